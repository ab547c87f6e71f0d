/*
 * Static wrappers around android.util.Log and printStackTrace that output only when isDebuggable
 * is true. isDebuggable starts false, so nothing is printed until init sets it from the app's
 * FLAG_DEBUGGABLE; init also replaces the default TAG with the package name. Single-argument
 * methods log under TAG and two-argument ones under the caller's tag. The text-only variants skip
 * null or empty text.
 */
package net.ralmeno.the.word.game.utils;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.util.Log;

import java.util.Arrays;
import java.util.regex.Matcher;

public class LoggerFactory {
    public static String TAG = "TK";
    public static boolean isDebuggable = false;
    public static void init(Context context){
        isDebuggable =  ( 0 != (context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) );
        TAG  = context.getApplicationInfo().packageName;
    }

    public static void d(String tag, String text) {
        if (isDebuggable)
            Log.d(tag, text);
    }

    public static void d(String text) {
        if (isDebuggable && text != null) {
            if (text.length() > 0)
                Log.d(TAG, text);
        }
    }

    /**
     * Fills each {} placeholder in turn with the next argument, and quoteReplacement keeps $ and \
     * in arguments literal. For example, "a {} b {}" with 1 and 2 becomes "a 1 b 2". Surplus
     * arguments are dropped, and unfilled {} placeholders stay in the text.
     */
    public static void d(String tag, String text, Object... agrs) {
        if (isDebuggable) {
            for (Object arg : agrs) {
                text = text.replaceFirst("\\{\\}", Matcher.quoteReplacement(String.valueOf(arg)));
            }
            if (text != null && text.length() > 0)
                Log.d(tag, text);
        }
    }

    public static void e(Throwable e, String message){
        if (isDebuggable) {
            e.printStackTrace();
            Log.e(TAG, message);
        }
    }
    public static void e(Exception e, String message){
        if (isDebuggable) {
            e.printStackTrace();
            Log.e(TAG, message);
        }
    }
    public static void e(String tag, String text) {
        if (isDebuggable)
            Log.e(tag, text);
    }
    public static void e(String text) {
        if (isDebuggable && text != null) {
            if (text.length() > 0)
                Log.e(TAG, text);
        }
    }

    public static void error(String text) {
        if (isDebuggable && text != null) {
            if (text.length() > 0)
                Log.e(TAG, text);
        }
    }

    public static void i(String tag, String text) {
        if (isDebuggable)
            Log.i(tag, text);
    }
    /**
     * A call with exactly two strings resolves to i(String, String) instead, because Java prefers
     * a non-varargs overload; only other argument counts or types reach this String.format
     * version.
     */
    public static void i(String formart, Object... message){
        if (isDebuggable) {
            String s = String.format(formart, message);
            Log.i(TAG, s);
        }
    }
    /**
     * The same overload rule as for i applies: e("x", "y") goes to e(String, String), not here.
     */
    public static void e(String formart, Object... message){
        if (isDebuggable) {
            String s = String.format(formart, message);
            Log.e(TAG, s);
        }
    }
    public static void i(String text) {
        if (isDebuggable && text != null) {
            if (text.length() > 0)
                Log.i(TAG, text);
        }
    }

    public static void info(String text) {
        if (isDebuggable && text != null) {
            if (text.length() > 0)
                Log.i(TAG, text);
        }
    }
    public static void warn(String text) {
        if (isDebuggable && text != null) {
            if (text.length() > 0)
                Log.w(TAG, text);
        }
    }
    public static void w(String text) {
        if (isDebuggable && text != null) {
            if (text.length() > 0)
                Log.w(TAG, text);
        }
    }
    /**
     * The TAG parameter shadows the static TAG, so the caller's tag is used.
     */
    public static void w(String TAG, String text) {
        if (isDebuggable && text != null) {
            if (text.length() > 0)
                Log.w(TAG, text);
        }
    }
    public static void printStackTrace(Exception e) {
        if (isDebuggable && e != null) {
            if(e.getStackTrace()!=null){
                e.printStackTrace();
            }
        }
    }

    public static void printStackTrace(Throwable e) {
        if (isDebuggable && e != null) {
            if(e.getStackTrace()!=null){
                e.printStackTrace();
            }
        }
    }
    /**
     * Wraps printStackTrace and swallows any exception it throws, so printing cannot raise into
     * the caller's catch block.
     */
    public static void logStackTrace(Exception e) {
        if (e != null) {
            try {
                printStackTrace(e);
            } catch (Exception ex) {
            }
        }
    }
    public static void logStackTrace(Throwable t) {
        if (t != null) {
            try {
                printStackTrace(t);
            } catch (Exception ex) {
            }
        }
    }
    /**
     * Joins the array with Arrays.toString and logs it through d under TAG; an empty array still
     * logs "[]".
     */
    public static void logFabric(String[] message){
        if (message != null) {
            try {
                d(Arrays.toString(message));
            } catch (Exception ex) {
            }
        }
    }
}

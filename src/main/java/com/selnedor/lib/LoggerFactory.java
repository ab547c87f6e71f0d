/*
 * Wraps android.util.Log so messages are written only while isDebuggable is true; init derives
 * that flag and the default tag from the app's manifest info, and the one-argument forms of d, e,
 * error, i, info and warn log under TAG.
 */
package com.selnedor.lib;

import android.content.Context;
import android.util.Log;

public class LoggerFactory {
    public static String TAG = "TK";
    /**
     * Starts true, so everything logs until init runs and reads the real flag.
     */
    public static boolean isDebuggable = true;

    public static void setTag(String _tag) {
        TAG = _tag;
    }

    public static void init(Context context) {
        // Non-zero exactly when the FLAG_DEBUGGABLE bit is set in the application flags.
        isDebuggable =  ( 0 != ( context.getApplicationInfo().flags & android.content.pm.ApplicationInfo.FLAG_DEBUGGABLE ) );
        // Overwrites any tag given to setTag earlier, so call setTag after init to keep a custom
        // one.
        TAG = context.getApplicationInfo().packageName;
    }

    public static void d(String tag, String message) {
        if (isDebuggable) {
            Log.d(tag, message);
        }
    }
    public static void d(String message) {
        // Unlike the two-argument forms, the one-argument forms drop null and empty messages.
        if (isDebuggable && message!=null && message.length()>0) {
            Log.d(TAG, message);
        }
    }
    public static void e(String tag, String message) {
        if (isDebuggable) {
            Log.e(tag, message);
        }
    }
    public static void e(String message) {
        if (isDebuggable && message!=null && message.length()>0) {
            Log.e(TAG, message);
        }
    }
    public static void error(String message) {
        if (isDebuggable && message!=null && message.length()>0) {
            Log.e(TAG, message);
        }
    }

    public static void i(String tag, String message){
        if (isDebuggable) {
            Log.i(tag, message);
        }
    }
    public static void i(String message){
        if (isDebuggable && message!=null && message.length()>0) {
            Log.i(TAG, message);
        }
    }
    public static void info(String message){
        if (isDebuggable && message!=null && message.length()>0) {
            Log.i(TAG, message);
        }
    }

    public static void warn(String message){
        if (isDebuggable && message!=null && message.length()>0) {
            Log.w(TAG, message);
        }
    }

    public static void printStackTrace(Exception e){
        if (isDebuggable && e!=null && e.getStackTrace()!=null) {
            // Goes to standard error, not through Log, so TAG does not apply.
            e.printStackTrace();
        }
    }
}

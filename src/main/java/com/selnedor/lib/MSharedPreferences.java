/*
 * Wraps a SharedPreferences file with typed getters and setters plus a companion SecurePreferences
 * store. getInstance returns one shared instance over the default preferences, while
 * getNewInstance builds a fresh one over a named file on each call. Each put writes through the
 * single editor made at construction and applies it at once; each get falls back to the given
 * default when no preferences were opened.
 */
package com.selnedor.lib;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.preference.PreferenceManager;

public class MSharedPreferences {
    SharedPreferences mSharepreferences;
    SharedPreferences.Editor editor;
    SecurePreferences mSecurePreferences;
    Context context;

    public SharedPreferences getmSharepreferences() {
		return mSharepreferences;
	}

    /**
     * Only replaces the stored context; the preferences and editor already opened are kept.
     */
    public void setContext(Context c){
        this.context = c;
    }

    /**
     * A null context returns early and leaves every field null; then each getter returns its
     * default, each put does nothing and getSecure returns null.
     */
    public MSharedPreferences(Context c){
        if(c==null)
            return;

        this.context = c;
        mSharepreferences = PreferenceManager.getDefaultSharedPreferences(context);
        editor = this.mSharepreferences.edit();
        // Both constructors pass the same name and password here, whatever preferences file the
        // instance uses.
        mSecurePreferences = SecurePreferences.getInstance(c, "wordsearch", "YOUR_SECURE_PREFS_PASSWORD", true);
    }

    public MSharedPreferences(Context c, String fileName){
        if(c==null)
            return;

        this.context = c;
        // MODE_MULTI_PROCESS makes the framework reload the file when another process changed it;
        // Android has deprecated this mode.
        mSharepreferences = c.getSharedPreferences(fileName,Context.MODE_MULTI_PROCESS);
        editor = this.mSharepreferences.edit();
        mSecurePreferences = SecurePreferences.getInstance(c, "wordsearch", "YOUR_SECURE_PREFS_PASSWORD", true);
    }

    static MSharedPreferences mSharedPreferences;

    /**
     * The first call fixes the instance: later contexts are ignored, and a null context on that
     * first call leaves a permanent instance with no backing store.
     */
    public static synchronized  MSharedPreferences getInstance(Context c){
        if(mSharedPreferences==null)
            mSharedPreferences = new MSharedPreferences(c);
        return mSharedPreferences;
    }

    public static synchronized  MSharedPreferences getNewInstance(Context c, String fileName){
        MSharedPreferences mSharedPreferences = new MSharedPreferences(c, fileName);
        return mSharedPreferences;
    }

    public String getString(String KEY, String v){
        if(mSharepreferences!=null)
            return mSharepreferences.getString(KEY, v);
        else
            return v;
    }
    public Boolean getBoolean(String KEY, Boolean v){
        if(mSharepreferences!=null)
            return mSharepreferences.getBoolean(KEY, v);
        else
            return v;
    }
    public int getInt(String KEY, int v){
        if(mSharepreferences!=null)
            return mSharepreferences.getInt(KEY, v);
        else
            return v;
    }
    public Float getFloat(String KEY, Float v){
        if(mSharepreferences!=null)
            return mSharepreferences.getFloat(KEY, v);
        else
            return v;
    }
    public Long getLong(String KEY, long v){
        if(mSharepreferences!=null)
            return mSharepreferences.getLong(KEY, v);
        else
            return v;

    }
    /**
     * Every put reuses the one editor and applies straight away, so getters see the value
     * immediately even if the disk write finishes later.
     */
    public void putString(String KEY, String v){
        if(editor!=null) {
            editor.putString(KEY, v);
            apply(editor);
        }
    }
    public void putBoolean(String KEY, Boolean v){
        if(editor!=null) {
            editor.putBoolean(KEY, v);
            apply(editor);
        }
    }
    public void putInt(String KEY, int v){
        if(editor!=null) {
            editor.putInt(KEY, v);
            apply(editor);
        }
    }
    public void putFloat(String KEY, Float v){
        if(editor!=null) {
            editor.putFloat(KEY, v);
            apply(editor);
        }
    }
    public void putLong(String KEY, long v){
        if(editor!=null) {
            editor.putLong(KEY, v);
            apply(editor);
        }
    }

    /**
     * apply writes to disk in the background; it does not exist before Gingerbread, so commit
     * writes synchronously there.
     */
    public static void apply(SharedPreferences.Editor e){
        if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.GINGERBREAD)
            e.apply();
        else e.commit();
    }

    public SecurePreferences getSecure(){
        return this.mSecurePreferences;
    }

    public SecurePreferences getmSecurePreferences() {
        return mSecurePreferences;
    }

    public void setmSecurePreferences(SecurePreferences mSecurePreferences) {
        this.mSecurePreferences = mSecurePreferences;
    }
}

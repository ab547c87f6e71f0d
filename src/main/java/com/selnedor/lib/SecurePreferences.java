/*
 * Keeps one process-wide handle on a private SharedPreferences file, opened by the first
 * getInstance call and handed to every later caller.
 */
package com.selnedor.lib;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The library's private preferences file. One instance per process, made on the first call.
 */
public class SecurePreferences {
    private static SecurePreferences instance;
    private final SharedPreferences preferences;

    private SecurePreferences(Context context, String preferenceName) {
        preferences = context.getSharedPreferences(preferenceName, Context.MODE_PRIVATE);
    }

    /**
     * Synchronized so that two first calls on different threads cannot each open an instance; the
     * context and name count only on the first call.
     */
    public static synchronized SecurePreferences getInstance(Context context, String preferenceName,
                                                             String secureKey, boolean encryptKeys) {
        if (instance == null)
            instance = new SecurePreferences(context, preferenceName);
        return instance;
    }
}

/*
 * Opens the system Wi-Fi settings screen, catching and printing any exception thrown by
 * startActivity.
 */
package com.selnedor.lib;

import android.content.Context;
import android.content.Intent;
import android.provider.Settings;

public class SettingUtils {
    public static void openNetwork(Context mContext){
        try {
            Intent intent = new Intent(Settings.ACTION_WIFI_SETTINGS);
            mContext.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}

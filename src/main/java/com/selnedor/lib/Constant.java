/*
 * Gathers the shared string constants: URL fragments that are joined into server addresses, and
 * the key names under which settings and ad state are kept in shared preferences, such as
 * KEY_OPEN_APP and KEY_LAST_TIME_SHOW_INTER, which SSAAdsActivity reads.
 */
package com.selnedor.lib;

import com.selnedor.lib.http.DownloadManager;
import com.selnedor.lib.http.Server;

/**
 * Every String field is a mutable public static. urlData and urlNewApp are concatenated once, when
 * this class loads, so later changes to Server.VDomain, DownloadManager.dataFolder or newApp do not
 * reach them.
 */
public class Constant {
    /**
     * The only final field, and a compile-time constant, so its value is copied into any class
     * that reads it.
     */
    public static final int TYPE_USER_APP_MANAGER = 0x0;
    
    public static String numberStr = "13468265790";
    public static String characterStr = "qwertyuiopasdfghjklzxcvbnm";

    public static String urlData = Server.VDomain + "/" + DownloadManager.dataFolder + "/";
    public static String newApp = "newApp/";
    /**
     * newApp must stay declared above this line, because Java rejects a field initializer that
     * names a static field declared later in the class.
     */
    public static String urlNewApp = Server.VDomain + "/" + newApp;
    /**
     * Each folder fragment below ends in a slash so a file name can be appended directly; xml is a
     * file extension instead.
     */
    public static String xml = ".xml";
    public static String inApp = "inAppIcon/";
    public static String inter = "Inter/";
    public static String banner = "Banner/";
    public static String inPop = "popup/";
    public static String adConfig = "adsConfig/";
    
    /**
     * Keys in this group are stored with an SSA_ prefix while the later groups store the bare
     * name, so renaming a value here orphans whatever was saved under the old one.
     */
    public static String KEY_LAST_UPDATE_EXITAPP = "SSA_KEY_LAST_UPDATE_EXITAPP";
    public static String KEY_LAST_NEW_VERSION = "SSA_KEY_LAST_NEW_VERSION";
    public static String KEY_LAST_ASK_RATE = "SSA_KEY_LAST_ASK_RATE";
    public static String KEY_OPEN_APP = "SSA_KEY_OPEN_APP";
    public static String KEY_NO_DOWNLOAD_POPUP = "SSA_KEY_NO_DOWNLOAD_POPUP";
    public static String KEY_LAST_TIME_SHOW_INTER = "SSA_KEY_LAST_TIME_SHOW_INTER";
    public static String KEY_BANNER_CONFIG = "SSA_KEY_BANNER_CONFIG";
    public static String KEY_INTER_START_CONFIG = "SSA_KEY_INTER_START_CONFIG";
    public static String KEY_INTER_END_CONFIG = "SSA_KEY_INTER_END_CONFIG";
    public static String KEY_IN_APP_ICON_CONFIG = "SSA_KEY_IN_APP_ICON_CONFIG";
    public static String KEY_IN_EXIT_CONFIG = "SSA_KEY_IN_EXIT_CONFIG";
    public static String KEY_IN_SLIDE_CONFIG = "SSA_KEY_IN_SLIDE_CONFIG";
    
    public static String KEY_ADMOB_BANNER = "KEY_ADMOB_BANNER";
    public static String KEY_ADMOB_INTER = "KEY_ADMOB_INTER";
    
    public static String KEY_IN_APP_BANNER = "KEY_IN_APP_BANNER";
    public static String KEY_IN_APP_BANNER_TIME = "KEY_IN_APP_BANNER_TIME";
    public static String KEY_IN_APP_INTER = "KEY_IN_APP_INTER";
    public static String KEY_IN_APP_POPUP = "KEY_IN_APP_POPUP";
    
    public static String KEY_ASK_RATE_AGAIN = "KEY_ASK_RATE_AGAIN";
    
    public static String KEY_EXIT_DIALOG = "KEY_EXIT_DIALOG";
    
    public static String KEY_SELF_BANNER_INTERVAL = "KEY_SELF_BANNER_INTERVAL";
    public static String KEY_SELF_BANNER_ID = "KEY_SELF_BANNER_ID";
    public static String KEY_SELF_INTER_ID = "KEY_SELF_INTER_ID";
}

/*
 * Keeps one process-wide object that maps each game setting to a getter and setter pair over one
 * MSharedPreferences instance; each pair shares one TKConstants key and one default. Getters
 * return the default whenever a key was never written. So a fresh install starts with index 0 for
 * list choices, English, music and sound on, the screen allowed to sleep and the rating prompt on.
 * The two ad ids are read under the library's own keys and have no setters here.
 */
package net.ralmeno.the.word.prefs;

import android.content.Context;

import com.selnedor.lib.Constant;
import com.selnedor.lib.MSharedPreferences;

/**
 * The game's settings, stored in the default preferences through MSharedPreferences. Choices made
 * from a list are stored as the index into that list's string array.
 */
public class AppSetting {
    /**
     * Made on the first getInstant call and kept for the life of the process.
     */
    private static AppSetting instant;
    private final MSharedPreferences preferences;

    private AppSetting(Context context) {
        preferences = MSharedPreferences.getInstance(context);
    }

    /**
     * Synchronized so that concurrent first calls still share one instance; the context passed on
     * later calls is ignored.
     */
    public static synchronized AppSetting getInstant(Context context) {
        if (instant == null)
            instant = new AppSetting(context);
        return instant;
    }

    public int getLanguageSelectedPosition() {
        return preferences.getInt(TKConstants.KEY_LANGUAGE_POSITION, 0);
    }

    public void setLanguageSelectedPosition(int position) {
        preferences.putInt(TKConstants.KEY_LANGUAGE_POSITION, position);
    }

    public String getLanguageCode() {
        return preferences.getString(TKConstants.KEY_LANGUAGE_CODE, "en");
    }

    public void setLanguageCode(String code) {
        preferences.putString(TKConstants.KEY_LANGUAGE_CODE, code);
    }

    public int getGameDifficult() {
        return preferences.getInt(TKConstants.KEY_GAME_DIFFICULT, 0);
    }

    public void setGameDifficult(int difficult) {
        preferences.putInt(TKConstants.KEY_GAME_DIFFICULT, difficult);
    }

    public int getTheme() {
        // The default 0 gives the blue background in WordUtils.initThemeBackground, which draws
        // the dark one only for 1.
        return preferences.getInt(TKConstants.KEY_THEME, 0);
    }

    public void setTheme(int theme) {
        preferences.putInt(TKConstants.KEY_THEME, theme);
    }

    public int getGameNumWord() {
        return preferences.getInt(TKConstants.KEY_GAME_NUM_WORD, 0);
    }

    public void setGameNumWord(int numWord) {
        preferences.putInt(TKConstants.KEY_GAME_NUM_WORD, numWord);
    }

    public boolean isMusicState() {
        return preferences.getBoolean(TKConstants.KEY_MUSIC_STATE, true);
    }

    public void setMusicState(boolean state) {
        preferences.putBoolean(TKConstants.KEY_MUSIC_STATE, state);
    }

    public boolean isSoundState() {
        return preferences.getBoolean(TKConstants.KEY_SOUND_STATE, true);
    }

    public void setSoundState(boolean state) {
        preferences.putBoolean(TKConstants.KEY_SOUND_STATE, state);
    }

    public boolean isKeepDeviceAwake() {
        return preferences.getBoolean(TKConstants.KEY_KEEP_DEVICE_AWAKE, false);
    }

    public void setKeepDeviceAwake(boolean awake) {
        preferences.putBoolean(TKConstants.KEY_KEEP_DEVICE_AWAKE, awake);
    }

    public boolean isNeedUpdateApp() {
        // BitService sets it to true when it finds a newer release.
        return preferences.getBoolean(TKConstants.KEY_NEED_UPDATE_APP, false);
    }

    public void setNeedUpdateApp(boolean needUpdate) {
        preferences.putBoolean(TKConstants.KEY_NEED_UPDATE_APP, needUpdate);
    }

    public boolean isShowRateApp() {
        // Defaults to true; RateAppDialog turns it off on Rate and on No thanks.
        return preferences.getBoolean(TKConstants.KEY_SHOW_RATE_APP, true);
    }

    public void setShowRateApp(boolean show) {
        preferences.putBoolean(TKConstants.KEY_SHOW_RATE_APP, show);
    }

    public boolean isAppRated() {
        // RateAppDialog sets it on Rate; No thanks leaves it false.
        return preferences.getBoolean(TKConstants.KEY_APP_RATED, false);
    }

    public void setAppRated(boolean rated) {
        preferences.putBoolean(TKConstants.KEY_APP_RATED, rated);
    }

    public long getAppLauchCount() {
        return preferences.getLong(TKConstants.KEY_APP_LAUNCH_COUNT, 0);
    }

    public void setAppLauchCount(long count) {
        preferences.putLong(TKConstants.KEY_APP_LAUNCH_COUNT, count);
    }

    /**
     * Boxed from the stored long; 0 when no date has been saved.
     */
    public Long getDateFirstLaunch() {
        return preferences.getLong(TKConstants.KEY_DATE_FIRST_LAUNCH, 0);
    }

    public void setDateFirstLaunch(Long date) {
        preferences.putLong(TKConstants.KEY_DATE_FIRST_LAUNCH, date);
    }

    public float getFloatPositionX() {
        // Both coordinates stay at 0 until saved.
        return preferences.getFloat(TKConstants.KEY_FLOAT_POSITION_X, 0f);
    }

    public void setFloatPositionX(float x) {
        preferences.putFloat(TKConstants.KEY_FLOAT_POSITION_X, x);
    }

    public float getFloatPositionY() {
        return preferences.getFloat(TKConstants.KEY_FLOAT_POSITION_Y, 0f);
    }

    public void setFloatPositionY(float y) {
        preferences.putFloat(TKConstants.KEY_FLOAT_POSITION_Y, y);
    }

    /**
     * The banner id from the ad config, under the library's key; empty when none is stored.
     */
    public String getAdsBannerId() {
        return preferences.getString(Constant.KEY_SELF_BANNER_ID, "");
    }

    public String getAdsInterId() {
        // Empty when no interstitial id is stored, as with the banner id.
        return preferences.getString(Constant.KEY_SELF_INTER_ID, "");
    }
}

/*
 * Each value equals its constant's name and is the key its setting is stored under. Changing a
 * value leaves the old entry unread, and the setting falls back to its getter's default.
 */
package net.ralmeno.the.word.prefs;

/**
 * Preference keys of the game's settings.
 */
public class TKConstants {
    public static final String KEY_THEME = "KEY_THEME";
    public static final String KEY_LANGUAGE_POSITION = "KEY_LANGUAGE_POSITION";
    /**
     * Holds the language code itself, such as the default en, rather than a list index.
     */
    public static final String KEY_LANGUAGE_CODE = "KEY_LANGUAGE_CODE";
    public static final String KEY_GAME_DIFFICULT = "KEY_GAME_DIFFICULT";
    public static final String KEY_GAME_NUM_WORD = "KEY_GAME_NUM_WORD";
    public static final String KEY_MUSIC_STATE = "KEY_MUSIC_STATE";
    public static final String KEY_SOUND_STATE = "KEY_SOUND_STATE";
    public static final String KEY_KEEP_DEVICE_AWAKE = "KEY_KEEP_DEVICE_AWAKE";
    public static final String KEY_NEED_UPDATE_APP = "KEY_NEED_UPDATE_APP";
    public static final String KEY_SHOW_RATE_APP = "KEY_SHOW_RATE_APP";
    public static final String KEY_APP_RATED = "KEY_APP_RATED";
    public static final String KEY_APP_LAUNCH_COUNT = "KEY_APP_LAUNCH_COUNT";
    /**
     * Stored and read as a long; 0 until a first-launch date is saved.
     */
    public static final String KEY_DATE_FIRST_LAUNCH = "KEY_DATE_FIRST_LAUNCH";
    public static final String KEY_FLOAT_POSITION_X = "KEY_FLOAT_POSITION_X";
    public static final String KEY_FLOAT_POSITION_Y = "KEY_FLOAT_POSITION_Y";
}

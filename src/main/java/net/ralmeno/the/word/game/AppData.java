/*
 * Mutable statics that the screens read and write to share state.
 */
package net.ralmeno.the.word.game;

/**
 * State shared by the screens while the app runs.
 */
public class AppData {
    /** The screen whose background track plays: 0 home, 1 game. */
    public static int currentScreen = 0;
    public static boolean onGameScreen = false;
    /**
     * WSGameActivity.onResume refreshes these two from AppSetting.
     */
    public static boolean musicState = true;
    public static boolean soundState = true;
}

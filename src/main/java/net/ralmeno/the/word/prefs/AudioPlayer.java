package net.ralmeno.the.word.prefs;

import android.content.Context;

public class AudioPlayer {
    public AudioPlayer(Context context) {
    }

    public void playBackground(int screen) {
    }

    public void pauseBackground(int screen) {
    }

    public void stopAudio(int screen) {
    }
}

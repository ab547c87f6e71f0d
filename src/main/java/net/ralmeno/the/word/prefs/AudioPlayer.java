/*
 * Keeps a map of MediaPlayer objects keyed by raw track id, so screens that share a track share
 * one player, plus a SoundPool that holds the found-word effect. playBackground pauses the other
 * tracks, then starts or resumes its own. pauseBackground keeps the playback position, while
 * stopAudio releases the player so the next play makes a fresh one. The AppData flags are read on
 * every call, so changing them takes effect at the next call.
 */
package net.ralmeno.the.word.prefs;

import android.content.Context;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.SoundPool;

import com.asiaapp.search.word.hunter.english.R;

import java.util.HashMap;
import java.util.Map;

import net.ralmeno.the.word.game.AppData;

/**
 * Background music, one looping track per screen (0 home, 1 game), and the sound effect of a found
 * word. Screens with the same track share its player, so the music goes on from one to the other;
 * one track plays at a time. Music plays only while AppData.musicState is on, the effect only while
 * AppData.soundState is on.
 */
public class AudioPlayer {
    /**
     * Indexed by screen, so only 0 and 1 are valid. Because both entries are the same id,
     * stopAudio on either screen releases the music of both.
     */
    static final int[] TRACKS = {R.raw.background_music, R.raw.background_music};

    private final Context context;
    /** The players by track. */
    final Map<Integer, MediaPlayer> players = new HashMap<>();
    final SoundPool soundPool;
    private final int foundWordSound;

    public AudioPlayer(Context context) {
        // Holding the application context keeps the players from keeping an activity alive.
        this.context = context.getApplicationContext();
        // This constructor serves every API level from 16 on.
        soundPool = new SoundPool(2, AudioManager.STREAM_MUSIC, 0);
        foundWordSound = soundPool.load(this.context, R.raw.found_word, 1);
    }

    /**
     * Starts or resumes the screen's track, after pausing any other track; pauses it instead when
     * music is off.
     */
    public void playBackground(int screen) {
        if (!AppData.musicState) {
            pauseBackground(screen);
            return;
        }
        int track = TRACKS[screen];
        for (Map.Entry<Integer, MediaPlayer> other : players.entrySet()) {
            if (other.getKey() != track && other.getValue().isPlaying())
                other.getValue().pause();
        }
        MediaPlayer player = players.get(track);
        if (player == null) {
            player = MediaPlayer.create(context, track);
            player.setLooping(true);
            players.put(track, player);
        }
        // A paused player resumes from where it stopped, not from the start.
        if (!player.isPlaying())
            player.start();
    }

    public void pauseBackground(int screen) {
        MediaPlayer player = players.get(TRACKS[screen]);
        if (player != null && player.isPlaying())
            player.pause();
    }

    /** Releases the screen's track; the next playBackground makes it again. */
    public void stopAudio(int screen) {
        MediaPlayer player = players.remove(TRACKS[screen]);
        if (player != null)
            player.release();
    }

    /** The effect of a found word. */
    public void playFoundWord() {
        // Plays once at full volume on both channels, with priority 1 and normal rate.
        if (AppData.soundState)
            soundPool.play(foundWordSound, 1f, 1f, 1, 0, 1f);
    }
}

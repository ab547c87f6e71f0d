/*
 * Checks when the music and the found-word sound play, through the audio controller that
 * WSWelcomeActivity exposes statically. Each screen has its own track in AudioPlayer.TRACKS, and
 * playing() looks that track's MediaPlayer up in the controller's map. The tests drive activity
 * lifecycles by hand, in the order the system would use, to show that resume follows the music
 * switch. They also show that leaving for settings or the background pauses the music, while
 * moving between home and the game switches tracks. Sound effects are checked on the shadow
 * SoundPool.
 */
package net.ralmeno.the.word.prefs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.media.MediaPlayer;

import com.asiaapp.search.word.hunter.english.R;

import net.ralmeno.the.word.AppTestCase;
import net.ralmeno.the.word.game.activity.GameScreenTest;
import net.ralmeno.the.word.game.activity.WSGameActivity;
import net.ralmeno.the.word.game.activity.WSWelcomeActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowMediaPlayer;

@Config(qualifiers = "w360dp-h720dp")
public class AudioTest extends AppTestCase {

    /** Robolectric plays no sound file: it is told how long each one lasts. */
    @Before
    public void describeTracks() {
        // ShadowMediaPlayer needs media info for each data source before it can be prepared. Every
        // source here lasts 1600 ms and takes 0 ms to prepare.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1600, 0));
    }

    private static boolean playing(int screen) {
        MediaPlayer player = WSWelcomeActivity.getAudioController().players.get(AudioPlayer.TRACKS[screen]);
        // A track that was never given a player counts as not playing.
        return player != null && player.isPlaying();
    }

    private static AppSetting setting() {
        return AppSetting.getInstant(RuntimeEnvironment.getApplication());
    }

    @Test
    public void homeResumePlaysMusicOnlyWithTheSwitchOn() {
        setting().setMusicState(false);
        ActivityController<WSWelcomeActivity> home = Robolectric.buildActivity(WSWelcomeActivity.class).setup();
        assertFalse(playing(0));
        setting().setMusicState(true);
        // The switch is expected to be read again on resume, so pausing and resuming after turning
        // it on starts the music.
        home.pause().resume();
        assertTrue(playing(0));
    }

    @Test
    public void leavingForSettingsPausesTheMusicLeavingForTheGameDoesNot() {
        ActivityController<WSWelcomeActivity> home = Robolectric.buildActivity(WSWelcomeActivity.class).setup();
        home.get().findViewById(R.id.btn_settings).performClick();
        // Leaving for settings is expected to pause the home track once home stops.
        home.pause().stop();
        assertFalse(playing(0));

        home.restart().resume();
        home.get().findViewById(R.id.btn_start_game).performClick();
        Intent intent = shadowOf(home.get()).getNextStartedActivity();
        // Home is paused, the game is created and resumed, and only then is home stopped; the game
        // track (1) is expected to be playing.
        home.pause();
        ActivityController<WSGameActivity> game = Robolectric.buildActivity(WSGameActivity.class, intent).setup();
        home.stop();
        assertTrue(playing(1));
        // The game going to the background pauses the music; going back home does not.
        game.pause().stop();
        assertFalse(playing(1));
        // The game returns and pauses again, home restarts and resumes, and the game is destroyed,
        // after which the home track must play.
        game.restart().resume().pause();
        home.restart().resume();
        game.stop().destroy();
        assertTrue(playing(0));
    }

    @Test
    public void aFoundWordPlaysTheEffectOnlyWithTheSoundOn() {
        for (boolean sound : new boolean[]{true, false}) {
            setting().setSoundState(sound);
            WSGameActivity game = GameScreenTest.startFromHome();
            // The controller is static and its SoundPool outlives each round, so earlier plays are
            // cleared before the word is dragged.
            shadowOf(WSWelcomeActivity.getAudioController().soundPool).clearPlayed();
            GameScreenTest.dragWord(game, 0);
            assertEquals(sound, shadowOf(WSWelcomeActivity.getAudioController().soundPool).wasResourcePlayed(R.raw.found_word));
        }
    }
}

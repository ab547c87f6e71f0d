/*
 * Drives the settings screen through its choice dialogs and switches, then checks what is stored
 * and shown afterwards. choose() opens a button's dialog, lays out its list and taps one row,
 * idling the main looper before and after so the dialog shows and its callbacks run. The tests
 * then cover a fresh settings screen showing stored values, the restart after a language change,
 * the static theme read by the next screen and the interstitial shown on leaving.
 */
package net.ralmeno.the.word.game.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;

import com.afollestad.materialdialogs.MaterialDialog;
import com.asiaapp.search.word.hunter.english.R;
import com.google.android.gms.ads.AdListener;

import net.ralmeno.the.word.AppTestCase;
import net.ralmeno.the.word.prefs.AppSetting;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

public class SettingsScreenTest extends AppTestCase {

    private static SettingsAdvanceActivity openSettingsFromHome() {
        WSWelcomeActivity home = Robolectric.buildActivity(WSWelcomeActivity.class).setup().get();
        home.findViewById(R.id.btn_settings).performClick();
        return openSettings(shadowOf(home).getNextStartedActivity());
    }

    /**
     * Used both for the intent home starts and for the restart intent started after a language
     * change.
     */
    private static SettingsAdvanceActivity openSettings(Intent intent) {
        return Robolectric.buildActivity(SettingsAdvanceActivity.class, intent).setup().get();
    }

    /** Opens the choice dialog of a settings button and picks the item at that position. */
    private static void choose(SettingsAdvanceActivity settings, int buttonId, int position) {
        settings.findViewById(buttonId).performClick();
        // Runs the posted work that shows the dialog, so getLatestDialog returns it.
        shadowOf(Looper.getMainLooper()).idle();
        MaterialDialog dialog = (MaterialDialog) ShadowDialog.getLatestDialog();
        RecyclerView list = dialog.getRecyclerView();
        // The dialog's list gets no real layout pass here, and findViewHolderForAdapterPosition
        // returns null until rows are laid out. Measuring and laying it out at 480x800 creates the
        // rows to click.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 480, 800);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        // A second idle runs whatever the row click posted, so the stored value and button text
        // are updated before the caller checks them.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void choicesAreStoredAndShownAgain() {
        SettingsAdvanceActivity settings = openSettingsFromHome();
        // The list positions are stored as they are: mode 2 shows "Hard", theme 1 "Dark", and word
        // item 1 shows "10" while storing 1.
        choose(settings, R.id.buttonSetMode, 2);
        choose(settings, R.id.buttonSetTheme, 1);
        choose(settings, R.id.buttonSetWord, 1);
        assertEquals(2, AppSetting.getInstant(settings).getGameDifficult());
        assertEquals(1, AppSetting.getInstant(settings).getGameNumWord());

        SettingsAdvanceActivity again = openSettingsFromHome();
        assertEquals("Hard", again.buttonSetMode.getText().toString());
        assertEquals("Dark", again.buttonSetTheme.getText().toString());
        assertEquals("10", again.buttonSetWord.getText().toString());
    }

    @Test
    public void choosingVietnameseRestartsWithVietnameseLabels() {
        SettingsAdvanceActivity settings = openSettingsFromHome();
        // Language item 1 is expected to store "vi", finish this screen and start a new one, which
        // is built from that started intent.
        choose(settings, R.id.buttonSetLanguage, 1);
        assertTrue(settings.isFinishing());
        assertEquals("vi", AppSetting.getInstant(settings).getLanguageCode());

        SettingsAdvanceActivity restarted = openSettings(shadowOf(settings).getNextStartedActivity());
        assertEquals("Tiếng Việt", restarted.buttonLanguage.getText().toString());
        assertEquals("Dễ", restarted.buttonSetMode.getText().toString());
        assertEquals("Nhạc nền", restarted.SwitchEnableMusic.getText().toString());
    }

    @Test
    public void switchesAreStoredAndTheThemeIsReadByTheNextScreen() {
        SettingsAdvanceActivity settings = openSettingsFromHome();
        // Each click toggles one switch, so music goes off and keep-awake goes on, while sound,
        // left alone, stays on.
        settings.SwitchEnableMusic.performClick();
        settings.SwitchEnableScreenOn.performClick();
        AppSetting setting = AppSetting.getInstant(settings);
        assertEquals(false, setting.isMusicState());
        assertEquals(true, setting.isSoundState());
        assertEquals(true, setting.isKeepDeviceAwake());
        assertEquals(false, openSettingsFromHome().SwitchEnableMusic.isChecked());

        choose(settings, R.id.buttonSetTheme, 1);
        // ThemeActivity.theme is a static field, so building home after choosing theme 1 is
        // expected to leave it at 1.
        Robolectric.buildActivity(WSWelcomeActivity.class).setup();
        assertEquals(1, ThemeActivity.theme);
    }

    @Test
    public void leavingSettingsShowsTheInterstitial() {
        SettingsAdvanceActivity settings = openSettingsFromHome();
        shadowOf(Looper.getMainLooper()).idle();
        // A one-element array lets the anonymous listener set a flag the test can read after the
        // click.
        final boolean[] opened = {false};
        settings.googleAdServices.setAdInterstitialAdListener(new AdListener() {
            @Override
            public void onAdOpened() {
                opened[0] = true;
            }
        });
        // The back button is expected both to finish the screen and to open the interstitial,
        // which calls onAdOpened.
        settings.backBtn.performClick();
        assertTrue(settings.isFinishing());
        assertTrue(opened[0]);
    }
}

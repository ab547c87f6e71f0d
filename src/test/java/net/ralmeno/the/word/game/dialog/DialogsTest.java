/*
 * Exercises the feedback, rating and dictionary dialogs through the buttons and launch counts that
 * open them. shown() checks the latest dialog's type and that it is still showing. submit() first
 * checks that blank input is refused, then sends real text and returns the intent started. next()
 * reads the application's queue of started intents, so intents started by either activity are
 * seen. The rate prompt is expected on the third home start once the first launch is over a day
 * old, and never again after the negative answer.
 */
package net.ralmeno.the.word.game.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.asiaapp.search.word.hunter.english.R;

import net.ralmeno.the.word.AppTestCase;
import net.ralmeno.the.word.game.activity.SettingsAdvanceActivity;
import net.ralmeno.the.word.game.activity.WSWelcomeActivity;
import net.ralmeno.the.word.prefs.AppSetting;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

public class DialogsTest extends AppTestCase {

    /**
     * One application reference per test instance, used for preferences, the package manager and
     * the started-intent queue.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    private MaterialDialog clickOpens(View button, Class<?> type) {
        button.performClick();
        return shown(type);
    }

    private MaterialDialog shown(Class<?> type) {
        // Lets ButterKnife's debouncing click listener take clicks again.
        shadowOf(Looper.getMainLooper()).idle();
        MaterialDialog dialog = (MaterialDialog) ShadowDialog.getLatestDialog();
        // Checking isShowing as well as the type makes a dismissed dialog of the same kind left
        // over from an earlier step fail.
        assertTrue(type.isInstance(dialog) && dialog.isShowing());
        return dialog;
    }

    private Intent next() {
        return shadowOf(app).getNextStartedActivity();
    }

    /** Sends the text; an empty one is refused on the field, nothing is started and the dialog stays. */
    private Intent submit(MaterialDialog dialog, String text) {
        // A single space must count as empty, so the input is expected to be trimmed before the
        // check.
        dialog.getInputEditText().setText(" ");
        dialog.getActionButton(DialogAction.POSITIVE).performClick();
        assertNotNull(dialog.getInputEditText().getError());
        assertTrue(dialog.isShowing());
        assertNull(next());
        dialog.getInputEditText().setText(text);
        dialog.getActionButton(DialogAction.POSITIVE).performClick();
        assertFalse(dialog.isShowing());
        // Returns the intent the accepted text started, or null if none was started.
        return next();
    }

    @Test
    public void settingsFeedbackMailsTheMessage() {
        SettingsAdvanceActivity settings = Robolectric.buildActivity(SettingsAdvanceActivity.class).setup().get();
        Intent mail = submit(clickOpens(settings.findViewById(R.id.buttonSetFeedback), FeedbackDialog.class), "Nice game");
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("mailto:feedback@example.com", mail.getDataString());
        assertEquals("Nice game", mail.getStringExtra(Intent.EXTRA_TEXT));
        // The subject is expected to begin with the app name; only that prefix is checked.
        assertTrue(mail.getStringExtra(Intent.EXTRA_SUBJECT).startsWith(settings.getString(R.string.app_name)));
    }

    @Test
    public void settingsRateOpensTheStorePageElseTheWebAndStoresTheFlags() {
        SettingsAdvanceActivity settings = Robolectric.buildActivity(SettingsAdvanceActivity.class).setup().get();
        View button = settings.findViewById(R.id.buttonRateApp);
        AppSetting setting = AppSetting.getInstant(app);
        MaterialDialog dialog = clickOpens(button, RateAppDialog.class);
        // NEUTRAL means later: the dialog closes, nothing starts, the prompt stays on and the app
        // stays unrated.
        dialog.getActionButton(DialogAction.NEUTRAL).performClick();
        assertFalse(dialog.isShowing());
        assertNull(next());
        assertTrue(setting.isShowRateApp());
        assertFalse(setting.isAppRated());

        // POSITIVE opens the store link built from this app's package name, then marks the app
        // rated and turns the prompt off.
        clickOpens(button, RateAppDialog.class).getActionButton(DialogAction.POSITIVE).performClick();
        String page = "details?id=" + app.getPackageName();
        assertEquals("market://" + page, next().getDataString());
        assertTrue(setting.isAppRated());
        assertFalse(setting.isShowRateApp());

        // Nothing handles market links, only a browser: the web page opens instead.
        String web = "https://play.google.com/store/apps/" + page;
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "browser";
        browser.activityInfo.name = "browser.Main";
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(web)), browser);
        // The browser entry is registered before checks are turned on. From then on the market
        // link finds no handler and throws, leaving the web form as the only intent that opens.
        shadowOf(app).checkActivities(true);
        clickOpens(button, RateAppDialog.class).getActionButton(DialogAction.POSITIVE).performClick();
        assertEquals(web, next().getDataString());
    }

    @Test
    public void homeFloatingButtonTranslatesIntoTheAppLanguage() {
        AppSetting.getInstant(app).setLanguageCode("vi");
        WSWelcomeActivity home = Robolectric.buildActivity(WSWelcomeActivity.class).setup().get();
        View lookup = home.findViewById(R.id.lookup);
        // A down and an up at the same point with no move is a tap rather than a drag, and is
        // expected to open the dictionary dialog.
        lookup.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 10, 0));
        lookup.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 10, 10, 0));
        Intent view = submit(shown(DictionaryDialog.class), "big house");
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        // The target language comes from the stored code "vi", and the space in the text is
        // encoded as %20.
        assertEquals("https://translate.google.com/?sl=auto&tl=vi&text=big%20house&op=translate", view.getDataString());
    }

    @Test
    public void thirdHomeStartADayAfterTheFirstPromptsOnceUntilNoThanks() {
        AppSetting setting = AppSetting.getInstant(app);
        Robolectric.buildActivity(WSWelcomeActivity.class).setup();
        Robolectric.buildActivity(WSWelcomeActivity.class).setup();
        // Two starts with a fresh first-launch date must not prompt.
        assertFalse(ShadowDialog.getLatestDialog() instanceof RateAppDialog);
        // Moving the first launch 25 hours back puts it just over a day old, so the third start
        // prompts and the launch count reads 3.
        setting.setDateFirstLaunch(System.currentTimeMillis() - 25 * 60 * 60 * 1000L);
        Robolectric.buildActivity(WSWelcomeActivity.class).setup();
        MaterialDialog dialog = shown(RateAppDialog.class);
        assertEquals(3, setting.getAppLauchCount());

        // NEGATIVE means no thanks: it starts nothing, turns the prompt off and leaves the app
        // unrated.
        dialog.getActionButton(DialogAction.NEGATIVE).performClick();
        assertFalse(dialog.isShowing());
        assertNull(next());
        assertFalse(setting.isShowRateApp());
        assertFalse(setting.isAppRated());
        setting.setDateFirstLaunch(System.currentTimeMillis() - 25 * 60 * 60 * 1000L);
        Robolectric.buildActivity(WSWelcomeActivity.class).setup();
        // A fourth start, still over a day after the first launch, shows no new dialog, so the
        // latest dialog is the same instance.
        assertSame(dialog, ShadowDialog.getLatestDialog());
    }
}

/*
 * Starts home against a local HTTP server that serves a version file and checks what the update
 * check does. A newer version must set the need-update flag and show a dialog whose positive
 * button opens the store page. The same version, a non-JSON file or no server at all must show
 * nothing and leave the flag off. startHome() advances the paused main looper past the check's 1 s
 * delay and waits for the download thread. It then idles again so the result posted back to the
 * main thread is applied before any assertion.
 */
package net.ralmeno.the.word.game.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.asiaapp.search.word.hunter.english.R;

import net.ralmeno.the.word.AppTestCase;
import net.ralmeno.the.word.game.activity.WSWelcomeActivity;
import net.ralmeno.the.word.prefs.AppSetting;
import net.ralmeno.the.word.stubs.UpdateServer;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;

public class UpdateCheckTest extends AppTestCase {
    /**
     * The port comes from a system property, which must be set: when it is missing,
     * Integer.getInteger returns null and unboxing it throws as the class loads.
     */
    private static final int PORT = Integer.getInteger("update.port");
    /**
     * The path, relative to the served folder, where the version file is written for the app to
     * fetch.
     */
    private static final String VERSION_FILE = "TK/battery/data/word_search_en.json";

    @Rule
    public TemporaryFolder temp = new TemporaryFolder();
    private UpdateServer server;

    @After
    public void stopServer() {
        // The server is null after a round run with no server, so only a started one is stopped.
        if (server != null)
            server.stop();
    }

    /** Starts home as the launcher does, lets the 1 s delay pass and the download end, then runs what it posted. */
    private WSWelcomeActivity startHome() throws InterruptedException {
        WSWelcomeActivity home = Robolectric.buildActivity(WSWelcomeActivity.class).setup().get();
        // 1100 ms moves the paused clock just past the 1000 ms delay, so the posted check starts
        // its download.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
        for (Thread thread : Thread.getAllStackTraces().keySet()) {
            if ("BitService".equals(thread.getName()))
                thread.join(10000);
        }
        // The download posts its result back to the main looper; this idle runs it.
        shadowOf(Looper.getMainLooper()).idle();
        return home;
    }

    private File folderServing(String versionFile) throws Exception {
        File folder = temp.newFolder();
        File file = new File(folder, VERSION_FILE);
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), versionFile.getBytes("UTF-8"));
        return folder;
    }

    @Test
    public void newerVersionOffersTheStorePage() throws Exception {
        // The folder from the update.www property is expected to serve a version newer than the
        // app's.
        server = UpdateServer.start(PORT, new File(System.getProperty("update.www")));
        WSWelcomeActivity home = startHome();

        assertTrue(AppSetting.getInstant(home).isNeedUpdateApp());
        MaterialDialog dialog = (MaterialDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals(home.getString(R.string.update_title), dialog.getTitleView().getText().toString());
        dialog.getActionButton(DialogAction.POSITIVE).performClick();
        Intent store = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("market://details?id=" + home.getPackageName(), store.getDataString());
    }

    @Test
    public void sameVersionBrokenFileOrNoServerOfferNothing() throws Exception {
        // Three rounds: versionCode 1, which is expected not to count as newer; a file that is not
        // JSON; and null, which means no server is started.
        File[] folders = {folderServing("{\"versionCode\": 1}"), folderServing("<html>not json"), null};
        for (File folder : folders) {
            server = folder == null ? null : UpdateServer.start(PORT, folder);
            WSWelcomeActivity home = startHome();
            // Each server is stopped before the next round so the same port can be bound again.
            stopServer();
            Dialog dialog = ShadowDialog.getLatestDialog();
            // The folder's path is used as the message, so a failure shows which round showed a
            // dialog.
            assertNull(String.valueOf(folder), dialog);
            assertFalse(AppSetting.getInstant(home).isNeedUpdateApp());
        }
    }
}

/*
 * Launches the app the way a phone would and records what its first screen shows. It starts the
 * update server from system properties, then builds the manifest's launcher activity from its
 * launch intent. Next it lets the delayed start-up work and the background download finish, and
 * draws the window into target/screens/home.png. Finally it prints every visible text on the
 * screen and in any dialog still showing. The server is stopped in finally, so it is released even
 * when the start fails.
 */
package net.ralmeno.the.word;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import net.ralmeno.the.word.stubs.UpdateServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

/**
 * The app's start, not a test: runs the launcher activity of the manifest under Robolectric as a
 * phone would start it, against the update server's stand-in, saves target/screens/home.png and
 * prints the texts the screen shows.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartApp {

    @Test
    public void start() throws Exception {
        UpdateServer server = UpdateServer.start(Integer.getInteger("update.port"),
                new File(System.getProperty("update.www")));
        try {
            startLauncher();
        } finally {
            server.stop();
        }
    }

    private static void startLauncher() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        // The launcher class is found through the manifest's launch intent; asSubclass throws if
        // that class is not an Activity.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Class<? extends Activity> launcher =
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Activity home = Robolectric.buildActivity(launcher, launch).setup().get();
        // Let the delayed work of the start run: the update check and the play button's animation.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        // A real one-second sleep gives the download thread time to finish, since it runs on its
        // own clock; the idle after it runs whatever it posted back.
        Thread.sleep(1000);
        shadowOf(Looper.getMainLooper()).idle();

        View screen = home.getWindow().getDecorView();
        // The window matches the configured 360x640 dp screen at xhdpi's factor of 2, so the
        // bitmap is 720x1280 pixels.
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        // The class runs in native graphics mode, so draw fills the bitmap with real pixels.
        screen.draw(new Canvas(bitmap));
        File png = new File("target/screens/home.png");
        png.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(png)) {
            // PNG is lossless, so the quality value of 100 does not change the output.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Started " + launcher.getSimpleName() + ", screen saved in " + png);
        printTexts(screen);
        // getShownDialogs also returns dialogs that were dismissed, so only those still showing
        // are printed.
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing()) {
                System.out.println("Dialog:");
                printTexts(dialog.getWindow().getDecorView());
            }
        }
    }

    /**
     * Walks the view tree depth-first and skips any view that is not visible, together with
     * everything under it.
     */
    private static void printTexts(View view) {
        if (view.getVisibility() != View.VISIBLE)
            return;
        // A non-empty TextView is printed unless its parent is a GridView, so the grid's many
        // cells are left out.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0 && !(view.getParent() instanceof android.widget.GridView)) {
            System.out.println("  " + ((TextView) view).getText());
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++)
                printTexts(group.getChildAt(i));
        }
    }
}

/*
 * Clears four static fields before each test: three by reflection, looked up by name, and one by
 * plain assignment.
 */
package net.ralmeno.the.word;

import com.selnedor.lib.MSharedPreferences;
import com.selnedor.lib.SecurePreferences;

import net.ralmeno.the.word.game.activity.WSWelcomeActivity;
import net.ralmeno.the.word.prefs.AppSetting;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;

/**
 * Each test runs in a new application: the per-process singletons of the last one are dropped.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestCase {

    @Before
    public void dropSingletons() throws Exception {
        // Field names are looked up exactly as written, so renaming one of these fields makes
        // getDeclaredField throw and every test fail.
        clear(AppSetting.class, "instant");
        clear(MSharedPreferences.class, "mSharedPreferences");
        clear(SecurePreferences.class, "instance");
        WSWelcomeActivity.mAudioHelper = null;
    }

    private static void clear(Class<?> type, String name) throws Exception {
        Field field = type.getDeclaredField(name);
        field.setAccessible(true);
        // A null target works because every field cleared here is static.
        field.set(null, null);
    }
}

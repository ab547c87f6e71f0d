/*
 * Checks what the home screen shows and how it reacts when built under Robolectric. The checks
 * cover the word grid, the intro text, the four menu buttons and the banner ad, and whether the ad
 * area hides when no network is reported, on both home and settings. They also cover how the
 * floating lookup button is placed from stored coordinates and stores its new place after a drag.
 * Each test builds the activity fresh through setup(), so any preference or shadow state set
 * before the build is what creation reads.
 */
package net.ralmeno.the.word.game.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.asiaapp.search.word.hunter.english.R;
import com.google.android.gms.ads.AdView;

import net.ralmeno.the.word.AppTestCase;
import net.ralmeno.the.word.prefs.AppSetting;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

public class HomeScreenTest extends AppTestCase {

    @Test
    public void homeShowsGridIntroButtonsAndBanner() {
        WSWelcomeActivity home = Robolectric.buildActivity(WSWelcomeActivity.class).setup().get();
        // Idling the main looper runs work posted during creation before the grid is counted; the
        // grid is expected to hold 500 items.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(500, home.gridView.getAdapter().getCount());
        assertEquals(home.getString(R.string.word_search_intro), home.txtTextIntro.getText().toString());
        for (int id : new int[]{R.id.btn_info, R.id.btn_start_game, R.id.btn_settings, R.id.btn_moregame})
            assertEquals(View.VISIBLE, home.findViewById(id).getVisibility());
        ViewGroup ads = (ViewGroup) home.findViewById(R.id.adsRelativeLayout);
        assertEquals(View.VISIBLE, ads.getVisibility());
        assertTrue(ads.getChildAt(0) instanceof AdView);
    }

    @Test
    public void adAreaIsGoneWithoutNetwork() {
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // Set before the activities are built, because the ad area's visibility is expected to be
        // decided during setup; a null active network means no connection.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        WSWelcomeActivity home = Robolectric.buildActivity(WSWelcomeActivity.class).setup().get();
        assertEquals(View.GONE, home.findViewById(R.id.adsRelativeLayout).getVisibility());
        SettingsAdvanceActivity settings = Robolectric.buildActivity(SettingsAdvanceActivity.class).setup().get();
        assertEquals(View.GONE, settings.findViewById(R.id.adsRelativeLayout).getVisibility());
    }

    @Test
    public void translateButtonStartsAtItsStoredPlaceAndADragStoresTheNewOne() {
        // Both coordinates are stored before the build so the button is placed from them when the
        // screen is created.
        AppSetting.getInstant(RuntimeEnvironment.getApplication()).setFloatPositionX(40f);
        AppSetting.getInstant(RuntimeEnvironment.getApplication()).setFloatPositionY(60f);
        WSWelcomeActivity home = Robolectric.buildActivity(WSWelcomeActivity.class).setup().get();
        View lookup = home.findViewById(R.id.lookup);
        assertEquals(40f, lookup.getX(), 0f);
        assertEquals(60f, lookup.getY(), 0f);

        long now = SystemClock.uptimeMillis();
        // Trace of the drag: the finger goes from (100,100) to (130,150), 30 right and 50 down, so
        // the button moves from (40,60) to (70,110).
        lookup.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 100, 100, 0));
        lookup.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_MOVE, 130, 150, 0));
        lookup.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 130, 150, 0));
        // X is read from the view and Y from the stored setting, which shows the drag both moves
        // the button and writes its place back.
        assertEquals(70f, lookup.getX(), 0f);
        assertEquals(110f, AppSetting.getInstant(home).getFloatPositionY(), 0f);
    }
}

/*
 * Checks that SSAAdsActivity shows a ready interstitial before it requests the next one, using a
 * fake ad whose readiness only a later load can clear.
 */
package com.selnedor.lib;

import static java.util.concurrent.TimeUnit.MILLISECONDS;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import net.ralmeno.the.word.AppTestCase;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;

public class SSAAdsActivityTest extends AppTestCase {

    /** As with the real service, a load takes time: a new one drops the ad that was ready. */
    static class ServedAd extends InterstitialAd {
        /**
         * ready starts true, as if a load had already finished. shown records readiness at the
         * moment show is called, so it is false if loadAd ran first.
         */
        boolean ready = true, shown;

        ServedAd(Context context) {
            super(context);
        }

        @Override
        public void loadAd(AdRequest request) {
            ready = false;
        }

        @Override
        public boolean isLoaded() {
            return ready;
        }

        @Override
        public void show() {
            shown = ready;
        }
    }

    @Test
    public void readyInterstitialIsShownBeforeTheNextLoad() {
        SSAAdsActivity activity = Robolectric.buildActivity(SSAAdsActivity.class).setup().get();
        activity.initAdmobAds("banner", "inter", null, 1);
        ServedAd ad = new ServedAd(activity);
        SSAAdsActivity.setInterstitial(ad);
        MSharedPreferences preferences = MSharedPreferences.getInstance(activity);
        // The open count is put straight into the same preferences object that showIntertialAds is
        // given.
        preferences.putInt(Constant.KEY_OPEN_APP, 3);

        assertTrue(activity.showIntertialAds(2, 60000, preferences));
        // Runs the main-looper work due within the next 500 ms, so anything showIntertialAds
        // queued there has happened before the check.
        ShadowLooper.idleMainLooper(500, MILLISECONDS);
        assertTrue(ad.shown);
    }
}

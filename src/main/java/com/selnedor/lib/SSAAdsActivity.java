/*
 * Base activity that loads AdMob ads and decides when to show an interstitial. initAdmobAds checks
 * Google Play services, records whether they are available, then creates the interstitial and/or a
 * banner in the given layout depending on type. showIntertialAds must come after it, since it
 * shows nothing while the availability flag is false; it gates the interstitial on a launch count
 * and on the time since the last one opened.
 */
package com.selnedor.lib;

import android.app.Activity;
import android.os.Handler;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GooglePlayServicesUtil;

public class SSAAdsActivity extends Activity{
    /**
     * Static, so one interstitial is shared by all instances of this class and outlives any single
     * activity.
     */
    private static InterstitialAd interstitial;
    AdView mAdView;
    boolean isPlayerServiceAvailable = false;

    public void initAdmobAds(String adId, String adInterId, RelativeLayout adHolder, int type){
        try {
            int status = GooglePlayServicesUtil.isGooglePlayServicesAvailable(getApplicationContext());
            if (status == ConnectionResult.SUCCESS)
                isPlayerServiceAvailable = true;

            if(isPlayerServiceAvailable) {
                // type 0 loads nothing, 1 loads only the banner, 2 or more also loads the
                // interstitial; the banner additionally needs a non-null adHolder.
                if(type>=2){
                    interstitial = new InterstitialAd(this);
                    interstitial.setAdUnitId(adInterId);
                    interstitial.loadAd(new AdRequest.Builder().build());
                }

                if(type>=1 && adHolder!=null) {
                    mAdView = new AdView(this);
                    mAdView.setAdSize(AdSize.SMART_BANNER);
                    mAdView.setAdUnitId(adId);
                    RelativeLayout.LayoutParams lParams = new RelativeLayout.LayoutParams(
                            RelativeLayout.LayoutParams.FILL_PARENT,
                            RelativeLayout.LayoutParams.WRAP_CONTENT);
                    adHolder.addView(mAdView, lParams);

                    AdRequest adRequest = new AdRequest.Builder()
                            .build();
                    mAdView.loadAd(adRequest);
                }
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    public boolean showIntertialAds(int freeOffset, final long timeOffSet, final MSharedPreferences mSharedPreferences){
        boolean isShown = false;

        int openApps = mSharedPreferences.getInt(Constant.KEY_OPEN_APP, 0);
        // Example: freeOffset 2, stored KEY_OPEN_APP 3, timeOffSet 60000 and a last show 90000 ms
        // ago passes; with KEY_OPEN_APP at 2 it fails. The launch count is only read here.
        if(openApps > freeOffset && System.currentTimeMillis() - mSharedPreferences.getLong(Constant.KEY_LAST_TIME_SHOW_INTER, 0)>timeOffSet && isPlayerServiceAvailable){
            if(interstitial!=null && interstitial.isLoaded()){
                // The Handler binds to the calling thread's looper, so call this from the main
                // thread.
                Handler mHandler = new Handler();
                // The show happens 500 ms later, so true is returned before the ad appears.
                mHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        interstitial.show();
                        // The next load starts only once the ready ad is shown.
                        interstitial.loadAd(new AdRequest.Builder().build());
                    }
                }, 500);

                interstitial.setAdListener(new AdListener() {
                    @Override
                    public void onAdLeftApplication() {
                        super.onAdLeftApplication();
                    }

                    @Override
                    public void onAdOpened() {
                        super.onAdOpened();
                        // The timestamp is written when the ad opens, not when it is scheduled, so
                        // a show that never opens does not restart the interval.
                        mSharedPreferences.putLong(Constant.KEY_LAST_TIME_SHOW_INTER, System.currentTimeMillis());
                    }
                });

                isShown = true;
            }else if (interstitial!=null){
                // An interstitial that is not loaded yet gets a new load request, and the call
                // reports false.
                interstitial.loadAd(new AdRequest.Builder().build());
            }
        }

        return isShown;
    }

    public static InterstitialAd getInterstitial() {
        return interstitial;
    }

    public static void setInterstitial(InterstitialAd interstitial) {
        SSAAdsActivity.interstitial = interstitial;
    }


    public AdView getmAdView() {
        return mAdView;
    }

    public void setmAdView(AdView adView) {
        this.mAdView = adView;
    }
}

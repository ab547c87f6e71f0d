/*
 * Sets up AdMob ads for an activity: a banner added to a RelativeLayout, and an interstitial.
 * initAds and initAdmobInterstial read unit ids from AppSetting and fall back to string resources
 * when those are empty. Both post the actual ad creation to mHandler, so mAdView and interstitial
 * stay null until that posted work runs. initAds reads viewParent, adsRelativeLayoutId,
 * bannerSize, delay and initAdLevel, so these must be set before calling it. The remaining methods
 * act on the banner or interstitial only once it exists.
 */
package net.ralmeno.the.word.game.service;

import android.app.Activity;
import android.os.Handler;
import android.view.View;
import android.widget.RelativeLayout;

import com.asiaapp.search.word.hunter.english.R;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import net.ralmeno.the.word.game.utils.LoggerFactory;
import net.ralmeno.the.word.prefs.AppSetting;

public class GoogleAdServices {
    public static String startId = "";

    public static String ThanhDeviceNexus5 = "FC12C9B3D78EEE4371D4B559DF957850";
    public InterstitialAd interstitial;
    public String adId = "";
    public String adIdInter = "";
    AdView mAdView;
    Handler mHandler = new Handler();
    /**
     * Milliseconds, because it goes straight to postDelayed; 5 means the banner is built 5 ms
     * after initAds.
     */
    public int delay = 5;
    //Ad configs
    public int initAdLevel = 1;

    /**
     * Zero means not set, and initAds then uses R.id.adsRelativeLayout instead.
     */
    public int adsRelativeLayoutId = 0;
    RelativeLayout adHolder;

    /**
     * When set through setViewParent before initAds, the banner holder is looked up inside this
     * view instead of the activity.
     */
    View viewParent = null;
    Activity mActivity;

    public AdSize bannerSize = AdSize.SMART_BANNER;

    public void initAds(final Activity mActivity) {
        this.mActivity = mActivity;
        adId = AppSetting.getInstant(mActivity).getAdsBannerId();
        if (adId.isEmpty()) {
            adId = mActivity.getString(R.string.ad_id_banner);
        }
        if (adsRelativeLayoutId == 0) {
            adsRelativeLayoutId = R.id.adsRelativeLayout;
        }
        if (viewParent != null)
            adHolder = (RelativeLayout) viewParent.findViewById(adsRelativeLayoutId);
        else
            adHolder = (RelativeLayout) mActivity.findViewById(adsRelativeLayoutId);
        // The runnable reads adId, adIdInter and adHolder as fields at run time, so it sees any
        // interstitial id that initAdmobInterstial stored in the meantime.
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                initAdmobAds(adId, adIdInter, adHolder, initAdLevel);

            }
        }, delay);
    }

    /**
     * The delay parameter shadows the field and is also in milliseconds. Until the runnable runs,
     * interstitial is null, and setAdInterstitialAdListener, showIntertialAds and
     * loadInterstitialAd do nothing.
     */
    public void initAdmobInterstial(final Activity mActivity, int delay) {
        this.mActivity = mActivity;
        adIdInter = AppSetting.getInstant(mActivity).getAdsInterId();
        if (adIdInter.isEmpty()) {
            adIdInter = mActivity.getString(R.string.ad_id_intern);
        }
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // Create the interstitial.
                interstitial = new InterstitialAd(mActivity);
                interstitial.setAdUnitId(adIdInter);
                // Create ad request.
                loadInterstitialAd();
            }
        }, delay);

    }

    /**
     * type is the ad level: 1 or more builds the banner, and 2 or more also builds an
     * interstitial, so initAdLevel 2 loads both while 0 loads nothing. Any exception is logged and
     * swallowed, so a failure partway leaves whatever was already created in place.
     */
    public void initAdmobAds(final String adId, final String adInterId, RelativeLayout adHolder, int type) {
        try {
            if (type >= 2) {
                interstitial = new InterstitialAd(mActivity);
                interstitial.setAdUnitId(adInterId);

                // Create ad request.
                AdRequest adRequest = new AdRequest.Builder()
                        .addTestDevice(ThanhDeviceNexus5)
                        .build();
                // Begin loading your interstitial.
                interstitial.loadAd(adRequest);
            }

            if (type >= 1) {
                if (adHolder != null) {
                    mAdView = new AdView(mActivity);
                    mAdView.setAdSize(bannerSize);
                    mAdView.setAdUnitId(adId);
                    RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                            RelativeLayout.LayoutParams.MATCH_PARENT,
                            RelativeLayout.LayoutParams.WRAP_CONTENT);
                    adHolder.addView(mAdView, params);
                    AdRequest adRequest;
                    // Only debuggable builds mark the test device on banner requests.
                    if (LoggerFactory.isDebuggable)
                        adRequest = new AdRequest.Builder()
                                .addTestDevice(ThanhDeviceNexus5)
                                .build();
                    else
                        adRequest = new AdRequest.Builder()
                                .build();
                    LoggerFactory.d("initAdmobAds", "mAdView:" + adId);
                    mAdView.loadAd(adRequest);
                    mAdView.setAdListener(new AdListener() {
                        @Override
                        public void onAdFailedToLoad(int errorCode) {
                            super.onAdFailedToLoad(errorCode);
                        }

                        @Override
                        public void onAdLoaded() {
                            super.onAdLoaded();
                        }
                    });
                }
            }
        } catch (Exception e) {
            LoggerFactory.logStackTrace(e);
        }
    }

    /**
     * Shows the current interstitial and at once starts loading another with a plain request, so a
     * later call can show a fresh ad once isInterstitialLoaded reports it ready.
     */
    public void showIntertialAds() {
        try {
            if (interstitial != null) {
                interstitial.show();
                interstitial.loadAd(new AdRequest.Builder().build());
            }

        } catch (Exception e) {
            LoggerFactory.logStackTrace(e);
            e.printStackTrace();
        }
    }

    public void pauseAdmobBanner() {
        if (mAdView != null)
            mAdView.pause();
    }

    public void resumeAdmobBanner() {
        if (mAdView != null)
            mAdView.resume();
    }

    public void destroyAdmobBanner() {
        if (mAdView != null)
            mAdView.destroy();
    }

    public void showAdmobBanner(boolean isShow) {
        if (isShow) {
            if (mAdView != null) {
                mAdView.setVisibility(View.VISIBLE);
            }
        } else {
            if (mAdView != null) {
                mAdView.setVisibility(View.GONE);
            }
        }
    }

    public RelativeLayout getAdHolder() {
        return adHolder;
    }

    public View getViewParent() {
        return viewParent;
    }

    public void setViewParent(View viewParent) {
        this.viewParent = viewParent;
    }

    /**
     * False both before the interstitial is created and while its ad is still loading.
     */
    public boolean isInterstitialLoaded() {
        return interstitial != null && interstitial.isLoaded();
    }

    /**
     * This request adds the test device whatever isDebuggable is.
     */
    public void loadInterstitialAd() {
        //Khoi tao quang cao (interstitial)
        if (interstitial != null)
            interstitial
                    .loadAd(new AdRequest.Builder().addTestDevice(ThanhDeviceNexus5).build());
    }

    public void setAdInterstitialAdListener(AdListener mAdInterstialAdListener) {
        if (interstitial != null)
            interstitial.setAdListener(mAdInterstialAdListener);
    }
}

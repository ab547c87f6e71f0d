/* Stand-in for Google Mobile Ads (an ad service, not rebuilt here): only the members the app calls. */
package com.google.android.gms.ads;

import android.content.Context;

/** Loading makes it ready; show reports it opened to the listener. */
public class InterstitialAd {
    private AdListener adListener;
    private boolean loaded;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void loadAd(AdRequest request) {
        loaded = true;
        if (adListener != null)
            adListener.onAdLoaded();
    }

    public boolean isLoaded() {
        return loaded;
    }

    public void show() {
        if (!loaded)
            return;
        loaded = false;
        // Only the callback fires here, whereas the library also shows a full-screen ad.
        if (adListener != null)
            adListener.onAdOpened();
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }
}

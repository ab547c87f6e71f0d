/* Stand-in for Google Mobile Ads (an ad service, not rebuilt here): only the members the app calls. */
package com.google.android.gms.ads;

public class AdRequest {
    private AdRequest() {
    }

    public static class Builder {
        public Builder addTestDevice(String deviceId) {
            // The device ID is dropped here, whereas the library records it so that device gets
            // test ads.
            return this;
        }

        public AdRequest build() {
            return new AdRequest();
        }
    }
}

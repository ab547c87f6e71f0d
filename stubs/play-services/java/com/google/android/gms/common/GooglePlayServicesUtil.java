/* Stand-in for Google Play services (not rebuilt here): only the members the app calls. */
package com.google.android.gms.common;

import android.content.Context;

public class GooglePlayServicesUtil {
    public static int isGooglePlayServicesAvailable(Context context) {
        // This stub always returns SUCCESS, whereas the library checks whether the device has
        // usable Play services.
        return ConnectionResult.SUCCESS;
    }
}

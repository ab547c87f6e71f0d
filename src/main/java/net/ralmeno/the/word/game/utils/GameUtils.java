/*
 * Small static helpers: a connectivity check, a two-state icon built from an iconics glyph, and
 * opening the app's store listing.
 */
package net.ralmeno.the.word.game.utils;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.StateListDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;

import com.asiaapp.search.word.hunter.english.R;
import com.mikepenz.iconics.IconicsDrawable;
import com.mikepenz.iconics.typeface.IIcon;

public class GameUtils {

    /**
     * True only when an active network exists, is available and is not roaming. With
     * allowMobileNetwork false, a mobile connection also gives false, so Wi-Fi passes but cellular
     * data does not.
     */
    public static boolean canAccessInternet(Context context, boolean allowMobileNetwork) {
        ConnectivityManager connectivityManager =
                (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        if (activeNetworkInfo == null) {
            return false;
        } else {
            return activeNetworkInfo.isAvailable()
                    && !activeNetworkInfo.isRoaming()
                    && (allowMobileNetwork || activeNetworkInfo.getType() != ConnectivityManager.TYPE_MOBILE);
        }
    }

    /**
     * size is in dp. The pressed state draws the glyph in the accent color with a 1 dp contour,
     * and every other state uses the given color.
     */
    public static StateListDrawable createIcon(Context activity, IIcon icon, int size, int color) {
        IconicsDrawable ic1 = new IconicsDrawable(activity, icon).sizeDp(size).
                color(activity.getResources().getColor(R.color.accent)).contourWidthDp(1);

        final StateListDrawable iconStateListDrawable = new StateListDrawable();
        // The pressed entry must come first, because the empty state set matches every state and
        // the first matching entry wins.
        iconStateListDrawable.addState(new int[]{android.R.attr.state_pressed}, ic1);
        iconStateListDrawable.addState(new int[]{}, ic1.clone().color(color));
        return iconStateListDrawable;
    }

    /**
     * Opens this app's page in the store app, or on the store's web site when no store app is there.
     */
    public static void openStorePage(Context context) {
        String packageName = context.getPackageName();
        try {
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)));
        } catch (ActivityNotFoundException e) {
            context.startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)));
        }
    }
}

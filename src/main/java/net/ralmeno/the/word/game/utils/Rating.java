/*
 * Tracks the launch count and first-launch time in AppSetting, and shows the rate dialog once
 * enough launches and time have passed. app_launched updates the counters on each launch, and
 * showRateInActivity checks them.
 */
package net.ralmeno.the.word.game.utils;

import android.content.Context;

import net.ralmeno.the.word.game.dialog.RateAppDialog;
import net.ralmeno.the.word.prefs.AppSetting;

public class Rating {
    private final static int DAYS_UNTIL_PROMPT = 1;
    private final static int LAUNCHES_UNTIL_PROMPT = 3;

    public static void app_launched(Context mContext) {
        // Once the app is marked rated, the counters stop changing.
        if (!AppSetting.getInstant(mContext).isAppRated()) {

            long launch_count = AppSetting.getInstant(mContext).getAppLauchCount();
            launch_count++;
            AppSetting.getInstant(mContext).setAppLauchCount(launch_count);

            // Get date of first launch
            Long date_firstLaunch = AppSetting.getInstant(mContext).getDateFirstLaunch();
            // Zero means no date is stored yet, so the first unrated launch sets it.
            if (date_firstLaunch == 0) {
                date_firstLaunch = System.currentTimeMillis();
                AppSetting.getInstant(mContext).setDateFirstLaunch(date_firstLaunch);
            }
        }
    }

    public static void showRateInActivity(Context mContext) {
        long launch_count = AppSetting.getInstant(mContext).getAppLauchCount();
        Long date_firstLaunch = AppSetting.getInstant(mContext).getDateFirstLaunch();
        //Only okay if launch_count >= 3 && last show rate >= 1 day ago
        if (launch_count >= LAUNCHES_UNTIL_PROMPT) {
            // One day is 86,400,000 ms. The stored date is reset to now before the dialog is
            // shown, so the next prompt waits another full day even if the dialog fails.
            if (System.currentTimeMillis() >= date_firstLaunch + (DAYS_UNTIL_PROMPT * 24 * 60 * 60 * 1000)) {
                AppSetting.getInstant(mContext).setDateFirstLaunch(System.currentTimeMillis());
                try {
                    RateAppDialog rateDialog = RateAppDialog.getInstance(mContext);
                    rateDialog.show();
                } catch (Exception e) {
                    LoggerFactory.logStackTrace(e);
                }
            }
        }
    }
}

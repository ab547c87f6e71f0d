package net.ralmeno.the.word.game.dialog;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.asiaapp.search.word.hunter.english.R;

import net.ralmeno.the.word.prefs.AppSetting;

/**
 * Asks for a rating. Rate opens the app's store page and marks the app rated with the prompt off;
 * Later only closes; No thanks turns the prompt off.
 */
public class RateAppDialog extends MaterialDialog {
    private RateAppDialog(Builder builder) {
        super(builder);
    }

    /**
     * A new dialog for the given context on each call.
     */
    public static RateAppDialog getInstance(final Context context) {
        return new RateAppDialog(new Builder(context)
                .title(R.string.rate_app)
                .content(R.string.dialog_rate_message)
                .positiveText(R.string.dialog_rate_now)
                .neutralText(R.string.dialog_rate_later)
                .negativeText(R.string.dialog_rate_no_thanks)
                .onPositive(new SingleButtonCallback() {
                    @Override
                    public void onClick(MaterialDialog dialog, DialogAction which) {
                        AppSetting.getInstant(context).setAppRated(true);
                        AppSetting.getInstant(context).setShowRateApp(false);
                        openStorePage(context);
                    }
                })
                .onNegative(new SingleButtonCallback() {
                    @Override
                    public void onClick(MaterialDialog dialog, DialogAction which) {
                        AppSetting.getInstant(context).setShowRateApp(false);
                    }
                }));
    }

    /**
     * The store app's page for this package, else the same page on the web when nothing handles
     * market links.
     */
    private static void openStorePage(Context context) {
        String id = context.getPackageName();
        try {
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + id)));
        } catch (ActivityNotFoundException e) {
            context.startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=" + id)));
        }
    }
}

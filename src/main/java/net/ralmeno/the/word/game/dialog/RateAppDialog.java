/*
 * Builds a new rating prompt on each call. The answer is kept only through the AppSetting flags
 * showRateApp and appRated, which this dialog writes but never reads.
 */
package net.ralmeno.the.word.game.dialog;

import android.content.Context;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.asiaapp.search.word.hunter.english.R;

import net.ralmeno.the.word.game.utils.GameUtils;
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
        // autoDismiss keeps the library's default, so each of the three buttons also closes the
        // dialog. Later has no callback and leaves both flags unchanged.
        return new RateAppDialog(new Builder(context)
                .title(R.string.rate_app)
                .content(R.string.dialog_rate_message)
                .positiveText(R.string.dialog_rate_now)
                .neutralText(R.string.dialog_rate_later)
                .negativeText(R.string.dialog_rate_no_thanks)
                .onPositive(new SingleButtonCallback() {
                    @Override
                    public void onClick(MaterialDialog dialog, DialogAction which) {
                        // Both flags are written before the store page opens, so the choice is
                        // saved whatever openStorePage then does.
                        AppSetting.getInstant(context).setAppRated(true);
                        AppSetting.getInstant(context).setShowRateApp(false);
                        GameUtils.openStorePage(context);
                    }
                })
                .onNegative(new SingleButtonCallback() {
                    @Override
                    public void onClick(MaterialDialog dialog, DialogAction which) {
                        // appRated stays false here, which is how a refusal is told apart from a
                        // rating.
                        AppSetting.getInstant(context).setShowRateApp(false);
                    }
                }));
    }
}

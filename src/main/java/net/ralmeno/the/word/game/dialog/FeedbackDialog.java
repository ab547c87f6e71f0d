/*
 * Builds a new feedback dialog on each call, with autoDismiss turned off so that no button closes
 * it by itself. Send runs the InputCallback with the field's text. That callback either puts an
 * error on the field, or hands the message to a mail app through an ACTION_SENDTO intent and then
 * calls dismiss. Cancel needs its own callback for the same reason: without dismiss there, nothing
 * would close the dialog.
 */
package net.ralmeno.the.word.game.dialog;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.asiaapp.search.word.hunter.english.R;

import net.ralmeno.the.word.game.utils.LoggerFactory;

/**
 * A message field and Send: the message goes by e-mail to the feedback address. An empty message
 * is refused on the field and the dialog stays open.
 */
public class FeedbackDialog extends MaterialDialog {
    private FeedbackDialog(Builder builder) {
        super(builder);
    }

    /**
     * A new dialog for the given context on each call.
     */
    public static FeedbackDialog getInstance(final Context context) {
        return new FeedbackDialog(new Builder(context)
                .title(R.string.feedback)
                .input(R.string.dialog_feedback_hint, 0, true, new InputCallback() {
                    @Override
                    public void onInput(MaterialDialog dialog, CharSequence input) {
                        // allowEmptyInput is true, so Send stays enabled on an empty field and
                        // this check alone decides what counts as empty. Trimming makes a message
                        // of only spaces or line breaks count as empty too.
                        String message = input.toString().trim();
                        if (message.isEmpty()) {
                            dialog.getInputEditText().setError(context.getString(R.string.dialog_feedback_empty));
                            return;
                        }
                        // An ACTION_SENDTO intent with a mailto URI is answered only by apps that
                        // send mail.
                        Intent intent = new Intent(Intent.ACTION_SENDTO,
                                Uri.parse("mailto:" + context.getString(R.string.dialog_feedback_address)));
                        intent.putExtra(Intent.EXTRA_SUBJECT, context.getString(R.string.app_name) + ": "
                                + context.getString(R.string.feedback));
                        intent.putExtra(Intent.EXTRA_TEXT, message);
                        try {
                            context.startActivity(intent);
                        } catch (ActivityNotFoundException e) {
                            // With no mail app to take the intent, the failure is only logged and
                            // the dialog still closes below, so the typed message is lost.
                            LoggerFactory.e("FeedbackDialog", e.toString());
                        }
                        dialog.dismiss();
                    }
                })
                .positiveText(R.string.dialog_send)
                .negativeText(R.string.dialog_cancel)
                .onNegative(new SingleButtonCallback() {
                    @Override
                    public void onClick(MaterialDialog dialog, DialogAction which) {
                        dialog.dismiss();
                    }
                })
                .autoDismiss(false));
    }
}

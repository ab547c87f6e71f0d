/*
 * Builds a translate dialog whose positive button passes the typed word to an input callback,
 * which opens a web translation URL. The builder turns autoDismiss off, so the dialog closes only
 * when a callback calls dismiss: after a launch attempt or on Cancel, never on empty input.
 */
package net.ralmeno.the.word.game.dialog;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.asiaapp.search.word.hunter.english.R;

import net.ralmeno.the.word.game.utils.LoggerFactory;
import net.ralmeno.the.word.prefs.AppSetting;

/**
 * A word field and Translate: opens a web translation of the word into the app's language. An
 * empty word is refused on the field and the dialog stays open.
 */
public class DictionaryDialog extends MaterialDialog {
    /**
     * Each construction runs builder again, so every dialog gets its own callbacks bound to the
     * activity it was given.
     */
    public DictionaryDialog(Activity activity) {
        super(builder(activity));
    }

    /**
     * A new dialog for the given activity on each call.
     */
    public static DictionaryDialog getInstance(Activity activity) {
        return new DictionaryDialog(activity);
    }

    private static Builder builder(final Activity activity) {
        // Passing true to input lets empty text reach the callback, which then shows its own error
        // instead of the button being disabled.
        return new Builder(activity)
                .title(R.string.dialog_translate)
                .input(R.string.dialog_translate_hint, 0, true, new InputCallback() {
                    @Override
                    public void onInput(MaterialDialog dialog, CharSequence input) {
                        // Trimmed, so text made only of spaces counts as empty.
                        String word = input.toString().trim();
                        if (word.isEmpty()) {
                            dialog.getInputEditText().setError(activity.getString(R.string.dialog_translate_empty));
                            return;
                        }
                        // Uri.encode escapes the word for the URL, so "ice cream" becomes
                        // ice%20cream.
                        String url = activity.getString(R.string.dialog_translate_url,
                                AppSetting.getInstant(activity).getLanguageCode(), Uri.encode(word));
                        // When no app can open the URL, the failure is logged and the dialog still
                        // closes.
                        try {
                            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                        } catch (ActivityNotFoundException e) {
                            LoggerFactory.e("DictionaryDialog", e.toString());
                        }
                        dialog.dismiss();
                    }
                })
                .positiveText(R.string.dialog_translate)
                .negativeText(R.string.dialog_cancel)
                .onNegative(new SingleButtonCallback() {
                    @Override
                    public void onClick(MaterialDialog dialog, DialogAction which) {
                        dialog.dismiss();
                    }
                })
                .autoDismiss(false);
    }
}

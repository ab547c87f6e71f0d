package net.ralmeno.the.word.game.dialog;

import android.app.Activity;
import android.app.Dialog;

public class DictionaryDialog extends Dialog {
    public DictionaryDialog(Activity activity) {
        super(activity);
    }

    public static DictionaryDialog getInstance(Activity activity) {
        return new DictionaryDialog(activity);
    }
}

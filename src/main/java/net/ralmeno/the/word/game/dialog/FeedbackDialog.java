package net.ralmeno.the.word.game.dialog;

import android.app.Dialog;
import android.content.Context;

public class FeedbackDialog extends Dialog {
    private FeedbackDialog(Context context) {
        super(context);
    }

    public static FeedbackDialog getInstance(Context context) {
        return new FeedbackDialog(context);
    }
}

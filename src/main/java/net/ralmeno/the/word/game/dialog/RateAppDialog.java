package net.ralmeno.the.word.game.dialog;

import android.app.Dialog;
import android.content.Context;

public class RateAppDialog extends Dialog {
    private RateAppDialog(Context context) {
        super(context);
    }

    public static RateAppDialog getInstance(Context context) {
        return new RateAppDialog(context);
    }
}

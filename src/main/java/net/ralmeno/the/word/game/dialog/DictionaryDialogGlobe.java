package net.ralmeno.the.word.game.dialog;

import android.app.Activity;

public class DictionaryDialogGlobe extends DictionaryDialog {
    public DictionaryDialogGlobe(Activity activity) {
        super(activity);
    }
}

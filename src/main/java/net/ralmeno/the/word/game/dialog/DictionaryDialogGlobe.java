/*
 * Adds nothing to DictionaryDialog; the constructor only passes the activity to the parent.
 */
package net.ralmeno.the.word.game.dialog;

import android.app.Activity;

/**
 * The translate dialog under the name the home screen keeps it by.
 */
public class DictionaryDialogGlobe extends DictionaryDialog {
    public DictionaryDialogGlobe(Activity activity) {
        super(activity);
    }
}

/*
 * Walks a view tree depth-first and gives every TextView in it one bold condensed system typeface,
 * created once when the class loads.
 */
package net.ralmeno.the.word.prefs;

import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public class FontUtils {
    public static final Typeface GAME_FONT = Typeface.create("sans-serif-condensed", Typeface.BOLD);

    /**
     * Gives the game's typeface to the view, if it shows text, and to every text view below it.
     */
    public static void setFont(View view) {
        // Buttons and other TextView subclasses match here. A view that is neither a TextView nor
        // a group is left as it is.
        if (view instanceof TextView) {
            ((TextView) view).setTypeface(GAME_FONT);
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                setFont(group.getChildAt(i));
            }
        }
    }
}

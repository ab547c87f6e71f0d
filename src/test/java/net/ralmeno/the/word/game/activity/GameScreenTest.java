/*
 * Plays a round through the real screens. The home screen's start button launches the game, and
 * drag sends finger events to the grid's cells. The round is followed from a partial drag that
 * marks nothing, through words found one at a time, to the won dialog, whose positive button
 * starts a new round.
 */
package net.ralmeno.the.word.game.activity;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Paint;
import android.graphics.drawable.ColorDrawable;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.asiaapp.search.word.hunter.english.R;

import net.ralmeno.the.word.AppTestCase;
import net.ralmeno.the.word.game.AppData;
import net.ralmeno.the.word.game.WordSearchRound;
import net.ralmeno.the.word.game.WordSearchRoundTest;
import net.ralmeno.the.word.prefs.AppSetting;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/** A phone-sized screen, on which the whole grid shows. */
@Config(qualifiers = "w360dp-h720dp")
public class GameScreenTest extends AppTestCase {

    public static WSGameActivity startFromHome() {
        WSWelcomeActivity home = Robolectric.buildActivity(WSWelcomeActivity.class).setup().get();
        home.findViewById(R.id.btn_start_game).performClick();
        // The game is built from the intent the home screen started, so it receives whatever the
        // home screen put in that intent.
        return Robolectric.buildActivity(WSGameActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();
    }

    /** Drags on the grid from one cell to another, as a finger would. */
    public static void drag(WSGameActivity game, int from, int to) {
        touch(game, MotionEvent.ACTION_DOWN, from);
        touch(game, MotionEvent.ACTION_MOVE, to);
        touch(game, MotionEvent.ACTION_UP, to);
    }

    /** Drags from the first letter of the listed word to its last. */
    public static void dragWord(WSGameActivity game, int index) {
        int[] place = WordSearchRoundTest.find(game.round, game.round.getWords().get(index)).get(0);
        drag(game, place[0], place[1]);
    }

    private static void touch(WSGameActivity game, int action, int cell) {
        // An AdapterView keeps children only for visible positions, so a cell's child index is its
        // position minus the first visible one.
        View view = game.gridView.getChildAt(cell - game.gridView.getFirstVisiblePosition());
        game.gridView.dispatchTouchEvent(MotionEvent.obtain(0, 0, action,
                view.getLeft() + view.getWidth() / 2f, view.getTop() + view.getHeight() / 2f, 0));
        // Idling the main looper lets the work each event posts run before the next event.
        shadowOf(getMainLooper()).idle();
    }

    @Test
    public void aRoundFromHomeIsPlayedToTheEnd() {
        // Set before the game starts, so that its window flag can be checked below.
        AppSetting.getInstant(RuntimeEnvironment.getApplication()).setKeepDeviceAwake(true);
        WSGameActivity game = startFromHome();
        WordSearchRound round = game.round;
        // 1 is the game screen, the same index AudioPlayer uses for the game track.
        assertEquals(1, AppData.currentScreen);
        assertTrue((game.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) != 0);
        assertEquals(5, game.wordsView.getAdapter().getCount());
        assertEquals(100, game.gridView.getChildCount());

        int[] place = WordSearchRoundTest.find(round, round.getWords().get(0)).get(0);
        int length = round.getWords().get(0).length();
        // Ends one cell short of the last letter. The offset to the last cell divided by length -
        // 1 gives one step, and length - 2 steps reach the second-to-last letter. For a 4-letter
        // word from cell 20 to cell 23, the step is 1 and the drag ends at 22.
        drag(game, place[0], place[0] + (place[1] - place[0]) / (length - 1) * (length - 2));
        for (int cell = 0; cell < 100; cell++)
            assertFalse(round.isMarked(cell));
        dragWord(game, 0);
        assertTrue(round.isFound(0));
        // The child index equals the cell here only because the whole grid is visible, so the
        // first visible position is 0.
        assertEquals(game.colorFound, ((ColorDrawable) game.gridView.getChildAt(place[1]).getBackground()).getColor());
        assertTrue((((TextView) game.wordsView.getChildAt(0)).getPaintFlags() & Paint.STRIKE_THRU_TEXT_FLAG) != 0);

        for (int i = 1; i < 4; i++)
            dragWord(game, i);
        // No dialog may open before the fifth word is found.
        assertNull(ShadowDialog.getLatestDialog());
        dragWord(game, 4);
        MaterialDialog won = (MaterialDialog) ShadowDialog.getLatestDialog();
        assertEquals(game.getString(R.string.game_won), won.getContentView().getText().toString());
        won.getActionButton(DialogAction.POSITIVE).performClick();
        // A new round object replaces the old one, and nothing is found in it yet.
        assertNotSame(round, game.round);
        assertFalse(game.round.isFound(0));
    }
}

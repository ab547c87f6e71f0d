/*
 * Runs one word-search round on screen and drives it by touch. newRound builds a WordSearchRound
 * from the settings, plus two adapters over it: one for the letter grid and one for the word list.
 * Touch events on the grid pass through onDrag, showSelection and onSelected, which asks the round
 * to judge the drag and refreshes both adapters. Background music is shared with the home screen
 * through a static player on WSWelcomeActivity and the flags in AppData.
 */
package net.ralmeno.the.word.game.activity;

import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.asiaapp.search.word.hunter.english.R;
import com.selnedor.lib.LoggerFactory;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.ralmeno.the.word.game.AppData;
import net.ralmeno.the.word.game.WordSearchRound;
import net.ralmeno.the.word.game.adapter.WordAdapter;
import net.ralmeno.the.word.prefs.AppSetting;
import net.ralmeno.the.word.prefs.AudioPlayer;
import net.ralmeno.the.word.prefs.FontUtils;
import net.ralmeno.the.word.prefs.WordUtils;

/**
 * Game screen: one word-search round built from the settings. The player drags from a word's
 * first letter to its last; a found word stays marked in the grid and in the list above it.
 */
public class WSGameActivity extends ThemeActivity {

    RelativeLayout rootView;
    GridView gridView;
    GridView wordsView;
    WordSearchRound round;
    WordAdapter letterAdapter;
    WordAdapter wordsAdapter;
    /** The cells under the drag, shown until the finger is lifted. */
    final List<Integer> selection = new ArrayList<>();
    /**
     * INVALID_POSITION while no drag is under way; onSelected checks it to skip judging.
     */
    int selectionStart = AdapterView.INVALID_POSITION;
    /**
     * The last grid cell the finger touched in the current drag; it stays put while the finger is
     * outside the grid.
     */
    int selectionEnd = AdapterView.INVALID_POSITION;
    int colorFound;
    int colorSelecting;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_word_search);
        rootView = (RelativeLayout) findViewById(R.id.rootView);
        gridView = (GridView) findViewById(R.id.gridView);
        wordsView = (GridView) findViewById(R.id.wordsView);
        colorFound = WordUtils.getColor(R.color.cell_found, this);
        colorSelecting = WordUtils.getColor(R.color.cell_selecting, this);
        WordUtils.initThemeBackground(rootView, this, theme);
        FontUtils.setFont(rootView);
        if (AppSetting.getInstant(this).isKeepDeviceAwake())
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        gridView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                onDrag(event);
                // Returning true consumes every event, so the grid's own touch handling, such as
                // scrolling, does not run and this listener keeps getting the moves and the lift.
                return true;
            }
        });
        newRound();
    }

    /** Builds a round from the difficulty, number of words and language chosen in settings. */
    void newRound() {
        AppSetting setting = AppSetting.getInstant(this);
        // The setting is an index into the num_words_select array, whose text is parsed as the
        // count; text that is not a number throws NumberFormatException.
        String numWords = getResources().getStringArray(R.array.num_words_select)[setting.getGameNumWord()];
        // The round's constructor throws IllegalStateException when it cannot place the chosen
        // number of words.
        round = new WordSearchRound(setting.getGameDifficult(), Integer.parseInt(numWords),
                readWords(setting.getLanguageCode()), new Random());
        // Cell numbers from an earlier round would not match the new grid.
        selection.clear();
        // The column count must equal the round's size, so that a GridView position equals row *
        // size + column, the numbering the round uses.
        gridView.setNumColumns(round.getSize());
        letterAdapter = new WordAdapter(this, round.getLetters()) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                View cell = super.getView(position, convertView, parent);
                // A found cell keeps its colour even while a drag passes over it.
                cell.setBackgroundColor(round.isMarked(position) ? colorFound
                        : selection.contains(position) ? colorSelecting : Color.TRANSPARENT);
                return cell;
            }
        };
        gridView.setAdapter(letterAdapter);
        wordsAdapter = new WordAdapter(this, round.getWords()) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                TextView word = (TextView) super.getView(position, convertView, parent);
                boolean found = round.isFound(position);
                // The strike flag is set or cleared both ways because a recycled view may still
                // carry it from another word.
                word.setPaintFlags(found ? word.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG
                        : word.getPaintFlags() & ~Paint.STRIKE_THRU_TEXT_FLAG);
                word.setAlpha(found ? 0.5f : 1f);
                return word;
            }
        };
        wordsView.setAdapter(wordsAdapter);
    }

    /** The word list asset of the language code, one upper-case word a line. */
    private List<String> readWords(String languageCode) {
        List<String> words = new ArrayList<>();
        BufferedReader reader = null;
        try {
            // The asset name comes from the language code, so a code with no matching asset raises
            // an IOException, which is rethrown as IllegalStateException. Lines are kept as read
            // apart from dropping blank ones; WordSearchRound trims and upper-cases them.
            reader = new BufferedReader(new InputStreamReader(getAssets().open("words_" + languageCode + ".txt"), "UTF-8"));
            String line;
            while ((line = reader.readLine()) != null) {
                if (line.trim().length() > 0)
                    words.add(line);
            }
        } catch (IOException e) {
            throw new IllegalStateException("No word list for " + languageCode, e);
        } finally {
            // Closing is tried whether or not reading worked; a failure to close is only logged.
            try {
                if (reader != null)
                    reader.close();
            } catch (IOException e) {
                LoggerFactory.d(e.toString());
            }
        }
        return words;
    }

    void onDrag(MotionEvent event) {
        // pointToPosition gives INVALID_POSITION when the point lies between or outside cells.
        int cell = gridView.pointToPosition((int) event.getX(), (int) event.getY());
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                selectionStart = cell;
                showSelection(cell);
                break;
            case MotionEvent.ACTION_MOVE:
                showSelection(cell);
                break;
            case MotionEvent.ACTION_UP:
                showSelection(cell);
                onSelected();
                break;
            case MotionEvent.ACTION_CANCEL:
                // Clearing the start first makes onSelected drop the drag without judging it.
                selectionStart = AdapterView.INVALID_POSITION;
                onSelected();
                break;
        }
    }

    /** Shows the straight line from the first cell to this one, or the first cell alone. */
    private void showSelection(int cell) {
        // Ignored while the finger is off the grid, so the selection keeps its last valid end.
        if (selectionStart == AdapterView.INVALID_POSITION || cell == AdapterView.INVALID_POSITION)
            return;
        selectionEnd = cell;
        selection.clear();
        selection.addAll(round.line(selectionStart, cell));
        // A move that is not along an allowed straight line, such as two rows down and one across,
        // shows the first cell alone.
        if (selection.isEmpty())
            selection.add(selectionStart);
        letterAdapter.notifyDataSetChanged();
    }

    /** A selection that spells a listed word marks it; any other is let go. */
    private void onSelected() {
        // The drag state is reset and the grid redrawn before the result is used, so cells that
        // select has just marked show in the found colour at once.
        int index = selectionStart == AdapterView.INVALID_POSITION ? -1 : round.select(selectionStart, selectionEnd);
        selectionStart = AdapterView.INVALID_POSITION;
        selection.clear();
        letterAdapter.notifyDataSetChanged();
        if (index < 0)
            return;
        // Only a newly found word gets here, since select returns -1 for a word already found.
        getAudio().playFoundWord();
        wordsAdapter.notifyDataSetChanged();
        if (round.isFinished())
            showRoundWon();
    }

    private void showRoundWon() {
        // Not cancelable, so the dialog ends only when the player starts a new round or leaves the
        // screen.
        new MaterialDialog.Builder(this)
                .content(R.string.game_won)
                .positiveText(R.string.game_new_round)
                .negativeText(R.string.game_home)
                .cancelable(false)
                .onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(MaterialDialog dialog, DialogAction which) {
                        newRound();
                    }
                })
                .onNegative(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(MaterialDialog dialog, DialogAction which) {
                        finish();
                    }
                })
                .show();
    }

    /** The one player home keeps, made here when home has not made it yet. */
    private AudioPlayer getAudio() {
        // The player lives in a static on WSWelcomeActivity, so whichever screen first needs it
        // makes it and the other reuses it.
        if (WSWelcomeActivity.getAudioController() == null)
            WSWelcomeActivity.setmAudioHelper(new AudioPlayer(this));
        return WSWelcomeActivity.getAudioController();
    }

    /** The game's track plays while this screen shows, as long as the music switch is on. */
    @Override
    protected void onResume() {
        super.onResume();
        // Set before playBackground so that the game track is chosen, and before onStop reads it;
        // the sound flags are refreshed from settings each time the screen returns.
        AppData.currentScreen = 1;
        AppData.musicState = AppSetting.getInstant(this).isMusicState();
        AppData.soundState = AppSetting.getInstant(this).isSoundState();
        // Any failure in playback is logged, and the screen carries on.
        try {
            getAudio().playBackground(AppData.currentScreen);
        } catch (Exception e) {
            LoggerFactory.e("onResume", e.toString());
        }
    }

    /**
     * Pauses the music when this screen goes to the background, not when it goes back home:
     * home has made itself the current screen by then and plays the same track.
     */
    @Override
    protected void onStop() {
        try {
            if (AppData.currentScreen == 1 && WSWelcomeActivity.getAudioController() != null)
                WSWelcomeActivity.getAudioController().pauseBackground(1);
        } catch (Exception e) {
            LoggerFactory.d("onStop", e.toString());
        }
        // super.onStop runs after the pause attempt, whether or not that attempt threw.
        super.onStop();
    }
}

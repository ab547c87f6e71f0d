/*
 * Tests WordSearchRound with the real word lists from the app's assets. find is a brute-force
 * search of the grid that other tests reuse to locate each placed word.
 */
package net.ralmeno.the.word.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import net.ralmeno.the.word.AppTestCase;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Random;
import java.util.Scanner;
import java.util.Set;

public class WordSearchRoundTest extends AppTestCase {

    /** Every place the word is spelled in the grid, as {first cell, last cell, direction}. */
    public static List<int[]> find(WordSearchRound round, String word) {
        List<int[]> found = new ArrayList<>();
        int size = round.getSize();
        List<String> letters = round.getLetters();
        for (int cell = 0; cell < size * size; cell++) {
            for (int d = 0; d < 8; d++) {
                int[] step = WordSearchRound.DIRECTIONS[d];
                // r and c are the row and column of the start cell; i counts the letters matched
                // so far.
                int r = cell / size, c = cell % size, i = 0;
                // Only the first character of each cell's string is compared.
                for (; i < word.length() && r >= 0 && c >= 0 && r < size && c < size
                        && letters.get(r * size + c).charAt(0) == word.charAt(i); i++) {
                    r += step[0];
                    c += step[1];
                }
                // The loop stops one step past the last letter, so the end cell takes one step
                // back. On a 10-wide grid, a 3-letter word from cell 0 with step {0, 1} leaves r 0
                // and c 3, which gives last cell 2.
                if (i == word.length())
                    found.add(new int[]{cell, (r - step[0]) * size + c - step[1], d});
            }
        }
        return found;
    }

    static List<String> words(String code) throws Exception {
        InputStream in = RuntimeEnvironment.getApplication().getAssets().open("words_" + code + ".txt");
        // The \A delimiter makes the whole file one token, which is then split on any run of
        // whitespace.
        return Arrays.asList(new Scanner(in, "UTF-8").useDelimiter("\\A").next().split("\\s+"));
    }

    @Test
    public void roundAtEachDifficultyHoldsTheWordsInItsDirectionsOnly() throws Exception {
        for (String code : new String[]{"en", "vi"}) {
            int lastSize = 0;
            for (int difficult = 0; difficult < 3; difficult++) {
                Set<Integer> used = new HashSet<>();
                for (int seed = 0; seed < 4; seed++) {
                    WordSearchRound round = new WordSearchRound(difficult, 15, words(code), new Random(seed));
                    assertEquals(15, new HashSet<>(round.getWords()).size());
                    // lastSize holds the previous difficulty's grid size, so each difficulty must
                    // give a larger grid.
                    assertTrue(round.getSize() > lastSize);
                    for (String word : round.getWords()) {
                        List<int[]> places = find(round, word);
                        assertTrue(word, places.size() > 0);
                        for (int[] place : places)
                            used.add(place[2]);
                    }
                }
                lastSize = WordSearchRound.GRID_SIZES[difficult];
                // Easy: across and down; Medium adds the diagonals; Hard every backward direction.
                assertEquals(new HashSet<>(Arrays.asList(0, 1, 2, 3, 4, 5, 6, 7).subList(0, 2 << difficult)), used);
            }
        }
    }

    @Test
    public void aSelectionIsALineInAnAllowedDirection() throws Exception {
        WordSearchRound easy = new WordSearchRound(0, 5, words("en"), new Random(1));
        WordSearchRound medium = new WordSearchRound(1, 5, words("en"), new Random(1));
        WordSearchRound hard = new WordSearchRound(2, 5, words("en"), new Random(1));
        // An empty list rejects a selection. A backward line is refused on medium but accepted on
        // hard, and 0 to 16 is refused even on hard, where every direction is allowed.
        assertEquals(Arrays.asList(0, 1, 2), easy.line(0, 2));
        assertEquals(Arrays.asList(), easy.line(0, 11));
        assertEquals(Arrays.asList(0, 13, 26), medium.line(0, 26));
        assertEquals(Arrays.asList(), medium.line(2, 0));
        assertEquals(Arrays.asList(), hard.line(0, 16));
        assertEquals(Arrays.asList(2, 1, 0), hard.line(2, 0));
    }
}

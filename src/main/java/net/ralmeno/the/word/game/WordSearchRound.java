/*
 * Builds a word-search grid and then judges selections against it. The constructor filters the
 * word list and retries build up to 100 times. Each build shuffles the pool, places words through
 * place and fits, then fills the free cells, refilling when spelledAgainstRules finds a listed
 * word in a forbidden direction. Afterwards line turns two cells into a straight run, and select
 * uses that run to mark found words, which isFinished, isFound and isMarked then report.
 */
package net.ralmeno.the.word.game;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Random;

/**
 * The rules of one word-search round: the grid built from the difficulty, the number of words and
 * a word list, and the check of a selection from one cell to another. Cells are numbered row by
 * row, as the grid view shows them.
 */
public class WordSearchRound {

    /** Side of the grid for each entry of difficult_mode: it grows a step with each. */
    public static final int[] GRID_SIZES = {10, 12, 14};
    /**
     * Directions as {row step, column step}: Easy allows the first two (left to right, top to
     * bottom), Medium the first four (adds the diagonals), Hard all eight (adds every backward one).
     */
    public static final int[][] DIRECTIONS = {{0, 1}, {1, 0}, {1, 1}, {-1, 1}, {0, -1}, {-1, 0}, {-1, -1}, {1, -1}};
    /**
     * Indexed by difficulty like GRID_SIZES; a difficulty outside 0 to 2 makes the constructor
     * throw ArrayIndexOutOfBoundsException.
     */
    static final int[] DIRECTION_COUNTS = {2, 4, 8};
    /**
     * Caps both the whole builds tried by the constructor and the refills of free cells within one
     * build.
     */
    private static final int ATTEMPTS = 100;

    final int size;
    final int directions;
    final char[][] grid;
    final List<String> words = new ArrayList<>();
    /** First and last cell of each listed word where it was placed. */
    final List<int[]> places = new ArrayList<>();
    /**
     * Sized numWords and indexed like words, which holds exactly numWords entries once a build
     * succeeds.
     */
    final boolean[] found;
    final boolean[] marked;
    private final Random random;

    public WordSearchRound(int difficult, int numWords, List<String> wordList, Random random) {
        this.size = GRID_SIZES[difficult];
        this.directions = DIRECTION_COUNTS[difficult];
        this.random = random;
        grid = new char[size][size];
        marked = new boolean[size * size];
        found = new boolean[numWords];
        // A word longer than the grid is not picked.
        LinkedHashSet<String> pool = new LinkedHashSet<>();
        for (String word : wordList) {
            // Trimmed and upper-cased under a fixed locale; the set drops duplicates and keeps
            // first-seen order, and one-letter words are skipped.
            word = word.trim().toUpperCase(Locale.US);
            if (word.length() > 1 && word.length() <= size)
                pool.add(word);
        }
        // Each attempt gets a fresh copy because build shuffles what it is given; if fewer than
        // numWords words are usable, every attempt fails and the exception below is thrown.
        for (int attempt = 0; attempt < ATTEMPTS; attempt++) {
            if (build(new ArrayList<>(pool), numWords))
                return;
        }
        throw new IllegalStateException("Cannot place " + numWords + " words in a grid of " + size);
    }

    private boolean build(List<String> pool, int numWords) {
        // A zero char marks an empty cell; placed letters are never zero, so fits can tell the two
        // apart.
        for (char[] row : grid)
            Arrays.fill(row, (char) 0);
        words.clear();
        places.clear();
        Collections.shuffle(pool, random);
        // A word that fits nowhere is skipped, and the next one in the shuffled pool is tried.
        for (int i = 0; i < pool.size() && words.size() < numWords; i++)
            place(pool.get(i));
        if (words.size() < numWords)
            return false;
        // The free cells get random letters, again when they spell a listed word in a direction
        // this difficulty does not allow.
        char[][] placed = new char[size][];
        for (int r = 0; r < size; r++)
            placed[r] = grid[r].clone();
        // placed holds only the word letters, so each refill starts over on the same free cells.
        // On Hard all eight directions are allowed, spelledAgainstRules finds nothing, and the
        // first fill is kept.
        for (int fill = 0; fill < ATTEMPTS; fill++) {
            for (int r = 0; r < size; r++)
                for (int c = 0; c < size; c++)
                    grid[r][c] = placed[r][c] != 0 ? placed[r][c] : (char) ('A' + random.nextInt(26));
            if (!spelledAgainstRules())
                return true;
        }
        return false;
    }

    /** Puts the word at a random start and allowed direction where it crosses only the same letters. */
    private void place(String word) {
        List<Integer> starts = new ArrayList<>();
        // Each number encodes a cell and a direction: with size 10, 137 means cell 37 (row 3,
        // column 7) in direction 1, top to bottom. The direction index is start / (size * size),
        // so it stays below directions.
        for (int i = 0; i < size * size * directions; i++)
            starts.add(i);
        Collections.shuffle(starts, random);
        for (int start : starts) {
            int cell = start % (size * size);
            int[] d = DIRECTIONS[start / (size * size)];
            if (fits(word, cell / size, cell % size, d)) {
                int r = cell / size, c = cell % size;
                for (int i = 0; i < word.length(); i++)
                    grid[r + i * d[0]][c + i * d[1]] = word.charAt(i);
                int last = word.length() - 1;
                words.add(word);
                // Records the first and last cell: a 4-letter word that starts at row 3, column 7
                // and runs down a 10-wide grid gives {37, 67}.
                places.add(new int[]{cell, (r + last * d[0]) * size + c + last * d[1]});
                return;
            }
        }
    }

    private boolean fits(String word, int r, int c, int[] d) {
        for (int i = 0; i < word.length(); i++) {
            int row = r + i * d[0], col = c + i * d[1];
            if (row < 0 || col < 0 || row >= size || col >= size)
                return false;
            // A cell that already holds the same letter may be shared, which lets words cross.
            if (grid[row][col] != 0 && grid[row][col] != word.charAt(i))
                return false;
        }
        return true;
    }

    private boolean spelledAgainstRules() {
        for (String word : words)
            for (int cell = 0; cell < size * size; cell++)
                for (int d = directions; d < DIRECTIONS.length; d++)
                    if (word.equals(spell(cell, DIRECTIONS[d], word.length())))
                        return true;
        return false;
    }

    private String spell(int cell, int[] d, int length) {
        StringBuilder sb = new StringBuilder();
        int r = cell / size, c = cell % size;
        for (int i = 0; i < length; i++, r += d[0], c += d[1]) {
            // A run that leaves the grid gives null, which never equals a word.
            if (r < 0 || c < 0 || r >= size || c >= size)
                return null;
            sb.append(grid[r][c]);
        }
        return sb.toString();
    }

    /**
     * The cells from one cell to another along a straight line in a direction this difficulty
     * allows, or an empty list when there is no such line.
     */
    public List<Integer> line(int from, int to) {
        List<Integer> cells = new ArrayList<>();
        int dr = to / size - from / size, dc = to % size - from % size;
        int steps = Math.max(Math.abs(dr), Math.abs(dc));
        // Empty for the same cell, or when rows and columns differ by unequal nonzero amounts, so
        // that the cells lie on no row, column or diagonal.
        if (steps == 0 || (dr != 0 && dc != 0 && Math.abs(dr) != Math.abs(dc)))
            return cells;
        int sr = Integer.signum(dr), sc = Integer.signum(dc);
        // Only the first directions entries are searched, so a forbidden direction yields no
        // cells. Example with size 10, from 23 to 56: dr and dc are both 3 and the step is {1, 1},
        // index 2, so Medium and Hard give 23, 34, 45, 56 and Easy gives none.
        for (int d = 0; d < directions; d++) {
            if (DIRECTIONS[d][0] == sr && DIRECTIONS[d][1] == sc) {
                for (int i = 0; i <= steps; i++)
                    cells.add(from + i * (sr * size + sc));
                break;
            }
        }
        return cells;
    }

    /**
     * Checks a selection: when it spells a listed word not yet found, that word is found and its
     * cells stay marked. Returns the word's index in the list, or -1 when nothing is marked.
     */
    public int select(int from, int to) {
        List<Integer> cells = line(from, to);
        StringBuilder sb = new StringBuilder();
        for (int cell : cells)
            sb.append(grid[cell / size][cell % size]);
        // Matches by letters, not by the recorded places, so the same word spelled along another
        // allowed line also counts.
        int index = words.indexOf(sb.toString());
        if (cells.isEmpty() || index < 0 || found[index])
            return -1;
        found[index] = true;
        for (int cell : cells)
            marked[cell] = true;
        return index;
    }

    public boolean isFinished() {
        for (boolean f : found)
            if (!f)
                return false;
        return true;
    }

    public boolean isFound(int index) {
        return found[index];
    }

    public boolean isMarked(int cell) {
        return marked[cell];
    }

    public int getSize() {
        return size;
    }

    public List<String> getWords() {
        // Returns the round's own list; changes made through it change the words that select
        // matches against.
        return words;
    }

    /** The letters, one string per cell, row by row. */
    public List<String> getLetters() {
        // Builds a new list on every call; changing it leaves the grid as it was.
        List<String> letters = new ArrayList<>();
        for (char[] row : grid)
            for (char letter : row)
                letters.add(String.valueOf(letter));
        return letters;
    }
}

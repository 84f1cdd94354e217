/*
 * Robolectric tests that play the game screen as a player would. A level is opened from the
 * category list, drags are fed to the grid as touch events, and results are read from the drawn
 * bitmap, the word list's strike-through and the stored level. The helpers turn a placed word's x,
 * y and direction into cell rows and columns, then into touch points on the grid.
 */
package game.puzzle.wordsearch.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;
import android.os.Looper;
import android.os.Parcel;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import game.puzzle.wordsearch.Levelscreen;
import game.puzzle.wordsearch.Levelup;
import game.puzzle.wordsearch.R;
import game.puzzle.wordsearch.Screens;
import game.puzzle.wordsearch.prefs.PrefranceManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class GameActivityTest {

    /** From the menu: the category, then the level. */
    private static ActivityController<GameActivity> play(int category, int level) {
        // The level is tapped on the level screen before the game is started from it, so the game
        // opens on that level.
        Levelscreen levels = Screens.levels(category);
        Screens.tapLevel(levels, level);
        return Screens.start(levels, GameActivity.class);
    }

    private static WSLayout grid(GameActivity game) {
        return (WSLayout) game.findViewById(R.id.grid);
    }

    private static View cell(WSLayout grid, int row, int col) {
        // The grid's children are rows and each row's children are cells, so the row index comes
        // first.
        return ((ViewGroup) grid.getChildAt(row)).getChildAt(col);
    }

    private static float[] center(WSLayout grid, int row, int col) {
        View cell = cell(grid, row, col);
        // x comes from the cell's place inside its row and y from the row's top inside the grid,
        // giving a point to dispatch to the grid.
        return new float[] {cell.getLeft() + cell.getWidth() / 2f, grid.getChildAt(row).getTop() + cell.getHeight() / 2f};
    }

    /** The row and column of a word's letter. */
    private static int[] letterCell(Word word, int i) {
        Direction d = word.getDirection();
        // getY is the row and getX the column, and each letter steps one row for an up or down
        // part and one column for a left or right part. For example, letter 2 of a word at x 3, y
        // 5 going UP_RIGHT sits at row 3, column 5.
        return new int[] {word.getY() + i * (d.isDown() ? 1 : d.isUp() ? -1 : 0),
                word.getX() + i * (d.isRight() ? 1 : d.isLeft() ? -1 : 0)};
    }

    private static float[] letterCenter(WSLayout grid, Word word, int i) {
        int[] cell = letterCell(word, i);
        return center(grid, cell[0], cell[1]);
    }

    private static void drag(WSLayout grid, float[] from, float[] to) {
        long t = SystemClock.uptimeMillis();
        grid.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, from[0], from[1], 0));
        grid.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_MOVE, from[0], from[1], 0));
        grid.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_MOVE, to[0], to[1], 0));
        grid.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, to[0], to[1], 0));
        // Runs whatever the touch handling posted to the main looper before the caller checks the
        // result.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void find(WSLayout grid, Word word) {
        drag(grid, letterCenter(grid, word, 0), letterCenter(grid, word, word.getText().length() - 1));
    }

    /** Whether a colour bar lies between the word's first two letters. */
    private static boolean painted(WSLayout grid, Word word) {
        Bitmap bitmap = Bitmap.createBitmap(grid.getWidth(), grid.getHeight(), Bitmap.Config.ARGB_8888);
        grid.draw(new Canvas(bitmap));
        float[] a = letterCenter(grid, word, 0);
        float[] b = letterCenter(grid, word, 1);
        // The midpoint of the first two letters' centres is the border between their cells, so a
        // non-transparent pixel there means something was drawn across it.
        return Color.alpha(bitmap.getPixel((int) ((a[0] + b[0]) / 2), (int) ((a[1] + b[1]) / 2))) != 0;
    }

    private static boolean marked(GameActivity game, Word word) {
        ViewGroup list = (ViewGroup) game.findViewById(R.id.wordlist);
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView text = (TextView) list.getChildAt(i);
            if (text.getText().toString().equals(word.getText())) {
                return (text.getPaintFlags() & Paint.STRIKE_THRU_TEXT_FLAG) != 0;
            }
        }
        // Throwing makes a word missing from the list fail the test instead of reading as not
        // found.
        throw new AssertionError(word.getText() + " is not listed");
    }

    private static String letters(WSLayout grid) {
        StringBuilder letters = new StringBuilder();
        // Cells are read row by row into one string, so two boards match only if every cell holds
        // the same letter.
        for (int row = 0; row < grid.getNumRows(); row++) {
            for (int col = 0; col < grid.getNumColumns(); col++) {
                letters.append(((TextView) cell(grid, row, col).findViewById(R.id.letter)).getText());
            }
        }
        return letters.toString();
    }

    @Test
    public void draggingAlongAHiddenWordEitherWayFindsIt() {
        GameActivity game = play(3, 1).get();
        WSLayout grid = grid(game);
        assertEquals(9, grid.getNumColumns());
        List<String> listed = new ArrayList<String>();
        ViewGroup list = (ViewGroup) game.findViewById(R.id.wordlist);
        for (int i = 0; i < list.getChildCount(); i++) {
            listed.add(((TextView) list.getChildAt(i)).getText().toString());
        }
        assertEquals(6, game.words.size());
        // The sets compare the listed words with GameActivity.getArrayList in any order.
        assertEquals(new HashSet<String>(Arrays.asList(GameActivity.getArrayList())), new HashSet<String>(listed));
        for (Word word : game.words) {
            for (int i = 0; i < word.getText().length(); i++) {
                int[] cell = letterCell(word, i);
                TextView letter = (TextView) cell(grid, cell[0], cell[1]).findViewById(R.id.letter);
                // Each placed word must be spelled out in the cells that letterCell gives, which
                // also checks the helper's stepping.
                assertEquals(word.getText().substring(i, i + 1), letter.getText().toString());
            }
        }

        // Three letters spell none of this category's words, which are all longer.
        drag(grid, center(grid, 0, 0), center(grid, 0, 2));
        // The set that WSLayout.getMySet1 returns staying empty shows that no word was counted as
        // found.
        assertTrue(WSLayout.getMySet1().isEmpty());

        Word first = game.words.get(0);
        // Before any drag the sample point is transparent, so the later true comes from finding
        // the word.
        assertFalse(painted(grid, first));
        find(grid, first);
        assertTrue(marked(game, first));
        assertTrue(painted(grid, first));
        Word second = game.words.get(1);
        assertFalse(marked(game, second));
        // Dragging from the last letter back to the first must also find a word.
        drag(grid, letterCenter(grid, second, second.getText().length() - 1), letterCenter(grid, second, 0));
        assertTrue(marked(game, second));
    }

    @Test
    public void hintCirclesTheFirstLetterOfTheLastPlacedWord() {
        GameActivity game = play(1, 1).get();
        game.findViewById(R.id.hint).performClick();
        Word last = game.words.get(game.words.size() - 1);
        // The circle is looked for in the cell of the last placed word's first letter, at row getY
        // and column getX.
        View circle = cell(grid(game), last.getY(), last.getX()).findViewById(R.id.imgcircle);
        assertEquals(View.VISIBLE, circle.getVisibility());
    }

    @Test
    public void turningTheDeviceKeepsTheBoardAndTheFoundWords() {
        ActivityController<GameActivity> controller = play(4, 1);
        Word found = controller.get().words.get(0);
        find(grid(controller.get()), found);
        String board = letters(grid(controller.get()));

        // recreate destroys and rebuilds the activity as a configuration change does, so the
        // board, the strike-through and the bar must all come back.
        controller.recreate();
        GameActivity game = controller.get();
        assertEquals(board, letters(grid(game)));
        assertTrue(marked(game, found));
        assertTrue(painted(grid(game), found));

        // A screen restored from stored state gets its found words back from a parcel.
        Word other = game.words.get(1);
        find(grid(game), other);
        Bundle state = new Bundle();
        controller.saveInstanceState(state);
        Parcel parcel = Parcel.obtain();
        // Writing the bundle into a Parcel and reading it back sends the state through real
        // parceling instead of reusing the same Bundle object.
        state.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        game = Robolectric.buildActivity(GameActivity.class).setup(Bundle.CREATOR.createFromParcel(parcel)).visible().get();
        parcel.recycle();
        assertTrue(painted(grid(game), found));
        assertTrue(painted(grid(game), other));
    }

    @Test
    public void findingEveryWordCompletesTheLevel() {
        GameActivity game = play(7, 1).get();
        for (Word word : game.words) {
            find(grid(game), word);
        }
        Levelup up = Screens.start(game, Levelup.class).get();
        // The stored level read by getLevelanimals is 2 once level 1 is cleared.
        assertEquals(2, PrefranceManager.getLevelanimals());
        up.findViewById(R.id.btncontinue).performClick();
        // Back on the level screen after continuing, level 2 now shows the next drawable.
        assertEquals(R.drawable.next, Screens.levelIcon(Screens.start(up, Levelscreen.class).get(), 2));
    }

    @Test
    public void aDragPastTheEdgeSelectsTheCellsUpToTheEdge() {
        WSLayout grid = grid(play(1, 1).get());
        final List<Integer> selected = new ArrayList<Integer>();
        grid.setOnWordHighlightedListener(new WSLayout.OnWordHighlightedListener() {
            @Override
            public void wordHighlighted(List<Integer> positions) {
                selected.addAll(positions);
            }
        });
        float[] from = center(grid, 0, 6);
        // The end point is one whole grid width to the right of column 6, past the last column.
        drag(grid, from, new float[] {from[0] + grid.getWidth(), from[1]});
        // With 9 columns, the selection is cut at the edge and holds only columns 6, 7 and 8.
        assertEquals(Arrays.asList(6, 7, 8), selected);
    }
}

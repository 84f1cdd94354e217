/*
 * Checks that the click sound is played through SoundManager.soundPool both when a category row on
 * the menu is tapped and when a finger touches the game grid.
 */
package game.puzzle.wordsearch.prefs;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.ListView;

import game.puzzle.wordsearch.Levelscreen;
import game.puzzle.wordsearch.MenuScreen;
import game.puzzle.wordsearch.R;
import game.puzzle.wordsearch.Screens;
import game.puzzle.wordsearch.game.GameActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ClickSoundTest {

    @Test
    public void tapsAndAFingerOnTheGridPlayTheClickWhileSoundIsOn() {
        MenuScreen menu = Screens.menu();
        Screens.tapRow((ListView) menu.findViewById(R.id.categorylist), 0);
        // Robolectric's shadow of the SoundPool records which resources were played.
        assertTrue(shadowOf(SoundManager.soundPool).wasResourcePlayed(R.raw.click));

        Levelscreen levels = Screens.start(menu, Levelscreen.class).get();
        Screens.tapLevel(levels, 1);
        GameActivity game = Screens.start(levels, GameActivity.class).get();
        long t = SystemClock.uptimeMillis();
        // A single ACTION_DOWN at 10, 10, near the grid's top-left corner, is the touch being
        // checked.
        game.findViewById(R.id.grid).dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, 10, 0));
        // Idling the main looper runs anything the touch posted before the check.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shadowOf(SoundManager.soundPool).wasResourcePlayed(R.raw.click));
    }
}

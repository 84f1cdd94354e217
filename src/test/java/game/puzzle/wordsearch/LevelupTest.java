/*
 * Robolectric tests of the level-complete screen. They check which completions raise a category's
 * stored count, that all 31 categories keep separate counts, where each button and the back key
 * lead, and that its coin dialog pays like the level list's.
 */
package game.puzzle.wordsearch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.widget.TextView;

import game.puzzle.wordsearch.game.GameActivity;
import game.puzzle.wordsearch.prefs.PrefranceManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/**
 * Levelup is what GameActivity starts when the last word is found; here it starts right after the
 * level's row is tapped.
 */
@RunWith(RobolectricTestRunner.class)
public class LevelupTest {

    private static Levelup complete(int category, int level) {
        Levelscreen levels = Screens.levels(category);
        Screens.tapLevel(levels, level);
        Screens.start(levels, GameActivity.class);
        // Built with no intent; the level the screen reports and the count it raises follow the
        // category and level tapped just above, as the assertions below check.
        return Robolectric.buildActivity(Levelup.class).setup().visible().get();
    }

    @Test
    public void completingTheHighestOpenLevelOpensTheNextOnly() {
        PrefranceManager.putLevelcolours(3);
        Levelup up = complete(2, 3);
        assertEquals("Level   3   Completed !", ((TextView) up.findViewById(R.id.txt)).getText().toString());
        // Level 3 was the highest open of 3, so finishing it raises the count to 4.
        assertEquals(4, PrefranceManager.getLevelcolours());

        complete(2, 1);
        // Finishing a lower level leaves the count unchanged.
        assertEquals(4, PrefranceManager.getLevelcolours());
    }

    @Test
    public void eachCategoryReadsAndWritesItsOwnCount() {
        for (int category = 1; category <= 31; category++) {
            // Before any completion each category shows Level 2 locked, as its count defaults to
            // 1.
            assertEquals("category " + category, R.drawable.lock, Screens.levelIcon(Screens.levels(category), 2));
            Levelup up = complete(category, 1);
            up.findViewById(R.id.btncontinue).performClick();
            Levelscreen levels = Screens.start(up, Levelscreen.class).get();
            // Only this category's key rose, which the next iteration confirms by finding its own
            // Level 2 still locked.
            assertEquals("category " + category, R.drawable.next, Screens.levelIcon(levels, 2));
        }
    }

    @Test
    public void buttonsLeaveTheLevelCompleteScreen() {
        int[] buttons = {R.id.btncontinue, R.id.btnhome, R.id.btnretry};
        // Parallel to buttons: the screen each button must start, checked by class name.
        Class<?>[] targets = {Levelscreen.class, MenuScreen.class, GameActivity.class};
        for (int i = 0; i < buttons.length; i++) {
            Levelup up = complete(1, 1);
            up.findViewById(buttons[i]).performClick();
            Screens.start(up, targets[i].asSubclass(android.app.Activity.class));
        }

        Levelup up = complete(1, 1);
        up.onBackPressed();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Are you sure you want to exit?", shadowOf(dialog).getMessage().toString());
        // The negative answer closes the dialog and keeps the screen open with nothing started.
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(up.isFinishing());
        assertNull(shadowOf(up).getNextStartedActivity());
        up.onBackPressed();
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Screens.start(up, MenuScreen.class);
        // The positive answer starts MenuScreen and finishes this screen.
        assertTrue(up.isFinishing());
    }

    @Test
    public void theCoinDialogHereAlsoPaysThirty() {
        Levelup up = complete(1, 1);
        LevelscreenTest.watchAd(up, R.id.hintspurch, R.id.txtscore, "30");
        LevelscreenTest.watchAd(up, R.id.btplus, R.id.txtscore, "60");
    }
}

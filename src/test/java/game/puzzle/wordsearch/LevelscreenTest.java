/*
 * Robolectric tests of the level list, each reaching it through Screens from the menu. Robolectric
 * gives each test a fresh application, so every test starts with empty preferences and every
 * category opens with one level.
 */
package game.puzzle.wordsearch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import game.puzzle.wordsearch.game.GameActivity;
import game.puzzle.wordsearch.prefs.PrefranceManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class LevelscreenTest {

    @Test
    public void onlyLevelsBelowTheStoredCountAreOpen() {
        // Stored before the screen is built, so the asserted text comes from this value.
        PrefranceManager.putscore(70);
        Levelscreen levels = Screens.levels(2);
        assertEquals("70", ((TextView) levels.findViewById(R.id.txt_score)).getText().toString());
        ListView list = (ListView) levels.findViewById(R.id.levellist);
        assertEquals(10, list.getAdapter().getCount());
        for (int level = 1; level <= 10; level++) {
            View row = list.getAdapter().getView(level - 1, null, list);
            assertEquals("" + level, ((TextView) row.findViewById(R.id.tn)).getText().toString());
            assertEquals("Level " + level, ((TextView) row.findViewById(R.id.levelname)).getText().toString());
            // With nothing stored for colours, category 2 on the menu, its count is 1, so only
            // Level 1 shows next.
            assertEquals(level == 1 ? R.drawable.next : R.drawable.lock, Screens.levelIcon(levels, level));
        }

        PrefranceManager.putLevelcolours(3);
        // Rebuilt so it reads the new count 3: rows 1 to 3 show next and rows 4 to 10 lock.
        levels = Screens.levels(2);
        for (int level = 1; level <= 10; level++) {
            assertEquals(level <= 3 ? R.drawable.next : R.drawable.lock, Screens.levelIcon(levels, level));
        }
    }

    @Test
    public void anOpenLevelStartsTheGameAndALockedOneNothing() {
        Levelscreen levels = Screens.levels(5);
        Screens.tapLevel(levels, 2);
        // Category 5 still has only Level 1 open, so tapping Level 2 starts nothing.
        assertNull(shadowOf(levels).getNextStartedActivity());
        Screens.tapLevel(levels, 1);
        Screens.start(levels, GameActivity.class);
    }

    @Test
    public void watchingTheAdFromTheCoinDialogPaysThirty() {
        Levelscreen levels = Screens.levels(1);
        watchAd(levels, R.id.coin, R.id.txt_score, "30");
        // The score adds up across dialogs: 0 becomes 30 after the first ad and 60 after the
        // second.
        watchAd(levels, R.id.backshadow, R.id.txt_score, "60");
    }

    /** Opens the coin dialog from an icon, watches the ad to its close, then closes the dialog. */
    static void watchAd(Activity screen, int icon, int score, String expected) {
        screen.findViewById(icon).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.bt_openInterstials).performClick();
        // Runs what the click posted to the main thread, so the checks below see the reward.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Integer.parseInt(expected), PrefranceManager.getscore());
        assertEquals(expected, ((TextView) screen.findViewById(score)).getText().toString());
        dialog.findViewById(R.id.rel_close).performClick();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void backButtonAndBackKeyOpenTheMenu() {
        Levelscreen levels = Screens.levels(1);
        levels.findViewById(R.id.btnback).performClick();
        // Advances the main looper's clock 200 ms so any delayed work the click posted has run
        // before the started screen is checked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        Screens.start(levels, MenuScreen.class);

        // A fresh screen, so the intent checked next comes from onBackPressed alone.
        levels = Screens.levels(1);
        levels.onBackPressed();
        Screens.start(levels, MenuScreen.class);
    }
}

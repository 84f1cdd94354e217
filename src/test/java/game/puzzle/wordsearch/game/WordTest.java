/*
 * Checks how Word.equals depends on the allow-substring preference, comparing words at other
 * places and directions against CAT at 0, 0 going right.
 */
package game.puzzle.wordsearch.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.content.Context;
import android.preference.PreferenceManager;

import game.puzzle.wordsearch.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class WordTest {

    @Test
    public void equalityFollowsTheSubstringSetting() {
        Context context = RuntimeEnvironment.getApplication();
        Word cat = new Word("CAT", 0, 0, Direction.RIGHT, context);
        assertEquals(cat, new Word("TAC", 5, 5, Direction.UP, context));
        // With the preference unset, a word that holds CAT, or holds CAT reversed as STAC does,
        // still equals it.
        assertEquals(cat, new Word("CATS", 3, 3, Direction.DOWN, context));
        assertEquals(cat, new Word("STAC", 3, 3, Direction.DOWN, context));

        PreferenceManager.getDefaultSharedPreferences(context).edit()
                .putBoolean(context.getString(R.string.pref_allow_substring), true).commit();
        assertEquals(cat, new Word("TAC", 5, 5, Direction.UP, context));
        assertEquals(cat, new Word("CAT", 0, 0, Direction.RIGHT, context));
        // With the preference on, a longer word, or the same text at another row, column or
        // direction, no longer matches, while the reversed TAC still does.
        assertNotEquals(cat, new Word("CATS", 0, 0, Direction.RIGHT, context));
        assertNotEquals(cat, new Word("CAT", 1, 0, Direction.RIGHT, context));
        assertNotEquals(cat, new Word("CAT", 0, 1, Direction.RIGHT, context));
        assertNotEquals(cat, new Word("CAT", 0, 0, Direction.DOWN, context));
    }
}

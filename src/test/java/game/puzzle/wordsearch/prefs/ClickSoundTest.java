package game.puzzle.wordsearch.prefs;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.ListView;

import game.puzzle.wordsearch.MenuScreen;
import game.puzzle.wordsearch.R;
import game.puzzle.wordsearch.Screens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ClickSoundTest {

    @Test
    public void aTapPlaysTheClickWhileSoundIsOn() {
        MenuScreen menu = Screens.menu();
        Screens.tapRow((ListView) menu.findViewById(R.id.categorylist), 0);
        assertTrue(shadowOf(SoundManager.soundPool).wasResourcePlayed(R.raw.click));
    }
}

/*
 * Checks that the menu lists the 31 categories from Computer to Weather and that a tap opens the
 * level list for that category.
 */
package game.puzzle.wordsearch;

import static org.junit.Assert.assertEquals;

import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MenuScreenTest {

    @Test
    public void menuListsTheCategoriesAndOpensTheTappedOne() {
        MenuScreen menu = Screens.menu();
        ListView list = (ListView) menu.findViewById(R.id.categorylist);
        assertEquals(31, list.getAdapter().getCount());
        assertEquals("Computer", rowName(list, 0));
        assertEquals("Weather", rowName(list, 30));

        Screens.tapRow(list, 2);
        Levelscreen levels = Screens.start(menu, Levelscreen.class).get();
        // Zero-based row 2 gives 3, as MenuScreen stores position plus one, and the level list's
        // title shows the tapped row's name.
        assertEquals(3, MenuScreen.postion());
        assertEquals("Classroom", ((TextView) levels.findViewById(R.id.txtname)).getText().toString());
    }

    private static String rowName(ListView list, int position) {
        TextView name = (TextView) list.getAdapter().getView(position, null, list).findViewById(R.id.catname);
        return name.getText().toString();
    }
}

package game.puzzle.wordsearch;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.ImageView;
import android.widget.ListView;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/**
 * Moves through the app as a user does: from the launcher, by tapping rows, into the screen that
 * the last one started.
 */
public class Screens {

    public static MenuScreen menu() {
        return Robolectric.buildActivity(MenuScreen.class).setup().visible().get();
    }

    /** Starts, as the system would, the screen that `from` started last, after checking its type. */
    public static <T extends Activity> ActivityController<T> start(Activity from, Class<T> type) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().visible();
    }

    public static void tapRow(ListView list, int position) {
        list.performItemClick(list.getAdapter().getView(position, null, list), position,
                list.getItemIdAtPosition(position));
    }

    /** The level list of the category at this 1-based place on the menu. */
    public static Levelscreen levels(int category) {
        MenuScreen menu = menu();
        tapRow((ListView) menu.findViewById(R.id.categorylist), category - 1);
        return start(menu, Levelscreen.class).get();
    }

    /** Taps a level's row; an open level starts the game. */
    public static void tapLevel(Levelscreen levels, int level) {
        tapRow((ListView) levels.findViewById(R.id.levellist), level - 1);
    }

    /** The drawable resource that a level's row shows: next or lock. */
    public static int levelIcon(Levelscreen levels, int level) {
        ListView list = (ListView) levels.findViewById(R.id.levellist);
        ImageView icon = (ImageView) list.getAdapter().getView(level - 1, null, list).findViewById(R.id.img);
        return shadowOf(icon.getDrawable()).getCreatedFromResId();
    }
}

/*
 * A single test that builds the launcher screen in full and renders its window to a PNG through
 * native graphics. It then walks the view tree and prints the text of each visible TextView,
 * buttons included, since Button extends TextView.
 */
package game.puzzle.wordsearch;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

/**
 * The app's start: launches MenuScreen as the launcher would, draws its window to
 * target/screen.png and prints the texts it shows. Run it with mvn -q test -Dtest=Start.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {

    @Test
    public void start() throws Exception {
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        MenuScreen menu = Robolectric.buildActivity(MenuScreen.class, launch).setup().visible().get();
        View decor = menu.getWindow().getDecorView();
        // Width and height come from the layout done by visible(); a size of zero would make
        // createBitmap throw.
        Bitmap screen = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(screen));
        // The path is relative to the working directory, the project root under Maven, where
        // target already exists.
        try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
            screen.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        printTexts(decor);
    }

    private static void printTexts(View view) {
        // isShown is false for a hidden view or one under a hidden parent, so those are skipped;
        // only containers are walked further.
        if (view instanceof TextView && view.isShown()) {
            System.out.println(((TextView) view).getText());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}

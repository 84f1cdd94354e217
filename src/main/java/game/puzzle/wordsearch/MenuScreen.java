package game.puzzle.wordsearch;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import game.puzzle.wordsearch.Adeptor.CategoryAdeptor;
import game.puzzle.wordsearch.prefs.PrefranceManager;
import game.puzzle.wordsearch.prefs.SoundManager;

/**
 * The launcher screen. It lists the categories; tapping one opens its levels in Levelscreen.
 */
public class MenuScreen extends Activity {

    /**
     * Static so postion() can return it without an instance. It is 0 until a row is tapped.
     */
    static int selectedCategory;
    SoundManager mSoundManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_menu_screen);
        mSoundManager = new SoundManager(getApplicationContext());
        ListView lview = (ListView) findViewById(R.id.categorylist);
        lview.setAdapter(new CategoryAdeptor(this, getResources().getStringArray(R.array.categories)));
        lview.setOnItemClickListener(new CategoryItemClickListener());
    }

    class CategoryItemClickListener implements AdapterView.OnItemClickListener {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            selectedCategory = position + 1;
            String name = (String) parent.getItemAtPosition(position);
            PrefranceManager.putname(name);
            if (PrefranceManager.getMute())
                SoundManager.buttonsound();
            Intent intent = new Intent(getApplicationContext(), Levelscreen.class);
            intent.putExtra("getname", name);
            startActivity(intent);
            finish();
        }
    }

    /**
     * Returns the 1-based place of the last tapped category, or 0 before any tap.
     */
    public static int postion() {
        return selectedCategory;
    }
}

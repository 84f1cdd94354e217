/*
 * Supplies the rows of a level list: each row shows a title and a second text taken from two
 * parallel arrays, plus an image that is either an open icon or a lock. getView reads the current
 * category number from MenuScreen.postion() and fetches that category's unlocked-level count from
 * PrefranceManager. Rows whose zero-based position is below that count get the open icon and the
 * rest get the lock. Row views are inflated once and then recycled through a ViewHolder kept on
 * the view's tag, so each call only resets the image and the two texts.
 */
package game.puzzle.wordsearch.Adeptor;

import android.app.Activity;
import android.content.res.AssetManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import game.puzzle.wordsearch.MenuScreen;
import game.puzzle.wordsearch.R;
import game.puzzle.wordsearch.prefs.PrefranceManager;

public class LevelAdeptor extends BaseAdapter {
    /**
     * The row captions; getCount takes the number of rows from this array's length.
     */
    String[] title;
    /**
     * Indexed by the same position as title, so it must be at least as long as title, or getView
     * throws ArrayIndexOutOfBoundsException on the extra rows.
     */
    String[] description;
    ImageView img;
    Activity context;
    private AssetManager assets;

    /**
     * Stores both arrays by reference, not as copies. The context must be an Activity because
     * getView takes its LayoutInflater from it.
     */
    public LevelAdeptor(Activity context, String[] title, String[] description) {
        super();
        this.context = context;
        this.title = title;
        this.description = description;
    }

    @Override
    public int getCount() {
        // The row count depends only on title, never on description.
        return title.length;
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    public AssetManager getAssets() {
        return assets;
    }
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder = null;
        LayoutInflater inflater = context.getLayoutInflater();
        // A new row is inflated only when the list offers no view to recycle. Its three child
        // views are found once and stored on the view's tag.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.leveladeptor, null);
            holder = new ViewHolder();
            holder.txtViewTitle = (TextView) convertView.findViewById(R.id.tn);
            holder.openbtn = (ImageView) convertView.findViewById(R.id.img);
            holder.name = (TextView) convertView.findViewById(R.id.levelname);
            convertView.setTag(holder);
        } else {
            // A recycled view already carries its holder from its first inflation, so no
            // findViewById lookup is repeated.
            holder = (ViewHolder) convertView.getTag();
        }

        // The category number set elsewhere decides which stored counter applies. Each of the
        // values 1 through 31 has its own block below, and each block reads a different
        // PrefranceManager getter.
        int postion = MenuScreen.postion();

        // The blocks are separate ifs rather than else-ifs, so all 31 tests run on every call even
        // though at most one can match. Every block applies the same rule: the row is open when
        // position <= openlevels - 1. For example, openlevels 3 opens rows 0, 1 and 2 and locks
        // row 3 onward, while openlevels 0 locks every row.
        if (postion == 1) {
            int openlevels = PrefranceManager.getLevelcomputer();

            if (openlevels - 1 >= position) {
                // This trace uses print without a newline, so consecutive traces run together on
                // one output line. It does not affect the row.
                System.out.print("categroryone" + openlevels);
                // Both branches set an image, so a recycled row never keeps the icon of the row it
                // showed before.
                holder.openbtn.setImageResource(R.drawable.next);
            } else {
                holder.openbtn.setImageResource(R.drawable.lock);
            }
        }

        if (postion == 2) {

            int openlevels = PrefranceManager.getLevelcolours();

            if (openlevels - 1 >= position) {
                System.out.print("categrorytwo" + openlevels);
                holder.openbtn.setImageResource(R.drawable.next);
            } else {

                holder.openbtn.setImageResource(R.drawable.lock);
            }
        }


        if (postion == 3) {

            int openlevels = PrefranceManager.getLevelclassroom();

            // With a stored count of 1, only row 0 passes this test and every later row gets the
            // lock.
            if (openlevels - 1 >= position) {

                // Unlike the print calls in categories 1 and 2, this uses println. Most later
                // blocks reuse the same label text, so the output alone does not show which
                // category ran.
                System.out.println("Categarorythree" + openlevels);

                holder.openbtn.setImageResource(R.drawable.next);

            } else {
                holder.openbtn.setImageResource(R.drawable.lock);
            }
        }
        if (postion == 4) {

            // Category 4 writes no trace, but it sets the open or lock image the same way as the
            // other blocks.
            int openlevels =  PrefranceManager.getLevelfood();

            if (openlevels - 1 >= position) {
                holder.openbtn.setImageResource(R.drawable.next);
            } else {
                holder.openbtn.setImageResource(R.drawable.lock);
            }
       }

        if (postion == 5) {

            int openlevels = PrefranceManager.getLevellooks();

            if (openlevels - 1 >= position) {

                System.out.println("Categarorythree" + openlevels);

                holder.openbtn.setImageResource(R.drawable.next);

            } else {
                holder.openbtn.setImageResource(R.drawable.lock);
            }
        }
        if (postion == 6) {

            int openlevels = PrefranceManager.getLevelpersonality();

            if (openlevels - 1 >= position) {

                System.out.println("Categarorythree" + openlevels);

                holder.openbtn.setImageResource(R.drawable.next);

            } else {
                holder.openbtn.setImageResource(R.drawable.lock);
            }
        }
        if (postion == 7) {


            int openlevels = PrefranceManager.getLevelanimals();

            if (openlevels - 1 >= position) {

                System.out.println("Categarorythree" + openlevels);

                holder.openbtn.setImageResource(R.drawable.next);

            } else {
                holder.openbtn.setImageResource(R.drawable.lock);
            }
        }
        if (postion == 8) {

            int openlevels = PrefranceManager.getLevelartculture();

            if (openlevels - 1 >= position) {

                System.out.println("Categarorythree" + openlevels);

                holder.openbtn.setImageResource(R.drawable.next);

            } else {
                holder.openbtn.setImageResource(R.drawable.lock);
            }
        }

        if (postion == 9) {

            // A negative stored count behaves like 0: openlevels - 1 is below every position, so
            // all rows stay locked.
            int openlevels = PrefranceManager.getLevelnewyear();

            if (openlevels - 1 >= position) {

                System.out.println("Categarorythree" + openlevels);

                holder.openbtn.setImageResource(R.drawable.next);

            } else {
                holder.openbtn.setImageResource(R.drawable.lock);
            }
        }
        if (postion == 10) {

            // A stored count larger than the number of rows opens every row, because nothing caps
            // it against title.length.
            int openlevels = PrefranceManager.getLevelclothes();

            if (openlevels - 1 >= position) {

                System.out.println("Categarorythree" + openlevels);

                holder.openbtn.setImageResource(R.drawable.next);

            } else {
                holder.openbtn.setImageResource(R.drawable.lock);
            }
        }

        if (postion == 11) {

            int openlevels = PrefranceManager.getLevelcollege();

            if (openlevels - 1 >= position) {

                System.out.println("Categarorythree" + openlevels);

                holder.openbtn.setImageResource(R.drawable.next);

            } else {
                holder.openbtn.setImageResource(R.drawable.lock);
            }
        }

        if (postion == 12) {

            int openlevels = PrefranceManager.getLevelaustrelia();

            if (openlevels - 1 >= position) {

                System.out.println("Categarorythree" + openlevels);

                holder.openbtn.setImageResource(R.drawable.next);

            } else {
                holder.openbtn.setImageResource(R.drawable.lock);
            }
        }

        if (postion == 13) {

            int openlevels = PrefranceManager.getLeveldayweek();

            // If the count were Integer.MIN_VALUE, openlevels - 1 would wrap to Integer.MAX_VALUE
            // and every row would show as open.
            if (openlevels - 1 >= position) {

                System.out.println("Categarorythree" + openlevels);

                holder.openbtn.setImageResource(R.drawable.next);

            } else {
                holder.openbtn.setImageResource(R.drawable.lock);
            }
        }

        if (postion == 14) {

            int openlevels = PrefranceManager.getLevelenviromentissue();

            if (openlevels - 1 >= position) {

                System.out.println("Categarorythree" + openlevels);

                holder.openbtn.setImageResource(R.drawable.next);

            } else {
                holder.openbtn.setImageResource(R.drawable.lock);
            }
        }

        if (postion == 15) {

            int openlevels = PrefranceManager.getLevelfamily();

            if (openlevels - 1 >= position) {

                System.out.println("Categarorythree" + openlevels);

                holder.openbtn.setImageResource(R.drawable.next);

            } else {
                holder.openbtn.setImageResource(R.drawable.lock);
            }
        }

        if (postion == 16) {

            int openlevels = PrefranceManager.getLevelfestivals();

            if (openlevels - 1 >= position) {

                System.out.println("Categarorythree" + openlevels);

                holder.openbtn.setImageResource(R.drawable.next);

            } else {
                holder.openbtn.setImageResource(R.drawable.lock);
            }
        }

        if (postion == 17) {


            int openlevels = PrefranceManager.getLevelfooddrinks();

            if (openlevels - 1 >= position) {
                // Categories 17 and 18 reuse the trace labels of categories 1 and 2, again with
                // print rather than println.
                System.out.print("categroryone" + openlevels);
                holder.openbtn.setImageResource(R.drawable.next);
            } else {
                holder.openbtn.setImageResource(R.drawable.lock);
            }
        }

        if (postion == 18) {


            int openlevels = PrefranceManager.getLevelfootball();

            if (openlevels - 1 >= position) {
                System.out.print("categrorytwo" + openlevels);
                holder.openbtn.setImageResource(R.drawable.next);
            } else {

                holder.openbtn.setImageResource(R.drawable.lock);
            }
        }

        if (postion == 19) {


            int openlevels = PrefranceManager.getLevelgreetings();

            if (openlevels - 1 >= position) {

                System.out.println("Categarorythree" + openlevels);

                holder.openbtn.setImageResource(R.drawable.next);

            } else {
                holder.openbtn.setImageResource(R.drawable.lock);
            }
        }

        if (postion == 20) {

            int openlevels = PrefranceManager.getLevelhobbies();

            if (openlevels - 1 >= position) {

                System.out.println("Categarorythree" + openlevels);

                holder.openbtn.setImageResource(R.drawable.next);

            } else {
                holder.openbtn.setImageResource(R.drawable.lock);
            }
        }

        if (postion == 21) {

            int openlevels = PrefranceManager.getLeveltravels();

            if (openlevels - 1 >= position) {

                System.out.println("Categarorythree" + openlevels);

                holder.openbtn.setImageResource(R.drawable.next);

            } else {
                holder.openbtn.setImageResource(R.drawable.lock);
            }
        }

        if (postion == 22) {

            int openlevels = PrefranceManager.getLevelhome();

            if (openlevels - 1 >= position) {

                System.out.println("Categarorythree" + openlevels);

                holder.openbtn.setImageResource(R.drawable.next);

            } else {
                holder.openbtn.setImageResource(R.drawable.lock);
            }
        }

        if (postion == 23) {

            int openlevels = PrefranceManager.getLeveljob();

            if (openlevels - 1 >= position) {

                System.out.println("Categarorythree" + openlevels);

                holder.openbtn.setImageResource(R.drawable.next);

            } else {
                holder.openbtn.setImageResource(R.drawable.lock);
            }
        }

        if (postion == 24) {

            int openlevels = PrefranceManager.getLevelmusicfest();

            if (openlevels - 1 >= position) {

                System.out.println("Categarorythree" + openlevels);

                holder.openbtn.setImageResource(R.drawable.next);

            } else {
                holder.openbtn.setImageResource(R.drawable.lock);
            }
        }

        if (postion == 25) {

            int openlevels = PrefranceManager.getLevelmuslimfest();

            if (openlevels - 1 >= position) {

                System.out.println("Categarorythree" + openlevels);

                holder.openbtn.setImageResource(R.drawable.next);

            } else {
                holder.openbtn.setImageResource(R.drawable.lock);
            }
        }

        if (postion == 26) {

            int openlevels = PrefranceManager.getLevelnatural();

            if (openlevels - 1 >= position) {

                System.out.println("Categarorythree" + openlevels);

                holder.openbtn.setImageResource(R.drawable.next);

            } else {
                holder.openbtn.setImageResource(R.drawable.lock);
            }
        }

        if (postion == 27) {

            int openlevels = PrefranceManager.getLevelshopping();

            if (openlevels - 1 >= position) {

                System.out.println("Categarorythree" + openlevels);

                holder.openbtn.setImageResource(R.drawable.next);

            } else {
                holder.openbtn.setImageResource(R.drawable.lock);
            }
        }

        if (postion == 28) {

            int openlevels = PrefranceManager.getLevelsport();

            if (openlevels - 1 >= position) {

                System.out.println("Categarorythree" + openlevels);

                holder.openbtn.setImageResource(R.drawable.next);

            } else {
                holder.openbtn.setImageResource(R.drawable.lock);
            }
        }

        if (postion == 29) {

            int openlevels = PrefranceManager.getLevelcities();

            if (openlevels - 1 >= position) {

                System.out.println("Categarorythree" + openlevels);

                holder.openbtn.setImageResource(R.drawable.next);

            } else {
                holder.openbtn.setImageResource(R.drawable.lock);
            }
        }

        if (postion == 30) {

            int openlevels = PrefranceManager.getLevelvalentine();

            if (openlevels - 1 >= position) {

                System.out.println("Categarorythree" + openlevels);

                holder.openbtn.setImageResource(R.drawable.next);

            } else {
                holder.openbtn.setImageResource(R.drawable.lock);
            }
        }

        // This is the last category block. For any other category number no block runs, and the
        // image keeps whatever the layout or the previously shown recycled row left there.
        if (postion == 31) {

            int openlevels = PrefranceManager.getLevelweather();

            if (openlevels - 1 >= position) {

                System.out.println("Categarorythree" + openlevels);

                holder.openbtn.setImageResource(R.drawable.next);

            } else {
                holder.openbtn.setImageResource(R.drawable.lock);
            }
        }

// The texts are set on every call, for the same reason as the image: a recycled view still shows
// the previous row's text until it is overwritten here.
holder.txtViewTitle.setText(title[position]);
        holder.name.setText(description[position]);
        // The returned view is the same object whose tag holds the holder, so the next recycle of
        // it finds the cached child views.
        return convertView;
    }

    public void Levelcheck() {

    }
   /**
    * Caches the child views of one row so that scrolling does not repeat findViewById. One holder
    * belongs to exactly one inflated row view.
    */
   private class ViewHolder {
        TextView txtViewTitle;
        TextView txtViewDescription;
        TextView name;


        /**
         * Receives either the open image or the lock image on each getView call whose category
         * number is between 1 and 31.
         */
        ImageView openbtn;
    }
}

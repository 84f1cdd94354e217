/*
 * Holds references to one list row's image, container layout, caption text and lock image, so an
 * adapter can reuse them without looking them up again.
 */
package game.puzzle.wordsearch.Adeptor;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import game.puzzle.wordsearch.R;

class CompleteListViewHolder {


    ImageView image;
    RelativeLayout imagesh;
    TextView imagename;
    ImageView lock_unlock;

    /**
     * Each lookup searches only the given row view, so a field stays null if that view's layout
     * has no matching id.
     */
    public CompleteListViewHolder(View view) {
        this.image = (ImageView) view.findViewById(R.id.image);
        this.imagesh = (RelativeLayout) view.findViewById(R.id.imgsh);
        this.imagename = (TextView) view.findViewById(R.id.catname);
        this.lock_unlock=(ImageView) view.findViewById(R.id.lock_unlock);
    }
}

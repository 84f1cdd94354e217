/*
 * Serves a fixed array of strings to a ListView: the count and items come from the array itself,
 * each row's id is its position, and getView fills one row per call.
 */
package game.puzzle.wordsearch.Adeptor;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import game.puzzle.wordsearch.R;

/**
 * List adapter for the categories on MenuScreen. Each row keeps its CompleteListViewHolder as its
 * tag and shows the category's name.
 */
public class CategoryAdeptor extends BaseAdapter {
    String[] names;
    Activity context;

    public CategoryAdeptor(Activity context, String[] names) {
        super();
        this.context = context;
        this.names = names;
    }

    @Override
    public int getCount() {
        return names.length;
    }

    @Override
    public Object getItem(int position) {
        return names[position];
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        CompleteListViewHolder holder;
        // Only a row with no view to recycle is inflated and given a new holder; a recycled row
        // brings its holder in its tag.
        if (convertView == null) {
            convertView = context.getLayoutInflater().inflate(R.layout.categoryadeptor, parent, false);
            holder = new CompleteListViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (CompleteListViewHolder) convertView.getTag();
        }
        // Set on every call, since a recycled row still shows the text of the position it last
        // held.
        holder.imagename.setText(names[position]);
        return convertView;
    }
}

/*
 * Fills a grid with title strings and reports each tap, with its position, through
 * OnCheckboxListener. The first title is always drawn in the app color and every other title in
 * the text333 color.
 */
package cn.dorvoria.app.news.view.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import cn.dorvoria.app.news.R;

import java.util.List;

public class GridTitleAdapter extends BaseAdapter {
    private final List<String> items;
    private final Context context;
    private int flagPosition;
    private OnCheckboxListener checkboxListener;

    public GridTitleAdapter(List<String> grideLists, Context activity, int flag_position) {
        this.items = grideLists;
        this.context = activity;
        flagPosition = flag_position;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        // A fresh view is inflated on each call and convertView is not reused, so nothing carries
        // over between rows.
        View view = View.inflate(context, R.layout.item_title_grideview, null);
        TextView textView = (TextView) view.findViewById(R.id.textView);
        textView.setText(items.get(position));
        // The highlight depends only on the index: index 0 gets the app color whatever has been
        // tapped.
        if (position == 0) {
            textView.setTextColor(ContextCompat.getColor(context, R.color.app_color));
        } else {
            textView.setTextColor(ContextCompat.getColor(context, R.color.text333));
        }
        textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is read at click time, so setOnCheckboxListener may be called after
                // the grid is shown; with no listener set, taps do nothing.
                if (checkboxListener != null) {
                    checkboxListener.checkboxListener(position);
                }
            }
        });
        return view;
    }

    public void setOnCheckboxListener(OnCheckboxListener onCheckboxListener) {
        this.checkboxListener = onCheckboxListener;

    }

    /**
     * Receives the zero-based index of the tapped title.
     */
    public interface OnCheckboxListener {
        void checkboxListener(int position);
    }
}

/*
 * Fills a grid with one text cell per ResearchItem, showing its title. The count, item and id are
 * read straight from the held list, so the grid shows whatever the list holds the next time it
 * asks.
 */
package cn.dorvoria.app.news.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.bean.ResearchItem;

import java.util.List;

/**
 * Grid of the titles of a college block (clinical practice or research). It keeps the list it
 * was given, which its owner refills in place.
 */
public class ItemGridAdapter extends BaseAdapter {

    private Context context;
    private List<ResearchItem> items;

    public ItemGridAdapter(Context context, List<ResearchItem> items) {
        this.context = context;
        // The list is kept by reference, not copied, so getCount and getView read any later
        // changes made to that same list.
        this.items = items;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is just the position, so it is not tied to an item: after a refill, id 3 means
        // whatever item is then fourth.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Only a new cell is inflated and a recycled one is reused as is. The title is set in both
        // cases, so a reused cell never keeps the previous item's text.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_layout_grideview, parent, false);
        }
        ((TextView) convertView.findViewById(R.id.textView_layout_grideview)).setText(items.get(position).getTitle());
        return convertView;
    }
}

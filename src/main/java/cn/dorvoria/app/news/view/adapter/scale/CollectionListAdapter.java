/*
 * Feeds a ListView with collected news items, one title per row. getView inflates a row only when
 * no recycled view is passed in, and keeps its title view in a holder stored as the view's tag, so
 * a recycled row skips the lookup. The constructor keeps the caller's list by reference, so
 * changes to it appear once the adapter is told to refresh.
 */
package cn.dorvoria.app.news.view.adapter.scale;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.bean.CollectionNewsInfo;

import java.util.List;

/**
 * 收藏界面适配器
 */

public class CollectionListAdapter extends BaseAdapter {
    private Context context;
    private List<CollectionNewsInfo> collectionList;

    public CollectionListAdapter(List<CollectionNewsInfo> data, Context context) {
        this.collectionList = data;
        this.context = context;
    }

    @Override
    public int getCount() {
        return collectionList.size();
    }

    @Override
    public Object getItem(int position) {
        return collectionList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The ID is just the position, so an item's ID changes whenever items before it are added
        // or removed.
        return position;
    }

    @Override
    public View getView(int position,  View convertView, ViewGroup parent) {
        CollectionListViewHolder holder = null;
        if (convertView == null) {
            holder = new CollectionListViewHolder();
            convertView = LayoutInflater.from(context).inflate(R.layout.item_text_arror, parent, false);
            holder.titleView = (TextView) convertView.findViewById(R.id.title_lcyj_item);
            convertView.setTag(holder);
        } else {
            holder = (CollectionListViewHolder) convertView.getTag();
        }
        // A null entry skips setText, so a recycled row keeps whatever title it showed before.
        if (collectionList.get(position) != null) {
            holder.titleView.setText(collectionList.get(position).getTitle());
        }
        return convertView;
    }

    public class CollectionListViewHolder {
        public TextView titleView;
    }

}

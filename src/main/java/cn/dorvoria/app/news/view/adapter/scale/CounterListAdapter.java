/*
 * Feeds a ListView with calculator entries, showing one title per row. A new row is inflated only
 * when no recycled view arrives, and its title view is cached in a holder set as the view's tag.
 * The data list is the caller's own instance, so edits to it show after a refresh.
 */
package cn.dorvoria.app.news.view.adapter.scale;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.bean.data.newbean.scale.newCounterInfo;

import java.util.List;

/**
 * 计算器的适配器
 */
public class CounterListAdapter extends BaseAdapter {
    private Context context;
    private List<newCounterInfo> counterList;

    public CounterListAdapter(List<newCounterInfo> data, Context context) {
        this.counterList = data;
        this.context = context;
    }

    @Override
    public int getCount() {
        return counterList.size();
    }

    @Override
    public Object getItem(int position) {
        return counterList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Position doubles as the ID, so IDs shift whenever the list is reordered or items are
        // inserted earlier.
        return position;
    }

    @Override
    public View getView(int position,  View convertView, ViewGroup parent) {
        CounterListAdapter.CounterListViewHolder holder = null;
        if (convertView == null) {
            holder = new CounterListViewHolder();
            convertView = LayoutInflater.from(context).inflate(R.layout.item_text_arror, parent, false);
            holder.titleView = (TextView) convertView.findViewById(R.id.title_lcyj_item);
            convertView.setTag(holder);
        } else {
            holder = (CounterListViewHolder) convertView.getTag();
        }
        // When the entry is null, setText is skipped and the recycled row keeps its earlier title.
        if (counterList.get(position) != null) {
            holder.titleView.setText(counterList.get(position).getTitle());
        }
        return convertView;
    }

    public class CounterListViewHolder {
        public TextView titleView;
    }
}

/*
 * Lists search-history titles from a caller-owned list of SearchHistory in a ListView. getView
 * inflates each row once and keeps its TextView in a HistoryHolder tag for recycled views. The
 * title is written on every call, and getItem returns the SearchHistory at a position.
 */
package cn.dorvoria.app.news.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.bean.SearchHistory;

import java.util.List;

/**
 *搜索历史
 */

public class HistoryAdapter extends BaseAdapter {

    private List<SearchHistory> histories;
    private Context context;

    public HistoryAdapter(List<SearchHistory> mData, Context context) {
        histories = mData;
        this.context = context;

    }

    @Override
    public int getCount() {
        return histories.size();
    }

    @Override
    public Object getItem(int position) {
        return histories.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        HistoryHolder holder;
        if (convertView == null) {
            holder = new HistoryHolder();
            convertView = LayoutInflater.from(context).inflate(R.layout.item_history, null);
            holder.textView = (TextView) convertView.findViewById(R.id.tv_history);
            convertView.setTag(holder);
        } else {
            holder = (HistoryHolder) convertView.getTag();
        }


        // Set on every call so a recycled row shows this position's title instead of the one it
        // showed last.
        String history = histories.get(position).getTitle();
        holder.textView.setText(history);
        return convertView;
    }

    /**
     * Stored as the row's tag so findViewById runs only when a row is first inflated.
     */
    class HistoryHolder {
        TextView textView;
    }
}

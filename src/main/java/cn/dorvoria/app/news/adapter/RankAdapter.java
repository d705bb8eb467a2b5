/*
 * Lists RankItems with a title line and a count line. The place number comes from the row
 * position, not from the item, so the list must already be in rank order. A null list shows as no
 * rows.
 */
package cn.dorvoria.app.news.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import cn.dorvoria.app.news.bean.RankItem;

import java.util.List;

/**
 * Rows of a course ranking: place and title, then the count.
 */
public class RankAdapter extends BaseAdapter {

    private Context context;
    private List<RankItem> rankList;

    public RankAdapter(Context context, List<RankItem> rankList) {
        this.context = context;
        this.rankList = rankList;
    }

    public void setRankList(List<RankItem> rankList) {
        // Only the reference is swapped; the list view shows the new ranking when it next
        // refreshes.
        this.rankList = rankList;
    }

    @Override
    public int getCount() {
        return rankList == null ? 0 : rankList.size();
    }

    @Override
    public Object getItem(int position) {
        return rankList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(android.R.layout.simple_list_item_2, parent, false);
        }
        RankItem item = rankList.get(position);
        ((TextView) convertView.findViewById(android.R.id.text1)).setText((position + 1) + ". " + item.title);
        ((TextView) convertView.findViewById(android.R.id.text2)).setText(String.valueOf(item.num));
        return convertView;
    }
}

/*
 * Lists question-bank categories, each row showing an answered-out-of-total count and a two-layer
 * progress bar. Rows are recycled through a holder kept in the view tag. Each bind works out its
 * numbers from the TikuClass fields right, wrong and total.
 */
package cn.dorvoria.app.news.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ProgressBar;
import android.widget.TextView;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.bean.TikuClass;

import java.util.List;

public class TikuSortAdapter extends BaseAdapter {

    private Context context;
    private List<TikuClass> items;

    public TikuSortAdapter(Context context,List<TikuClass> mList) {
        this.context = context;
        this.items = mList;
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
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TikuViewHolder holder;

        if (convertView == null) {
            holder = new TikuViewHolder();
            convertView = LayoutInflater.from(context).inflate(R.layout.item_tiku_sort,null);
            holder.titleText = convertView.findViewById(R.id.tv_keshi_tiku);
            holder.countText = convertView.findViewById(R.id.tv_count_tiku);
            holder.progressBar = convertView.findViewById(R.id.horizontal_progress);
            convertView.setTag(holder);
        } else {
            holder = (TikuViewHolder) convertView.getTag();
        }

        TikuClass tiku = items.get(position);
        holder.titleText.setText(tiku.title);
        // The answered count includes both right and wrong answers, and the text shows answered
        // over total. For example, right 3, wrong 2 and total 10 shows "5/10".
        int current = tiku.right + tiku.wrong;

        holder.countText.setText(current + "/" + tiku.total);
        // The main bar shows the share answered right and the secondary bar the share answered at
        // all, each as a whole percent truncated by the int cast. With the same numbers that gives
        // 30 and 50, and 1 right out of 3 gives 33.
        int parentProgress = (int) (((float)tiku.right / (float) tiku.total) * 100);
        holder.progressBar.setProgress(parentProgress);
        int secondaryProgress = (int) (((float)current / (float) tiku.total) * 100);
        holder.progressBar.setSecondaryProgress(secondaryProgress);

        return convertView;
    }

    class TikuViewHolder {
        TextView titleText;
        TextView countText;
        ProgressBar progressBar;
    }
}

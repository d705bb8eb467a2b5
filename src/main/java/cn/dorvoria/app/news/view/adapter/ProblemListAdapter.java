/*
 * Fills a ListView with the user's questions, one row per ProblemInfo, showing creation time,
 * title and a reply state. getView inflates a row only when no recycled view is given and keeps
 * its three text views in a holder stored as the view tag. The reply state text and its colour
 * both come from the item's status.
 */
package cn.dorvoria.app.news.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.bean.ProblemInfo;

import java.util.List;

/**
 * 问题列表的adapter
 */
public class ProblemListAdapter extends BaseAdapter {
    private List<ProblemInfo> list;
    private Context context;


    public ProblemListAdapter(List<ProblemInfo> list, Context context) {
        super();
        this.list = list;
        this.context = context;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The row id is the list position.
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHoldr viewHoldr = null;
        if (convertView == null) {
            viewHoldr = new ViewHoldr();
            convertView = LayoutInflater.from(context).inflate(R.layout.item_problem_list, null);
            viewHoldr.textView_title = (TextView) convertView.findViewById(R.id.tv_title);
            viewHoldr.textView_time = (TextView) convertView.findViewById(R.id.tv_time);
            viewHoldr.textView_state = (TextView) convertView.findViewById(R.id.tv_state);
            convertView.setTag(viewHoldr);
        } else {
            viewHoldr = (ViewHoldr) convertView.getTag();
        }
        // Each field is read from the list again by position, so a recycled row shows the current
        // item.
        viewHoldr.textView_time.setText(list.get(position).getMgCreateTime());
        viewHoldr.textView_title.setText(list.get(position).getMgTitle());

        // Only status 1 counts as replied; 0 or any other value shows as awaiting reply.
        if (list.get(position).getMgStatus()!= 1) {
            viewHoldr.textView_state.setText("待回复");
            // Both branches set the text colour, because a recycled row keeps the colour left by
            // the previous item.
            viewHoldr.textView_state.setTextColor(ContextCompat.getColor(context,R.color.text_8c8c8c));
        } else {
            viewHoldr.textView_state.setText("已回复");
            viewHoldr.textView_state.setTextColor(ContextCompat.getColor(context,R.color.F96566));
        }

        return convertView;
    }

    private class ViewHoldr {
        private TextView textView_time;
        private TextView textView_title;
        public TextView textView_state;
    }
}

/*
 * Lists submitted questions in a ListView, showing the title, creation time and reply state. Rows
 * are recycled through a holder in the view tag, and the state text and color are both set on
 * every bind, so a recycled row never keeps the previous row's state.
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

public class ProblemAdapter extends BaseAdapter {

    private List<ProblemInfo> problems;
    private Context context;

    public ProblemAdapter(List<ProblemInfo> list, Context context) {
        this.problems = list;
        this.context = context;
    }

    @Override public int getCount() {
        return problems.size();
    }

    @Override public Object getItem(int position) {
        return problems.get(position);
    }

    @Override public long getItemId(int position) {
        return position;
    }

    @Override public View getView(final int position, View convertView, ViewGroup parent) {
        ProblemViewHolder vh = null;
        if (convertView == null) {
            vh = new ProblemViewHolder();
            convertView =
                    LayoutInflater.from(context).inflate(R.layout.item_problem_list, null);
            vh.titleView = (TextView) convertView.findViewById(R.id.tv_title);
            vh.timeView = (TextView) convertView.findViewById(R.id.tv_time);
            vh.stateView = (TextView) convertView.findViewById(R.id.tv_state);
            convertView.setTag(vh);
        } else {
            vh = (ProblemViewHolder) convertView.getTag();
        }
        vh.timeView.setText(problems.get(position).getMgCreateTime());
        vh.titleView.setText(problems.get(position).getMgTitle());
        // Only status 1 counts as replied and shows 已回复 in color F96566. Every other value,
        // including 0 or an unknown code such as 2, shows 待回复 in gray text_8c8c8c.
        if (problems.get(position).getMgStatus() != 1) {
            vh.stateView.setText("待回复");
            vh.stateView.setTextColor(ContextCompat.getColor(context, R.color.text_8c8c8c));
        } else {
            vh.stateView.setText("已回复");
            vh.stateView.setTextColor(ContextCompat.getColor(context, R.color.F96566));
        }
        return convertView;
    }

    /**
     * Cached child views of one row, created when the row is inflated and reused while that row is
     * recycled.
     */
    private class ProblemViewHolder {
        private TextView titleView;
        private TextView timeView;
        public TextView stateView;
    }
}

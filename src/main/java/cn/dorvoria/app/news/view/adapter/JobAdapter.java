/*
 * Lists department names from JobInfo beans in a ListView, reusing the city-selection row layout
 * and highlighting one chosen row. Rows are inflated once and cached through a JobHolder tag, and
 * each getView call repaints the background and the name. setCheckedView stores the selected
 * index, which takes effect the next time rows are drawn.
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
import cn.dorvoria.app.news.bean.JobInfo;

import java.util.List;

/**
 * 科室页面
 */

public class JobAdapter extends BaseAdapter {
    private List<JobInfo> jobs;
    private Context context;
    /**
     * -1 matches no position, so no row is highlighted at first.
     */
    private int checkedPosition = -1;

    public JobAdapter(List<JobInfo> mData, Context context) {
        jobs = mData;
        this.context = context;

    }

    @Override
    public int getCount() {
        return jobs.size();
    }

    @Override
    public Object getItem(int position) {
        return jobs.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        JobHolder holder;
        if (convertView == null) {
            holder = new JobHolder();
            convertView = LayoutInflater.from(context).inflate(R.layout.item_cityselect, null);
            holder.textView = (TextView) convertView.findViewById(R.id.tv_city);
            convertView.setTag(holder);
        } else {
            holder = (JobHolder) convertView.getTag();
        }
        //刷新设置item背景颜色
        if (checkedPosition == position) {
            // Both colours are applied on every call because a recycled row may still carry an old
            // highlight.
            convertView.setBackgroundColor(ContextCompat.getColor(context, R.color.f2));
        } else {
            convertView.setBackgroundColor(ContextCompat.getColor(context, R.color.white));
        }
        //绑定数据
        holder.textView.setText(jobs.get(position).name);
        return convertView;
    }

    /**
     * Only records the index. The caller must refresh the list, for example with
     * notifyDataSetChanged, for the highlight to move.
     */
    public void setCheckedView(int position) {
        this.checkedPosition = position;

    }

    class JobHolder {
        TextView textView;
    }
}

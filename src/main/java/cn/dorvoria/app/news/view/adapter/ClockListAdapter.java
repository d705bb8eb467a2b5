/*
 * Builds one list row per clock-in time slot, showing its start and end time and a button whose
 * label, look and enabled state follow the slot's status. Only a slot with is_clock 1 and status 3
 * gets an enabled button. A click passes that slot's timing value to the listener set through
 * setOnItemClickListener. The listener is read when the click happens, so it can be set after the
 * rows are drawn.
 */
package cn.dorvoria.app.news.view.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.api.interfance.StringItemClickListener;
import cn.dorvoria.app.news.bean.MeetClockInfo;

import java.util.ArrayList;

public class ClockListAdapter extends BaseAdapter {
    private final ArrayList<MeetClockInfo.TimeList> totalList;
    private final Context context;
    private StringItemClickListener onItemClickListener;

    public ClockListAdapter(ArrayList<MeetClockInfo.TimeList> totalList, Context context) {
        this.totalList = totalList;
        this.context = context;
    }

    @Override
    public int getCount() {
        return totalList.size();
    }

    @Override
    public Object getItem(int position) {
        return totalList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {

        View v = View.inflate(context, R.layout.item_clock_list, null);
        MeetClockInfo.TimeList timeList = totalList.get(position);
        TextView tv_clock_time = (TextView) v.findViewById(R.id.tv_clock_time);
        TextView but_post = (TextView) v.findViewById(R.id.but_post);
        tv_clock_time.setText(timeList.start_time + " -- " + timeList.end_time);
        // This default background and enabled-text colour stay for every status except 1, which
        // replaces both.
        but_post.setBackgroundResource(R.drawable.btn_meet_code);
        but_post.setTextColor(ContextCompat.getColorStateList(context, R.color.text_enable_color));

        if (timeList.status == 0) {//未打卡
            but_post.setText("未打卡");
            but_post.setEnabled(false);
        } else if (timeList.status == 1) {//已打卡

            but_post.setBackgroundResource(R.drawable.btn_red_back);
            but_post.setTextColor(ContextCompat.getColor(context, R.color.white));
            but_post.setText("打卡成功");
            but_post.setEnabled(false);
        } else if (timeList.status == 2) {//打卡失败
            but_post.setText("打卡失败");
            but_post.setEnabled(false);
        } else if (timeList.is_clock == 1 && timeList.status == 3) {//可以打卡
            but_post.setText("打卡");

            but_post.setEnabled(true);
        } else {//不能打卡
            but_post.setText("打卡");

            but_post.setEnabled(false);
        }

        but_post.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no listener set, a tap does nothing.
                if (onItemClickListener != null) {

                    onItemClickListener.onItemClick(totalList.get(position).timing);
                }
            }
        });

        return v;
    }

    public void setOnItemClickListener(StringItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }
}

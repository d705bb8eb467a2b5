/*
 * Lists the days of a meeting clock-in schedule, one row per MeetClockInfo, and each row holds a
 * nested MyListView driven by a ClockTimeAdapter built from that day's time_list. A tap in a
 * nested list arrives as a timing string and is passed up through this adapter's own listener, so
 * a screen registers one listener here instead of one per day.
 */
package cn.dorvoria.app.news.view.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.api.interfance.StringItemClickListener;
import cn.dorvoria.app.news.bean.MeetClockInfo;
import cn.dorvoria.app.news.widget.custom.MyListView;

import java.util.List;

public class ClockDayAdapter extends BaseAdapter {

    /**
     * Held by reference, so after changing the list the owner has to call notifyDataSetChanged for
     * the rows to update.
     */
    private final List<MeetClockInfo> clockList;
    private final Context context;
    private StringItemClickListener itemClickListener;

    public ClockDayAdapter(List<MeetClockInfo> totalList, Context context) {
        this.clockList = totalList;
        this.context = context;
    }

    @Override
    public int getCount() {
        return clockList.size();
    }

    @Override
    public Object getItem(int position) {
        return clockList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ClockDayHolder holder;
        View view;
        // Only a freshly inflated row gets a new holder. A recycled row keeps the tag set here, so
        // any convertView passed in must have come from this adapter.
        if (convertView == null) {
            holder = new ClockDayHolder();
            view = View.inflate(context, R.layout.item_meet_clock,null);
            holder.timeView = (TextView) view.findViewById(R.id.tv_time);
            holder.listView = (MyListView) view.findViewById(R.id.my_listView);
            view.setTag(holder);
        } else {
            holder = (ClockDayHolder) convertView.getTag();
            view = convertView;
        }
        holder.timeView.setText(clockList.get(position).day);

        // A new nested adapter is built on every bind, so a recycled row never shows the previous
        // day's time slots.
        ClockTimeAdapter timeAdapter = new ClockTimeAdapter(clockList.get(position).time_list,context);
        holder.listView.setAdapter(timeAdapter);
        timeAdapter.setOnItemClickListener(new StringItemClickListener() {
            @Override
            public void onItemClick(String item) {
                // The field is read at tap time, so the listener may be set before or after the
                // rows are shown. With no listener set, taps are dropped.
                if (itemClickListener != null){
                    itemClickListener.onItemClick(item);
                }
            }
        });
        return view;
    }

    public void setOnItemClickListener(StringItemClickListener onItemClickListener) {
        this.itemClickListener = onItemClickListener;
    }

    public class ClockDayHolder {
        private TextView timeView;
        private MyListView listView;
    }
}

/*
 * Renders one day's clock-in slots as rows, each with a time range and a status button, and
 * reports the slot's timing value when the button is tapped. Each call inflates a new row instead
 * of reusing convertView, so colours and enabled state never carry over from another slot. The
 * owner, such as ClockDayAdapter, registers the listener that receives the timing string.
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

public class ClockTimeAdapter extends BaseAdapter {
    private final Context context;
    private final ArrayList<MeetClockInfo.TimeList> timeList;
    private StringItemClickListener itemClickListener;

     public ClockTimeAdapter(ArrayList<MeetClockInfo.TimeList> totalList, Context context) {
         this.timeList = totalList;
         this.context = context;
     }

    @Override
    public int getCount() {
        return timeList.size();
    }

    @Override
    public Object getItem(int position) {
        return timeList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        View view = View.inflate(context, R.layout.item_clock_list, null);
        MeetClockInfo.TimeList list = timeList.get(position);
        TextView timeCodeView = (TextView) view.findViewById(R.id.tv_clock_time);
        TextView clockView = (TextView) view.findViewById(R.id.but_post);
        timeCodeView.setText(list.start_time+" -- "+list.end_time);
        // The default background and text colour are set before the status branches. Only status 1
        // replaces them, with the red background and white text.
        clockView.setBackgroundResource(R.drawable.btn_meet_code);
        clockView.setTextColor(ContextCompat.getColorStateList(context, R.color.text_enable_color));
        // Status 0, 1 and 2 always disable the button. Any other value is enabled only when status
        // is 3 and is_clock is 1. For example, status 3 with is_clock 0, or status 4 with is_clock
        // 1, both show the plain label but stay disabled.
        int status = list.status;
        if (status == 0){
            clockView.setText("未打卡");
            clockView.setEnabled(false);
        }else if (status == 1){//签到成功
            clockView.setBackgroundResource(R.drawable.btn_red_back);
            clockView.setTextColor(ContextCompat.getColor(context,R.color.white));
            clockView.setText("打卡成功");
            clockView.setEnabled(false);
        }else if (status == 2){//签到失败
            clockView.setText("打卡失败");
            clockView.setEnabled(false);
        }else {
            if (list.is_clock == 1 && status == 3){
                clockView.setText("打卡");
                clockView.setEnabled(true);
            }else {
                clockView.setText("打卡");
                clockView.setEnabled(false);
            }
        }

         // A disabled view does not deliver taps to its click listener, so only the enabled case
         // above can reach this callback with the slot's timing string.
         clockView.setOnClickListener(new View.OnClickListener() {
             @Override
             public void onClick(View v) {
                 if (itemClickListener != null){
                     itemClickListener.onItemClick(timeList.get(position).timing);
                 }
             }
         });
        return view;
    }
    //设置一个回调接口点击事件
    public void setOnItemClickListener(StringItemClickListener onItemClickListener) {
        this.itemClickListener = onItemClickListener;
    }
}

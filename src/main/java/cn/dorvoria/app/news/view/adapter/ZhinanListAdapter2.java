/*
 * Lists ZhinanListInfo entries in an AdapterView, filling in the title, association name, two
 * counters and update time. It alternates row backgrounds by position to give a striped look. Rows
 * reuse a holder kept in the view tag, and no click handling is set here.
 */
package cn.dorvoria.app.news.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.bean.ZhinanListInfo;

import java.util.List;

public class ZhinanListAdapter2 extends BaseAdapter {

    private List<ZhinanListInfo> zhinanList;
    private Context context;

    public ZhinanListAdapter2(List<ZhinanListInfo> list, Context context) {
        zhinanList = list;
        this.context = context;
    }

    @Override
    public int getCount() {
        return zhinanList.size();
    }

    @Override
    public Object getItem(int position) {
        return zhinanList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ZhinanViewHolder holder;
        if (convertView == null) {
            holder = new ZhinanViewHolder();
            // Inflating with the parent and attachToRoot false gives the row the parent's layout
            // params without attaching it.
            convertView = LayoutInflater.from(context).inflate(R.layout.item_list_zhinan, parent, false);
            holder.titleView = (TextView) convertView.findViewById(R.id.tv_zhinan_title);
            holder.authorView = (TextView) convertView.findViewById(R.id.tv_zhinan_author);
            holder.zanView = (TextView) convertView.findViewById(R.id.tv_zhinan_zan);
            holder.downView = (TextView) convertView.findViewById(R.id.tv_zhinan_down);
            holder.timeView = (TextView) convertView.findViewById(R.id.tv_zhinan_time);
            convertView.setTag(holder);
        } else {
            holder = (ZhinanViewHolder) convertView.getTag();
        }
        // Striping is recomputed on every call because a recycled row may come from a position of
        // the other parity; even positions such as 0 and 2 get touch_bg, and odd ones get
        // touch_bg_gray.
        if (position % 2 == 0) {
            convertView.setBackgroundResource(R.drawable.touch_bg);
        } else {
            convertView.setBackgroundResource(R.drawable.touch_bg_gray);
        }
        // All five fields are set each time, so no text from the row's previous item remains.
        final ZhinanListInfo info = zhinanList.get(position);
        holder.titleView.setText(info.title);
        holder.authorView.setText(info.association_name);
        holder.zanView.setText(info.view_good);
        holder.downView.setText(info.down_hits);
        holder.timeView.setText(info.updatetime);

        return convertView;
    }

    class ZhinanViewHolder {
        TextView titleView;
        TextView authorView;
        TextView zanView;
        TextView downView;
        TextView timeView;
    }
}

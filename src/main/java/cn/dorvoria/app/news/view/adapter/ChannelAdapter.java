/*
 * Feeds a list-style widget with channel names from a list the caller owns, and inflates a new
 * view for every position. Two display states blank a cell's text without touching the data. When
 * visible is false, the last item is blanked. The item at removePosition is also blanked.
 * setRemove marks and redraws an item, and remove() then deletes the marked item and clears the
 * mark, so the two must be called in that order.
 */
package cn.dorvoria.app.news.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.bean.ChannelItem;

import java.util.List;

public class ChannelAdapter extends BaseAdapter {
    private Context context;
    /**
     * The caller's list itself, so addItem and remove change the caller's data.
     */
    public List<ChannelItem> channels;
    /**
     * 是否可见
     */
    boolean visible = true;
    /**
     * 要删除的position
     */

    public int removePosition = -1;
    private TextView titleView;

    public ChannelAdapter(Context context, List<ChannelItem> channelList) {
        this.context = context;
        this.channels = channelList;
    }

    /**
     * 添加频道
     */
    public void addItem(ChannelItem ci) {
        this.channels.add(ci);
        notifyDataSetChanged();
    }

    public int getCount() {
        // A null list counts as zero items.
        return (null == channels ? 0 : channels.size());
    }


    public ChannelItem getItem(int position) {
        // Returns null for a null or empty list; an out-of-range position still throws from
        // List.get.
        if (null == channels||channels.size()==0) {
            return null;
        }
        return channels.get(position);
    }

    public long getItemId(int position) {
        return position;
    }

    /**
     * 显示频道名称，最后一项不可见或待删除时显示为空
     */
    public View getView(int position, View convertView, ViewGroup parent) {

        // Views are never reused from convertView; each call inflates a new one.
        View view = LayoutInflater.from(context).inflate(R.layout.subscribe_category_item, null);
        titleView = (TextView) view.findViewById(R.id.text_item);
        ChannelItem channel = getItem(position);
        titleView.setText(channel.getName());
        // With 5 channels and visible false, position 4 (the last) shows empty text.
        if ((!visible) && (position == -1 + channels.size())) {
            titleView.setText("");
        }
        if (removePosition == position) {
            titleView.setText("");
        }

        return view;
    }

    /**
     * 设置删除的position
     */
    public void setRemove(int position) {
        removePosition = position;
        notifyDataSetChanged();
    }

    /**
     * 删除频道列表
     */
    public void remove() {
        // With an int argument this removes by index, so setRemove must have stored a valid
        // position first; -1 would throw IndexOutOfBoundsException.
        channels.remove(removePosition);
        removePosition = -1;
        notifyDataSetChanged();
    }

    /**
     * 获取是否可见
     */
    public boolean isVisible() {
        return visible;
    }

    /**
     * 设置是否可见
     */
    public void setVisible(boolean visible) {
        // Does not call notifyDataSetChanged, so the caller must refresh the view for the change
        // to show.
        this.visible = visible;
    }
}

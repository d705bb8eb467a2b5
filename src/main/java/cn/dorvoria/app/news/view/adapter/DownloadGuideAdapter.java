/*
 * Lists DownloadZhinan entries by title and creation time, with row backgrounds alternating by
 * position. A GuideViewHolder stored in the view tag lets recycled rows skip view lookups. Every
 * getView resets the background and the press label, so a reused row keeps nothing from the
 * position it last showed.
 */
package cn.dorvoria.app.news.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.bean.DownloadZhinan;

import java.util.List;

public class DownloadGuideAdapter extends BaseAdapter {

    private List<DownloadZhinan> guideList;
    private Context context;


    public DownloadGuideAdapter(Context context, List<DownloadZhinan> totaList) {
        this.context = context;
        this.guideList = totaList;
    }

    @Override
    public int getCount() {
        return guideList.size();
    }

    @Override
    public Object getItem(int position) {
        return guideList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position serves as the item id.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        GuideViewHolder viewHolder;
        if (convertView == null) {
            viewHolder = new GuideViewHolder();
            convertView = LayoutInflater.from(context).inflate(R.layout.item_myzn_list, null);
            viewHolder.nameView = (TextView) convertView.findViewById(R.id.tv_name);
            viewHolder.pressView = (TextView) convertView.findViewById(R.id.tv_press);
            viewHolder.timeView = (TextView) convertView.findViewById(R.id.tv_time);
            //将viewHolder存储到convertView中
            convertView.setTag(viewHolder);
        } else {
            //直接进行强转
            viewHolder = (GuideViewHolder) convertView.getTag();
        }
        // Even positions get touch_bg and odd ones get touch_bg_gray: rows 0 and 2 use the first,
        // rows 1 and 3 the second. It is set on every call because a recycled row may come from a
        // position of the other parity.
        if (position % 2 == 0) {
            convertView.setBackgroundResource(R.drawable.touch_bg);
        } else {
            convertView.setBackgroundResource(R.drawable.touch_bg_gray);
        }
        // The press line is hidden on every row, although its view is still looked up and kept in
        // the holder.
        viewHolder.pressView.setVisibility(View.GONE);
        viewHolder.nameView.setText(guideList.get(position).getTitle());
        viewHolder.timeView.setText(guideList.get(position).getCreatedTime());
        return convertView;
    }

    class GuideViewHolder {
        public TextView pressView;
        public TextView timeView;
        public TextView nameView;
    }
}

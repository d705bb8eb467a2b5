/*
 * Feeds a ListView with downloaded guide entries, one row per entry, caching each row's text views
 * in a holder so recycled rows skip the lookups. getView takes the entry at the position and sets
 * its title. It shows the association and published-time lines only when those fields are
 * non-null, and hides them with GONE otherwise. The list given to the constructor is kept by
 * reference, so getCount and getItem follow whatever the caller later puts in it.
 */
package cn.dorvoria.app.news.view.adapter.Guide;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.bean.DownloadZhinan;
import cn.dorvoria.app.news.utils.DateUtils2;

import java.util.List;

public class ZhinanAdapter extends BaseAdapter {
    private List<DownloadZhinan> zhinanList;
    private Context context;
    private boolean isShowCommon;

    public ZhinanAdapter(List<DownloadZhinan> data, Context c, boolean isShowCommon) {
        this.zhinanList = data;
        this.context = c;
        this.isShowCommon = isShowCommon;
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
        // The row index doubles as the id; no id is taken from the entry itself.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ZhinanViewHolder viewHolder;

        if (convertView == null) {
            viewHolder = new ZhinanViewHolder();
            // Passing the parent with attachToRoot false lets the XML layout params apply without
            // adding the row to the list yet.
            convertView = LayoutInflater.from(context).inflate(R.layout.item_list_zhinan, parent, false);
            viewHolder.title = (TextView) convertView.findViewById(R.id.tv_zhinan_title);
            viewHolder.author = (TextView) convertView.findViewById(R.id.tv_zhinan_author);
            viewHolder.time = (TextView) convertView.findViewById(R.id.tv_zhinan_time);
            viewHolder.language = (TextView) convertView.findViewById(R.id.tv_zhinan_language);

            convertView.setTag(viewHolder);
        } else {
            // A recycled row brings back the holder stored in its tag, so no findViewById calls
            // are needed.
            viewHolder = (ZhinanViewHolder) convertView.getTag();
        }
        DownloadZhinan downloadZhinan = zhinanList.get(position);
        viewHolder.title.setText(downloadZhinan.getTitle());
        // Visibility is set in both branches because a recycled row may still carry the state of
        // the item it showed before.
        if (downloadZhinan.getAssociation() != null) {
            viewHolder.author.setText(downloadZhinan.getAssociation());
            viewHolder.author.setVisibility(View.VISIBLE);
        } else {
            viewHolder.author.setVisibility(View.GONE);
        }
        //临床指南时间 guiderPublishedTime
        if (downloadZhinan.getGuiderPublishedTime() != null) {
            viewHolder.time.setVisibility(View.VISIBLE);
            // The input pattern has date and time; the output pattern keeps only year, month and
            // day, so the time of day is dropped from the label.
            String timeString = DateUtils2.INSTANCE.StringToDate(downloadZhinan.getGuiderPublishedTime(), "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd");
            viewHolder.time.setText(timeString);
        } else {
            viewHolder.time.setVisibility(View.GONE);
        }

        return convertView;
    }

    /**
     * Filled once when a row is inflated and attached to it with setTag.
     */
    class ZhinanViewHolder {
        TextView title;
        TextView time;
        TextView author;
        TextView language;
    }
}

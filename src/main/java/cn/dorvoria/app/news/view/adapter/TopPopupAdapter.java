/*
 * Fills a popup list with the title of each YxdTypeInfo and aligns the text by a code chosen when
 * the adapter is created.
 */
package cn.dorvoria.app.news.view.adapter;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.bean.YxdTypeInfo;

import java.util.List;

public class TopPopupAdapter extends BaseAdapter {

    private Context context;
    private List<YxdTypeInfo> items;
    private LayoutInflater inflater;
    /**
     * 0 centres the text, 1 aligns it left and 2 aligns it right. Any other value leaves the
     * gravity defined by the layout.
     */
    private int alignment;

    public TopPopupAdapter(Context context, List<YxdTypeInfo> items, int alignment) {
        this.context = context;
        this.items = items;
        this.alignment = alignment;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        PopupItemHolder holder;
        View view;
        if (convertView == null) {
            holder = new PopupItemHolder();
            view = inflater.inflate(R.layout.top_popup_item, null);
            holder.titleView = (TextView) view
                    .findViewById(R.id.popup_tv);
            // Gravity is set only when a row is inflated. That is enough because no method changes
            // alignment after construction, so recycled rows already have it.
            if (alignment == 0) {
                holder.titleView.setGravity(Gravity.CENTER);
            } else if (alignment == 1) {
                holder.titleView.setGravity(Gravity.LEFT);
            } else if (alignment == 2) {
                holder.titleView.setGravity(Gravity.RIGHT);
            }
            view.setTag(holder);
        } else {
            holder = (PopupItemHolder) convertView.getTag();
            view = convertView;
        }
        String title = items.get(position).title;
        // Only the title is rebound for reused rows.
        holder.titleView.setText(title);
        return view;
    }

    private class PopupItemHolder {
        TextView titleView;
    }
}

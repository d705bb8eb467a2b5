/*
 * Backs a list of collected news entries, showing each entry's title and description in a recycled
 * row. getView inflates the item_videohistory layout only when no view is offered for reuse, and
 * caches its child views in a HistoryViewHolder stored as the view's tag. Recycled views get the
 * holder back from that tag. Count and item come straight from the list passed to the constructor,
 * and the position doubles as the item id.
 */
package cn.dorvoria.app.news.view.adapter;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.bean.CollectionNewsInfo;

import java.util.ArrayList;
import java.util.List;

import org.xutils.image.ImageOptions;

public class CollectionHistoryAdapter extends BaseAdapter {

    private List<CollectionNewsInfo> items = new ArrayList<CollectionNewsInfo>();

    private Context context;
    private SharedPreferences prefs;
    private LayoutInflater inflater;
    private final ImageOptions imageOptions;

    /**
     * data replaces the empty default list outright, so a null argument would make getCount fail
     * on its first size() call.
     */
    public CollectionHistoryAdapter(Context context, List<CollectionNewsInfo> data) {
        this.context = context;
        inflater = LayoutInflater.from(context);
        items = data;
        // Reads the "dorvoria" preferences in private mode.
        prefs = this.context.getSharedPreferences("dorvoria", Context.MODE_PRIVATE);
        imageOptions = new ImageOptions.Builder().setLoadingDrawableId(R.mipmap.img_loading)
                .setFailureDrawableId(R.mipmap.img_loadfailure).build();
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
        // The position is the id, so an entry's id changes whenever items before it are added or
        // removed.
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        HistoryViewHolder holder = null;
        // Only a fresh row pays for inflate and findViewById; the holder saved in the tag lets
        // recycled rows skip both.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.item_videohistory, null);
            holder = new HistoryViewHolder();
            holder.image = (ImageView) convertView.findViewById(R.id.imageView_item_videohistory);
            holder.title = (TextView) convertView.findViewById(R.id.textView_title_item_videohistory);
            holder.time = (TextView) convertView.findViewById(R.id.textView_time_item_videohistory);
            convertView.setTag(holder);
        } else {
            holder = (HistoryViewHolder) convertView.getTag();
        }

        CollectionNewsInfo item = items.get(position);

        // The time view receives the entry's title and the title view receives its description.
        // Both are set on every call, so a recycled row never keeps the text of the entry it last
        // showed.
        holder.time.setText(item.getTitle());
        holder.title.setText(item.getDescription());
        // Hidden on every row, fresh or recycled, so no thumbnail is shown for any entry.
        holder.image.setVisibility(View.GONE);
        return convertView;
    }

    private static class HistoryViewHolder {
        private ImageView image;
        private TextView title;
        private TextView time;
    }
}

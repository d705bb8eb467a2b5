/*
 * Shows saved news items in a ListView, reusing a video-history row layout with an image, a title
 * and a time view. The constructor stores the list, opens a private SharedPreferences file and
 * builds xUtils image options with loading and failure placeholders. getView inflates a row only
 * when no recycled view is given, keeps its views in a ViewHolder tag, and fills the two text
 * views from the item at that position.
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

public class PrivateListingAdapter extends BaseAdapter {

    private Context mContext;
    /**
     * The empty list set here is replaced by the constructor argument, so a null list passed in
     * makes getCount throw.
     */
    private List<CollectionNewsInfo> mMessageItems = new ArrayList<>();
    private SharedPreferences wifisp;
    private LayoutInflater mInflater;
    private final ImageOptions options;

    public PrivateListingAdapter(Context context, List<CollectionNewsInfo> list) {
        mContext = context;
        mInflater = LayoutInflater.from(context);
        mMessageItems = list;
        // The preferences are opened in private mode, so only this app can read the file.
        wifisp = mContext.getSharedPreferences("dorvoria", Context.MODE_PRIVATE);
        options = new ImageOptions.Builder()
                .setLoadingDrawableId(R.mipmap.img_loading)
                .setFailureDrawableId(R.mipmap.img_loadfailure)
                .build();
    }

    @Override
    public int getCount() {
        return mMessageItems.size();
    }

    @Override
    public Object getItem(int position) {
        return mMessageItems.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The row id is the list position.
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder = null;
        if (convertView == null) {
            convertView = mInflater.inflate(R.layout.item_videohistory, null);
            viewHolder = new ViewHolder();
            viewHolder.imageView = (ImageView) convertView.findViewById(R.id.imageView_item_videohistory);
            viewHolder.textView_title = (TextView) convertView.findViewById(R.id.textView_title_item_videohistory);
            viewHolder.textView_time = (TextView) convertView.findViewById(R.id.textView_time_item_videohistory);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }

        final CollectionNewsInfo item = mMessageItems.get(position);
        // The item's title goes into the time view and its description into the title view.
        viewHolder.textView_time.setText(item.getTitle());
        viewHolder.textView_title.setText(item.getDescription());
        // The image is hidden on every bind, so no row ever shows a picture.
        viewHolder.imageView.setVisibility(View.GONE);

        return convertView;
    }

    private static class ViewHolder {
        private ImageView imageView;
        private TextView textView_time;
        private TextView textView_title;
    }
}

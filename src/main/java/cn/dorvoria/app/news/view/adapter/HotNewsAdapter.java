/*
 * Fills a ListView of hot news rows from a list of NewNewsHotsInfo and opens the article screen
 * when a row is tapped. getView reuses recycled rows through a view holder stored in the row's
 * tag. It shows the time and read count only when they are present, and loads the cover with
 * xUtils or falls back to a fixed placeholder. A new click listener is set on each bind, so it
 * always captures the item currently shown.
 */
package cn.dorvoria.app.news.view.adapter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.bean.NewNewsHotsInfo;
import cn.dorvoria.app.news.view.activity.News.NewsContentActivity;

import java.util.List;

import org.xutils.image.ImageOptions;
import org.xutils.x;

public class HotNewsAdapter extends BaseAdapter {

    private Context context;
    private List<NewNewsHotsInfo> items;
    private ImageOptions imageOptions;

    /**
     * The list is kept by reference, so changes the caller makes to it show up after
     * notifyDataSetChanged.
     */
    public HotNewsAdapter(List<NewNewsHotsInfo> mList, Context context) {
        items = mList;
        this.context = context;

        // 设置加载图片
        imageOptions = new ImageOptions.Builder()
                .setLoadingDrawableId(R.mipmap.img_loading)
                .setFailureDrawableId(R.mipmap.img_loadfailure)
                .build();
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
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        HotNewsViewHolder holder;
        // A row is inflated only when no recycled view is offered. The holder caches the four
        // child views in the tag, so later binds skip findViewById.
        if (convertView == null) {
            holder = new HotNewsViewHolder();
            convertView = LayoutInflater.from(context).inflate(R.layout.item_hot_listview, parent, false);
            holder.titleText = convertView.findViewById(R.id.textView_title_listView);
            holder.coverImage = convertView.findViewById(R.id.imageView_listView);
            holder.timeText = convertView.findViewById(R.id.tv_time);
            holder.readCountText = convertView.findViewById(R.id.tv_read_count);
            convertView.setTag(holder);
        } else {
            holder = (HotNewsViewHolder) convertView.getTag();
        }

        final NewNewsHotsInfo hotNews = items.get(position);

        if (hotNews != null) {
            if (hotNews.getTitle() != null) {
                holder.titleText.setText(hotNews.getTitle());
            }
            // Visibility is set in both branches because a recycled row may still be hidden or
            // shown from the item it displayed before.
            if (hotNews.getPublishedTime() != null) {
                holder.timeText.setVisibility(View.VISIBLE);
                holder.timeText.setText(hotNews.getPublishedTime());
            } else {
                holder.timeText.setVisibility(View.GONE);
            }
            if (hotNews.getHits() != null) {
                holder.readCountText.setVisibility(View.VISIBLE);
                // For example, hits of 42 reads as "阅读: 42".
                holder.readCountText.setText("阅读: " + hotNews.getHits());
            } else {
                holder.readCountText.setVisibility(View.GONE);
            }
        }

        // A null item, a null cover or an empty cover string all fall back to the placeholder
        // image instead of calling the image loader.
        if (hotNews != null && hotNews.getCover() != null && !hotNews.getCover().isEmpty()) {
            x.image().bind(holder.coverImage, hotNews.getCover(), imageOptions);
        } else {
            holder.coverImage.setImageResource(R.mipmap.zanwu);
        }

        convertView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A tap on a row with no item or no id does nothing. Otherwise the id goes into
                // the extras under "id", together with "Upfiles" set to an empty string.
                if (hotNews == null || hotNews.getId() == null) {
                    return;
                }
                Intent intent = new Intent(context, NewsContentActivity.class);
                Bundle bundle = new Bundle();
                intent.setClass(context, NewsContentActivity.class);

                bundle.putString("id", hotNews.getId());
                bundle.putString("Upfiles", "");
                intent.putExtras(bundle);
                context.startActivity(intent);
            }
        });

        return convertView;
    }

    private class HotNewsViewHolder {
        TextView titleText;
        ImageView coverImage;
        TextView timeText;
        TextView readCountText;
    }


}

/*
 * Fills a ListView with the user's collected news items, using the view-holder pattern to reuse
 * rows. Each row shows a title, an HTML-rendered description, a creation time and a cover loaded
 * with Glide, and it alternates between two background drawables by position. A null entry in the
 * list is allowed and renders as a blank row with the cover hidden. The item type selects which
 * image Glide shows when the cover fails to load.
 */
package cn.dorvoria.app.news.view.adapter;

import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.bean.CollectionNewsInfo;

import com.bumptech.glide.Glide;

import java.util.List;

import org.xutils.image.ImageOptions;

public class CollectionNewsAdapter extends BaseAdapter{
    private Context context;
    private List<CollectionNewsInfo> collections;
    private ImageOptions imageOptions;
    /****************** 声音相关接口 ********************/
    private cn.dorvoria.app.news.api.interfance.OnVoiceListener OnVoiceListener;

    public CollectionNewsAdapter(List<CollectionNewsInfo> list,Context context) {
        this.collections = list;
        this.context=context;
        imageOptions = new ImageOptions.Builder()
                .setLoadingDrawableId(R.mipmap.sci_nopic)//加载中默认显示图片
                .setFailureDrawableId(R.mipmap.sci_nopic)//加载失败后默认显示图片
                .build();
    }

    @Override
    public int getCount() {
        return collections.size();
    }

    @Override
    public Object getItem(int i) {
        return collections.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }


    @Override
    public View getView(final int i, View view, ViewGroup viewGroup) {
        // Inflates and caches the child views only for a new row; a recycled row gets its holder
        // back from the tag, so every field below has to be set on each call or content from
        // another position would remain.
        NewsViewHolder viewHolder = null;
        if (view == null) {
            viewHolder = new NewsViewHolder();
            LayoutInflater inflater = LayoutInflater.from(context);
            view = inflater.inflate(R.layout.item_main_listview, viewGroup, false);
            viewHolder.titleView = (TextView) view.findViewById(R.id.textView_title_listView);
            viewHolder.descriptionView = (TextView) view.findViewById(R.id.textView_content_listView);
            viewHolder.coverView = (ImageView) view.findViewById(R.id.imageView_listView);
            viewHolder.timeView = (TextView) view.findViewById(R.id.textView_time);
            view.setTag(viewHolder);
        } else {
            viewHolder = (NewsViewHolder) view.getTag();
        }
        // Even positions use touch_bg and odd ones touch_bg_gray, giving striped rows; e.g.
        // positions 0 and 2 share one background while 1 uses the gray one.
        if ((i % 2) == 0) {
            view.setBackgroundResource(R.drawable.touch_bg);
        } else {
            view.setBackgroundResource(R.drawable.touch_bg_gray);
        }
        if (collections.get(i) != null) {
            // Visibility is reset to VISIBLE because a recycled row may have been hidden by the
            // null-entry branch.
            viewHolder.coverView.setVisibility(View.VISIBLE);
            if (collections.get(i).getCreatedTime() != null) {
                viewHolder.timeView.setText(collections.get(i).getCreatedTime());
            } else {
                viewHolder.timeView.setText("");
            }
            if (collections.get(i).getDescription() != null) {
                // Html.fromHtml turns the stored description markup into styled text instead of
                // showing raw tags.
                viewHolder.descriptionView.setText(Html.fromHtml(collections.get(i).getDescription()));
            } else {
                viewHolder.descriptionView.setText("");
            }
            if (collections.get(i).getTitle() != null) {
                viewHolder.titleView.setText(collections.get(i).getTitle());
            } else {
                viewHolder.titleView.setText("");
            }

            // "point", "video" and "course" each get their own error image; any other type,
            // including null, loads without one. The literal is on the left of equals so a null
            // type does not throw.
            if ("point".equals(collections.get(i).getType())) {
                Glide.with(context).load(collections.get(i).getCover()).error(R.mipmap.default_point).into(viewHolder.coverView);
            } else if ("video".equals(collections.get(i).getType())) {
                Glide.with(context).load(collections.get(i).getCover()).error(R.mipmap.default_open).into(viewHolder.coverView);
            } else if ("course".equals(collections.get(i).getType())) {
                Glide.with(context).load(collections.get(i).getCover()).error(R.mipmap.default_boutique).into(viewHolder.coverView);
            } else {
                Glide.with(context).load(collections.get(i).getCover()).into(viewHolder.coverView);
            }
        } else {
            // A null entry clears every field and hides the cover so a reused row shows nothing
            // from its previous item.
            viewHolder.coverView.setVisibility(View.GONE);
            viewHolder.timeView.setText("");
            viewHolder.descriptionView.setText("");
            viewHolder.titleView.setText("");
        }
        return view;
    }

    public class NewsViewHolder {
        TextView titleView;
        TextView descriptionView;
        TextView extraView;
        ImageView coverView;
        TextView timeView;
    }

    public void setOnVoiceListener(cn.dorvoria.app.news.api.interfance.OnVoiceListener onVoiceListener) {
        OnVoiceListener = onVoiceListener;
    }
}

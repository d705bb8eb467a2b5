/*
 * Lists news items in a ListView and opens the article screen when a row is tapped. Titles of
 * items whose id is stored in the "read" preferences are drawn grey, and others are drawn dark.
 * The comment count and its icon appear only when the count is present and not "0". A tap starts
 * NewsContentActivity, greys the title at once and records the item's id in "read", which is
 * emptied once it holds 50 entries.
 */
package cn.dorvoria.app.news.view.adapter;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.application.SampleApplication;
import cn.dorvoria.app.news.bean.data.newbean.NewNewsInfo;
import cn.dorvoria.app.news.utils.GlideRoundTransform;
import cn.dorvoria.app.news.view.activity.News.NewsContentActivity;

import com.bumptech.glide.Glide;

import java.util.List;

import org.xutils.image.ImageOptions;

public class NewsListAdapter extends BaseAdapter {

    private List<NewNewsInfo> news;
    private Context context;
    private ImageOptions imageOptions;
    private SharedPreferences prefs;
    /**
     * Keys are news ids as strings. Only the presence of a key matters; the stored value is always
     * "read".
     */
    private SharedPreferences readPrefs;
    private int flag;

    public NewsListAdapter(List<NewNewsInfo> list, Context context, int flag) {
        this.flag = flag;
        this.news = list;
        this.context = context;
        prefs = context.getSharedPreferences("dorvoria", Context.MODE_PRIVATE);
        readPrefs = context.getSharedPreferences("read", Context.MODE_PRIVATE);
        imageOptions = new ImageOptions.Builder().setLoadingDrawableId(R.mipmap.img_loading)
                .setFailureDrawableId(R.mipmap.img_loadfailure).build();
    }

    @Override
    public int getCount() {
        return news.size();
    }

    @Override
    public Object getItem(int position) {
        return news.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        NewsViewHolder holder;
        View view;
        if (convertView == null) {
            holder = new NewsViewHolder();
            view = LayoutInflater.from(context).inflate(R.layout.item_main_listview, parent, false);
            holder.titleView = (TextView) view.findViewById(R.id.textView_title_listView);
            holder.contentView = (TextView) view.findViewById(R.id.textView_content_listView);
            holder.imageView = (ImageView) view.findViewById(R.id.imageView_listView);
            holder.countView = (TextView) view.findViewById(R.id.textView_count_listview);
            holder.commentIcon = (ImageView) view.findViewById(R.id.iv_plun);
            view.setTag(holder);
        } else {
            holder = (NewsViewHolder) convertView.getTag();
            view = convertView;
        }

        final NewNewsInfo newsInfo = news.get(position);

        holder.titleView.setText(newsInfo.getChTitle());
        holder.contentView.setText(newsInfo.getPublishedTimeString());


        // Read state is checked on every bind because a recycled row may still carry the title
        // colour of the item it showed before.
        if (readPrefs.contains(newsInfo.getId() + "")) {
            holder.titleView.setTextColor(Color.rgb(187, 187, 187));
        } else {
            holder.titleView.setTextColor(Color.rgb(68, 68, 68));
        }

        // A null count and the string "0" both hide the count and its icon. Any other text, such
        // as "12", is shown as it is.
        if (newsInfo.getCommentCount() != null && !newsInfo.getCommentCount().equals("0")) {
            holder.countView.setVisibility(View.VISIBLE);
            holder.commentIcon.setVisibility(View.VISIBLE);
            holder.countView.setText(newsInfo.getCommentCount());
        } else {
            holder.countView.setVisibility(View.GONE);
            holder.commentIcon.setVisibility(View.GONE);
        }

        // The request is made with the application instance, so Glide ties it to the application
        // lifecycle rather than to the hosting screen. Loading into the ImageView also replaces
        // the image a recycled row was showing.
        Glide.with(SampleApplication.getInstance())
                .load(newsInfo.getCover())
                .asBitmap()
                .error(R.mipmap.img_loadfailure)
                .transform(new GlideRoundTransform(context, 5))
                .into(holder.imageView);

        // A final copy lets the anonymous listener recolour this row's title. The listener is
        // replaced on every bind, so it always refers to the item the row now shows.
        final NewsViewHolder viewHolder = holder;
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, NewsContentActivity.class);
                Bundle bundle = new Bundle();
                // The article screen gets the module id under "id" and the cover under "Upfiles",
                // while read state below is keyed by getId.
                bundle.putString("id", newsInfo.getModuleId());
                bundle.putString("Upfiles", newsInfo.getCover());
                intent.putExtras(bundle);
                context.startActivity(intent);
                //更新View
                viewHolder.titleView.setTextColor(Color.rgb(187, 187, 187));
                //存储信息
                if (!readPrefs.contains(newsInfo.getId() + "")) {
                    SharedPreferences.Editor readEditor = readPrefs.edit();
                    // Caps the store at 50 ids. When it already holds 50, every entry is cleared
                    // before this id is written, so after the 51st distinct tap it holds just this
                    // one.
                    if (readPrefs.getAll().size() == 50) {
                        readEditor.clear();
                        readEditor.apply();
                    }
                    readEditor.putString(newsInfo.getId() + "", "read");
                    readEditor.commit();
                }

            }
        });
        return view;
    }


    private class NewsViewHolder {
        TextView titleView;
        TextView contentView;
        TextView countView;
        ImageView imageView;
        ImageView commentIcon;
    }

}

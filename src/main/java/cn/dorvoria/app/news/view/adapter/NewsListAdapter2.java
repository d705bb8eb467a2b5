/*
 * Shows news items in a ListView with title, update time, thumbnail and comment count, and opens
 * the chosen item on tap. Read state lives in the "read" SharedPreferences file, keyed by news id:
 * getView greys titles found there, and the click handler adds ids to it. A tap opens an in-app
 * screen chosen by contentType, or sends other links through UrlIntentRouter.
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
import cn.dorvoria.app.news.bean.NewsInfo;
import cn.dorvoria.app.news.utils.UrlIntentRouter;
import cn.dorvoria.app.news.view.activity.ContentTieziActivity;
import cn.dorvoria.app.news.view.activity.News.NewsContentActivity;

import java.util.List;

import org.xutils.image.ImageOptions;
import org.xutils.x;

/**
 * ListView适配器
 */

public class NewsListAdapter2 extends BaseAdapter {
    /**
     * 1 opens items in NewsContentActivity; any other value opens ContentTieziActivity.
     */
    private int contentType;
    private List<NewsInfo> news;
    private Context context;
    private SharedPreferences dorvoriaPrefs;
    private SharedPreferences readPrefs;
    private ImageOptions imageOptions;

    public NewsListAdapter2(List<NewsInfo> news, Context context, int contentType) {
        this.contentType = contentType;
        this.news = news;
        this.context = context;
        dorvoriaPrefs = context.getSharedPreferences("dorvoria", Context.MODE_PRIVATE);
        //保存已经看过的新闻，key为newsId
        readPrefs = context.getSharedPreferences("read", Context.MODE_PRIVATE);
        // A thumbnail shows a loading image until it loads and a failure image if loading fails.
        imageOptions = new ImageOptions.Builder()
                .setLoadingDrawableId(R.mipmap.img_loading)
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
        final NewsViewHolder holder;
        // Views are found once per row and kept in the holder stored as the tag, so recycled rows
        // skip the lookups.
        if (convertView == null) {
            holder = new NewsViewHolder();
            convertView = LayoutInflater.from(context).inflate(R.layout.item_main_listview, parent, false);
            holder.titleView = (TextView) convertView.findViewById(R.id.textView_title_listView);
            holder.contentView = (TextView) convertView.findViewById(R.id.textView_content_listView);
            holder.imageView = (ImageView) convertView.findViewById(R.id.imageView_listView);
            holder.countView = (TextView) convertView.findViewById(R.id.textView_count_listview);
            holder.commentIcon = (ImageView) convertView.findViewById(R.id.iv_plun);
            convertView.setTag(holder);
        } else {
            holder = (NewsViewHolder) convertView.getTag();
        }

        final NewsInfo info = news.get(position);
        holder.titleView.setText(info.title);
        holder.contentView.setText(info.updatetime);

        // comment_num is compared as a string and must not be null. "0" hides both the count and
        // its icon; any other value shows them.
        if (info.comment_num.equals("0")) {
            holder.countView.setVisibility(View.GONE);
            holder.commentIcon.setVisibility(View.GONE);
        } else {
            holder.countView.setVisibility(View.VISIBLE);
            holder.commentIcon.setVisibility(View.VISIBLE);
            holder.countView.setText(info.comment_num);
        }

        // Both branches set a color, so a recycled row never keeps the grey of an item read
        // earlier.
        if (readPrefs.contains(info.id)) {
            holder.titleView.setTextColor(Color.rgb(187, 187, 187));
        } else {
            holder.titleView.setTextColor(Color.rgb(68, 68, 68));
        }
        x.image().bind(holder.imageView, info.upfiles, imageOptions);
        convertView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An empty link, or one starting with the WeChat article prefix, opens inside the
                // app. linkurl must not be null, since equals and startsWith are called on it. For
                // example, linkurl "" with contentType 1 opens NewsContentActivity with id and
                // Upfiles extras.
                if (info.linkurl.equals("") || info.linkurl.startsWith("https://mp.weixin.qq.com")) {
                    Intent intent;
                    if (contentType == 1) {
                        intent = new Intent(context, NewsContentActivity.class);
                    } else {
                        intent = new Intent(context, ContentTieziActivity.class);
                    }
                    Bundle bundle = new Bundle();
                    bundle.putString("id", info.id);
                    bundle.putString("Upfiles", info.upfiles);
                    intent.putExtras(bundle);
                    context.startActivity(intent);
                } else {
                    UrlIntentRouter.IntentByUrl(info.linkurl, context, info.upfiles);
                }
                // The title greys at once, so the row shows the read state without waiting for a
                // rebind.
                holder.titleView.setTextColor(Color.rgb(187, 187, 187));
                if (!readPrefs.contains(info.id)) {
                    SharedPreferences.Editor editor = readPrefs.edit();
                    // The read set is capped by emptying it when it holds exactly 50 entries. With
                    // 50 ids stored, reading a new item clears them all and then stores only that
                    // one. Ids already present skip this block, so rereading an item never clears
                    // the set.
                    if (readPrefs.getAll().size() == 50) {
                        editor.clear();
                        editor.commit();
                    }
                    // contains checks only that the id key is present; the stored value is just a
                    // marker.
                    editor.putString(info.id, "read");
                    editor.commit();
                }
            }
        });
        return convertView;
    }

    private class NewsViewHolder {
        TextView titleView;
        TextView contentView;
        ImageView imageView;
        TextView countView;
        ImageView commentIcon;
    }

}

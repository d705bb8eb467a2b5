/*
 * Lists related articles by title and opens the article screen when a row is tapped. Each bind
 * captures that row's id and title in a fresh click listener, which logs an analytics event
 * through MobclickAgent and starts NewsContentActivity with those values in a Bundle.
 */
package cn.dorvoria.app.news.view.adapter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.bean.ContentInfo;
import cn.dorvoria.app.news.view.activity.News.NewsContentActivity;

import com.umeng.analytics.MobclickAgent;

import java.util.List;

public class RelatedArticleAdapter extends BaseAdapter {

    private List<ContentInfo.RelationArticleListBean> items;
    private Context context;

    public RelatedArticleAdapter(List<ContentInfo.RelationArticleListBean> mList, Context context) {
        this.items = mList;
        this.context = context;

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
        RelatedArticleViewHolder holder;
        // Inflated against the parent without attaching it, then the holder is kept in the view
        // tag so recycled rows skip the view lookup.
        if (convertView == null) {
            holder = new RelatedArticleViewHolder();
            convertView = LayoutInflater.from(context).inflate(R.layout.relevant_item, parent, false);
            holder.titleView = (TextView) convertView.findViewById(R.id.tv_news);
            convertView.setTag(holder);
        } else {
            holder = (RelatedArticleViewHolder) convertView.getTag();
        }

        // Values are copied into final locals so the click listener below captures this position's
        // data.
        final ContentInfo.RelationArticleListBean listBean = items.get(position);
        final String id = listBean.getId();
        final String title = listBean.getTitle();
        holder.titleView.setText(title);


        // The listener is replaced on every bind, because a recycled row must open the article it
        // now shows rather than the one it showed before.
        convertView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MobclickAgent.onEvent(context, "news_xiangguan");
                Intent intent = new Intent();
                Bundle bundle = new Bundle();
                // The keys "id", "Title" and "Upfiles" are what the article screen receives;
                // "Upfiles" is passed as an empty string from here.
                bundle.putString("id", id);
                bundle.putString("Title", title);
                bundle.putString("Upfiles", "");
                intent.putExtras(bundle);
                intent.setClass(context, NewsContentActivity.class);
                context.startActivity(intent);

            }
        });

        return convertView;
    }

    class RelatedArticleViewHolder {
        TextView titleView;
    }
}

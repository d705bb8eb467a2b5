/*
 * Lists related articles as single-line text rows and opens an article when its row is tapped. On
 * each getView the row's id and title are copied into final locals, and a new click listener
 * captures them. When tapped, the listener records an analytics event through MobclickAgent. It
 * then starts NewsContentActivity with a bundle holding the id, the title and an empty "Upfiles"
 * value. Cells are recycled through a Holder kept in the view tag.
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

public class SearchInfoAdapter extends BaseAdapter {
    private List<ContentInfo.RelationArticleListBean> list;
    private Context context;

    public SearchInfoAdapter(List<ContentInfo.RelationArticleListBean> mList, Context context) {
        this.list = mList;
        this.context = context;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int position) {
        // Returns the article bean itself, unlike getItemId, which returns the position.
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        Holder holder;
        if (convertView == null) {
            holder = new Holder();
            // Inflated against the list with attachToRoot false, so the row layout's own params
            // apply.
            convertView = LayoutInflater.from(context).inflate(R.layout.relevant_item, parent, false);
            holder.tvNews = (TextView) convertView.findViewById(R.id.tv_news);
            convertView.setTag(holder);

        } else {
            holder = (Holder) convertView.getTag();
        }

        // Copied into finals so the listener below is tied to this position's article. The
        // listener is replaced on every call, so a recycled row opens the article it now shows.
        ContentInfo.RelationArticleListBean bean = list.get(position);
        final String articleID = bean.getId();
        final String title = bean.getTitle();
        holder.tvNews.setText(title);
        convertView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 相关资讯
                MobclickAgent.onEvent(context, "news_xiangguan");

                Intent intent = new Intent();
                Bundle bundle = new Bundle();
                bundle.putString("id", articleID);
                bundle.putString("Title", title);
                // Sent as an empty string, not left out, so the key is always present in the
                // extras.
                bundle.putString("Upfiles", "");
                intent.putExtras(bundle);

                intent.setClass(context, NewsContentActivity.class);
                // Started from the adapter's context, the one passed to the constructor.
                context.startActivity(intent);
            }
        });

        return convertView;
    }

    class Holder {
        TextView tvNews;
    }
}

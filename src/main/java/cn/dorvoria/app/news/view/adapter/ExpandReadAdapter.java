/*
 * Feeds a ListView of related-reading articles: each row shows one bean's title and, on tap,
 * records an analytics event and opens a screen chosen by the bean's type. getView reuses rows
 * through a Holder stored as the view tag. Rows are read straight from the list passed in, so the
 * caller's later changes to it show only after the adapter is notified.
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
import cn.dorvoria.app.news.view.activity.Guide.ZhinanDetialActivity;
import cn.dorvoria.app.news.view.activity.News.NewsContentActivity;

import com.umeng.analytics.MobclickAgent;

import java.util.List;

public class ExpandReadAdapter extends BaseAdapter {

    private List<ContentInfo.ExpandReadArticleListBean> list;
    private Context context;

    public ExpandReadAdapter(List<ContentInfo.ExpandReadArticleListBean> mList, Context context) {
        this.list = mList;
        this.context = context;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids are only positions, so they do not stay with an item when the list changes.
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        Holder holder = null;
        // A row is inflated only when the ListView offers no recycled view; its TextView is looked
        // up once and cached in the Holder, so later binds skip findViewById.
        if (convertView == null) {
            holder = new Holder();
            convertView = LayoutInflater.from(context).inflate(R.layout.relevant_item, parent, false);
            holder.tvNews = (TextView) convertView.findViewById(R.id.tv_news);
            convertView.setTag(holder);
        } else {
            holder = (Holder) convertView.getTag();
        }
        // The bean is fetched for this position on every call, because a recycled row may still
        // hold another position's title.
        final ContentInfo.ExpandReadArticleListBean info = list.get(position);
        final String articleID = info.getId();
        final  String title =  info.getTitle();
        holder.tvNews.setText(title);

        // A new listener replaces the old one on every bind, so a recycled row opens the item now
        // at this position, not the one it showed before.
        convertView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MobclickAgent.onEvent(context, "news_xiangguan");//友盟自定义事件
                String type = info.getType();

                // Guider items open the guide detail screen with the id under guider_id; article
                // items open the news screen with a bundle of id, Title and an empty Upfiles; any
                // other type opens nothing.
                switch (type){
                    case "guider":
                        Intent intent = new Intent();
                        intent.setClass(context,ZhinanDetialActivity.class);
                        intent.putExtra("guider_id",articleID);
                        context.startActivity(intent);
                        break;
                    case "article":
                        Intent intent1 = new Intent();
                        Bundle bundle = new Bundle();
                        bundle.putString("id",articleID);
                        bundle.putString("Title",title);
                        bundle.putString("Upfiles","");
                        intent1.putExtras(bundle);
                        intent1.setClass(context,NewsContentActivity.class);
                        context.startActivity(intent1);
                        break;
                    case "advertisement":

                        break;
                    case "tool_impact_factor":

                        break;
                }

            }
        });

        return convertView;
    }


    class Holder {
        TextView tvNews;
    }
}

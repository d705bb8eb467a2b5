/*
 * Lists related articles, showing each title and routing a tap according to the article's type.
 * Each tap first records the "news_xiangguan" analytics event and then maps the type string to a
 * small key. Guider items open the guide detail screen with "guider_id", and plain articles open
 * the news content screen with the id and title. Every other type only records the event. Rows are
 * recycled through a holder kept in the view tag.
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

/**
 * 阅读原文的相关文章
 */
public class RelevantArticleAdapter extends BaseAdapter {

    private List<ContentInfo.ExpandReadArticleListBean> items;
    private Context context;

    public RelevantArticleAdapter(List<ContentInfo.ExpandReadArticleListBean> mList, Context context) {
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
        RelevantViewHolder holder;

        if (convertView == null) {
            holder = new RelevantViewHolder();
            convertView = LayoutInflater.from(context).inflate(R.layout.relevant_item, parent, false);
            holder.titleText = convertView.findViewById(R.id.tv_news);
            convertView.setTag(holder);
        } else {
            holder = (RelevantViewHolder) convertView.getTag();
        }

        // The id and title are read once here and captured by the click listener, so a tap uses
        // the values of the item bound at that moment.
        final ContentInfo.ExpandReadArticleListBean article = items.get(position);
        final String articleId = article.getId();
        final String title = article.getTitle();

        holder.titleText.setText(title);

        convertView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MobclickAgent.onEvent(context, "news_xiangguan");
                String type = article.getType();

                // This works in two steps. The first switch turns the type string into a key and
                // leaves -1 for an unknown type; the second switch acts on the key. For example,
                // "article" gives 1 and opens NewsContentActivity. "advertisement" gives 3, which
                // has no branch in the second switch, so nothing opens.
                int key = -1;
                switch (type) {
                    case "guider":
                        key = 0;
                        break;
                    case "article":
                        key = 1;
                        break;
                    case "tool_impact_factor":
                        key = 2;
                        break;
                    case "advertisement":
                        key = 3;
                        break;
                }

                switch (key) {
                    case 0:
                        Intent intent_guide = new Intent();
                        intent_guide.setClass(context, ZhinanDetialActivity.class);
                        intent_guide.putExtra("guider_id", articleId);
                        context.startActivity(intent_guide);
                        break;
                    // The article screen gets its data in a Bundle under "id", "Title" and an
                    // empty "Upfiles". The guide screen, by contrast, gets a single guider_id
                    // extra.
                    case 1:
                        Intent intent_article = new Intent();
                        Bundle bundle_article = new Bundle();
                        bundle_article.putString("id", articleId);
                        bundle_article.putString("Title", title);
                        bundle_article.putString("Upfiles", "");
                        intent_article.putExtras(bundle_article);
                        intent_article.setClass(context, NewsContentActivity.class);
                        context.startActivity(intent_article);
                        break;
                }
            }
        });

        return convertView;
    }

    class RelevantViewHolder {
        TextView titleText;
    }
}

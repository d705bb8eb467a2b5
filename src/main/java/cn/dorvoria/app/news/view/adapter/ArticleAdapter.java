/*
 * Lists article records in a ListView. Each row shows the title, the first author and a
 * year/volume/issue line, and opens the article detail screen on tap. getView builds or recycles
 * the row, fills it from the list entry at that index, and attaches a click listener that carries
 * the article id.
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
import cn.dorvoria.app.news.bean.AticleInfo;
import cn.dorvoria.app.news.view.activity.AticleContentActivity;

import java.util.List;

public class ArticleAdapter extends BaseAdapter {
    private List<AticleInfo> articles;
    private Context context;

    public ArticleAdapter(List<AticleInfo> list, Context context) {
        this.articles = list;
        this.context = context;
    }

    @Override
    public int getCount() {
        return articles.size();
    }

    @Override
    public Object getItem(int i) {
        return articles.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        ArticleHolder articleHolder;
        View v;
        // A new row is inflated without a parent and its holder is cached as the tag; a recycled
        // row reuses both, so v is always the view that gets returned.
        if (view == null) {
            articleHolder = new ArticleHolder();
            v = LayoutInflater.from(context).inflate(R.layout.item_aticle, null);
            articleHolder.titleView = (TextView) v.findViewById(R.id.tv_title);
            articleHolder.authorView = (TextView) v.findViewById(R.id.tv_author);
            articleHolder.timeView = (TextView) v.findViewById(R.id.tv_time);
            v.setTag(articleHolder);
        } else {
            articleHolder = (ArticleHolder) view.getTag();
            v = view;
        }
        AticleInfo aticle = articles.get(i);
        articleHolder.titleView.setText( aticle.getTitle());
        // Format is label, year, comma, volume, then the issue in parentheses.
        articleHolder.timeView.setText( "年卷期：" + aticle.getPyear() + "," + aticle.getVolumn() + "(" + aticle.getIssue() + ")");
        articleHolder.authorView.setText("第一作者：" + aticle.getAuthorsOne());

        // The id is turned into a String by concatenation and captured as final, so each click
        // sends the id bound here. The listener is replaced on every bind, so a reused row sends
        // its current article's id.
        final String pid = "" + aticle.getGetsId();
        v.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Passes the id to the detail activity under the key "pid" in an extras Bundle.
                Intent it = new Intent();
                it.setClass(context, AticleContentActivity.class);
                Bundle bd = new Bundle();
                bd.putString("pid", pid);
                it.putExtras(bd);
                context.startActivity(it);


            }
        });
        return v;
    }

    class ArticleHolder {
        TextView titleView;
        TextView timeView;
        TextView authorView;
    }
}

/*
 * Lists past headline issues in an AdapterView. Each row shows the year and month as its title and
 * the first article's title beneath it. Tapping a row opens NewsPastHotActivity with the whole
 * issue. Rows are recycled through a holder kept in the view tag.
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
import cn.dorvoria.app.news.bean.PastNewsInfo;
import cn.dorvoria.app.news.view.activity.NewsPastHotActivity;

import java.util.List;

import org.xutils.image.ImageOptions;

/**
 * 往期头条适配器
 */
public class PastNewsAdapter extends BaseAdapter {

    private List<PastNewsInfo> pastNewsList;
    private Context context;
    private final ImageOptions imageOptions;

    public PastNewsAdapter(List<PastNewsInfo> pastNewsList, Context context) {
        this.pastNewsList = pastNewsList;
        this.context = context;
        imageOptions = new ImageOptions.Builder()
                .setLoadingDrawableId(R.mipmap.img_loading)
                .setFailureDrawableId(R.mipmap.img_loadfailure)
                .build();
    }

    @Override
    public int getCount() {
        return pastNewsList.size();
    }

    @Override
    public Object getItem(int position) {
        return pastNewsList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        PastNewsViewHolder holder;
        if (convertView == null) {
            holder = new PastNewsViewHolder();
            // Inflating against the parent with attachToRoot false lets the row take its layout
            // params from the parent without attaching it.
            convertView = LayoutInflater.from(context).inflate(R.layout.item_news_past, parent, false);
            holder.titleView = (TextView) convertView.findViewById(R.id.tv_title);
            holder.contentView = (TextView) convertView.findViewById(R.id.tv_content);
            convertView.setTag(holder);
        } else {
            holder = (PastNewsViewHolder) convertView.getTag();
        }
        final PastNewsInfo pastNews = pastNewsList.get(position);
        holder.titleView.setText(pastNews.getYear() + pastNews.getMonth());
        // The null check runs before the size check, so an issue without articles hides the
        // preview line. The explicit VISIBLE in the other branch undoes a GONE left on a recycled
        // row.
        if (pastNews.getData() != null && pastNews.getData().size() > 0) {
            holder.contentView.setVisibility(View.VISIBLE);
            holder.contentView.setText(pastNews.getData().get(0).getTitle());
        } else {
            holder.contentView.setVisibility(View.GONE);
        }
        // The listener is replaced on each call, so a recycled row opens the issue it currently
        // shows; the issue travels as a Serializable under the key "data".
        convertView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, NewsPastHotActivity.class);
                Bundle bundle = new Bundle();
                bundle.putSerializable("data", pastNews);
                intent.putExtras(bundle);
                context.startActivity(intent);
            }
        });
        return convertView;
    }

    private class PastNewsViewHolder {
        TextView titleView;
        TextView contentView;
    }
}

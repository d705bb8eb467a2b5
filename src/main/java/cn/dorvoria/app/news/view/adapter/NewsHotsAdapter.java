/*
 * Lists NewNewsHotsInfo items in a ListView as hot-news rows with title, publish time, hit count
 * and cover, and opens NewsContentActivity for the tapped item. Rows are recycled through a holder
 * stored as the view's tag. Each optional field is checked for null before use, and its label is
 * hidden when the value is absent. Covers load through xUtils with shared loading and failure
 * drawables.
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

public class NewsHotsAdapter extends BaseAdapter {

    private List<NewNewsHotsInfo> list;
    private ImageOptions options;
    private Context context;

    public NewsHotsAdapter(List<NewNewsHotsInfo> list, Context context) {
        this.list=list;
        this.context=context;
        // These options are shared by every cover load: img_loading while loading and
        // img_loadfailure if it fails.
        options = new ImageOptions.Builder().setLoadingDrawableId(R.mipmap.img_loading).setFailureDrawableId(R.mipmap.img_loadfailure).build();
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
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        View view;
        if (convertView==null){
            holder=new ViewHolder();
            view= LayoutInflater.from(context).inflate(R.layout.item_hot_listview,parent,false);
            holder.textView_tilte_listView= view.findViewById(R.id.textView_title_listView);
            holder.imageView_listView= view.findViewById(R.id.imageView_listView);
            holder.tv_time=view.findViewById(R.id.tv_time);
            holder.tv_read_count=view.findViewById(R.id.tv_read_count);
            view.setTag(holder);
        }else{
            holder= (ViewHolder) convertView.getTag();
            view=convertView;
        }
        final NewNewsHotsInfo info=list.get(position);
        // Each text is set only when its value is present; a null title keeps the text already on
        // the view.
        if (info!=null){
            if (info.getTitle()!=null){
                holder.textView_tilte_listView.setText(info.getTitle());
            }
            if (info.getPublishedTime()!=null){
                holder.tv_time.setText(info.getPublishedTime());
                holder.tv_time.setVisibility(View.VISIBLE);
            }else {
                // Hidden views are made visible again above when a recycled row gets an item
                // that does have a time or hit count.
                holder.tv_time.setVisibility(View.GONE);
            }
            if (info.getHits()!=null){
                // The hit count is prefixed with its label; for example, hits 35 reads 阅读: 35.
                holder.tv_read_count.setText("阅读: "+info.getHits());
                holder.tv_read_count.setVisibility(View.VISIBLE);
            }else {
                holder.tv_read_count.setVisibility(View.GONE);
            }
        }
        // A null or empty cover shows the zanwu placeholder instead of starting a load. Setting
        // the placeholder explicitly replaces any image a recycled row still shows.
        if (info!=null && info.getCover()!=null && !info.getCover().isEmpty()){
            x.image().bind(holder.imageView_listView, info.getCover(), options);
        }else{
            holder.imageView_listView.setImageResource(R.mipmap.zanwu);
        }
        // The listener is replaced on each bind. Tapping a row whose item or id is null does
        // nothing; otherwise the item id goes to NewsContentActivity with an empty Upfiles value.
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (info!=null && info.getId()!=null){
                    Intent intent=new Intent(context, NewsContentActivity.class);
                    Bundle bundle=new Bundle();
                    intent.setClass(context, NewsContentActivity.class);
                    bundle.putString("id", info.getId());
                    bundle.putString("Upfiles", "");
                    intent.putExtras(bundle);
                    context.startActivity(intent);
                }

            }
        });

        return view;
    }

    // ListView的ViewHolder
    private class ViewHolder {
        TextView textView_tilte_listView;
        ImageView imageView_listView;
        TextView tv_time,tv_read_count;

    }
}

/*
 * Feeds a list view with chapter rows, each showing a title and a formatted duration, and tints
 * the title of one selected row blue while the others are grey. The selection is an index that
 * change() updates before asking the list to rebind, so getView() recolors every visible row on
 * the next pass. Rows reuse inflated views through a holder kept in the view's tag.
 */
package cn.dorvoria.app.news.view.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.bean.data.newbean.VIDEODETAILSBean;

import java.util.List;

public class ChapterAdapter extends BaseAdapter {
    private Context context;
    private List<VIDEODETAILSBean.ChapterDetailsBean> chapters;
    /**
     * Starts at 0, so the first chapter is highlighted before change() is ever called.
     */
    private int selectedPosition = 0;

    public ChapterAdapter(Context context, List<VIDEODETAILSBean.ChapterDetailsBean> chapters) {
        this.context = context;
        this.chapters = chapters;
    }

    /**
     * The notifyDataSetChanged call is what makes the old row lose and the new row gain the
     * highlight; setting the field alone would leave the screen unchanged until the next rebind.
     */
    public void change(int position) {
        this.selectedPosition = position;
        notifyDataSetChanged();
    }
    @Override
    public int getCount() {
        return chapters.size();
    }

    @Override
    public Object getItem(int i) {
        return chapters.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup viewGroup) {
        ChapterViewHolder holder;
        // A recycled view already carries its holder in the tag, so the lookups by id run only
        // when a new row is inflated.
        if (convertView == null) {
            convertView = LayoutInflater.from(context)
                    .inflate(R.layout.item_zhangjie, null);
            holder = new ChapterViewHolder();
            holder.timeView = (TextView) convertView.findViewById(R.id.time_item_zhangjie);
            holder.titleView = (TextView) convertView
                    .findViewById(R.id.title_item_zhangjie);
            convertView.setTag(holder);
        } else {
            holder = (ChapterViewHolder) convertView.getTag();
        }

        if(position == selectedPosition){
            holder.titleView.setTextColor(Color.parseColor("#2383dd"));
        }else{
            holder.titleView.setTextColor(Color.parseColor("#666666"));
        }

        // 格式化时间
        if (chapters.get(position).getDuration() != null) {
            // The duration arrives as a string of total seconds. For example, "125" gives 2 whole
            // minutes and shows "2min", while "45" gives 0 minutes and so shows "45s".
            int duration = Integer.parseInt(chapters.get(position).getDuration()); // 获取总秒数
            int minutes = duration / 60;                        // 获取分钟
            if (minutes == 0){
                int seconds = duration % 60;                      // 获取剩余的秒数
                holder.timeView.setText(seconds+"s");
            }else{
                holder.timeView.setText(minutes+"min");
            }

        }
        holder.titleView.setText(chapters.get(position).getTitle());
        return convertView;
    }

    public class ChapterViewHolder {
        private TextView timeView, titleView;
    }
}

/*
 * Binds each Course2 to a row of the live listing, filling seven views from the course and its
 * Expert. The expert's picture is loaded through one xUtils BitmapUtils made with the adapter.
 * Rows are recycled through a ViewHolder kept in the view's tag, so views are looked up by id only
 * when a row is first inflated. setLives swaps in a whole new list, and the view shows it once the
 * list view next refreshes.
 */
package cn.dorvoria.app.news.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.bean.Course2;
import cn.dorvoria.app.news.bean.Expert;

import com.lidroid.xutils.BitmapUtils;

import java.util.List;

/**
 * Rows of the live course list: title, start time and the expert (name, title, hospital,
 * department, picture).
 */
public class LiveListAdapter extends BaseAdapter {

    private Context context;
    private List<Course2> lives;
    private BitmapUtils bitmapUtils;

    public LiveListAdapter(Context context, List<Course2> lives) {
        this.context = context;
        this.lives = lives;
        // One BitmapUtils serves every row. The same drawable stands in while a picture loads and
        // when loading fails.
        bitmapUtils = new BitmapUtils(context);
        bitmapUtils.configDefaultLoadingImage(R.drawable.image);
        bitmapUtils.configDefaultLoadFailedImage(R.drawable.image);
    }

    public void setLives(List<Course2> lives) {
        // Only the reference changes and no refresh is triggered here, so the caller must ask the
        // list view to redraw.
        this.lives = lives;
    }

    @Override
    public int getCount() {
        return lives.size();
    }

    @Override
    public Object getItem(int position) {
        return lives.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // On a row's first use, inflate it and look up its seven views once, then store them in
        // the tag for reuse.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_zhibo, parent, false);
            holder = new ViewHolder();
            holder.titleView = (TextView) convertView.findViewById(R.id.tv_title);
            holder.timeView = (TextView) convertView.findViewById(R.id.tv_time);
            holder.nameView = (TextView) convertView.findViewById(R.id.tv_name);
            holder.professionalView = (TextView) convertView.findViewById(R.id.tv_professional);
            holder.hospitalView = (TextView) convertView.findViewById(R.id.tv_hosp);
            holder.sectionView = (TextView) convertView.findViewById(R.id.tv_keshi);
            holder.picView = (ImageView) convertView.findViewById(R.id.iv_pic);
            convertView.setTag(holder);
        } else {
            // A recycled row already carries the holder that was set when it was inflated.
            holder = (ViewHolder) convertView.getTag();
        }
        Course2 course = lives.get(position);
        holder.titleView.setText(course.getTitle());
        holder.timeView.setText(course.getDateStr());
        // Every row reads the expert's fields, so each Course2 must carry an Expert; a course
        // without one fails on the next line.
        Expert expert = course.getExpert();
        holder.nameView.setText(expert.getExpert_name());
        holder.professionalView.setText(expert.getJob_title());
        holder.hospitalView.setText(expert.getUnit());
        holder.sectionView.setText(expert.getSection());
        // display is called on every bind, including for recycled rows, so the picture view is
        // pointed at the current expert's avatar instead of keeping the previous row's.
        bitmapUtils.display(holder.picView, expert.getExpert_avatar());
        return convertView;
    }

    /**
     * Holds a row's views between uses, so getView skips findViewById on recycled rows.
     */
    class ViewHolder {
        TextView titleView;
        TextView timeView;
        TextView nameView;
        TextView professionalView;
        TextView hospitalView;
        TextView sectionView;
        ImageView picView;
    }
}

/*
 * Fills a grid with video entries. Each cell shows a cover image loaded by Glide with a center
 * crop and rounded corners, the title, and a points label when the video has a nonzero points
 * value. The time view is always hidden. Cells are inflated once and reused through a holder in
 * the view tag.
 */
package cn.dorvoria.app.news.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.application.SampleApplication;
import cn.dorvoria.app.news.bean.data.newbean.VideolistBean;
import cn.dorvoria.app.news.utils.GlideRoundTransform;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;

import java.util.List;

import org.xutils.image.ImageOptions;

public class VideoListAdapter2 extends BaseAdapter {
    private Context context;
    private List<VideolistBean> videos;
    private ImageOptions imageOptions;

    public VideoListAdapter2(Context context, List<VideolistBean> videoList, ImageOptions imageOption) {
        super();
        this.context = context;
        videos = videoList;
        imageOptions = imageOption;
    }

    @Override
    public int getCount() {
        return videos.size();
    }

    @Override
    public Object getItem(int position) {
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        VideoViewHolder holder = null;
        if (convertView == null) {
            holder = new VideoViewHolder();
            convertView = LayoutInflater.from(context).inflate(R.layout.item_grideview_newschool, null);
            holder.coverView = (ImageView) convertView.findViewById(R.id.iv_newschool);
            holder.titleView = (TextView) convertView.findViewById(R.id.title_newschool);
            holder.timeView = (TextView) convertView.findViewById(R.id.time_newschool);
            holder.pointsView = (TextView) convertView.findViewById(R.id.jifen_newschool);
            convertView.setTag(holder);
        } else {
            holder = (VideoViewHolder) convertView.getTag();
        }

        // The points label appears only when the base value is non-null and not the string "0".
        // For example, "10" shows "10 积分", while null or "0" hides the label, so a recycled cell
        // never keeps a stale value.
        if (videos.get(position).getIntegralBase() != null &&
                !videos.get(position).getIntegralBase().equals("0")) {
            holder.pointsView.setText(videos.get(position).getIntegralBase() + " 积分");
            holder.pointsView.setVisibility(View.VISIBLE);
        } else {
            holder.pointsView.setVisibility(View.GONE);
        }

        // Glide is started with the application instance, so loads are tied to the app's lifetime
        // instead of an activity's. The cover is decoded as a bitmap, center-cropped, and then
        // passed through GlideRoundTransform with 5. The error image shows if the load fails.
        Glide.with(SampleApplication.getInstance())
                .load(videos.get(position).getCover())
                .asBitmap()
                .error(R.mipmap.linchuannopic)
                .transform(new CenterCrop(SampleApplication.getInstance().getApplicationContext()),
                        new GlideRoundTransform(SampleApplication.getInstance().getApplicationContext(), 5))
                .into(holder.coverView);

        holder.titleView.setText(videos.get(position).getTitle());
        // This is hidden on every bind, so the time slot of item_grideview_newschool never shows
        // in this grid.
        holder.timeView.setVisibility(View.GONE);
        return convertView;
    }
    public class VideoViewHolder {
        ImageView coverView;
        TextView titleView;
        TextView timeView;
        TextView pointsView;
    }
}

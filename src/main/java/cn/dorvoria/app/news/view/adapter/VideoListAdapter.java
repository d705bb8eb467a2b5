/*
 * Fills VideoListInfo rows with a cover image, title, speaker unit, play count, score and a period
 * label. getView keeps a VideoViewHolder in each row's tag. On every call it sets both text and
 * visibility for the unit and score views, so recycled rows never show stale values. Cover images
 * are bound through the shared HttpRequestHelper instance.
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
import cn.dorvoria.app.news.bean.VideoListInfo;
import cn.dorvoria.app.news.utils.CommonUtils;
import cn.dorvoria.app.news.utils.HttpRequestHelper;

import java.util.List;

public class VideoListAdapter extends BaseAdapter {
    private List<VideoListInfo> videoList;
    private Context context;

    public VideoListAdapter(List<VideoListInfo> list, Context context) {
        this.videoList = list;
        this.context = context;
    }

    @Override
    public int getCount() {
        return videoList.size();
    }

    @Override
    public Object getItem(int i) {
        return videoList.get(i);
    }

    @Override
    public long getItemId(int i) {
        // The position serves as the item id.
        return i;
    }

    @Override
    public View getView(int i, View convertView, ViewGroup viewGroup) {
        VideoViewHolder viewHolder;
        if (convertView == null) {
            viewHolder = new VideoViewHolder();
            convertView = LayoutInflater.from(context).inflate(R.layout.item_mynewcourse, null);
            viewHolder.coverView = convertView.findViewById(R.id.iv_newcourse_item);
            viewHolder.titleView = (TextView) convertView.findViewById(R.id.tv_title);
            viewHolder.unitView = (TextView) convertView.findViewById(R.id.tv_danweikeshi);
            viewHolder.playCountView = (TextView) convertView.findViewById(R.id.tv_bofang_count);
            viewHolder.scoreView = (TextView) convertView.findViewById(R.id.tv_jifen_count);
            viewHolder.timeView = (TextView) convertView.findViewById(R.id.tv_time);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (VideoViewHolder) convertView.getTag();
        }
        VideoListInfo videoItem = videoList.get(i);
        viewHolder.titleView.setText(videoItem.getTitle());
        // A non-empty createTime takes priority and is reformatted to "MM-dd" by
        // CommonUtils.dateformat. Otherwise time_start loses its first five characters, so a
        // yyyy-MM-dd value keeps only MM-dd. createTime must be non-null, and time_start needs at
        // least five characters or substring throws.
        if (!videoItem.getCreateTime().isEmpty()) {
            viewHolder.timeView.setText(CommonUtils.dateformat(videoItem.getCreateTime(), "MM-dd") + "期");
        } else {
            viewHolder.timeView.setText(videoItem.getTime_start().substring(5) + "期");
        }
        // An empty speaker_unit hides the unit view. equals is called on the value, so a null unit
        // throws NullPointerException.
        if (!videoItem.getSpeaker_unit().equals("")) {
            viewHolder.unitView.setVisibility(View.VISIBLE);
            viewHolder.unitView.setText(videoItem.getSpeaker_unit());
        } else {
            viewHolder.unitView.setVisibility(View.GONE);
        }
        // The score is shown unless it is exactly "0". Calling equals on the literal means a null
        // score does not throw here.
        if (!"0".equals(videoItem.getScore())) {
            viewHolder.scoreView.setVisibility(View.VISIBLE);
            viewHolder.scoreView.setText(videoItem.getScore() + "积分");
        } else {
            viewHolder.scoreView.setVisibility(View.GONE);
        }
        viewHolder.playCountView.setText(videoItem.getCounter_view() + "次播放");
        // Called on every bind, so a recycled ImageView gets the current item's pics.
        HttpRequestHelper.getInstance().bindCommonImage(viewHolder.coverView, videoItem.getPics());
        return convertView;
    }

    class VideoViewHolder {
        private ImageView coverView;
        private TextView titleView;
        private TextView unitView;
        private TextView scoreView;
        public TextView playCountView;
        public TextView timeView;
    }

}

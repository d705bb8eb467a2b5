/*
 * Feeds a ListView with video course rows. Each row shows a cover image loaded by xUtils, the
 * title, an optional unit line, an optional points line, and a counter line combining play and
 * comment counts. Rows reuse their views through a holder in the tag, so every bind must reset any
 * visibility and text it may have changed for an earlier item.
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
import cn.dorvoria.app.news.bean.data.newbean.VideolistBean;

import java.util.List;

import org.xutils.image.ImageOptions;
import org.xutils.x;

/* ****************************************************************************************************
 *  -  名师视频课的列表的Adapter
 * ****************************************************************************************************
 */
public class VideoCourseAdapter extends BaseAdapter {

    private List<VideolistBean> videoList;
    private Context context;
    private ImageOptions imageOptions;

    public VideoCourseAdapter(List<VideolistBean> list, Context mContext) {
        videoList = list;
        context = mContext;
        // Built once. Covers are stretched to fill the view with FIT_XY, with one drawable shown
        // while loading and another if loading fails.
        imageOptions = new ImageOptions.Builder().setImageScaleType(ImageView.ScaleType.FIT_XY)
                .setLoadingDrawableId(R.mipmap.img_loading)
                .setFailureDrawableId(R.mipmap.linchuannopic)
                .build();
    }

    @Override
    public int getCount() {
        return videoList.size();
    }

    @Override
    public Object getItem(int position) {
        return videoList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        VideoViewHolder holder;
        if (convertView == null) {
            holder = new VideoViewHolder();
            convertView = LayoutInflater.from(context).inflate(R.layout.item_mynewcourse, null);
            holder.coverView = (ImageView) convertView.findViewById(R.id.iv_newcourse_item);
            holder.titleView = (TextView) convertView.findViewById(R.id.tv_title);
            holder.unitView = (TextView) convertView.findViewById(R.id.tv_danweikeshi);
            holder.counterView = (TextView) convertView.findViewById(R.id.tv_bofang_count);
            holder.integralView = (TextView) convertView.findViewById(R.id.tv_jifen_count);
            holder.timeView = (TextView) convertView.findViewById(R.id.tv_time);
            convertView.setTag(holder);
        } else {
            holder = (VideoViewHolder) convertView.getTag();
        }
        VideolistBean bean = videoList.get(position);
        // A null title leaves the text view unchanged, which on a recycled row means the title of
        // the item it last showed.
        if (bean.getTitle() != null) {
            holder.titleView.setText(bean.getTitle());
        }
        // The time line is hidden for every item.
        holder.timeView.setVisibility(View.GONE);
        if (bean.getUnit() != null) {
            holder.unitView.setVisibility(View.VISIBLE);
            holder.unitView.setText(bean.getUnit());
        } else {
            holder.unitView.setVisibility(View.GONE);
        }
        // Points show only when set; for example, 5 becomes 5积分.
        if (bean.getIntegralBase() == null) {
            holder.integralView.setVisibility(View.GONE);
        } else {
            holder.integralView.setVisibility(View.VISIBLE);
            holder.integralView.setText(bean.getIntegralBase() + "积分");

        }
        // The play count text is rewritten on every bind before any comment count is appended, so
        // appended text does not pile up on recycled rows.
        holder.counterView.setText(bean.getCounterView() + "次播放");

        // A comment count is added only when it is non-null and not the string "0". If the counter
        // is visible, the count is appended after six spaces, giving for example 12次播放 followed by
        // 3 评论 on one line. If the counter is hidden, it is made visible with the comment count
        // alone.
        if (bean.getCommentCount() != null) {
            if (!bean.getCommentCount().equals("0")) {

                if (holder.counterView.getVisibility() == View.VISIBLE) {
                    holder.counterView.setText(holder.counterView.getText().toString() + "      " + bean.getCommentCount() + " 评论");
                } else {
                    holder.counterView.setVisibility(View.VISIBLE);
                    holder.counterView.setText(bean.getCommentCount() + " 评论");
                }
            }
        }

        x.image().bind(holder.coverView, bean.getCover(), imageOptions);
        return convertView;
    }


    class VideoViewHolder {
        private ImageView coverView;
        private TextView titleView;
        public TextView counterView;
        private TextView unitView;
        private TextView integralView;
        public TextView timeView;
    }
}

/*
 * Binds CourseChildInfo entries into RecyclerView cards showing a cover image, title, start period
 * and play count. Images load through xUtils using one shared ImageOptions that supplies the
 * loading and failure placeholders. Tapping a card opens the course video screen for that entry's
 * id if LoginPrefs reports a login; otherwise it shows a login prompt dialog. The Context given to
 * the constructor is cast to Activity for the jump, so it has to be an Activity.
 */
package cn.dorvoria.app.news.view.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.api.ApiNavigator;
import cn.dorvoria.app.news.bean.CourseChildInfo;
import cn.dorvoria.app.news.utils.CommonUtils;
import cn.dorvoria.app.news.utils.LoginPrefs;

import java.util.List;

import org.xutils.image.ImageOptions;
import org.xutils.x;

public class CourseChildAdapter2 extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private List<CourseChildInfo> courseList;
    private final Context context;
    /**
     * Built once in the constructor and reused on every bind, so all cards share the same
     * placeholder drawables.
     */
    private ImageOptions imageOptions;

    public CourseChildAdapter2(Context mContext, List<CourseChildInfo> totaList) {
        context = mContext;
        courseList = totaList;
        imageOptions = new ImageOptions.Builder()
                .setLoadingDrawableId(R.mipmap.img_loading)//加载中的图片
                .setFailureDrawableId(R.mipmap.img_loadfailure)//加载失败的图片
                .build();
    }

    @Override
    public int getItemCount() {
        return courseList.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        CourseViewHolder viewHolder = (CourseViewHolder) holder;
        viewHolder.titleView.setText(courseList.get(position).title);
        // substring(5) drops the first five characters of time_start, so "2023-05-12" shows as
        // "05-12期". A shorter, null or "null" value leaves the field blank.
        String timeStart = courseList.get(position).time_start;
        if (timeStart == null || timeStart.length() < 5) {
            viewHolder.timeView.setText("");
        } else {
            viewHolder.timeView.setText(timeStart.substring(5) + "期");
        }
        // counter_view is concatenated directly in front of the play-count suffix.
        viewHolder.countView.setText(courseList.get(position).counter_view + "次播放");
        // xUtils fills the recycled ImageView from pics, showing img_loading while the load runs
        // and img_loadfailure if it fails.
        x.image().bind(viewHolder.imageView, courseList.get(position).pics, imageOptions);
        // A new listener replaces the old one on each bind. It captures the final position from
        // this bind, so a tap uses the entry that was bound last.
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //跳转到公开课视频页面
                if (LoginPrefs.isLogin()) {
                    // Casting context to Activity throws ClassCastException on tap if the adapter
                    // was built with a non-Activity context.
                    ApiNavigator.activityJumper.jumpOpenCourse_Video((Activity) context, courseList.get(position).id);
                } else {
                    CommonUtils.showLoginDialog(context, "登录可查看视频详情,是否去登登录?");
                }

            }
        });
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing parent with attachToRoot false gives the row the parent's layout params and
        // leaves adding the view to the RecyclerView.
        View view = LayoutInflater.from(context).inflate(R.layout.item_course_all, parent, false);
        return new CourseViewHolder(view);
    }

    public class CourseViewHolder extends RecyclerView.ViewHolder {
        public ImageView imageView;
        public TextView titleView;
        public TextView timeView;
        public TextView countView;


        public CourseViewHolder(View itemView) {
            super(itemView);
            imageView = (ImageView) itemView.findViewById(R.id.img_pic);
            timeView = (TextView) itemView.findViewById(R.id.tv_time);
            titleView = (TextView) itemView.findViewById(R.id.tv_title);
            countView = (TextView) itemView.findViewById(R.id.tv_count);
        }
    }
}

/*
 * Binds course summaries into a RecyclerView, showing a title, a period label built from
 * start_time and a cover image loaded through xUtils. Tapping a row opens the course's child
 * screen with its title, interact URL, banner and series id when the user is logged in; otherwise
 * it shows a login prompt. The count view in each row is hidden when the holder is created, so
 * only the title, date and cover are shown.
 */
package cn.dorvoria.app.news.view.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.bean.CourseAllInfo;
import cn.dorvoria.app.news.utils.CommonUtils;
import cn.dorvoria.app.news.utils.LoginPrefs;
import cn.dorvoria.app.news.view.activity.CourseChildActivity;

import java.util.List;

import org.xutils.image.ImageOptions;
import org.xutils.x;

public class CourseAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final ImageOptions imageOptions;
    private final Context context;
    private List<CourseAllInfo> courses;

    public CourseAdapter(Context mContext, List<CourseAllInfo> data) {
        this.context = mContext;
        this.courses = data;
        // FIT_XY stretches covers to fill the view, and separate drawables mark the loading and
        // failure states.
        imageOptions = new ImageOptions.Builder().setImageScaleType(ImageView.ScaleType.FIT_XY)
                .setLoadingDrawableId(R.mipmap.img_loading)
                .setFailureDrawableId(R.mipmap.img_loadfailure).build();
    }

    @Override public int getItemCount() {
        return courses.size();
    }

    @Override public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        CourseViewHolder cvh = (CourseViewHolder) holder;
        cvh.titleView.setText(courses.get(position).title);
        // start_time counts as absent when it is null, empty or the literal text null, and the
        // date view is then cleared so a recycled row shows no stale label.
        if (courses.get(position).start_time != null
                && !courses.get(position).start_time.isEmpty()
                && !courses.get(position).start_time.equals("null")) {
            // substring(5) drops the first five characters and appends 期, so a ten-character value
            // keeps its last five characters before the suffix. start_time must hold at least five
            // characters here.
            cvh.dateView.setText(courses.get(position).start_time.substring(5) + "期");
        } else {
            cvh.dateView.setText("");
        }
        x.image().bind(cvh.coverView, courses.get(position).coverpic, imageOptions);
        // The listener is rebound on every bind and captures this position; login state is checked
        // when the row is clicked, not when it is bound.
        cvh.itemView.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                if (LoginPrefs.isLogin()) {
                    Intent intent = new Intent();
                    intent.setClass(context, CourseChildActivity.class);
                    intent.putExtra("title", courses.get(position).title);
                    intent.putExtra("interact_url", courses.get(position).interact_url);
                    intent.putExtra("banner", courses.get(position).banner);
                    intent.putExtra("series_id", courses.get(position).series_id);
                    context.startActivity(intent);
                } else {
                    CommonUtils.showLoginDialog(context, "登录可查看视频列表,是否去登录?");
                }
            }
        });
    }

    @Override public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_course_all, parent, false);
        return new CourseViewHolder(view);
    }

    public class CourseViewHolder extends RecyclerView.ViewHolder {
        public ImageView coverView;
        public TextView titleView;
        public TextView countView;
        public TextView dateView;

        public CourseViewHolder(View itemView) {
            super(itemView);
            coverView = (ImageView) itemView.findViewById(R.id.img_pic);
            dateView = (TextView) itemView.findViewById(R.id.tv_time);
            titleView = (TextView) itemView.findViewById(R.id.tv_title);
            countView = (TextView) itemView.findViewById(R.id.tv_count);
            countView.setVisibility(View.GONE);
        }
    }
}

/*
 * RecyclerView adapter for a course section: position 0 is a banner header, and each later
 * position shows one course with title, period, play count and cover image. An item position maps
 * to a list index by subtracting one, so the item count is the list size plus one. Tapping a
 * course navigates to its video by id. Tapping the banner opens an in-app browser on the
 * interaction URL with the header title, unless that URL is absent. setRefreshUrl lets the caller
 * swap the URL and the banner after construction.
 */
package cn.dorvoria.app.news.view.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.api.ApiNavigator;
import cn.dorvoria.app.news.bean.CourseChildInfo;
import cn.dorvoria.app.news.view.activity.BrowserActivity;

import java.util.List;

import org.xutils.image.ImageOptions;
import org.xutils.x;

public class CourseChildAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * View type codes; TYPE_HEAD also equals the header's position, and getItemViewType relies on
     * that.
     */
    public static final int TYPE_HEAD = 0;
    public static final int TYPE_ITEM = 1;
    private String interactUrl;
    private String bannerUrl;
    private ImageOptions imageOptions;
    private String headerTitle;
    private List<CourseChildInfo> courses;
    private Context context;

    public CourseChildAdapter(Context mContext, List<CourseChildInfo> totaList,String interact_url, String banner, String title) {
        this.context = mContext;
        this.courses = totaList;
        this.interactUrl=interact_url;
        this.bannerUrl = banner;
        this.headerTitle = title;
        // FIT_XY stretches each image to the view bounds, and the same placeholder is used while
        // loading and on failure.
        imageOptions = new ImageOptions.Builder()
                .setImageScaleType(ImageView.ScaleType.FIT_XY)//缩放模式
                .setLoadingDrawableId(R.mipmap.zanwu)
                .setFailureDrawableId(R.mipmap.zanwu)
                .build();
    }

    @Override
    public int getItemCount() {
        // One extra slot for the header, so an empty list still yields one row.
        return courses.size() + 1;
    }

    @Override
    public int getItemViewType(int position) {
        // Compares the position with TYPE_HEAD, which is 0, so only the first position is the
        // header.
        if (position == TYPE_HEAD) {
            return TYPE_HEAD;
        } else {
            return TYPE_ITEM;
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof CourseItemHolder) {
            // Shifts past the header: position 1 reads courses.get(0).
            final int dataIndex = position - 1;
            CourseItemHolder courseItemHolder = (CourseItemHolder) holder;
            courseItemHolder.titleView.setText(courses.get(dataIndex).title);
            String time_start = courses.get(dataIndex).time_start;
            // Treats null, empty and the literal text "null" alike as having no start time.
            if (time_start==null||time_start.isEmpty()||time_start.equals("null")){
                courseItemHolder.timeView.setText("");
            }else {
                // Drops the first five characters and appends 期; the value must be at least five
                // characters long, or substring throws.
                courseItemHolder.timeView.setText(courses.get(dataIndex).time_start.substring(5) + "期");
            }
            courseItemHolder.countView.setText(courses.get(dataIndex).counter_view + "次播放");
            x.image().bind(courseItemHolder.coverImage, courses.get(dataIndex).pics, imageOptions);
            courseItemHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Casts the context to Activity, so the adapter must be built with an Activity
                    // context for this tap to work.
                    ApiNavigator.INSTANCE.jumpOpenCourse_Video((Activity) context, courses.get(dataIndex).id);
                }
            });

        } else if (holder instanceof CourseHeadHolder) {
            CourseHeadHolder courseHeadHolder = (CourseHeadHolder) holder;
            x.image().bind(courseHeadHolder.headImage, bannerUrl, imageOptions);
            // The URL is read from the field at tap time, so a later setRefreshUrl changes the
            // target without a rebind.
            courseHeadHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Uses the same absent-value test as the start time: null, empty or "null"
                    // skips navigation.
                    if (interactUrl==null||interactUrl.equals("")||interactUrl.equals("null")){
                        return;
                    }
                    Intent intent = new Intent();
                    intent.setClass(context, BrowserActivity.class);
                    intent.putExtra("url", interactUrl);
                    intent.putExtra("title",headerTitle);
                    intent.putExtra("is_share", true);
                    context.startActivity(intent);
                }
            });
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == TYPE_HEAD) {
            View headView = LayoutInflater.from(context).inflate(R.layout.item_course_child_head, parent, false);
            return new CourseHeadHolder(headView);
        } else {
            View itemView = LayoutInflater.from(context).inflate(R.layout.item_course_all, parent, false);
            return new CourseItemHolder(itemView);
        }
    }

    /**
     * Only the fields change. The new banner appears once the header is bound again, for example
     * after notifyItemChanged(0).
     */
    public void setRefreshUrl(String url,String pic){
        this.interactUrl =url;
        this.bannerUrl=pic;
    }

    public class CourseHeadHolder extends RecyclerView.ViewHolder {
        private final ImageView headImage;

        public CourseHeadHolder(View itemView) {
            super(itemView);
            headImage = (ImageView) itemView.findViewById(R.id.imageView);
        }
    }

    public class CourseItemHolder extends RecyclerView.ViewHolder {
        public ImageView coverImage;
        public TextView timeView;
        public TextView titleView;
        public TextView countView;

        public CourseItemHolder(View itemView) {
            super(itemView);
            coverImage = (ImageView) itemView.findViewById(R.id.img_pic);
            timeView = (TextView) itemView.findViewById(R.id.tv_time);
            titleView = (TextView) itemView.findViewById(R.id.tv_title);
            countView = (TextView) itemView.findViewById(R.id.tv_count);
        }
    }
}

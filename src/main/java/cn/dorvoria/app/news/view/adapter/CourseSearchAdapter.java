/*
 * Binds CourseChildInfo search results to course cards in a RecyclerView, using the same item
 * layout as the full course list. Each card shows title, an edition label cut from time_start, a
 * view count and a picture loaded with xUtils. A tap opens the course video through JumpMethod
 * when the user is logged in, and shows a login prompt otherwise.
 */
package cn.dorvoria.app.news.view.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.api.JumpMethod;
import cn.dorvoria.app.news.bean.CourseChildInfo;
import cn.dorvoria.app.news.utils.SharePreferenceConfig;
import cn.dorvoria.app.news.utils.Util;

import java.util.List;

import org.xutils.image.ImageOptions;
import org.xutils.x;

public class CourseSearchAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final Context mContext;
    private List<CourseChildInfo> totaList;
    /**
     * Loading and failure drawables only; no scale type is set, so images use the view's own.
     */
    private ImageOptions options;

    public CourseSearchAdapter(Context mContext, List<CourseChildInfo> totaList) {
        this.mContext = mContext;
        this.totaList = totaList;
        options = new ImageOptions.Builder()
                .setLoadingDrawableId(R.mipmap.img_loading)
                .setFailureDrawableId(R.mipmap.img_loadfailure)
                .build();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // Inflated with mContext rather than the parent's context, with attachToRoot false.
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_course_all, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        MyViewHolder myHolder = (MyViewHolder) holder;
        myHolder.tv_title.setText(totaList.get(position).title);
        String time_start = totaList.get(position).time_start;
        // The length check means substring(5) cannot go past the end; a value exactly five
        // characters long gives an empty label followed by the suffix.
        if (time_start!=null&&time_start.length()>=5&&!time_start.equals("null")){
            myHolder.tv_time.setText(time_start.substring(5) + "期");
        }else {
            myHolder.tv_time.setText("");
        }
        // counter_view is joined to a suffix as text, so the count is shown as-is with no
        // formatting.
        myHolder.tv_count.setText(totaList.get(position).counter_view + "次播放");
        x.image().bind(myHolder.img_pic, totaList.get(position).pics, options);

        myHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (SharePreferenceConfig.isLogin()) {
                    // mContext is cast to Activity here, so the adapter must be built with an
                    // Activity context; a plain Context throws ClassCastException on the first
                    // tap.
                    JumpMethod.INSTANCE.jumpOpenCourse_Video((Activity) mContext, totaList.get(position).id);
                } else {
                    Util.showLoginDialog(mContext, "登录可查看视频详情,是否去登登录?");
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return totaList.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        public ImageView img_pic;
        public TextView tv_title;
        public TextView tv_count;
        public TextView tv_time;

        public MyViewHolder(View itemView) {
            super(itemView);
            img_pic = itemView.findViewById(R.id.img_pic);
            tv_time = itemView.findViewById(R.id.tv_time);
            tv_title = itemView.findViewById(R.id.tv_title);
            tv_count = itemView.findViewById(R.id.tv_count);

        }
    }
}

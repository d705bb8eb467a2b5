/*
 * Binds CourseAllInfo items to course cards in a RecyclerView, showing title, an edition label cut
 * from start_time, and a cover image loaded with xUtils. Tapping a card opens CourseChildActivity
 * with the item's title, interact URL, banner and series id when SharePreferenceConfig reports a
 * login; otherwise it asks the user to log in. The play-count view is hidden in every card.
 */
package cn.dorvoria.app.news.view.adapter;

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
import cn.dorvoria.app.news.bean.CourseAllInfo;
import cn.dorvoria.app.news.utils.SharePreferenceConfig;
import cn.dorvoria.app.news.utils.Util;
import cn.dorvoria.app.news.view.activity.CourseChildActivity;

import java.util.List;

import org.xutils.image.ImageOptions;
import org.xutils.x;

public class CourseAllAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final Context mContext;
    private List<CourseAllInfo> data;
    /**
     * Shared by every bind: the image is stretched to the view's bounds, with a loading drawable
     * while it downloads and a failure drawable if it fails.
     */
    private final ImageOptions options;

    public CourseAllAdapter(Context mContext, List<CourseAllInfo> data) {
        this.mContext = mContext;
        this.data = data;
        options = new ImageOptions.Builder()
                .setImageScaleType(ImageView.ScaleType.FIT_XY)
                .setLoadingDrawableId(R.mipmap.img_loading)
                .setFailureDrawableId(R.mipmap.img_loadfailure)
                .build();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated with the parent and attachToRoot false so the layout params come from the
        // RecyclerView without adding the view twice.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_course_all, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {

        MyViewHolder myHolder = (MyViewHolder) holder;
        myHolder.tv_title.setText(data.get(position).title);
        // A missing, empty or literal "null" start time leaves the label blank, and the blank is
        // set explicitly so a reused holder does not keep an older item's text.
        if (data.get(position).start_time!=null&&!data.get(position).start_time.isEmpty()&&!data.get(position).start_time.equals("null")){
            // The first five characters are dropped and a suffix is added, so "abcdefg" becomes
            // "fg" followed by the suffix.
            myHolder.tv_time.setText(data.get(position).start_time.substring(5) + "期");
        }else {
            myHolder.tv_time.setText("");
        }
        x.image().bind(myHolder.img_pic, data.get(position).coverpic, options);

        myHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Login is checked at tap time, not at bind time, so logging in later takes effect
                // without a rebind.
                if (SharePreferenceConfig.isLogin()) {

                    // These four extras are what the child screen receives; series_id goes in with
                    // its own type from CourseAllInfo.
                    Intent intent = new Intent();
                    intent.setClass(mContext, CourseChildActivity.class);
                    intent.putExtra("title", data.get(position).title);
                    intent.putExtra("interact_url", data.get(position).interact_url);
                    intent.putExtra("banner", data.get(position).banner);
                    intent.putExtra("series_id", data.get(position).series_id);
                    mContext.startActivity(intent);
                } else {
                    Util.showLoginDialog(mContext, "登录可查看视频列表,是否去登录?");
                }

            }
        });
    }

    @Override
    public int getItemCount() {
        return data.size();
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
            // Hidden in the holder, so every card this adapter creates omits the count.
            tv_count.setVisibility(View.GONE);

        }
    }
}

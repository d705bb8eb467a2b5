/*
 * Binds video cards into a RecyclerView, each with a cover loaded through Glide, a title and a
 * points badge. The badge is shown only when the base points value is present and not zero. Each
 * card stores its position in its tag, and a tap passes that position to the nested
 * OnItemClickListener. The listener is checked for null only at tap time, so it may be set before
 * or after binding.
 */
package cn.dorvoria.app.news.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.application.SampleApplication;
import cn.dorvoria.app.news.bean.data.newbean.VideolistBean;
import cn.dorvoria.app.news.utils.GlideRoundTransform;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;

import java.util.List;

import org.xutils.image.ImageOptions;

public class VideoGridAdapter extends RecyclerView.Adapter<VideoGridAdapter.VideoViewHolder> {

    private List<VideolistBean> videos;
    private Context context;
    private ImageOptions options;

    public VideoGridAdapter(Context context, List<VideolistBean> videos, ImageOptions options) {
        this.context = context;
        this.videos = videos;
        this.options = options;
    }

    @Override
    public int getItemCount() {
        return videos.size();
    }

    /**
     * 创建一个回调接口
     */
    public interface OnItemClickListener {
        /**
         * Receives the tapped item view and the position stored in its tag.
         */
        void OnClick(View view, int position);
    }

    private OnItemClickListener clickListener;

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.clickListener = listener;
    }

    @Override
    public void onBindViewHolder(final VideoViewHolder holder, int position) {
        // The tag and the click handler are refreshed on every bind, so a recycled card reports
        // the position it now shows.
        holder.itemView.setTag(position);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int pos = (int) v.getTag();
                if (clickListener != null) {
                    clickListener.OnClick(v, pos);
                }
            }
        });
        // A value of null or exactly "0" hides the badge; "20" shows "20 积分". The check is a
        // string comparison, so only the literal "0" counts as zero.
        if (videos.get(position).getIntegralBase() != null && !videos.get(position).getIntegralBase().equals("0")) {
            holder.scoreView.setText(videos.get(position).getIntegralBase() + " 积分");
            holder.scoreView.setVisibility(View.VISIBLE);
        } else {
            holder.scoreView.setVisibility(View.GONE);
        }
        // The request uses the application context, so it is tied to the application's lifecycle
        // rather than a screen's. The cover is decoded as a still bitmap and shows the fallback
        // image on error. It is center-cropped first and then rounded, with 5 passed to the
        // rounding transform.
        Glide.with(SampleApplication.getInstance()).load(videos.get(position).getCover())
                .asBitmap().error(R.mipmap.linchuannopic)
                .transform(new CenterCrop(SampleApplication.getInstance().getApplicationContext()), new GlideRoundTransform(SampleApplication.getInstance().getApplicationContext(), 5))
                .into(holder.coverView);
        holder.titleView.setText(videos.get(position).getTitle());
        // The time label is hidden on every card.
        holder.timeView.setVisibility(View.GONE);


    }


    @Override
    public VideoViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_grideview_newschool, parent, false);
        return new VideoViewHolder(view);
    }


    /**
     * Holds the four views of a card, looked up once when the holder is created.
     */
    public class VideoViewHolder extends RecyclerView.ViewHolder {
        ImageView coverView;
        TextView titleView;
        TextView timeView;
        TextView scoreView;

        public VideoViewHolder(View itemView) {
            super(itemView);
            coverView = (ImageView) itemView.findViewById(R.id.iv_newschool);
            titleView = (TextView) itemView.findViewById(R.id.title_newschool);
            timeView = (TextView) itemView.findViewById(R.id.time_newschool);
            scoreView = (TextView) itemView.findViewById(R.id.jifen_newschool);
        }
    }


}

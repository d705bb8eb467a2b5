/*
 * Binds VideolistBean items into item_grideview_newschool cells for a RecyclerView and reports
 * taps through an optional OnItemClickListener. onCreateViewHolder inflates a cell, and the holder
 * looks up its four views once. onBindViewHolder fills the cover, title and points label on every
 * bind. It also stores the position in the item view's tag, so a tap reports the position from the
 * most recent bind. The listener is read only when a tap happens, so setOnItemClickListener works
 * whether it is called before or after binding.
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

public class SchoolKeyanAdapter extends RecyclerView.Adapter<SchoolKeyanAdapter.SchoolKeyanHolder> {
    private List<VideolistBean> list;
    private ImageOptions options;

    public SchoolKeyanAdapter(Context context, List<VideolistBean> list, ImageOptions options) {
        this.context = context;
        this.list = list;
        this.options = options;
    }

    /**
     * Used only to get a LayoutInflater when cells are created.
     */
    private Context context;

    @Override
    public SchoolKeyanHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating against the parent with attachToRoot false lets the RecyclerView apply the
        // layout's own size params while it still adds the view itself.
        return new SchoolKeyanHolder(LayoutInflater.from(context).inflate(R.layout.item_grideview_newschool, parent, false));
    }

    @Override
    public void onBindViewHolder(SchoolKeyanHolder holder, final int position) {
        // Rewritten on each bind, so a view first bound at 0 and later rebound at 7 reports 7 when
        // tapped.
        holder.itemView.setTag(position);

        // A new listener replaces the old one on every bind. A tap does nothing until an
        // OnItemClickListener has been set.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int pos = (int) v.getTag();
                if (onItemClickListener != null) {
                    onItemClickListener.OnClick(v, pos);
                }
            }
        });


        // A null value or "0" hides the points label. Otherwise the label shows the value plus the
        // suffix and is made visible again, in case a recycled view had it hidden.
        if (list.get(position).getIntegralBase() == null || list.get(position).getIntegralBase().equals("0")) {
            holder.jifen.setVisibility(View.GONE);
        } else {
            holder.jifen.setText(list.get(position).getIntegralBase() + " 积分");
            holder.jifen.setVisibility(View.VISIBLE);
        }


        // Loads through the application-level Glide request manager. The image is centre-cropped,
        // its corners are rounded with radius 5, and linchuannopic is shown if the load fails.
        Glide.with(SampleApplication.getInstance())
                .load(list.get(position).getCover())
                .asBitmap()
                .error(R.mipmap.linchuannopic)
                .transform(new CenterCrop(SampleApplication.getInstance().getApplicationContext()), new GlideRoundTransform(SampleApplication.getInstance().getApplicationContext(), 5))
                .into(holder.imageView);

        holder.textView.setText(list.get(position).getTitle());
        // The time view is never used in this list.
        holder.time.setVisibility(View.GONE);


    }

    @Override
    public int getItemCount() {
        return list.size();
    }


    public class SchoolKeyanHolder extends RecyclerView.ViewHolder {
        ImageView imageView;
        TextView textView;
        TextView time;
        TextView jifen;

        public SchoolKeyanHolder(View itemView) {
            super(itemView);
            imageView = (ImageView) itemView.findViewById(R.id.iv_newschool);
            textView = (TextView) itemView.findViewById(R.id.title_newschool);
            time = (TextView) itemView.findViewById(R.id.time_newschool);
            jifen = (TextView) itemView.findViewById(R.id.jifen_newschool);
        }
    }


    /**
     * Null until setOnItemClickListener is called; taps before that are ignored.
     */
    private OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }


    /**
     * Receives the tapped item view and the position stored in its tag at the last bind.
     */
    public interface OnItemClickListener {
        public void OnClick(View view, int posi);
    }

}

/*
 * Shows teachers as items with a name and a circular center-cropped photo. Tapping an item opens
 * TeacherVideoActivity for that teacher, passing the bean's id under the key "id". The activity is
 * started from the Context given to the constructor, not the parent's.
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
import cn.dorvoria.app.news.bean.MingshiBean;
import cn.dorvoria.app.news.view.activity.TeacherVideoActivity;

import java.util.List;

import org.xutils.image.ImageOptions;
import org.xutils.x;

public class MingshiAdapter extends RecyclerView.Adapter<MingshiAdapter.MingshiHolder> {
    /**
     * Used only to start TeacherVideoActivity from item clicks.
     */
    private Context mContext;
    private List<MingshiBean> list;
    public MingshiAdapter(List<MingshiBean> list, Context context){
        this.mContext = context;
        this.list = list;
    }
    @Override
    public MingshiHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_mingshi, parent, false);
        return new MingshiHolder(view);
    }

    @Override
    public void onBindViewHolder(MingshiHolder holder, int position) {
        final MingshiBean bean = list.get(position);
        holder.tv.setText(bean.name);
        // A fresh options object is built on every bind: circular, center-crop, and no placeholder
        // drawables, so the view shows nothing while the photo loads.
        x.image().bind(holder.circleImageView,bean.photo,new ImageOptions.Builder().setImageScaleType(ImageView.ScaleType.CENTER_CROP).setCircular(true).build());
        // The listener is replaced on every bind, so a recycled holder opens the teacher now shown
        // rather than the earlier one.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent();
                intent.setClass(mContext,TeacherVideoActivity.class);
                intent.putExtra("id",bean.id);
                mContext.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }
    public class MingshiHolder extends RecyclerView.ViewHolder {
        TextView tv;
        ImageView circleImageView;

        public MingshiHolder(View itemView) {
            super(itemView);
            tv = (TextView) itemView.findViewById(R.id.name_mingshi);
            circleImageView = (ImageView) itemView.findViewById(R.id.portrait_mingshi);
        }
    }
}

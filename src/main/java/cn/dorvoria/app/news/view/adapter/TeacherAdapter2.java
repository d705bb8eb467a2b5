/*
 * Shows teachers from MingshiBean as a name and a round photo, and opens TeacherVideoActivity with
 * the teacher's id when a row is tapped.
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

public class TeacherAdapter2 extends RecyclerView.Adapter<TeacherAdapter2.TeacherViewHolder> {


    private List<MingshiBean> mingshiList;
    private Context context;

    public TeacherAdapter2(List<MingshiBean> data, Context context) {
        this.context = context;
        mingshiList = data;

    }


    @Override
    public int getItemCount() {
        return mingshiList.size();
    }

    @Override
    public void onBindViewHolder(TeacherViewHolder holder, int position) {

        // Declared final so the click listener below captures the bean of this bind. A rebind
        // replaces the listener with one for the new bean.
        final MingshiBean bean = mingshiList.get(position);
        holder.nameView.setText(bean.name);
        // The options are built on each bind. CENTER_CROP fills the image view before the circular
        // crop is applied.
        x.image().bind(holder.photoView, bean.photo, new ImageOptions.Builder().setImageScaleType(ImageView.ScaleType.CENTER_CROP).setCircular(true).build());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // No FLAG_ACTIVITY_NEW_TASK is set, so context must be an Activity context for
                // startActivity to succeed.
                Intent intent = new Intent();
                intent.setClass(context, TeacherVideoActivity.class);
                // The id is passed under the extra key "id", and the receiving screen must read
                // that same key.
                intent.putExtra("id", bean.id);
                context.startActivity(intent);
            }
        });


    }

    @Override
    public TeacherViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_mingshi, parent, false);


        return new TeacherViewHolder(view);
    }

    public class TeacherViewHolder extends RecyclerView.ViewHolder {

        TextView nameView;
        ImageView photoView;


        public TeacherViewHolder(View itemView) {
            super(itemView);

            this.nameView = (TextView) itemView.findViewById(R.id.name_mingshi);
            this.photoView = (ImageView) itemView.findViewById(R.id.portrait_mingshi);

        }
    }

}

/*
 * Lists teachers in a RecyclerView, each row showing a name and a circular avatar loaded through
 * HttpRequestHelper. Tapping a row opens TeacherVideoActivity with the whole teacher object and
 * its id. All binding happens in onBindViewHolder, so a recycled holder gets a fresh avatar
 * request and click listener for its current teacher.
 */
package cn.dorvoria.app.news.view.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.bean.data.newbean.NewMingshiBean;
import cn.dorvoria.app.news.utils.HttpRequestHelper;
import cn.dorvoria.app.news.view.activity.TeacherVideoActivity;

import java.util.List;

import org.xutils.common.Callback;

/* ****************************************************************************************************
 *  -  我的名师的Recycler Adapter
 * ****************************************************************************************************
 */

public class TeacherAdapter extends RecyclerView.Adapter<TeacherAdapter.TeacherViewHolder> {

    private List<NewMingshiBean> teacherList;
    /**
     * Used to start the video activity, and kept for the adapter's lifetime.
     */
    private Context context;

    public TeacherAdapter(List<NewMingshiBean> data, Context mcontext) {
        context = mcontext;
        teacherList = data;
    }

    @Override
    public int getItemCount() {
        return teacherList.size();
    }

    @Override
    public void onBindViewHolder(TeacherViewHolder holder, int position) {
        // Declared final so the click listener below captures the teacher of this bind rather than
        // reading the list at click time.
        final NewMingshiBean teacher = teacherList.get(position);
        holder.nameView.setText(teacher.getName());
        // The avatar request is started on every bind. None of the callback methods changes the
        // row.
        HttpRequestHelper.getInstance().bindCircularImage(holder.portraitView, teacher.getAvatar(), new Callback.CommonCallback<Drawable>() {
            @Override
            public void onCancelled(CancelledException arg0) {}

            @Override
            public void onError(Throwable arg0, boolean arg1) {}

            @Override
            public void onFinished() {}

            @Override
            public void onSuccess(final Drawable arg0) {
                new Thread(new Runnable() {
                    @Override
                    public void run() {

                    }
                }).start();
            }
        });
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The teacher goes into a Bundle under "Speaker", which requires NewMingshiBean to
                // be Serializable for putSerializable to compile. The id is added again as its own
                // "id" extra for the receiving activity.
                Intent intent = new Intent();
                Bundle bundle = new Bundle();
                bundle.putSerializable("Speaker",teacher);
                intent.putExtras(bundle);
                intent.setClass(context,TeacherVideoActivity.class);
                intent.putExtra("id",teacher.getId());
                context.startActivity(intent);
            }
        });
    }


    @Override
    public TeacherViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated against the parent without attaching, so the row gets the RecyclerView's layout
        // params.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_mingshi, parent, false);
        return new TeacherViewHolder(view);
    }

    public class TeacherViewHolder extends RecyclerView.ViewHolder {
        TextView nameView;
        ImageView portraitView;

        public TeacherViewHolder(View itemView) {
            super(itemView);
            nameView = (TextView) itemView.findViewById(R.id.name_mingshi);
            portraitView = (ImageView) itemView.findViewById(R.id.portrait_mingshi);
        }
    }
}

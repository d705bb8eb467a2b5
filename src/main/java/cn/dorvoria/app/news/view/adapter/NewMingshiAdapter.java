/*
 * Shows a RecyclerView list of NewMingshiBean entries, each with a name and a circular avatar on
 * an item_mingshi row. Tapping a row opens TeacherVideoActivity with the whole bean serialized
 * under "Speaker" and its id as a separate "id" extra. The list passed to the constructor is read
 * on every bind, so changes appear only after a notify call.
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
import cn.dorvoria.app.news.utils.XutilsHttp;
import cn.dorvoria.app.news.view.activity.TeacherVideoActivity;

import java.util.List;

import org.xutils.common.Callback;

public class NewMingshiAdapter extends RecyclerView.Adapter<NewMingshiAdapter.MingshiHolder> {

    private List<NewMingshiBean> list;
    private Context mContext;
    public NewMingshiAdapter(List<NewMingshiBean> data, Context context) {
        mContext = context;
        list=data;
    }


    @Override
    public MingshiHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating with the parent and attachToRoot set to false gives the row its layout params
        // from the RecyclerView while leaving the attaching to the RecyclerView itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_mingshi, parent, false);
        MingshiHolder mingshiHolder = new MingshiHolder(view);
        return mingshiHolder;
    }

    @Override
    public void onBindViewHolder(MingshiHolder holder, int position) {
        // bean is final so the click listener created below can capture the item at this position.
        final NewMingshiBean bean=list.get(position);
        holder.tv.setText(bean.getName());
        // The avatar URL is loaded into the holder's ImageView through XutilsHttp's circular-image
        // binding.
        XutilsHttp.getInstance().bindCircularImage(holder.circleImageView, bean.getAvatar(), new Callback.CommonCallback<Drawable>() {
            @Override
            public void onSuccess(final Drawable result) {
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                    }
                }).start();
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {

            }

            @Override
            public void onCancelled(CancelledException cex) {

            }

            @Override
            public void onFinished() {

            }
        });
        // A new listener is set on every bind, replacing the one left by the previous item in this
        // recycled holder, so a tap always opens the item currently shown.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                Bundle bundle = new Bundle();
                bundle.putSerializable("Speaker",bean);
                intent.putExtras(bundle);
                intent.setClass(mContext,TeacherVideoActivity.class);
                intent.putExtra("id",bean.getId());
                mContext.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Holds the name text and avatar image, found once when the row view is created.
     */
    public class MingshiHolder extends RecyclerView.ViewHolder {
        ImageView circleImageView;
        TextView tv;
        public MingshiHolder(View itemView) {
            super(itemView);
            tv= itemView.findViewById(R.id.name_mingshi);
            circleImageView=itemView.findViewById(R.id.portrait_mingshi);
        }
    }
}

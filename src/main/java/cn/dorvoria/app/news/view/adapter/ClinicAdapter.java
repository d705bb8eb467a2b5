/*
 * Binds a list of ClinicBean into RecyclerView rows that show a department name and an article
 * count followed by "篇". onBindViewHolder stores the row position as the item view's tag, and the
 * click handler added in onCreateViewHolder reads that tag back to report which row was tapped.
 * The handler is attached only when holders are created, so setMyItemClickListener must be called
 * before the list first lays out rows.
 */
package cn.dorvoria.app.news.view.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.api.interfance.OnItemClickListener;
import cn.dorvoria.app.news.bean.ClinicBean;

import java.util.List;

/**
 * 临床医学页面用的
 */

public class ClinicAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private List<ClinicBean> clinics;
    private OnItemClickListener itemClickListener;

    public ClinicAdapter(List<ClinicBean> data) {
        this.clinics = data;

    }

    @Override
    public int getItemCount() {
        return clinics.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Refreshed on every bind so a recycled view reports its current position, not the one it
        // was created for.
        holder.itemView.setTag(position);
        ClinicHolder clinicHolder = (ClinicHolder) holder;

        clinicHolder.titleText.setText(clinics.get(position).department_name);
        clinicHolder.countText.setText(clinics.get(position).count + "篇");
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, final int viewType) {

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_clinic, parent, false);
        // If no listener is registered yet, the row gets no click handler at all, and holders
        // created earlier are not updated later.
        if (itemClickListener != null) {
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    itemClickListener.onItemClick(view, (int) view.getTag());
                }
            });
        }
        return new ClinicHolder(view);
    }

    public class ClinicHolder extends RecyclerView.ViewHolder {
        public TextView titleText;  //科室标题
        public TextView countText;  //文章数量

        public ClinicHolder(View itemView) {
            super(itemView);
            titleText = (TextView) itemView.findViewById(R.id.title_lcyj_item);
            countText = (TextView) itemView.findViewById(R.id.tv_count);
        }
    }

    //item 点击
    public void setMyItemClickListener(OnItemClickListener onItemClickListener) {
        this.itemClickListener = onItemClickListener;
    }

}

/*
 * Lists clinic entries in a RecyclerView, each row showing a title and a labelled publish year.
 * Clicks reach the registered OnItemClickListener through the row's tag: binding stores the
 * position in the tag and the click handler reads it back, so one listener per view serves
 * whatever position the view is currently bound to.
 */
package cn.dorvoria.app.news.view.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.api.interfance.OnItemClickListener;
import cn.dorvoria.app.news.bean.ClinicListBean;

import java.util.List;

public class ClinicListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<ClinicListBean> clinicList;
    private OnItemClickListener itemClickListener;


    public ClinicListAdapter(List<ClinicListBean> data) {
        this.clinicList = data;

    }

    public class ClinicViewHolder extends RecyclerView.ViewHolder {
        public TextView titleView;
        public TextView yearView;

        public ClinicViewHolder(View itemView) {
            super(itemView);
            titleView = (TextView) itemView.findViewById(R.id.tv_title);
            yearView = (TextView) itemView.findViewById(R.id.tv_time);
        }
    }

    @Override
    public int getItemCount() {
        return clinicList.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The tag must be refreshed on every bind because recycled views move between positions;
        // the click handler casts it back to int.
        holder.itemView.setTag(position);
        ClinicViewHolder myHolder = (ClinicViewHolder) holder;
        myHolder.titleView.setText(clinicList.get(position).title);
        myHolder.yearView.setText("年份: " + clinicList.get(position).publishyear);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_clinic_list, parent, false);
        // The click handler is attached only when the view is created, so setMyItemClickListener
        // must be called before rows are inflated; views created earlier never get a listener.
        if (itemClickListener != null) {
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //注意这里使用getTag方法获取position
                    itemClickListener.onItemClick(v, (int) v.getTag());
                }
            });
        }
        return new ClinicViewHolder(view);
    }


    public void setMyItemClickListener(OnItemClickListener myItemClickListener) {
        this.itemClickListener = myItemClickListener;
    }

}

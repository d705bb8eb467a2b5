/*
 * Shows a list of JibingBean entries as single text rows, using each entry's disease_name as the
 * title; rows get no click handling here.
 */
package cn.dorvoria.app.news.view.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.bean.JibingBean;

import java.util.List;

public class DiseaseAdapter2 extends RecyclerView.Adapter<RecyclerView.ViewHolder> {


    private List<JibingBean> diseaseList;

    public DiseaseAdapter2(List<JibingBean> data) {
        diseaseList = data;

    }

    @Override
    public int getItemCount() {
        return diseaseList.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        // The position is stored as the row's tag and rewritten on every bind, so a recycled row
        // always carries its current position.
        holder.itemView.setTag(position);
        // The cast holds because onCreateViewHolder only ever returns a DiseaseViewHolder.
        DiseaseViewHolder viewHolder = (DiseaseViewHolder) holder;
        viewHolder.titleView.setText(diseaseList.get(position).disease_name);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_text_arror, parent, false);
        return new DiseaseViewHolder(view);
    }

    public class DiseaseViewHolder extends RecyclerView.ViewHolder {

        public TextView titleView;

        public DiseaseViewHolder(View itemView) {
            super(itemView);
            this.titleView = (TextView) itemView.findViewById(R.id.title_lcyj_item);
        }
    }
}

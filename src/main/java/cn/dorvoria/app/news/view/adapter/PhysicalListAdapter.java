/*
 * Shows physical-info entries in a RecyclerView, each item_physical_list row holding a title and
 * content text taken straight from the PhysicalInfo fields. The list reference passed in is kept,
 * so edits to it show only after the caller notifies the adapter; rows have no click handling.
 */
package cn.dorvoria.app.news.view.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.bean.PhysicalInfo;

import java.util.List;

public class PhysicalListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<PhysicalInfo> physicals;

    public PhysicalListAdapter(List<PhysicalInfo> data) {
        this.physicals = data;

    }

    public class PhysicalViewHolder extends RecyclerView.ViewHolder {
        public TextView titleView;
        public TextView contentView;

        public PhysicalViewHolder(View itemView) {
            super(itemView);
            titleView = (TextView) itemView.findViewById(R.id.tv_title);
            contentView = (TextView) itemView.findViewById(R.id.tv_content);
        }
    }

    @Override
    public int getItemCount() {
        return physicals.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {


        // Every view holder comes from onCreateViewHolder, so the cast holds; both fields are set
        // on each bind so recycled rows carry nothing over.
        PhysicalViewHolder myHolder = (PhysicalViewHolder) holder;
        myHolder.titleView.setText(physicals.get(position).title);
        myHolder.contentView.setText(physicals.get(position).content);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_physical_list, parent, false);

        return new PhysicalViewHolder(view);
    }

}

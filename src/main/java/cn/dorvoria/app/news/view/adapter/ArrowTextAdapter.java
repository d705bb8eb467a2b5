/*
 * Shows a list of JibingBean entries in a RecyclerView, one text row per entry with its
 * top_department value, and reports row taps to an optional OnItemClickListener. onBindViewHolder
 * writes the adapter position into each row's tag. The click handler attached in
 * onCreateViewHolder reads that tag back, so the index it reports comes from the row's most recent
 * bind.
 */
package cn.dorvoria.app.news.view.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.api.interfance.OnItemClickListener;
import cn.dorvoria.app.news.bean.JibingBean;

import java.util.List;

public class ArrowTextAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Kept by reference from the constructor, so the caller's list and this adapter share the same
     * data.
     */
    private List<JibingBean> departments;

    public ArrowTextAdapter(List<JibingBean> data) {
        departments = data;
    }

    @Override
    public int getItemCount() {
        return departments.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Recycled rows are rebound to new positions, so the tag is rewritten on every bind. The
        // click handler casts it straight to int.
        holder.itemView.setTag(position);
        ArrowViewHolder viewHolder = (ArrowViewHolder) holder;
        viewHolder.titleView.setText(departments.get(position).top_department);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_text_arror, parent, false);
        // The listener is checked only when a row is inflated. setMyItemClickListener must
        // therefore be called before the RecyclerView creates its rows, because rows created
        // earlier get no click handler.
        if (clickListener != null) {
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    clickListener.onItemClick(v, (int) v.getTag());
                }
            });
        }
        return new ArrowViewHolder(view);
    }


    /**
     * Null until setMyItemClickListener is called.
     */
    private OnItemClickListener clickListener;

    public void setMyItemClickListener(OnItemClickListener myItemClickListener) {
        clickListener = myItemClickListener;
    }

    public class ArrowViewHolder extends RecyclerView.ViewHolder {
        public TextView titleView;


        public ArrowViewHolder(View itemView) {
            super(itemView);
            titleView = (TextView) itemView.findViewById(R.id.title_lcyj_item);
        }
    }
}

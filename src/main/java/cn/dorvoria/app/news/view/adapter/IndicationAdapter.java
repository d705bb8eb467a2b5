/*
 * Lists indication texts in a RecyclerView and reports taps, with the tapped position, to an
 * optional OnItemClickListener. The position travels through the item view's tag: onBindViewHolder
 * stores it, and the click handler attached in onCreateViewHolder reads it back.
 */
package cn.dorvoria.app.news.view.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.api.interfance.OnItemClickListener;
import cn.dorvoria.app.news.bean.IndicationsInfo;

import java.util.List;

public class IndicationAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<IndicationsInfo> indications;

    public IndicationAdapter(List<IndicationsInfo> data) {
        this.indications = data;
    }

    @Override public int getItemCount() {
        return indications.size();
    }

    @Override public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Rebinding rewrites the tag, so a recycled view always reports the position it currently
        // shows rather than the one it was created for.
        holder.itemView.setTag(position);
        IndicationViewHolder ivh = (IndicationViewHolder) holder;
        IndicationsInfo info = indications.get(position);
        ivh.indicationView.setText(info.indications);
    }

    @Override public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_text_arror, parent, false);
        // The listener is attached only to views created after setMyItemClickListener runs, so it
        // must be set before the list is laid out; views created earlier stay unclickable.
        if (itemClickListener != null) {
            view.setOnClickListener(new View.OnClickListener() {
                @Override public void onClick(View view) {
                    itemClickListener.onItemClick(view, (Integer) view.getTag());
                }
            });
        }
        return new IndicationViewHolder(view);
    }

    public class IndicationViewHolder extends RecyclerView.ViewHolder {
        public TextView indicationView;

        public IndicationViewHolder(View itemView) {
            super(itemView);
            indicationView = (TextView) itemView.findViewById(R.id.title_lcyj_item);
        }
    }

    /**
     * Stores the callback that onCreateViewHolder reads when it builds each item view.
     */
    public void setMyItemClickListener(OnItemClickListener myItemClickListener) {
        this.itemClickListener = myItemClickListener;
    }

    private OnItemClickListener itemClickListener;
}

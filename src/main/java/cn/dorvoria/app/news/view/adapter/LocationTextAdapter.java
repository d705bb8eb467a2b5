/*
 * Lists VirtualListInfo entries by name and reports taps with the row view and its position. The
 * position travels through the view tag: onBindViewHolder writes it, and the click listener
 * installed in onCreateViewHolder reads it back.
 */
package cn.dorvoria.app.news.view.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.api.interfance.OnItemClickListener;
import cn.dorvoria.app.news.bean.VirtualListInfo;

import java.util.List;

public class LocationTextAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {


    private List<VirtualListInfo> items;
    private OnItemClickListener itemClickListener;

    public LocationTextAdapter(List<VirtualListInfo> data) {
        items = data;

    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        // This line must stay, because the click handler casts this tag to Integer to recover the
        // position. It is rewritten on each bind, so a recycled row reports its current position.
        holder.itemView.setTag(position);
        LocationTextViewHolder viewHolder = (LocationTextViewHolder) holder;
        viewHolder.titleView.setText(items.get(position).name);

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_loc_text, parent, false);
        // The listener is checked only when a row is created, so setMyItemClickListener has to be
        // called before the adapter creates any rows. Rows made earlier never get a click handler.
        if (itemClickListener != null) {
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    itemClickListener.onItemClick(view, (Integer) view.getTag());
                }
            });
        }
        return new LocationTextViewHolder(view);
    }

    public void setMyItemClickListener(OnItemClickListener myItemClickListener) {
        this.itemClickListener = myItemClickListener;
    }

    public class LocationTextViewHolder extends RecyclerView.ViewHolder {

        public TextView titleView;

        public LocationTextViewHolder(View itemView) {
            super(itemView);
            this.titleView = (TextView) itemView.findViewById(R.id.title_lcyj_item);
        }
    }
}

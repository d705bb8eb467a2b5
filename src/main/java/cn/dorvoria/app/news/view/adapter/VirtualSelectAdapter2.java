/*
 * Shows a list of VirtualSelectInfo entries as title rows labelled with each entry's name, and
 * passes taps to an optional listener along with the row position. The position is stored in the
 * row view's tag on each bind and read back by a click handler that is attached only if the
 * listener was already set when the row was created.
 */
package cn.dorvoria.app.news.view.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.api.interfance.OnItemClickListener;
import cn.dorvoria.app.news.bean.VirtualSelectInfo;

import java.util.List;

public class VirtualSelectAdapter2 extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Read by reference for the row count and for each bind, so callers must notify the adapter
     * after changing it.
     */
    private List<VirtualSelectInfo> dataList;
    private OnItemClickListener itemClickListener;

    public VirtualSelectAdapter2(List<VirtualSelectInfo> data){
        dataList = data;
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    public class TitleViewHolder extends RecyclerView.ViewHolder{
        public TextView titleView;

        public TitleViewHolder(View itemView) {
            super(itemView);
            titleView = (TextView)itemView.findViewById(R.id.title_item);
        }
    }


    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
        // Rewritten on every bind so that a recycled row reports the position it currently shows.
        holder.itemView.setTag(position);
        ((TitleViewHolder) holder).titleView.setText(dataList.get(position).name);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(
                R.layout.item_vitual_title, parent, false);
        // Checked only when a view is created; rows made before a listener is set stay without a
        // click handler.
        if (itemClickListener != null) {
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Unboxes the Integer tag set in onBindViewHolder into the position passed to
                    // the listener.
                    itemClickListener.onItemClick(view,(int)view.getTag());
                }
            });
        }
        return new TitleViewHolder(view);
    }

    /**
     * Must be set before the RecyclerView creates its rows, or those rows will not report taps.
     */
    public void setMyItemClickListener(OnItemClickListener myItemClickListener) {
        this.itemClickListener = myItemClickListener;
    }
}

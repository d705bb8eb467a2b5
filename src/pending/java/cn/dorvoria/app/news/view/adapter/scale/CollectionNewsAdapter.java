/*
 * Shows collected news titles in a RecyclerView and reports row taps to an OnItemClickListener.
 * onCreateViewHolder attaches a listener to a new row view only if setMyItemClickListener has
 * already been called. On a tap, that listener reads the row's position from the view tag, which
 * onBindViewHolder refreshes on every bind.
 */
package cn.dorvoria.app.news.view.adapter.scale;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.api.interfance.OnItemClickListener;
import cn.dorvoria.app.news.bean.CollectionNewsInfo;

import java.util.List;

public class CollectionNewsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<CollectionNewsInfo> data;
    private OnItemClickListener itemClickListener;

    public CollectionNewsAdapter(List<CollectionNewsInfo> data) {
        this.data = data;
    }

public class CollectionNewsViewHolder extends RecyclerView.ViewHolder {
        public TextView title;

        public CollectionNewsViewHolder(View itemView) {
            super(itemView);
            title = (TextView) itemView.findViewById(R.id.title_lcyj_item);
        }
    }
    @Override
    public int getItemCount() {
        return data.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        // The tag is reset on every bind because a recycled view moves between positions. The
        // click listener unboxes it with an int cast.
        holder.itemView.setTag(position);

        final CollectionNewsViewHolder viewHolder = (CollectionNewsViewHolder) holder;
        // Items must be non-null, since getTitle is called without a check.
        viewHolder.title.setText(data.get(position).getTitle());

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_text_arror, parent, false);
        // The check runs once per created view, so rows that exist before the listener is set
        // never get one.
        if (itemClickListener != null) {
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    itemClickListener.onItemClick(view, (int) view.getTag());
                }
            });
        }
        return new CollectionNewsViewHolder(view);
    }

    /**
     * Call this before the RecyclerView creates its rows, because only rows created afterwards get
     * the click listener.
     */
    public void setMyItemClickListener(OnItemClickListener myItemClickListener) {
        itemClickListener = myItemClickListener;
    }

}

/*
 * Shows hot search terms as text rows and reports taps through an OnItemClickListener, passing the
 * row view and its position.
 */
package cn.dorvoria.app.news.view.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.api.interfance.OnItemClickListener;

import java.util.List;

public class HotSearchAdapter extends RecyclerView.Adapter<HotSearchAdapter.HotSearchViewHolder> {


    private List<String> items;
    private OnItemClickListener itemClickListener;

    public HotSearchAdapter(List<String> data) {
        items = data;

    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * May be called at any time, because the listener is looked up when a row is tapped rather
     * than when it is bound.
     */
    public void setMyItemClickListener(OnItemClickListener myItemClickListener) {
        this.itemClickListener = myItemClickListener;
    }

    @Override
    public void onBindViewHolder(final HotSearchViewHolder holder, final int position) {

        holder.textView.setText(items.get(position));
        // A new click listener is installed on every bind and replaces the one from the row's
        // previous position, so a recycled row reports its current position.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no listener registered, taps are ignored.
                if (itemClickListener != null) {
                    itemClickListener.onItemClick(holder.itemView, position);
                }

            }
        });


    }


    @Override
    public HotSearchViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_hot_search, parent, false);
        return new HotSearchViewHolder(view);
    }

    public class HotSearchViewHolder extends RecyclerView.ViewHolder {


        private TextView textView;

        public HotSearchViewHolder(View itemView) {
            super(itemView);

            this.textView = (TextView) itemView.findViewById(R.id.tv_name);

        }
    }
}

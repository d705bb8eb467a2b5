/*
 * Shows ChildListInfo exam entries by name. Only entries whose event is "physical" or "lab_exam"
 * become clickable and show the look marker. A click passes the bound item to the
 * OnChildItemClickListener. That field is read at click time, so the listener may be set before or
 * after binding.
 */
package cn.dorvoria.app.news.view.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.api.interfance.OnChildItemClickListener;
import cn.dorvoria.app.news.bean.ChildListInfo;

import java.util.List;

public class ChildListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private List<ChildListInfo> items;
    private OnChildItemClickListener childClickListener;

    public ChildListAdapter(List<ChildListInfo> items) {
        this.items = items;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        ChildViewHolder viewHolder = (ChildViewHolder) holder;
        viewHolder.nameView.setText(items.get(position).exam_name);
        // event must not be null, since equals is called on it. The two recognized events are
        // treated the same: the marker is shown and the row's item is forwarded on click.
        if (items.get(position).event.equals("physical")) {
            viewHolder.lookView.setVisibility(View.VISIBLE);
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The null check lets rows be bound and tapped before any listener is
                    // registered.
                    if (childClickListener != null) {
                        childClickListener.onItemClick(items.get(position));
                    }
                }
            });
        } else if (items.get(position).event.equals("lab_exam")) {
            viewHolder.lookView.setVisibility(View.VISIBLE);
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (childClickListener != null) {
                        childClickListener.onItemClick(items.get(position));
                    }
                }
            });
        } else {
            // This branch clears any click listener from an earlier binding on the recycled view.
            viewHolder.lookView.setVisibility(View.GONE);
            holder.itemView.setOnClickListener(null);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_virtual_fuzhu_list, parent, false);
        return new ChildViewHolder(view);
    }

    /**
     * Can be set at any time, because clicks read the field when they happen.
     */
    public void setOnChildItemClickListener(OnChildItemClickListener childItemClickListener) {
        this.childClickListener = childItemClickListener;
    }

    public class ChildViewHolder extends RecyclerView.ViewHolder {

        private TextView nameView;
        private TextView lookView;

        public ChildViewHolder(View itemView) {
            super(itemView);
            this.nameView = (TextView) itemView.findViewById(R.id.tv_name);
            this.lookView = (TextView) itemView.findViewById(R.id.tv_look);

        }
    }
}

/*
 * Binds a list of CaseListInfo into RecyclerView rows that show the case name and the author's
 * nickname after a label. Clicks go to an OnItemClickListener with the row's position.
 * onBindViewHolder stores that position as the item view's tag, and the click handler reads it
 * back.
 */
package cn.dorvoria.app.news.view.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.api.interfance.OnItemClickListener;
import cn.dorvoria.app.news.bean.CaseListInfo;

import java.util.List;

public class CaseListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<CaseListInfo> items;
    private OnItemClickListener itemClickListener;

    public CaseListAdapter(List<CaseListInfo> items) {
        this.items = items;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The tag is refreshed on every bind, so a recycled view reports the position it now
        // shows, not the one it was created for.
        holder.itemView.setTag(position);
        CaseViewHolder viewHolder = (CaseViewHolder) holder;
        viewHolder.titleView.setText(items.get(position).case_name);
        viewHolder.authorView.setText("作者: " + items.get(position).nickname);

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_case_list, parent, false);
        // The listener is attached only when a view is created. Rows that already exist are not
        // wired to a listener set later, so call setMyItemClickListener before the list is shown.
        if (itemClickListener != null) {
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    itemClickListener.onItemClick(v, (Integer) v.getTag());
                }
            });
        }
        return new CaseViewHolder(view);
    }

    /**
     * Stores the listener that onCreateViewHolder reads; existing rows are not changed.
     */
    public void setMyItemClickListener(OnItemClickListener myItemClickListener) {
        this.itemClickListener = myItemClickListener;
    }

    public class CaseViewHolder extends RecyclerView.ViewHolder {

        public TextView titleView;
        public TextView authorView;

        public CaseViewHolder(View itemView) {
            super(itemView);
            // Both text views are found once per holder, so binding only has to set text.
            this.titleView = (TextView) itemView.findViewById(R.id.title_lcyj_item);
            this.authorView = (TextView) itemView.findViewById(R.id.tv_author);
        }
    }
}

/*
 * Lists ChildListInfo entries by exam_name in a RecyclerView. Entries whose event is "physical" or
 * "lab_exam" show the tv_look label and pass taps to the registered OnChildItemClickListener.
 * Entries with any other event hide the label and respond to no tap.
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

public class ReportChildAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private List<ChildListInfo> data;
    /**
     * May be null or set after binding, since it is read only when a row is tapped; while null,
     * taps do nothing.
     */
    private OnChildItemClickListener childItemClickListener;

    public ReportChildAdapter(List<ChildListInfo> data) {
        this.data = data;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with the parent but attachToRoot false, so the item gets RecyclerView layout
        // params and is added by RecyclerView itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_virtual_fuzhu_list,
                parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        MyViewHolder myHolder = (MyViewHolder) holder;
        myHolder.title.setText(data.get(position).exam_name);
        // The event field must be non-null, since equals is called on it; a null event throws
        // NullPointerException.
        if (data.get(position).event.equals("physical")) {
            myHolder.tv_look.setVisibility(View.VISIBLE);
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Reads the entry at the position captured when the row was bound.
                    if (childItemClickListener != null)
                        childItemClickListener.onItemClick(data.get(position));
                }
            });
        } else if (data.get(position).event.equals("lab_exam")) {
            myHolder.tv_look.setVisibility(View.VISIBLE);
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (childItemClickListener != null)
                        childItemClickListener.onItemClick(data.get(position));
                }
            });
        } else {
            // Other event types hide the label and clear any click listener left on a recycled
            // itemView.
            myHolder.tv_look.setVisibility(View.GONE);
            holder.itemView.setOnClickListener(null);
        }
    }

    public void setOnChildItemClickListener(OnChildItemClickListener childItemClickListener) {
        this.childItemClickListener = childItemClickListener;
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    /**
     * Caches the title and label views looked up once per inflated item.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        private TextView title;
        private TextView tv_look;

        public MyViewHolder(View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.tv_name);
            tv_look = itemView.findViewById(R.id.tv_look);
        }
    }
}

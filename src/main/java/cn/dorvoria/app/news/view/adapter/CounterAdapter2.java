/*
 * Lists CounterInfo entries in a RecyclerView, each row showing the department name and the title
 * joined by "-", or the title alone. Clicks go to an optional OnItemClickListener. The row
 * position comes from the view tag that onBindViewHolder sets, so the position reported is the one
 * from the latest bind.
 */
package cn.dorvoria.app.news.view.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.api.interfance.OnItemClickListener;
import cn.dorvoria.app.news.bean.CounterInfo;

import java.util.List;

public class CounterAdapter2 extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private List<CounterInfo> counters;

    public CounterAdapter2(List<CounterInfo> data) {
        this.counters = data;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_text_arror, parent, false);
        // The click handler is attached only while a row is being created, so
        // setMyItemClickListener must be called before the RecyclerView creates its rows; rows
        // created earlier never report clicks.
        if (itemClickListener != null)
            view.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View view) {
                    // 注意这里使用getTag方法获取position
                    itemClickListener.onItemClick(view, (Integer) view.getTag());
                }
            });
        return new CounterViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        holder.itemView.setTag(position);//这里将position存储在tag中
        CounterViewHolder counterViewHolder = (CounterViewHolder) holder;
        // A department of "Surgery" and a title of "Scale" show "Surgery-Scale"; with a null
        // department only the title is shown.
        if (this.counters.get(position).department_name != null) {
        counterViewHolder.titleView.setText(this.counters.get(position).department_name + "-" + this.counters.get(position).title);
        } else {
            counterViewHolder.titleView.setText(this.counters.get(position).title);
        }
    }

    @Override
    public int getItemCount() {
        return this.counters.size();
    }

    public class CounterViewHolder extends RecyclerView.ViewHolder {
        public TextView titleView;

        public CounterViewHolder(View itemView) {
            super(itemView);

            titleView =  itemView.findViewById(R.id.title_lcyj_item);

        }
    }

    /**
     * Stays null until setMyItemClickListener is called; while null, rows are created without a
     * click handler.
     */
    private OnItemClickListener itemClickListener;

    public void setMyItemClickListener(OnItemClickListener myItemClickListener) {
        this.itemClickListener = myItemClickListener;
    }
}

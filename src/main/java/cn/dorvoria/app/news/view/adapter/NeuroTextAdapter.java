/*
 * Lists titles from VirtualListInfo items in a RecyclerView and reports row taps as positions.
 * Each bind stores the row's position in its view tag, and the click handler attached when the row
 * is created reads that tag back.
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

public class NeuroTextAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<VirtualListInfo> items;

    public NeuroTextAdapter(List<VirtualListInfo> data) {
        this.items = data;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        holder.itemView.setTag(position);
        TextViewHolder vh = (TextViewHolder) holder;
        vh.titleView.setText(items.get(position).name);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_neuro_text, parent, false);
        // 绑定ViewHolder与监听器
        if (itemClickListener != null) {
            v.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The tag is the Integer stored by the last onBindViewHolder, so it gives the
                    // position of the item that row currently shows.
                    int position = (int) v.getTag();
                    //使用getTag方法获取position
                    itemClickListener.onItemClick(v, position);
                }
            });
        }
        return new TextViewHolder(v);
    }

    private OnItemClickListener itemClickListener;

    public void setMyItemClickListener(final OnItemClickListener myItemClickListener) {
        this.itemClickListener = myItemClickListener;
    }

    public class TextViewHolder extends RecyclerView.ViewHolder {

        public TextView titleView;

        public TextViewHolder(View v) {
            super(v);
            titleView = (TextView) v.findViewById(R.id.title_lcyj_item);
        }
    }
}

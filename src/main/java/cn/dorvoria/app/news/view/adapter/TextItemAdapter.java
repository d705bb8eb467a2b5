/*
 * Shows a list of text rows, each the name_cn field of one bean, and reports taps to an optional
 * listener. onBindViewHolder stores the bound position in the item view's tag. The click handler
 * set in onCreateViewHolder reads that tag back, so one handler serves whatever position a
 * recycled view holds.
 */
package cn.dorvoria.app.news.view.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.api.interfance.OnItemClickListener;
import cn.dorvoria.app.news.bean.FzjcList2Bean;

import java.util.List;

public class TextItemAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private List<FzjcList2Bean> items;
    private OnItemClickListener listener;

    public TextItemAdapter(List<FzjcList2Bean> data) {
        this.items = data;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            // The tag is refreshed on every bind so the click handler reports the current
            // position.
            holder.itemView.setTag(position);
            TextViewHolder textViewHolder = (TextViewHolder) holder;
            textViewHolder.titleView.setText(items.get(position).name_cn);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v;
            v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_text, parent, false);
            // The handler is attached only if a listener exists when the view is created, so
            // setMyItemClickListener must run before the list first creates its rows.
            if (listener != null) {
                v.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        listener.onItemClick(view, (Integer) view.getTag());
                    }
                });
            }
            return new TextViewHolder(v);

    }


    public class TextViewHolder extends RecyclerView.ViewHolder {
        public TextView titleView;

        public TextViewHolder(View itemView) {
            super(itemView);
            titleView = (TextView) itemView.findViewById(R.id.title_lcyj_item);
        }
    }

    public void setMyItemClickListener(OnItemClickListener myItemClickListener) {
        this.listener = myItemClickListener;
    }

}

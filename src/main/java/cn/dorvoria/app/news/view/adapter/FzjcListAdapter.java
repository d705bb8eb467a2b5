/*
 * Shows a list of items as single text rows in a RecyclerView and reports row clicks with the
 * row's position. The position is stored in each row's view tag at bind time and read back in the
 * click handler, so the listener must be set before rows are created for clicks to be wired.
 */
package cn.dorvoria.app.news.view.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.api.interfance.OnItemClickListener;
import cn.dorvoria.app.news.bean.FzjcListBean;

import java.util.List;

public class FzjcListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private List<FzjcListBean> items;

    private OnItemClickListener itemClickListener;

    public FzjcListAdapter(List<FzjcListBean> items) {
        this.items = items;
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder h, int position) {
        // The tag is refreshed on every bind so a recycled row reports its current position, not
        // the one it had when it was created.
        h.itemView.setTag(position);
        ((FzjcViewHolder) h).titleView.setText(items.get(position).name);

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_text, parent, false);
        // The listener is checked only here, once per created row; rows made before
        // setMyItemClickListener was called get no click handler.
        if (itemClickListener != null) {
            view.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    itemClickListener.onItemClick(v, (Integer) v.getTag());
                }
            });

        }
        return new FzjcViewHolder(view);
    }

    public void setMyItemClickListener(OnItemClickListener myItemClickListener) {
        this.itemClickListener = myItemClickListener;


    }
    public class FzjcViewHolder extends RecyclerView.ViewHolder {
        public TextView titleView;

        public FzjcViewHolder(View itemView) {
            super(itemView);
            titleView = (TextView) itemView.findViewById(R.id.title_lcyj_item);

        }
    }
}

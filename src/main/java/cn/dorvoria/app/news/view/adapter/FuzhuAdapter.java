/*
 * Shows one name per item from a caller-supplied list in a RecyclerView. Each bound view carries
 * its position in its tag, and the click handler attached when the holder is created reads that
 * tag and passes it to the registered listener.
 */
package cn.dorvoria.app.news.view.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.api.interfance.OnItemClickListener;
import cn.dorvoria.app.news.bean.FuzhuInfo;

import java.util.List;

public class FuzhuAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<FuzhuInfo> data;
    private OnItemClickListener clickListener;

    public class FuzhuViewHolder extends RecyclerView.ViewHolder {
        public TextView nameView;

        public FuzhuViewHolder(View itemView) {
            super(itemView);
            nameView = (TextView) itemView.findViewById(R.id.tv_name);
        }
    }

    public FuzhuAdapter(List<FuzhuInfo> datas) {
        this.data = datas;
    }

    @Override
    public int getItemCount() {
        // data must be non-null, since its size is read directly.
        return data.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The tag is rewritten on every bind, so a recycled view reports the position it currently
        // shows.
        holder.itemView.setTag(position);
        ((FuzhuViewHolder) holder).nameView.setText(data.get(position).name);

    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_virtual_fuzhu_list, parent, false);
        // The listener is checked only when a holder is created, so setMyItemClickListener must
        // run before the RecyclerView builds its holders; views created earlier get no click
        // handler.
        if (clickListener != null) {
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The tag is the Integer stored in onBindViewHolder, unboxed here.
                    clickListener.onItemClick(v, (int) v.getTag());
                }
            });
        }
        RecyclerView.ViewHolder mViewHolder = new FuzhuViewHolder(view);
        return mViewHolder;
    }

    public void setMyItemClickListener(OnItemClickListener myItemClickListener) {
        this.clickListener = myItemClickListener;
    }
}

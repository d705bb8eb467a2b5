/*
 * Shows a list of CounterInfo entries as text rows labelled with each entry's department_name, and
 * reports row taps to an optional listener. The row position travels through the row view's tag:
 * onBindViewHolder stores it and the click handler attached in onCreateViewHolder reads it back.
 * The listener must be set before rows are created, because it is checked only at creation time.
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

public class DepartmentAdapter3 extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Read by reference on every getItemCount and bind, so changes to this list appear only after
     * the caller notifies the adapter.
     */
    private List<CounterInfo> departmentList;
    private OnItemClickListener itemClickListener;

    public DepartmentAdapter3(List<CounterInfo> data){
        departmentList = data;
    }

    @Override
    public int getItemCount() {
        return departmentList.size();
    }

    public class DepartmentViewHolder extends RecyclerView.ViewHolder{
        public TextView titleView;

        public DepartmentViewHolder(View itemView) {
            super(itemView);
            titleView = (TextView)itemView.findViewById(R.id.title_lcyj_item);
        }
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int i) {
        // The tag is rewritten on every bind, so a recycled row reports its current position
        // rather than the one it was first created for.
        holder.itemView.setTag(i);
        ((DepartmentViewHolder) holder).titleView.setText(departmentList.get(i).department_name);

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(
                R.layout.item_text_arror, parent, false);
        // Checked once per created view: rows inflated while no listener is set get no click
        // handler, even if one is set later.
        if (itemClickListener != null) {
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The tag holds a boxed Integer set during binding, which this cast unboxes
                    // into the adapter position.
                    itemClickListener.onItemClick(view,(int)view.getTag());
                }
            });
        }
        return new DepartmentViewHolder(view);
    }

    /**
     * Call before the RecyclerView first creates rows; rows that already exist keep whatever click
     * handling they were built with.
     */
    public void setMyItemClickListener(OnItemClickListener myItemClickListener) {
        this.itemClickListener = myItemClickListener;
    }

}

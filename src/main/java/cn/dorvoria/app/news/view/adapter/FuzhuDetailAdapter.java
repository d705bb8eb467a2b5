/*
 * Renders lab result rows for a list of FuzhuChilders in a RecyclerView: a running number, the
 * test name, the measured value, the unit and the reference range. The list is held by reference
 * and only read while binding, so changes made by the caller appear once the adapter is notified.
 */
package cn.dorvoria.app.news.view.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.bean.FuzhuChilders;

import java.util.List;

/**
 * 辅助结果列表适配器
 */

public class FuzhuDetailAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<FuzhuChilders> items;

    public FuzhuDetailAdapter(List<FuzhuChilders> items) {
        this.items = items;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        holder.itemView.setTag(position);
        DetailViewHolder viewHolder = (DetailViewHolder) holder;
        // Numbers are 1-based: position 0 shows "1", position 4 shows "5". Adding "" turns the int
        // into text, because an int passed straight to setText is taken as a string resource id.
        viewHolder.numView.setText((position + 1) + "");
        viewHolder.nameView.setText(items.get(position).lab_exam_name);
        // Every text field is set on each bind, so recycled rows never keep an earlier item's
        // values.
        viewHolder.resultView.setText(items.get(position).value);
        viewHolder.unitView.setText(items.get(position).unit);
        viewHolder.scopeView.setText(items.get(position).standard_value);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with attachToRoot false, so the RecyclerView adds the row itself while the
        // parent's layout params still apply.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_virtual_fuzhu_det_list, parent, false);
        return new DetailViewHolder(view);
    }

    public class DetailViewHolder extends RecyclerView.ViewHolder {

        public TextView numView;
        public TextView nameView;
        public TextView resultView;
        public TextView unitView;
        public TextView scopeView;

        public DetailViewHolder(View itemView) {
            super(itemView);
            this.numView = (TextView) itemView.findViewById(R.id.tv_num);
            this.nameView = (TextView) itemView.findViewById(R.id.tv_name);
            this.resultView = (TextView) itemView.findViewById(R.id.tv_result);
            this.unitView = (TextView) itemView.findViewById(R.id.tv_unit);
            this.scopeView = (TextView) itemView.findViewById(R.id.tv_scope);
        }
    }
}

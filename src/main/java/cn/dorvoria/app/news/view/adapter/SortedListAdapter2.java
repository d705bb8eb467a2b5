/*
 * Shows SortModel items in a RecyclerView with a letter header over the first row of each group
 * that shares a starting letter. Each row shows the name and getId followed by "个". Headers come
 * from comparing the row's position with the first position whose letter matches, found by a
 * linear scan. Clicks reach an optional OnItemClickListener, with the position taken from the view
 * tag set on bind.
 */
package cn.dorvoria.app.news.view.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.api.interfance.OnItemClickListener;
import cn.dorvoria.app.news.widget.custom.sortlistview.SortModel;

import java.util.List;

public class SortedListAdapter2 extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private List<SortModel> sortItems;

    public SortedListAdapter2(List<SortModel> data) {
        this.sortItems = data;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_indiction_text, parent, false);
        // Attached only when a row is created, so setMyItemClickListener must come before the list
        // first lays out its rows.
        if (itemClickListener != null)
            view.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View view) {
                    // 注意这里使用getTag方法获取position
                    itemClickListener.onItemClick(view, (Integer) view.getTag());
                }
            });
        return new SortedViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        holder.itemView.setTag(position);//这里将position存储在tag中
        SortedViewHolder sortedViewHolder = (SortedViewHolder) holder;
        sortedViewHolder.nameView.setText(this.sortItems.get(position).getName());
        // The count text is the model's id followed by "个".
        sortedViewHolder.countView.setText(this.sortItems.get(position).getId()+ "个");
        // With sort letters A, A, B, rows 0 and 2 show the headers "A" and "B", and row 1 hides
        // its header because the first "A" is at position 0.
        int section = getSectionForPosition(position);
        if (position == getPositionForSection(section)) {
            sortedViewHolder.catalogView.setVisibility(View.VISIBLE);
            sortedViewHolder.catalogView.setText(this.sortItems.get(position).getSortLetters());
        } else {
            sortedViewHolder.catalogView.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        return this.sortItems.size();
    }

    public int getSectionForPosition(int position) {
        // Returns the code of the first character as-is, for example "B" gives 66; an empty sort
        // string throws.
        return this.sortItems.get(position).getSortLetters().charAt(0);
    }

    public int getPositionForSection(int section) {
        // Scans from the top for each bind, so each bind costs time in proportion to the list
        // size; the first row whose upper-cased initial matches wins, and -1 means none matched,
        // which hides the header.
        for (int i = 0; i < getItemCount(); i++) {
            String sortStr = this.sortItems.get(i).getSortLetters();
            char firstChar = sortStr.toUpperCase().charAt(0);
            if (firstChar == section) {
                return i;
            }
        }
        return -1;
    }

    private OnItemClickListener itemClickListener;

    public void setMyItemClickListener(OnItemClickListener myItemClickListener) {
        this.itemClickListener = myItemClickListener;
    }

    public class SortedViewHolder extends RecyclerView.ViewHolder {
        public TextView nameView;
        public TextView countView;
        private TextView catalogView;

        public SortedViewHolder(View itemView) {
            super(itemView);
            nameView = itemView.findViewById(R.id
                    .tv_title);
            countView = itemView.findViewById(R.id.tv_count);
            catalogView = itemView.findViewById(R.id.catalog);
        }
    }
}

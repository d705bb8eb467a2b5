/*
 * Shows a RecyclerView of names with a letter header above the first row of each initial-letter
 * group. Taps go to an OnItemClickListener through the position stored in each row's tag. Headers
 * depend on the list already being grouped by letter, since only the first row carrying a given
 * letter shows one.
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

/* ****************************************************************************************************
 *  -  根据首字母筛选列表的Adapter
 * ****************************************************************************************************
 */
public class SortedListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private OnItemClickListener itemClickListener;
    private List<SortModel> sortItems;

    public SortedListAdapter(List<SortModel> data) {
        sortItems = data;
    }

    @Override
    public int getItemCount() {
        return sortItems.size();
    }

    /**
     * Scans from the top for the first item whose uppercased first sort letter has the given char
     * code, and returns its index or -1. The scan's cost grows with the list and is paid on every
     * bind.
     */
    public int getPositionForSection(int sectionIndex) {
        for (int i = 0; i < getItemCount(); i++) {
            char firstChar = sortItems.get(i).getSortLetters().toUpperCase().charAt(0);
            if (firstChar == sectionIndex) {
                return i;
            }
        }
        return -1;
    }

    public int getSectionForPosition(int position) {
        // Returns the char code of the first sort letter without uppercasing, for example 66 for
        // "B". Every item needs a non-empty sort letter string, or charAt throws.
        int sectionIndex = sortItems.get(position).getSortLetters().charAt(0);
        return sectionIndex;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        holder.itemView.setTag(position);
        ((SortViewHolder) holder).nameView.setText(sortItems.get(position).getName());
        // Example: for letters A, A, B, the section of position 2 is 66 and the first match is
        // also 2, so the B header shows. Position 1 maps back to 0, so its header is hidden.
        int section = getSectionForPosition(position);
        //如果当前位置等于该分类首字母的Char的位置 ，则认为是第一次出现
        if (position == getPositionForSection(section)) {
            ((SortViewHolder) holder).catalogView.setVisibility(View.VISIBLE);
            ((SortViewHolder) holder).catalogView.setText(sortItems.get(position).getSortLetters());
        } else {
            ((SortViewHolder) holder).catalogView.setVisibility(View.GONE);
        }

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_text_jibing_result, parent, false);
        // As in the news adapter, the click handler is attached only if a listener is already set
        // when the row is created.
        if (itemClickListener != null) {
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    itemClickListener.onItemClick(v, (Integer) v.getTag());
                }
            });
        }
        return new SortViewHolder(view);
    }

    public class SortViewHolder extends RecyclerView.ViewHolder {
        public TextView nameView;
        private TextView catalogView;

        public SortViewHolder(View itemView) {
            super(itemView);
            nameView = (TextView) itemView.findViewById(R.id.title_lcyj_item);
            catalogView = (TextView) itemView.findViewById(R.id.catalog);
        }
    }

    public void setMyItemClickListener(OnItemClickListener myItemClickListener){
        itemClickListener = myItemClickListener;
    }
}

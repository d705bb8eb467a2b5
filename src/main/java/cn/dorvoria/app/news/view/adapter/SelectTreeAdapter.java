/*
 * Shows one level of a selection tree in a RecyclerView. Branch items (is_leaf 0) show an arrow
 * and hand taps to an OnItemClickListener, while leaf items show a checkbox. Ticking a leaf adds
 * its id and item to the caller's idList and selectedData, and unticking removes them. The
 * optional SelectCountListener then receives the count of selected ids. Both lists are the
 * caller's objects and are changed in place.
 */
package cn.dorvoria.app.news.view.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.api.interfance.OnItemClickListener;
import cn.dorvoria.app.news.api.interfance.SelectCountListener;
import cn.dorvoria.app.news.bean.VirtualSelectInfo;

import java.util.Iterator;
import java.util.List;

public class SelectTreeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private SelectCountListener selectListener;
    private OnItemClickListener itemClickListener;
    private List<VirtualSelectInfo> data;

    private List<String> idList;
    private List<VirtualSelectInfo> selectedData;

    public SelectTreeAdapter(List<VirtualSelectInfo> data, List<String> id_list, List<VirtualSelectInfo> selectData) {
        this.data = data;
        this.idList = id_list;
        this.selectedData = selectData;
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        final VirtualSelectInfo info = data.get(position);
        final SelectViewHolder viewHolder = (SelectViewHolder) holder;

        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // is_leaf 0 marks a branch. The tap goes to the click listener with this row's
                // position, and nothing happens if none is set. Any other value is treated as a
                // leaf and flips the checkbox.
                if (info.is_leaf == 0) {
                    if (itemClickListener != null) {
                        itemClickListener.onItemClick(v, position);
                    }
                } else {
                    if (viewHolder.checkBox.isChecked()) {
                        viewHolder.checkBox.setChecked(false);
                    } else {
                        viewHolder.checkBox.setChecked(true);
                    }
                }
            }
        });

        // Attached before setChecked below, so state changes made during binding act on this row's
        // item rather than the one a recycled holder showed before.
        viewHolder.checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Unchecking removes the first id and the first item that match. Checking adds to
                // both lists only when the id is absent, which keeps them the same length and free
                // of duplicates.
                if (!isChecked) {
                    Iterator<String> idIterator = idList.iterator();
                    while (idIterator.hasNext()) {
                        String id = idIterator.next();
                        if (id.equals(info.id)) {
                            idIterator.remove();
                            break;
                        }
                    }

                    Iterator<VirtualSelectInfo> selectIterator = selectedData.iterator();
                    while (selectIterator.hasNext()) {
                        VirtualSelectInfo item = selectIterator.next();
                        if (item.id.equals(info.id)) {
                            selectIterator.remove();
                            break;
                        }

                    }

                } else {
                    if (!idList.contains(info.id)) {
                        idList.add(info.id);
                        selectedData.add(info);
                    }
                }

                // Reports the number of selected ids across the whole shared list, not just the
                // items in this level.
                if (selectListener != null) {
                    selectListener.onSelectCount(idList.size());
                }
            }
        });


        //判断是否是叶子节点
        if (info.is_leaf == 0) {
            // Branch rows hide their checkbox, so they cannot be ticked from the view. Their
            // checked state is still set from idList below.
            viewHolder.arrowView.setVisibility(View.VISIBLE);
            viewHolder.checkBox.setVisibility(View.GONE);
        } else {
            viewHolder.checkBox.setVisibility(View.VISIBLE);
            viewHolder.arrowView.setVisibility(View.GONE);
        }

        //处理数据
        viewHolder.titleView.setText(info.name);

        //判断是否被选中
        if (idList.contains(info.id)) {
            // Setting a state that already matches triggers no callback. When it differs, the
            // listener above updates the lists for this item, where the contains test and id
            // search leave them unchanged.
            viewHolder.checkBox.setChecked(true);
        } else {
            viewHolder.checkBox.setChecked(false);
        }

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_fuzhu_list, parent, false);
        return new SelectViewHolder(view);
    }


    /**
     * Receives branch taps only; leaf taps toggle the checkbox and never reach it.
     */
    public void setMyItemClickListener(OnItemClickListener myItemClickListener) {
        this.itemClickListener = myItemClickListener;
    }

    public void setOnSelectListChangerListener(SelectCountListener listChangerListener) {
        this.selectListener = listChangerListener;
    }

    public class SelectViewHolder extends RecyclerView.ViewHolder {

        private TextView titleView;

        private View arrowView;

        private CheckBox checkBox;

        public SelectViewHolder(View itemView) {
            super(itemView);

            titleView = itemView.findViewById(R.id.tv_title);
            arrowView = itemView.findViewById(R.id.img_next);
            checkBox = itemView.findViewById(R.id.checkbox);
        }
    }


}

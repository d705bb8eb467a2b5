/*
 * Shows a list of nodes in a RecyclerView. Non-leaf rows carry an arrow and forward taps to the
 * item click listener. Leaf rows carry a checkbox whose state is kept in a shared list of selected
 * ids. Checking or unchecking adds or removes the node's id and reports the new count to the
 * select listener. The id list belongs to the caller, so selections persist across rebinds.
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

public class SelectableListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private OnItemClickListener itemClickListener;
    private List<VirtualSelectInfo> dataList;
    private SelectCountListener selectListener;
    private List<String> selectedIds;

    public SelectableListAdapter(List<VirtualSelectInfo> data, List<String> id_list) {
        dataList = data;
        selectedIds = id_list;
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        final VirtualSelectInfo info = dataList.get(position);
        final SelectableViewHolder viewHolder = (SelectableViewHolder) holder;
        // Tapping a leaf row toggles its checkbox, which then runs the checked-change listener
        // below just as a direct tap on the box would.
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (info.is_leaf == 0) {//不是叶子节点
                    if (itemClickListener != null) {
                        itemClickListener.onItemClick(v, position);
                    }
                } else {//叶子节点
                    if (viewHolder.checkBox.isChecked()) {
                        viewHolder.checkBox.setChecked(false);
                    } else {
                        viewHolder.checkBox.setChecked(true);
                    }
                }
            }
        });
        // This listener is set before the checked state is restored at the end of bind, so
        // restoring a recycled row's state also fires it with the new row's id. Adding skips ids
        // already present and removing only drops an id it finds, so that call leaves the list
        // unchanged.
        viewHolder.checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Removes only the first matching id and stops, relying on the add branch never
                // inserting duplicates.
                if (!isChecked) {//将数据从id集合中删除
                    for (Iterator iterator = selectedIds.iterator(); iterator.hasNext(); ) {
                        String string = (String) iterator.next();
                        if (string.equals(info.id)) {
                            iterator.remove();
                            break;
                        }
                    }
                } else {//添加数据到id集合
                    if (!selectedIds.contains(info.id)) {
                        selectedIds.add(info.id);
                    }
                }
                // The count is sent after every change, including changes that left the list as it
                // was.
                if (selectListener != null) {//更新已选择条目数
                    selectListener.onSelectCount(selectedIds.size());
                }
            }
        });
        // Both views are set each time because rows are recycled between leaf and non-leaf items.
        if (info.is_leaf == 0) {//不是叶子节点, 箭头图标
            viewHolder.arrowView.setVisibility(View.VISIBLE);
            viewHolder.checkBox.setVisibility(View.GONE);
        } else {//叶子节点, 显示checkbox
            viewHolder.checkBox.setVisibility(View.VISIBLE);
            viewHolder.arrowView.setVisibility(View.GONE);
        }
        viewHolder.nameView.setText(info.name);
        // The checked state comes from the id list and not from the view, so a recycled checkbox
        // shows the selection of the item now bound.
        if (selectedIds.contains(info.id)) {
            viewHolder.checkBox.setChecked(true);
        } else {
            viewHolder.checkBox.setChecked(false);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_fuzhu_list, parent, false);
        return new SelectableViewHolder(view);
    }

    /**
     * 设置item点击事件
     */
    public void setMyItemClickListener(OnItemClickListener myItemClickListener) {
        this.itemClickListener = myItemClickListener;
    }

    /**
     * 设置checkbox选择事件
     */
    public void setOnSelectListChangerListener(SelectCountListener listChangerListener) {
        this.selectListener = listChangerListener;
    }

    public class SelectableViewHolder extends RecyclerView.ViewHolder {
        private TextView nameView;
        private CheckBox checkBox;
        private View arrowView;

        public SelectableViewHolder(View itemView) {
            super(itemView);
            nameView = (TextView) itemView.findViewById(R.id.tv_title);
            arrowView = itemView.findViewById(R.id.img_next);
            checkBox = (CheckBox) itemView.findViewById(R.id.checkbox);
        }
    }
}

/*
 * Shows a list of VirtualSelectInfo entries. An entry with is_leaf 0 acts as a branch: it shows a
 * next arrow and reports clicks to the item click listener. Any other entry shows a checkbox that
 * can be ticked. Ticked entries are recorded in two caller-supplied lists that are kept in step:
 * id_list holds their ids and selectData holds the entries themselves. After every checkbox change
 * the size of id_list is sent to the select-count listener.
 */
package cn.dorvoria.app.news.view.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.api.interfance.MyItemClickListener;
import cn.dorvoria.app.news.api.interfance.OnSelectListChangerListener;
import cn.dorvoria.app.news.bean.VirtualSelectInfo;

import java.util.Iterator;
import java.util.List;

public class ZhenduanListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private List<VirtualSelectInfo> data;
    private MyItemClickListener myItemClickListener;
    private OnSelectListChangerListener listChangerListener;
    /**
     * Shared with the caller and changed in place; it also decides which checkboxes appear ticked
     * at bind time, so selections survive scrolling and view recycling.
     */
    private List<String> id_list;
    private List<VirtualSelectInfo> selectData;

    public ZhenduanListAdapter(List<VirtualSelectInfo> data, List<String> id_list, List<VirtualSelectInfo> selectData) {
        this.data = data;
        this.id_list = id_list;
        this.selectData = selectData;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_fuzhu_list, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, final int position) {
        final VirtualSelectInfo info = data.get(position);
        final MyViewHolder myViewHolder = (MyViewHolder) holder;
        // Branch rows hand the click out with the bound position. Leaf rows only flip the
        // checkbox, which then runs the checked-change listener below to update both lists.
        myViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (info.is_leaf == 0) {
                    if (myItemClickListener != null) {
                        myItemClickListener.onItemClick(v, position);
                    }
                } else {
                    if (myViewHolder.checkbox.isChecked()) {
                        myViewHolder.checkbox.setChecked(false);
                    } else {
                        myViewHolder.checkbox.setChecked(true);
                    }
                }
            }
        });

        // The listener is replaced before the tick state is restored further down, so the change
        // fired by that restore acts on this row's entry and not on the entry the recycled holder
        // showed before.
        myViewHolder.checkbox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    // The contains check means ticking an entry whose id is already recorded
                    // changes neither list, so no duplicate is added.
                    if (!id_list.contains(info.id)) {
                        //如果点中数据中没有该数据则添加
                        id_list.add(info.id);
                        selectData.add(info);
                    }
                } else {
                    //当checkbox不选中则移除之前的数据
                    for (Iterator<String> iterator = id_list.iterator(); iterator.hasNext(); ) {
                        String value = iterator.next();
                        if (value.equals(info.id)) {
                            iterator.remove();//调用迭代器的删除方法
                            break;
                        }
                    }
                    for (Iterator<VirtualSelectInfo> iterator = selectData.iterator(); iterator.hasNext(); ) {
                        VirtualSelectInfo value = iterator.next();
                        if (value.id.equals(info.id)) {
                            iterator.remove();//调用迭代器的删除方法
                            break;
                        }
                    }
                }

                if (listChangerListener != null) {
                    listChangerListener.onSelectCount(id_list.size());
                }
            }
        });

        // Visibility is set in both branches because a recycled holder may last have shown the
        // other kind of row.
        if (info.is_leaf == 0) {
            myViewHolder.img_next.setVisibility(View.VISIBLE);
            myViewHolder.checkbox.setVisibility(View.GONE);
        } else {
            myViewHolder.checkbox.setVisibility(View.VISIBLE);
            myViewHolder.img_next.setVisibility(View.GONE);
        }
        myViewHolder.title.setText(info.name);

        // Restoring the tick from id_list can fire the listener above. Because the new state
        // matches membership, the add or remove does nothing, but the count is still reported.
        if (id_list.contains(info.id)) {
            myViewHolder.checkbox.setChecked(true);
        } else {
            myViewHolder.checkbox.setChecked(false);
        }

    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public void setMyItemClickListener(MyItemClickListener listener) {
        this.myItemClickListener = listener;
    }

    public void setOnSelectListChangerListener(OnSelectListChangerListener listener) {
        this.listChangerListener = listener;
    }


    public class MyViewHolder extends RecyclerView.ViewHolder {
        private TextView title;
        private View img_next;
        private CheckBox checkbox;

        public MyViewHolder(View itemView) {
            super(itemView);
            title = (TextView) itemView.findViewById(R.id.tv_title);
            img_next = itemView.findViewById(R.id.img_next);
            checkbox = (CheckBox) itemView.findViewById(R.id.checkbox);
        }
    }
}

/*
 * Lists VirtualSelectInfo entries, each with a checkbox the user can tick or untick. Ticks are
 * kept in two caller-supplied lists that are changed in place: id_list holds ids and selectData
 * holds entries. An id is added at most once and is removed on untick. After each checkbox change
 * the size of id_list goes to the select-count listener. Every row is selectable, and clicking a
 * row only flips its checkbox.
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
import cn.dorvoria.app.news.api.interfance.OnSelectListChangerListener;
import cn.dorvoria.app.news.bean.VirtualSelectInfo;

import java.util.Iterator;
import java.util.List;

public class ZhenduanResultAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private List<VirtualSelectInfo> data;
    private OnSelectListChangerListener listChangerListener;
    private List<String> id_list;
    private List<VirtualSelectInfo> selectData;

    public ZhenduanResultAdapter(List<VirtualSelectInfo> data, List<String> id_list, List<VirtualSelectInfo> selectData) {
        this.data = data;
        this.id_list = id_list;
        this.selectData = selectData;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_fuzhu_result_list, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, final int position) {
        final VirtualSelectInfo info = data.get(position);
        final MyViewHolder myViewHolder = (MyViewHolder) holder;
        // A click anywhere on the row flips the checkbox, and the flip itself runs the
        // checked-change listener, so row clicks and checkbox clicks go through the same path.
        myViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (myViewHolder.checkbox.isChecked()) {
                    myViewHolder.checkbox.setChecked(false);
                } else {
                    myViewHolder.checkbox.setChecked(true);
                }
            }
        });

        // This listener is set before the tick is restored below, so the change fired during
        // binding acts on this position's entry and not on the entry a recycled holder was last
        // bound to.
        myViewHolder.checkbox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    // Ticking an entry whose id is already listed changes nothing, so neither list
                    // gains a duplicate.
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

        myViewHolder.title.setText(info.name);

        // The tick state is derived from id_list on every bind, since the holder may still carry
        // another entry's state. If this changes the checkbox, the listener above runs, finds the
        // lists already matching, and only reports the count again.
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


    public void setOnSelectListChangerListener(OnSelectListChangerListener listener) {
        this.listChangerListener = listener;
    }


    public class MyViewHolder extends RecyclerView.ViewHolder {
        private TextView title;
        private CheckBox checkbox;

        public MyViewHolder(View itemView) {
            super(itemView);
            title = (TextView) itemView.findViewById(R.id.tv_title);
            checkbox = (CheckBox) itemView.findViewById(R.id.checkbox);
        }
    }
}

/*
 * Binds a RecyclerView of rows that are all checkable: a tap anywhere on a row toggles its
 * checkbox, and each checkbox change adds or removes the item's id in the caller's id list, then
 * reports the list's size through an optional listener. The id list passed to the constructor is
 * shared and changed in place, so it holds the selection while rows are recycled, and each bind
 * redraws the checkbox from it.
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
import cn.dorvoria.app.news.api.interfance.OnSelectListChangerListener;
import cn.dorvoria.app.news.bean.VirtualSelectInfo;

import java.util.Iterator;
import java.util.List;

public class FuzhuResultAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private List<VirtualSelectInfo> data;
    private List<String> id_list;
    private OnSelectListChangerListener listChangerListener;

    public FuzhuResultAdapter(List<VirtualSelectInfo> data, List<String> id_list) {
        this.data = data;
        this.id_list = id_list;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_fuzhu_result_list, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
        final VirtualSelectInfo info = data.get(position);
        final MyViewHolder myViewHolder = (MyViewHolder) holder;
        myViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The tap only flips the checkbox; the change listener below keeps id_list in
                // step.
                if (myViewHolder.checkbox.isChecked()) {
                    myViewHolder.checkbox.setChecked(false);
                } else {
                    myViewHolder.checkbox.setChecked(true);
                }
            }
        });
        // Set before the state is restored below, so setChecked never runs a recycled holder's old
        // listener that still points at a different item.
        myViewHolder.checkbox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Removal stops at the first match; adds skip ids already present, so each id
                // appears at most once. With [x] and this row's id y, checking gives [x, y] and
                // reports 2.
                if (!isChecked) {
                    Iterator<String> iterator = id_list.iterator();
                    while (iterator.hasNext()) {
                        String next = iterator.next();
                        if (next.equals(info.id)) {
                            iterator.remove();
                            break;
                        }
                    }
                } else {
                    if (!id_list.contains(info.id)) {
                        id_list.add(info.id);
                    }
                }
                if (listChangerListener != null) {
                    listChangerListener.onSelectCount(id_list.size());
                }
            }
        });
        myViewHolder.title.setText(info.name);
        // Redraws the checkbox from id_list; when this changes the state it fires the new
        // listener, which leaves id_list as it is and only repeats the count.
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

    public class MyViewHolder extends RecyclerView.ViewHolder {
        private TextView title;
        private CheckBox checkbox;

        public MyViewHolder(View itemView) {
            super(itemView);
            title = (TextView) itemView.findViewById(R.id.tv_title);
            checkbox = (CheckBox) itemView.findViewById(R.id.checkbox);
        }
    }

    public void setOnSelectListChangerListener(OnSelectListChangerListener listChangerListener) {
        this.listChangerListener = listChangerListener;
    }
}

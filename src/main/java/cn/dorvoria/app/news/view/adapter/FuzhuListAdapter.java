/*
 * Binds a RecyclerView of items where branch items (is_leaf 0) show a next arrow and pass taps to
 * an item-click listener, while leaf items show a checkbox that a tap on the row toggles. Every
 * checkbox change edits the id list given to the constructor, which is the caller's own list, and
 * then reports its new size through the select-count listener. The selection therefore lives in
 * that shared list, not in the views, and each bind redraws the checkbox from it. Both listeners
 * are optional and set through the setters at the end.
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
import cn.dorvoria.app.news.api.interfance.MyItemClickListener;
import cn.dorvoria.app.news.api.interfance.OnSelectListChangerListener;
import cn.dorvoria.app.news.bean.VirtualSelectInfo;

import java.util.Iterator;
import java.util.List;

public class FuzhuListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private List<VirtualSelectInfo> data;
    private MyItemClickListener myItemClickListener;
    private List<String> id_list;
    private OnSelectListChangerListener listChangerListener;

    public FuzhuListAdapter(List<VirtualSelectInfo> data, List<String> id_list) {
        this.data = data;
        this.id_list = id_list;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_fuzhu_list, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        final VirtualSelectInfo info = data.get(position);
        final MyViewHolder myViewHolder = (MyViewHolder) holder;
        myViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Branch rows navigate instead of selecting; the position handed on is the one
                // captured at bind time.
                if (info.is_leaf == 0){
                    if (myItemClickListener != null){
                        myItemClickListener.onItemClick(v,position);
                    }
                }else{
                    // Leaf rows only flip the checkbox here; the change listener below does the
                    // bookkeeping, so row taps and direct checkbox taps follow the same path.
                    if (myViewHolder.checkbox.isChecked()){
                        myViewHolder.checkbox.setChecked(false);
                    }else{
                        myViewHolder.checkbox.setChecked(true);
                    }
                }
            }
        });
        // Set before the checked state is restored at the end of this method, so when setChecked
        // fires, the recycled holder's old listener, bound to another item, is already replaced;
        // otherwise restoring the state would add or remove the previous item's id.
        myViewHolder.checkbox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Removal stops at the first match; adds skip ids already present, so each id
                // appears at most once. For example, with [a, b], unchecking b leaves [a] and
                // reports 1.
                if (!isChecked){
                    Iterator<String> iterator = id_list.iterator();
                    while (iterator.hasNext()){
                        String next = iterator.next();
                        if (next.equals(info.id)){
                            iterator.remove();
                            break;
                        }
                    }
                }else{
                    if (!id_list.contains(info.id)){
                        id_list.add(info.id);
                    }
                }
                if (listChangerListener != null){
                    listChangerListener.onSelectCount(id_list.size());
                }
            }
        });
        if (info.is_leaf == 0){
            myViewHolder.img_next.setVisibility(View.VISIBLE);
            myViewHolder.checkbox.setVisibility(View.GONE);
        }else{
            myViewHolder.checkbox.setVisibility(View.VISIBLE);
            myViewHolder.img_next.setVisibility(View.GONE);
        }
        myViewHolder.title.setText(info.name);

        // If this changes the checkbox state, the listener just set fires; the id is already
        // present or absent as needed, so id_list stays the same and only the count is reported
        // again.
        if (id_list.contains(info.id)) {
            myViewHolder.checkbox.setChecked(true);
        }else{
            myViewHolder.checkbox.setChecked(false);
        }
    }

    @Override
    public int getItemCount() {
        return data.size();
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

    public void setMyItemClickListener(MyItemClickListener myItemClickListener) {
        this.myItemClickListener = myItemClickListener;
    }

    public void setOnSelectListChangerListener(OnSelectListChangerListener listChangerListener) {
        this.listChangerListener =  listChangerListener;
    }

}

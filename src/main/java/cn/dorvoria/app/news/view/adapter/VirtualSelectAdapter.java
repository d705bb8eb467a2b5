/*
 * Shows selectable rows with a title and a checkbox, and keeps the caller's list of selected ids
 * in step with the checkboxes. Binding installs a row click that toggles the checkbox and a
 * checkbox listener that adds or removes the row's id. It then sets the checkbox from the id list.
 * Each change reports the new selected count to the optional listener.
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
import cn.dorvoria.app.news.api.interfance.SelectCountListener;
import cn.dorvoria.app.news.bean.VirtualSelectInfo;

import java.util.Iterator;
import java.util.List;

public class VirtualSelectAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<VirtualSelectInfo> data;

    /**
     * The caller's own list, changed in place, so the caller reads the current selection from it
     * directly.
     */
    private List<String> selectedIds;

    private SelectCountListener listener;

    public VirtualSelectAdapter( List<VirtualSelectInfo> data,List<String> id_list) {
        this.data = data;
        this.selectedIds = id_list;
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        final VirtualSelectInfo info = data.get(position);
        final SelectViewHolder viewHolder = (SelectViewHolder) holder;
        // Clicking anywhere on the row flips the checkbox, which runs the checked listener below.
        viewHolder.itemView.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                if (viewHolder.checkBox.isChecked()){
                    viewHolder.checkBox.setChecked(false);
                }else {
                    viewHolder.checkBox.setChecked(true);
                }
            }
        });
        viewHolder.checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Unchecking removes the first matching id, and checking adds the id only if it is
                // absent, so this code never stores an id twice. The count is reported in either
                // case; e.g. checking a third item reports 3.
                if (!isChecked){
                    Iterator<String> it = selectedIds.iterator();
                    while (it.hasNext()){
                        String id = it.next();
                        if ( id.equals(info.id)){
                            it.remove();
                            break;
                        }
                    }
                } else if ( !selectedIds.contains(info.id)){
                        selectedIds.add(info.id);
                    }
                    if (listener!=null) listener.onSelectCount(selectedIds.size());
            }
        });
        viewHolder.title.setText(info.name);
        // This runs after the new listener is installed. On a recycled view, a state change fires
        // this item's listener, which leaves the list unchanged because the id is already present
        // or absent. Setting it first would fire the previous item's listener and alter that
        // item's id instead.
        viewHolder.checkBox.setChecked(selectedIds.contains(info.id));

    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_fuzhu_result_list, parent, false);
        return new SelectViewHolder(v);
    }

    public class SelectViewHolder extends RecyclerView.ViewHolder {
        private TextView title;
        private CheckBox checkBox;

        public SelectViewHolder(View itemView) {
            super(itemView);
            title = (TextView) itemView.findViewById(R.id.tv_title);
            checkBox = (CheckBox) itemView.findViewById(R.id.checkbox);
        }
    }

    public  void setOnSelectListChangerListener(SelectCountListener listChangerListener){
        this.listener = listChangerListener;
    }



}

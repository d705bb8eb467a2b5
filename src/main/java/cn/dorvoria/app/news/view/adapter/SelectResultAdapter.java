/*
 * Shows a list of results with checkboxes and keeps the caller's selection lists current as boxes
 * are ticked. idList holds selected ids and selectedData the matching items, added together and
 * removed together. Both lists are the caller's objects and are changed in place. After each
 * change, the optional SelectCountListener receives the number of selected ids.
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

public class SelectResultAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private SelectCountListener selectListener;
    private List<VirtualSelectInfo> data;

    /**
     * Decides whether a row shows as checked. When ids are added through this adapter, each
     * appears here at most once.
     */
    private List<String> idList;
    private List<VirtualSelectInfo> selectedData;

    public SelectResultAdapter(List<VirtualSelectInfo> data, List<String> id_list, List<VirtualSelectInfo> selectData) {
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
        final ResultViewHolder viewHolder = (ResultViewHolder) holder;

        // A tap anywhere on the row flips the checkbox, which in turn runs the checked-change
        // listener below.
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (viewHolder.checkBox.isChecked()) {
                    viewHolder.checkBox.setChecked(false);
                } else {
                    viewHolder.checkBox.setChecked(true);
                }
            }
        });

        // Both listeners are attached before setChecked runs further down. A recycled checkbox
        // that changes state during binding therefore reports the change for this row's item, not
        // for the one it showed before. CompoundButton calls the listener only when the state
        // actually changes.
        viewHolder.checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Unchecking removes the first matching id and the first item with that id; each
                // break ends its scan early.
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
                    // The contains test stops a second add when an already selected item is
                    // checked. Both lists are added to together so they stay the same length.
                    if (!idList.contains(info.id)) {
                        idList.add(info.id);
                        selectedData.add(info);
                    }
                }

                if (selectListener != null) {
                    selectListener.onSelectCount(idList.size());
                }
            }
        });

        //处理数据
        viewHolder.titleView.setText(info.name);

        //判断是否被选中
        if (idList.contains(info.id)) {
            // A box whose state already matches triggers no callback. When it differs, the
            // listener above runs for this item, and the contains test and id search leave the
            // lists as they are.
            viewHolder.checkBox.setChecked(true);
        } else {
            viewHolder.checkBox.setChecked(false);
        }

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_fuzhu_result_list, parent, false);
        return new ResultViewHolder(view);
    }


    public void setOnSelectListChangerListener(SelectCountListener listChangerListener) {
        this.selectListener = listChangerListener;
    }

    public class ResultViewHolder extends RecyclerView.ViewHolder {

        private TextView titleView;

        private CheckBox checkBox;

        public ResultViewHolder(View itemView) {
            super(itemView);

            titleView = itemView.findViewById(R.id.tv_title);
            checkBox = itemView.findViewById(R.id.checkbox);
        }
    }


}

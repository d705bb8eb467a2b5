/*
 * Shows a list of names as checkboxes and keeps complain_list, a list the caller passes in and
 * still holds, in step with which boxes are ticked. getView binds each row from complain_list,
 * then hooks a checkbox listener that adds or removes the row's name. The row's cancel text
 * unticks the box through that same listener. Both lists are read on every bind, so changes the
 * caller makes to either show up on the next redraw.
 */
package cn.dorvoria.app.news.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import cn.dorvoria.app.news.R;

import java.util.List;

public class ComplainAdapter extends BaseAdapter {
    private List<String> list;
    /**
     * Selected names. The adapter adds to and removes from this list in place, so the caller sees
     * each change.
     */
    private List<String> complain_list;
    private Context context;

    public ComplainAdapter(List<String> list, Context context, List<String> complain_list) {
        this.list = list;
        this.complain_list=complain_list;
        this.context = context;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is just the position, so ids shift whenever list changes.
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        final Holder holder;
        if (convertView == null) {
            holder = new Holder();
            // Rows are inflated once and then reused, with their Holder kept as the view's tag.
            convertView = LayoutInflater.from(context).inflate(R.layout.item_complain, null);
            holder.checkbox = convertView.findViewById(R.id.checkbox);
            holder.tv_cancel = convertView.findViewById(R.id.tv_cancel);
            convertView.setTag(holder);
        } else {
            holder = (Holder)convertView.getTag();
        }
        final String name=list.get(position);
        // Clear the old listener first: a reused row still carries the previous name's listener,
        // and setChecked would fire it and edit complain_list for the wrong name.
        holder.checkbox.setOnCheckedChangeListener(null);
        boolean checked = complain_list.contains(name);
        holder.checkbox.setChecked(checked);
        // Ticked rows show the name after a fixed prefix, and the cancel text appears only for
        // them.
        holder.checkbox.setText(checked ? "已反馈 "+name : name);
        holder.tv_cancel.setVisibility(checked ? View.VISIBLE : View.GONE);
        holder.checkbox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (!isChecked){
                    holder.checkbox.setText(name);
                    holder.tv_cancel.setVisibility(View.GONE);
                    // Only the first equal entry is removed; the return stops the loop right after
                    // the removal, so the shifted indexes are never read.
                    for (int j = 0,length=complain_list.size(); j <length ; j++) {
                       if (name.equals(complain_list.get(j))){
                           complain_list.remove(j);
                           return;
                       }
                    }
                } else {
                    holder.checkbox.setText("已反馈 "+name);
                    holder.tv_cancel.setVisibility(View.VISIBLE);
                    complain_list.add(name);
                }
            }
        });

        holder.tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Unticking here fires the checked-change listener, which does the text,
                // visibility and list updates.
                holder.checkbox.setChecked(false);
            }
        });
        return convertView;
    }
    class Holder {
        public CheckBox checkbox;
        public TextView tv_cancel;
    }
}

/*
 * Shows each complaint reason as a check box and keeps the selected reasons in complainList, a
 * list owned by the caller that this adapter adds to and removes from. A checked row shows "已反馈"
 * before the reason plus a cancel view. Clicking cancel unchecks the box, which runs the same
 * listener and removes the reason. For example, with reasons A and B and complainList holding only
 * B, row B starts checked with cancel visible and row A unchecked.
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

public class ComplainListAdapter extends BaseAdapter {

	private List<String> items;
	private Context context;
	private List<String> complainList;

	public ComplainListAdapter(List<String> list, Context context,  List<String> complain_list) {
		items = list;
		complainList = complain_list;
		this.context = context;
	}

	@Override
	public int getCount() {
		return items.size();
	}

	@Override
	public Object getItem(int position) {
		return items.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		ComplainViewHolder holder;
		View view;
		if (convertView == null) {
			holder = new ComplainViewHolder();
			view = LayoutInflater.from(context).inflate(R.layout.item_complain, null);
			holder.checkBox = (CheckBox) view.findViewById(R.id.checkbox);
			holder.cancelView = (TextView) view.findViewById(R.id.tv_cancel);
			view.setTag(holder);
		} else {
			view = convertView;
			holder = (ComplainViewHolder) view.getTag();
		}

		final String complain = items.get(position);
		// contains compares with equals, so a row's state is matched by the reason's text.
		boolean checked = complainList.contains(complain);
		holder.checkBox.setOnCheckedChangeListener(null);
		holder.checkBox.setChecked(checked);
		holder.checkBox.setText(checked ? "已反馈 " + complain : complain);
		holder.cancelView.setVisibility(checked ? View.VISIBLE : View.GONE);

		final ComplainViewHolder viewHolder = holder;
		// The check state is restored from complainList while no listener is set, so a recycled
		// row shows this reason's own state and does not change the list.
		holder.checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
				if (isChecked) {
					viewHolder.checkBox.setText("已反馈 " + complain);
					viewHolder.cancelView.setVisibility(View.VISIBLE);
					complainList.add(complain);

				} else {
					viewHolder.checkBox.setText(complain);
					viewHolder.cancelView.setVisibility(View.GONE);
					// Only the first equal entry is removed; the loop breaks right after removing,
					// so the index shift that follows doesn't matter.
					int size = complainList.size();
					for (int i = 0; i < size; i++) {
						if (complain.equals(complainList.get(i))) {
							complainList.remove(i);
							break;
						}
					}
				}
			}
		});

		holder.cancelView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				// Unchecking fires the listener set in getView, which resets the text, hides this
				// view and removes the reason from complainList.
				viewHolder.checkBox.setChecked(false);
			}


		});

		return view;
	}

	class ComplainViewHolder {

		public CheckBox checkBox;
		public TextView cancelView;
	}

}

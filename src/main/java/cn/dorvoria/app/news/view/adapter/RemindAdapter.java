/*
 * Displays a list of text items, one inflated row per item, and hands out a Filter to views that
 * ask for one.
 */
package cn.dorvoria.app.news.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import cn.dorvoria.app.news.R;

import java.util.List;

public class RemindAdapter extends BaseAdapter implements Filterable {

	private Context context;
	private RemindFilter filter;
	private List<String> items;

	public RemindAdapter(Context context,List<String> items){
		this.context = context;
		this.items = items;
	}
	
	@Override
	public int getCount() {
		return items.size();
	}

	@Override
	public Filter getFilter() {
		// The filter is created on the first request, and the same instance is returned after
		// that.
		if (filter == null){
			filter = new RemindFilter();
		}
		return filter;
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
	public View getView(int i, View view, ViewGroup viewGroup) {
		RemindViewHolder holder = null;
		// The holder caches the TextView in the row's tag, so recycled rows skip findViewById.
		if (view == null){
			holder = new RemindViewHolder();
			view = LayoutInflater.from(context).inflate(R.layout.item_remind,null);
			holder.textView = (TextView) view.findViewById(R.id.tv_remind);
			view.setTag(holder);
		}else{
			holder = (RemindViewHolder) view.getTag();
		}
		// The text is set on every call, so a reused row shows its current item.
		holder.textView.setText(items.get(i));
		return view;
	}
	
	class RemindViewHolder{
		TextView textView;
	}

	class RemindFilter extends Filter{

		@Override
		protected FilterResults performFiltering(CharSequence constraint) {
			return new FilterResults();
		}

		@Override
		protected void publishResults(CharSequence constraint, FilterResults results) {

		}
	}
}

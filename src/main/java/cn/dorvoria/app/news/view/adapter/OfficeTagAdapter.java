/*
 * Supplies department-name rows for an AdapterView and highlights one chosen row with a different
 * text colour. The chosen index lives in checkedPosition and is compared with each row's index in
 * getView.
 */
package cn.dorvoria.app.news.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.bean.ProfessionTwoListInfo;

import java.util.List;

public class OfficeTagAdapter extends BaseAdapter {

	private List<ProfessionTwoListInfo> list;
	private Context context;
	/**
	 * -1 matches no index, so no row is highlighted until setCheckedView is called.
	 */
	private int checkedPosition = -1;

	public OfficeTagAdapter(List<ProfessionTwoListInfo> list,Context context){
		this.list = list;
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
		return position;
	}

	@Override
	public View getView(int i, View view, ViewGroup viewGroup) {
		// Each row is inflated once and its child views are cached in a holder stored as the
		// view's tag, so recycled views reuse that holder.
		OfficeTagViewHolder holder = null;
		if (view == null){
			holder = new OfficeTagViewHolder();
			view = LayoutInflater.from(context).inflate(R.layout.item_office_tag2,null);
			holder.container = (RelativeLayout) view.findViewById(R.id.main_rl);
			holder.selectIcon = (ImageView) view.findViewById(R.id.sel_iv);
			holder.nameView = (TextView) view.findViewById(R.id.tv1);
			view.setTag(holder);
		}else{
			holder = (OfficeTagViewHolder) view.getTag();
		}
		// The colour is set in both branches, so a recycled row never keeps the highlight of the
		// index it showed before.
		holder.selectIcon.setVisibility(View.GONE);
		if (checkedPosition == i){
			holder.nameView.setTextColor(context.getResources().getColor(R.color.system_color));
		}else{
			holder.nameView.setTextColor(context.getResources().getColor(R.color.text333));
		}
		holder.nameView.setText(list.get(i).departmentName);
		return view;
	}

	/**
	 * 设置当前选中项
	 * @param location
	 */
	public void setCheckedView(int location) {
		// Only stores the index; the list must be refreshed with notifyDataSetChanged before the
		// new highlight shows.
		this.checkedPosition = location;
	}

	class OfficeTagViewHolder{
		private RelativeLayout container;
		private ImageView selectIcon;
		private TextView nameView;
	}
}

/*
 * Lists department names as clickable text rows and reports each tap together with the row
 * position. The position travels through the row view's tag: bind writes it and the click handler
 * reads it back.
 */
package cn.dorvoria.app.news.view.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.api.interfance.OnItemClickListener;
import cn.dorvoria.app.news.bean.JibingBean;

import java.util.List;

/**
 * 科室Adapter
 */
public class DepartmentAdapter2 extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

	private List<JibingBean> departments;
	private OnItemClickListener listener;
	
	public DepartmentAdapter2(List<JibingBean> departments) {
		this.departments = departments;
	}

	@Override
	public int getItemCount() {
		return departments.size();
	}

	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
		// Rewriting the tag on every bind keeps a recycled view reporting its current row, so a
		// view last bound at position 3 reports 3.
		holder.itemView.setTag(position);
		DepartmentViewHolder departmentViewHolder = (DepartmentViewHolder)holder;
		departmentViewHolder.title.setText(departments.get(position).department_name);

	}

	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {
		View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_text_arror,parent,false);
		// The listener is attached only when a view is created, so setMyItemClickListener must run
		// before rows are created or those earlier rows get no click handler.
		if(listener!=null){
			view.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					listener.onItemClick(view,(Integer)view.getTag());
				}
			});
		}
		return new DepartmentViewHolder(view);
	}

	/**
	 * Only stores the listener; views that already exist are not changed.
	 */
	public void setMyItemClickListener(OnItemClickListener myItemClickListener) {
		this.listener = myItemClickListener;
	}

	public class DepartmentViewHolder extends RecyclerView.ViewHolder{

		public TextView title;

		public DepartmentViewHolder(View itemView) {
			super(itemView);
			
			title = (TextView)itemView.findViewById(R.id.title_lcyj_item);
		}
	}
}

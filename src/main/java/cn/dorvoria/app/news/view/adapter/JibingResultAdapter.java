/*
 * Shows SortModel names in a RecyclerView with a letter header on the first row of each letter
 * group, and passes row clicks to a MyItemClickListener. Each row's section is the int code of its
 * sort letters' first character. A header is shown only when getPositionForSection returns that
 * same row, so the data must already be ordered by letter.
 */
package cn.dorvoria.app.news.view.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.api.interfance.MyItemClickListener;
import cn.dorvoria.app.news.widget.custom.sortlistview.SortModel;

import java.util.List;

public class JibingResultAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
	private List<SortModel> data;
	private MyItemClickListener myItemClickListener;

	public JibingResultAdapter(List<SortModel> data) {
		this.data = data;
	}

	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_text_jibing_result, parent, false);
		// Rows created before setMyItemClickListener is called never get a click handler, since it
		// is checked only here.
		if (myItemClickListener != null) {
			itemView.setOnClickListener(new View.OnClickListener() {
				public void onClick(View clickedView) {
					myItemClickListener.onItemClick(clickedView, (Integer) clickedView.getTag());
				}
			});
		}
		return new MyViewHolder(itemView);
	}

	public void setMyItemClickListener(MyItemClickListener myItemClickListener) {
		this.myItemClickListener = myItemClickListener;
	}

	@Override
	public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
		// The bound position is stored on the view so the per-holder click handler reports the
		// current row.
		holder.itemView.setTag(position);
		MyViewHolder myViewHolder = (MyViewHolder) holder;
		myViewHolder.title.setText(data.get(position).getName());
		int section = getSectionForPosition(position);
		// If no row matches, -1 is returned, so the header is hidden. For example, letters B, B, C
		// give headers on rows 0 and 2.
		if(position == getPositionForSection(section)){
			myViewHolder.tvLetter.setVisibility(View.VISIBLE);
			myViewHolder.tvLetter.setText(data.get(position).getSortLetters());
		}else{
			myViewHolder.tvLetter.setVisibility(View.GONE);
		}
	}

	@Override
	public int getItemCount() {
		return data.size();
	}

	public class MyViewHolder extends RecyclerView.ViewHolder {
		public TextView title;
		private TextView tvLetter;

		public MyViewHolder(View itemView) {
			super(itemView);
			this.title = (TextView) itemView.findViewById(R.id.title_lcyj_item);
			tvLetter = (TextView)itemView.findViewById(R.id.catalog);
		}
	}

	
	 //获取Char的position
    public int getSectionForPosition(int position) {
        // Only the first character is used. It is returned as its int code.
        return data.get(position).getSortLetters().charAt(0);
    }

    //根据char获取position
    public int getPositionForSection(int section){
    	// The scan stops at the first row whose upper-cased leading character equals the section
    	// code.
    	for(int i = 0 ;i <getItemCount();i++){
    		if(data.get(i).getSortLetters().toUpperCase().charAt(0) == section){
    			return i;
    		}
    	}
    	return -1;
    }
}

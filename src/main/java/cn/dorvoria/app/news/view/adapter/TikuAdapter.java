/*
 * Lists TikuClass entries as item_tiku_sort rows, each showing a title, an answered-of-total count
 * and a two-layer progress bar. Rows are reused through a Holder kept in the view's tag. Each bind
 * recomputes the count and both progress values from the entry's right, wrong and total fields.
 */
package cn.dorvoria.app.news.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ProgressBar;
import android.widget.TextView;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.bean.TikuClass;

import java.util.List;

public class TikuAdapter extends BaseAdapter {
	private Context mContext;
	private List<TikuClass> mList;

	public TikuAdapter(Context context, List<TikuClass> list) {
		mContext = context;
		mList = list;
	}

	@Override
	public int getCount() {
		return mList.size();
	}

	@Override
	public Object getItem(int position) {
		return mList.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		Holder holder;
		View view = convertView;
		if (convertView == null) {
			holder = new Holder();
			view = LayoutInflater.from(mContext).inflate(R.layout.item_tiku_sort, null);
			holder.tvKeshi = (TextView) view.findViewById(R.id.tv_keshi_tiku);
			holder.tvCount = (TextView) view.findViewById(R.id.tv_count_tiku);
			holder.mProgressBar = (ProgressBar) view.findViewById(R.id.horizontal_progress);
			view.setTag(holder);
		}else {
			holder = (Holder) convertView.getTag();
		}
		TikuClass tc = mList.get(position);
		holder.tvKeshi.setText(tc.title);
		// Answered counts both right and wrong answers, so for right 3, wrong 2 and total 10 the
		// label reads 5/10.
		int answered = tc.right+tc.wrong;
		holder.tvCount.setText(answered+"/"+tc.total);
		// 设置第一条进度的值
		int rightProgress = (int) ((float) tc.right / tc.total * 100);
		holder.mProgressBar.setProgress(rightProgress);
		// 设置第二条进度的值 其实就是第一条进度值+此条的值
		int answeredProgress = (int) ((float) answered / tc.total * 100);
		holder.mProgressBar.setSecondaryProgress(answeredProgress);
		return view;
	}

	class Holder{
		TextView tvKeshi;
		TextView tvCount;
		ProgressBar mProgressBar;
	}
}

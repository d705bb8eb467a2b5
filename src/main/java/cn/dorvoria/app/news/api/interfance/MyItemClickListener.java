package cn.dorvoria.app.news.api.interfance;

import android.view.View;

/**
 * recyclerView item onclick
 */
public interface MyItemClickListener {
	/**
	 * item 点击
	 * @param v 点击的view
	 * @param position 点击的position
	 *
	 */
	void onItemClick(View v, int position);
}

package cn.dorvoria.app.news.activity;

import android.widget.ListView;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshBase.OnRefreshListener;

/**
 * Pulling the subject's list either way loads it again (its URL has no page).
 */
class XuekeRefreshListener implements OnRefreshListener<ListView> {
	private XueKeContentActivity activity;

	XuekeRefreshListener(XueKeContentActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onRefresh(PullToRefreshBase<ListView> refreshView) {
		activity.loadContent();
	}
}

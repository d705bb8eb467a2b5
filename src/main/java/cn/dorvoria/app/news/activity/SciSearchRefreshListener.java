package cn.dorvoria.app.news.activity;

import android.widget.ListView;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshBase.OnRefreshListener2;

/**
 * Pulling the search results down loads page 1 again, pulling them up loads the next page.
 */
class SciSearchRefreshListener implements OnRefreshListener2<ListView> {
	private SciSearchActivity activity;

	SciSearchRefreshListener(SciSearchActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
		activity.page = 1;
		activity.loadSearch(activity.keyword);
	}

	@Override
	public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
		activity.page++;
		activity.loadSearch(activity.keyword);
	}
}

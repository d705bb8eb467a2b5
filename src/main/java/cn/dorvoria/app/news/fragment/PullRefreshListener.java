package cn.dorvoria.app.news.fragment;

import android.widget.ListView;

import com.handmark.pulltorefresh.library.PullToRefreshBase;

/**
 * Pull on {@link LuntanFragment}'s list: from the top reloads page 1, from the bottom loads the next page.
 */
class PullRefreshListener implements PullToRefreshBase.OnRefreshListener<ListView> {

	private final LuntanFragment fragment;

	PullRefreshListener(LuntanFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onRefresh(PullToRefreshBase<ListView> refreshView) {
		if (refreshView.getCurrentMode() == PullToRefreshBase.Mode.PULL_FROM_START) {
			fragment.page = 1;
		} else {
			fragment.page++;
		}
		fragment.loadTopics();
	}
}

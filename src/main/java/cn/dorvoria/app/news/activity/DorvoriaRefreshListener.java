/*
 * Sets DorvoriaActivity's page before calling loadList, so the request and DorvoriaLoadCallback
 * both read the new value; pulling down resets it to 1 and pulling up adds one.
 */
package cn.dorvoria.app.news.activity;

import android.widget.ListView;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshBase.OnRefreshListener2;

/**
 * Pulling DorvoriaActivity's list down loads page 1 again, pulling it up loads the next page.
 */
class DorvoriaRefreshListener implements OnRefreshListener2<ListView> {
	private DorvoriaActivity activity;

	DorvoriaRefreshListener(DorvoriaActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
		activity.page = 1;
		activity.loadList();
	}

	@Override
	public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
		// Incremented before the load; if that load fails, the callback decrements it back.
		activity.page++;
		activity.loadList();
	}
}

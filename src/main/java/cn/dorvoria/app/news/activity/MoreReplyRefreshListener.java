/*
 * Handles only the pull-up gesture: it bumps MoreReplyActivity's page and calls loadReplies, and
 * RepliesLoadCallback then appends that page or, on failure, steps the page back.
 */
package cn.dorvoria.app.news.activity;

import android.widget.ListView;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshBase.OnRefreshListener;

/**
 * Pulling the replies up loads the next page.
 */
class MoreReplyRefreshListener implements OnRefreshListener<ListView> {
	private MoreReplyActivity activity;

	MoreReplyRefreshListener(MoreReplyActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onRefresh(PullToRefreshBase<ListView> refreshView) {
		activity.page++;
		activity.loadReplies();
	}
}

/*
 * Applies one replies response to MoreReplyActivity. It parses the body into Comments, replaces or
 * appends the replies according to the activity's page, toggles the empty picture, refreshes the
 * adapter, and ends the refresh and the progress dialog.
 */
package cn.dorvoria.app.news.activity;

import android.view.View;

import cn.dorvoria.app.news.custom.CustomProgress;
import cn.dorvoria.app.news.model.Comment;
import cn.dorvoria.app.news.utils.JsonUtils;
import cn.dorvoria.app.news.utils.ToastUtils;

import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;

import java.util.List;

/**
 * The answer of MoreReplyActivity's replies request: page 1 replaces the rows, a later page adds
 * its own; the empty picture shows while there is no reply.
 */
class RepliesLoadCallback extends RequestCallBack<String> {
	private MoreReplyActivity activity;

	RepliesLoadCallback(MoreReplyActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onSuccess(ResponseInfo<String> responseInfo) {
		// A null list is skipped by the check below, leaving the existing rows in place.
		List<Comment> list = JsonUtils.fromJsonArray(responseInfo.result, Comment.class).getData();
		if (activity.page == 1) {
			activity.replies.clear();
		}
		if (list != null) {
			activity.replies.addAll(list);
		}
		// Checked after the merge, so the picture shows only when the whole list is empty, not
		// when a later page brings nothing.
		activity.wjyImage.setVisibility(activity.replies.isEmpty() ? View.VISIBLE : View.GONE);
		activity.adapter.notifyDataSetChanged();
		activity.refreshList.onRefreshComplete();
		CustomProgress.dismiss(activity);
	}

	@Override
	public void onFailure(HttpException error, String msg) {
		// Undoes the listener's increment so the failed page is requested again next time.
		if (activity.page > 1) {
			activity.page--;
		}
		activity.refreshList.onRefreshComplete();
		CustomProgress.dismiss(activity);
		ToastUtils.showTextToast(activity, "加载失败");
	}
}

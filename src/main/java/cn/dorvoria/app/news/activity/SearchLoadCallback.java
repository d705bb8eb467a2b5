/*
 * Applies one search response to SciSearchActivity: the parsed articles replace the rows on page 1
 * or are appended on later pages, then the adapter, pull-to-refresh and progress dialog are
 * updated.
 */
package cn.dorvoria.app.news.activity;

import cn.dorvoria.app.news.bean.AticleInfo;
import cn.dorvoria.app.news.custom.CustomProgress;
import cn.dorvoria.app.news.utils.JsonParseUtils;
import cn.dorvoria.app.news.utils.ToastUtils;

import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;

import java.util.List;

/**
 * The answer of SciSearchActivity's search: page 1 replaces the rows, a later page adds its own.
 */
class SearchLoadCallback extends RequestCallBack<String> {
	private SciSearchActivity activity;

	SearchLoadCallback(SciSearchActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onSuccess(ResponseInfo<String> responseInfo) {
		List<AticleInfo> list = JsonParseUtils.jsonToAticle(responseInfo.result);
		// Reads the page that SciSearchRefreshListener set before the request; clearing only on
		// page 1 keeps the earlier pages when paging up.
		if (activity.page == 1) {
			activity.items.clear();
		}
		if (list != null) {
			activity.items.addAll(list);
		}
		activity.adapter.notifyDataSetChanged();
		activity.refreshList.onRefreshComplete();
		CustomProgress.dismiss(activity);
	}

	@Override
	public void onFailure(HttpException error, String msg) {
		// Rolls back the increment of a failed pull-up, e.g. page 2 back to 1, so the same page is
		// retried.
		if (activity.page > 1) {
			activity.page--;
		}
		activity.refreshList.onRefreshComplete();
		CustomProgress.dismiss(activity);
		ToastUtils.showTextToast(activity, "加载失败");
	}
}

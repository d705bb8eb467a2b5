/*
 * Applies a XueKeContentActivity response: the parsed articles always replace the rows, since the
 * request carries no page, then the adapter, pull-to-refresh and progress dialog are updated.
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
 * The answer of XueKeContentActivity's request: the subject's whole list (its URL has no page), so it replaces the rows.
 */
class XuekeLoadCallback extends RequestCallBack<String> {
	private XueKeContentActivity activity;

	XuekeLoadCallback(XueKeContentActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onSuccess(ResponseInfo<String> responseInfo) {
		List<AticleInfo> list = JsonParseUtils.jsonToAticle(responseInfo.result);
		// Cleared even when parsing gives null, so a bad body leaves the list empty rather than
		// stale.
		activity.items.clear();
		if (list != null) {
			activity.items.addAll(list);
		}
		activity.adapter.notifyDataSetChanged();
		activity.refreshList.onRefreshComplete();
		CustomProgress.dismiss(activity);
	}

	@Override
	public void onFailure(HttpException error, String msg) {
		// There is no page counter to roll back here; the old rows stay, and only the refresh
		// state and the dialog are reset.
		activity.refreshList.onRefreshComplete();
		CustomProgress.dismiss(activity);
		ToastUtils.showTextToast(activity, "加载失败");
	}
}

/*
 * Applies one page of the board's topic answer to the fragment's list, adapter and collect icon,
 * and on failure steps the fragment's page counter back. The fragment owns every field touched
 * here. Both paths finish by hiding the progress layout and ending the pull refresh.
 */
package cn.dorvoria.app.news.fragment;

import android.view.View;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.bean.ForumPost;
import cn.dorvoria.app.news.utils.ToastUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Answer of a board's topic list for {@link LuntanFragment}: "data" holds the page's posts and
 * "collect" whether the user collected the board. Page 1 replaces the list, later pages append.
 */
class TopicsCallback extends RequestCallBack<String> {

	private final LuntanFragment fragment;

	TopicsCallback(LuntanFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onSuccess(ResponseInfo<String> responseInfo) {
		try {
			JSONObject jo = new JSONObject(responseInfo.result);
			List<ForumPost> posts = new Gson().fromJson(jo.getJSONArray("data").toString(),
					new TypeToken<List<ForumPost>>() {}.getType());
			if (fragment.page == 1) {
				fragment.topics.clear();
			}
			fragment.topics.addAll(posts);
			fragment.topicAdapter.setList(fragment.topics);
			fragment.topicAdapter.notifyDataSetChanged();
			// A missing "collect" reads as 0, so the board then shows as not collected.
			fragment.collected = jo.optInt("collect") == 1;
			fragment.collectIcon.setBackgroundResource(fragment.collected ? R.drawable.sctb_b : R.drawable.sctb_b_v);
			if (fragment.topics.isEmpty()) {
				fragment.pullListView.setEmptyView(fragment.emptyView);
			}
		} catch (JSONException e) {
			e.printStackTrace();
		}
		// Runs even when parsing failed, so the spinner and the refresh header never stay up.
		fragment.progressLayout.setVisibility(View.GONE);
		fragment.pullListView.onRefreshComplete();
	}

	@Override
	public void onFailure(HttpException error, String msg) {
		// Page 1 is never lowered, so the counter stays at least 1; a later page goes back so the
		// next pull asks for the same page again.
		if (fragment.page > 1) {
			fragment.page--;
		}
		ToastUtils.showNetWrongToast(fragment.getActivity());
		fragment.progressLayout.setVisibility(View.GONE);
		fragment.pullListView.onRefreshComplete();
	}
}

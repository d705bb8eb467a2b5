/*
 * Handles the reply to a request that cancels a board's collection for LuntanFragment. It closes
 * the progress dialog, sets the fragment's collected flag from the reply code and shows the reply
 * message. It restores the collected icon when the cancel did not take.
 */
package cn.dorvoria.app.news.fragment;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.utils.ToastUtils;

import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Answer of cancelling a board's collection for {@link LuntanFragment}: code 0 cancelled it; else the icon goes back.
 */
class CancelCollectCallback extends RequestCallBack<String> {

	private final LuntanFragment fragment;

	CancelCollectCallback(LuntanFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onSuccess(ResponseInfo<String> responseInfo) {
		fragment.progressDialog.dismiss();
		try {
			JSONObject jo = new JSONObject(responseInfo.result);
			// Code 0 sets collected to false, and any other code, for example 1, sets it to true.
			// If parsing fails, the flag keeps its earlier value.
			fragment.collected = jo.getInt("code") != 0;
			ToastUtils.showTextToast(fragment.getActivity(), jo.getString("message"));
		} catch (JSONException e) {
			e.printStackTrace();
		}
		// The icon is reset only while the board still counts as collected.
		if (fragment.collected) {
			fragment.collectIcon.setBackgroundResource(R.drawable.sctb_b);
		}
	}

	@Override
	public void onFailure(HttpException error, String msg) {
		fragment.progressDialog.dismiss();
		// A network failure always restores the collected icon but leaves the collected flag
		// unchanged.
		fragment.collectIcon.setBackgroundResource(R.drawable.sctb_b);
		ToastUtils.showNetWrongToast(fragment.getActivity());
	}
}

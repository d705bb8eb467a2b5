package cn.dorvoria.app.news.activity;

import cn.dorvoria.app.news.utils.ToastUtils;

import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Answer of {@link ReplytieActivity}'s reply: code "100" sent it, the screen closes with result 1 so
 * the post reloads; the server's message shows either way.
 */
class ReplySubmitCallback extends RequestCallBack<String> {

	private final ReplytieActivity activity;

	ReplySubmitCallback(ReplytieActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onSuccess(ResponseInfo<String> responseInfo) {
		activity.progressDialog.dismiss();
		try {
			JSONObject jo = new JSONObject(responseInfo.result);
			if (jo.getString("code").equals("100")) {
				activity.setResult(1);
				activity.finish();
			}
			ToastUtils.showTextToast(activity, jo.getString("message"));
		} catch (JSONException e) {
			e.printStackTrace();
		}
	}

	@Override
	public void onFailure(HttpException error, String msg) {
		activity.progressDialog.dismiss();
		ToastUtils.showNetWrongToast(activity);
	}
}

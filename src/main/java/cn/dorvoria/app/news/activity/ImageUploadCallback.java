/*
 * Replaces ReplytieActivity's picItems with the ImageItems parsed from the "data" array, then
 * calls submitReply. The reply is therefore sent only after the upload succeeds and its response
 * parses.
 */
package cn.dorvoria.app.news.activity;

import cn.dorvoria.app.news.bean.ImageItem;
import cn.dorvoria.app.news.utils.ToastUtils;

import com.google.gson.Gson;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Answer of {@link ReplytieActivity}'s picture upload: "data" gives each picture's position and URL,
 * then the reply is sent.
 */
class ImageUploadCallback extends RequestCallBack<String> {

	private final ReplytieActivity activity;

	ImageUploadCallback(ReplytieActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onSuccess(ResponseInfo<String> responseInfo) {
		try {
			JSONArray data = new JSONObject(responseInfo.result).getJSONArray("data");
			// A new list each time, so pictures from an earlier upload don't carry over; an empty
			// "data" array still submits the reply, with no items.
			activity.picItems = new ArrayList<ImageItem>();
			for (int i = 0; i < data.length(); i++) {
				activity.picItems.add(new Gson().fromJson(data.getJSONObject(i).toString(), ImageItem.class));
			}
			activity.submitReply();
		} catch (JSONException e) {
			activity.progressDialog.dismiss();
			ToastUtils.showNetWrongToast(activity);
		}
	}

	@Override
	public void onFailure(HttpException error, String msg) {
		activity.progressDialog.dismiss();
		ToastUtils.showNetWrongToast(activity);
	}
}

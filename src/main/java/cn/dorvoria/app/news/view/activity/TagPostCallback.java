/*
 * Handles the reply to an xUtils request. On success it shows the reply's "message" field, if
 * there is one; on failure it shows a fixed text. Every toast uses the application context rather
 * than the activity.
 */
package cn.dorvoria.app.news.view.activity;

import cn.dorvoria.app.news.utils.ToastUtils;

import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Answer to the tag upload of {@link ChangeInfoActivity}. The screen has already returned its
 * result, so only the server's message is shown.
 */
class TagPostCallback extends RequestCallBack<String> {

    private final ChangeInfoActivity activity;

    TagPostCallback(ChangeInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(ResponseInfo<String> responseInfo) {
        try {
            // optString gives an empty string for a missing key, so a reply without a message
            // shows no toast. A body that is not a JSON object lands in the catch.
            String message = new JSONObject(responseInfo.result).optString("message");
            if (!message.isEmpty()) {
                ToastUtils.showTextToast(activity.getApplicationContext(), message);
            }
        } catch (JSONException e) {
            ToastUtils.showTextToast(activity.getApplicationContext(), "数据解析失败");
        }
    }

    @Override
    public void onFailure(HttpException error, String msg) {
        ToastUtils.showTextToast(activity.getApplicationContext(), "标签修改失败");
    }
}

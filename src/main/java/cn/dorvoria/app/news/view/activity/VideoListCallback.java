/*
 * Reads and writes VideoListActivity's fields directly: pageNum, videoList, adapter and listView.
 * The activity must set pageNum to the page it requests before sending, because both outcomes act
 * on that value.
 */
package cn.dorvoria.app.news.view.activity;

import android.text.TextUtils;

import cn.dorvoria.app.news.bean.CourseItem3;
import cn.dorvoria.app.news.custom.CustomProgress;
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
 * Answer to the video list request of {@link VideoListActivity}: the rows of "data" replace the
 * list on page 1 and are added after it on later pages. The loading dialog and the pull end
 * either way.
 */
class VideoListCallback extends RequestCallBack<String> {

    private final VideoListActivity activity;

    VideoListCallback(VideoListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(ResponseInfo<String> responseInfo) {
        // Dismissed before parsing, so the dialog and the pull end even when the reply is bad.
        CustomProgress.dismiss(activity);
        activity.listView.onRefreshComplete();
        try {
            String data = new JSONObject(responseInfo.result).optString("data");
            // The list is cleared before parsing, so a page-1 reply with no rows leaves the list
            // empty.
            if (activity.pageNum == 1) {
                activity.videoList.clear();
            }
            // A missing "data" key gives an empty string, and that page adds nothing. A JSON null
            // arrives as the text "null", which Gson turns into a null list; the check below
            // catches that.
            if (!TextUtils.isEmpty(data.trim())) {
                List<CourseItem3> page = new Gson().fromJson(data, new TypeToken<List<CourseItem3>>() {
                }.getType());
                if (page != null) {
                    activity.videoList.addAll(page);
                }
            }
            activity.adapter.notifyDataSetChanged();
        } catch (JSONException e) {
            ToastUtils.showTextToast(activity, "数据解析失败");
        }
    }

    @Override
    public void onFailure(HttpException error, String msg) {
        // Takes back the increment for a failed later page. For example, a failed load of page 3
        // sets pageNum to 2, so the next pull asks for page 3 again. Page 1 is never taken below
        // 1.
        if (activity.pageNum > 1) {
            activity.pageNum--;
        }
        CustomProgress.dismiss(activity);
        activity.listView.onRefreshComplete();
        ToastUtils.showTextToast(activity, "网络请求失败");
    }
}

package cn.dorvoria.app.news.activity;

import android.widget.Toast;

import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;

/**
 * Answer to a post sent from {@link PublishActivity}: on success the screen closes with result 1,
 * which makes the topic list reload.
 */
class PublishCallback extends RequestCallBack<String> {

    private final PublishActivity activity;

    PublishCallback(PublishActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(ResponseInfo<String> responseInfo) {
        activity.progressDialog.dismiss();
        Toast.makeText(activity, "发布成功", Toast.LENGTH_SHORT).show();
        activity.setResult(1);
        activity.finish();
    }

    @Override
    public void onFailure(HttpException error, String msg) {
        activity.progressDialog.dismiss();
        Toast.makeText(activity, "发布失败", Toast.LENGTH_SHORT).show();
    }
}

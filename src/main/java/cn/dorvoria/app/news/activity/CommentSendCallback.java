package cn.dorvoria.app.news.activity;

import cn.dorvoria.app.news.utils.ToastUtils;

import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;

/**
 * Answer to a comment sent from {@link HuizhengActivity}: on success the input is cleared and the
 * topic's page reloads with the comment.
 */
class CommentSendCallback extends RequestCallBack<String> {

    private final HuizhengActivity activity;

    CommentSendCallback(HuizhengActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(ResponseInfo<String> responseInfo) {
        activity.progressDialog.dismiss();
        activity.commentInput.setText("");
        ToastUtils.showTextToast(activity, "评论成功");
        activity.webView.reload();
    }

    @Override
    public void onFailure(HttpException error, String msg) {
        activity.progressDialog.dismiss();
        ToastUtils.showTextToast(activity, "评论失败");
    }
}

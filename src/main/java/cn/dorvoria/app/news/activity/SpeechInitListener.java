package cn.dorvoria.app.news.activity;

import cn.dorvoria.app.news.utils.ToastUtils;

import com.iflytek.cloud.ErrorCode;
import com.iflytek.cloud.InitListener;

/**
 * Start of {@link ReplytieActivity}'s speech recognizer: a failure shows its code.
 */
class SpeechInitListener implements InitListener {

	private final ReplytieActivity activity;

	SpeechInitListener(ReplytieActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onInit(int code) {
		if (code != ErrorCode.SUCCESS) {
			ToastUtils.showTextToast(activity, "初始化失败,错误码：" + code);
		}
	}
}

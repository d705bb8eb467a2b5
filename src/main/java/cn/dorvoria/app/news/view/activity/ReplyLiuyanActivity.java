/*
 * Lets the user write a reply to a message and posts it to ApiUrls2.addMessageUrl. findView reads
 * the sender uid and parent message from the intent extras, and onClick checks the text before
 * sendLiuyan sends it. The reply button is disabled while the request is running and re-enabled in
 * both callbacks. On success the activity sets result code 1 and closes.
 */
package cn.dorvoria.app.news.view.activity;

import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.WindowManager;
import android.widget.EditText;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.application.ApiUrls2;
import cn.dorvoria.app.news.base.BaseActivity;
import cn.dorvoria.app.news.utils.HttpRequestHelper;
import cn.dorvoria.app.news.utils.HttpRequestHelper.StringCallback;
import cn.dorvoria.app.news.utils.ToastUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * 留言回复
 */
public class ReplyLiuyanActivity extends BaseActivity implements
		OnClickListener {
	private String reply_parent;
	private EditText etContent;
	private View tv_reply_replytie;
	private String id;

	@Override
	protected void findView() {
		// Keeps the keyboard hidden on entry and resizes the window layout when the keyboard
		// opens.
		getWindow()
				.setSoftInputMode(
						WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN
								| WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
		// getExtras is used directly, so the activity expects to be started with extras holding
		// "uid" and "message_parent".
		Bundle b = getIntent().getExtras();
		id = b.getString("uid");
		reply_parent = b.getString("message_parent");
		findViewById(R.id.iv_reply_back).setOnClickListener(this);
		etContent = (EditText) findViewById(R.id.et_content);
		tv_reply_replytie = findViewById(R.id.tv_reply_replytie);
		tv_reply_replytie.setOnClickListener(this);
	}

	@Override
	protected void initData() {

	}

	@Override
	protected int getLayoutId() {
		return R.layout.activity_replyliuyan;
	}

	@Override
	protected String getPageName() {
		return "留言";
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.iv_reply_back:
			finish();
			break;
		case R.id.tv_reply_replytie:
			if (etContent.getText().toString().trim().equals("")) {
				ToastUtils.showTextToast(mActivity, "留言内容不能为空");
			} else {
				mDialog.setMessage("正在留言中...");
				// Disabling the button before the request stops a second tap from posting the same
				// reply twice while the first is still pending.
				tv_reply_replytie.setEnabled(false);
				sendLiuyan();
			}
			break;
		}

	}

	private void sendLiuyan() {
		Map<String, String> params = new HashMap<String, String>();
		params.put("senderUid", id);
		params.put("message_parent", reply_parent);
		// The content is trimmed here too, matching the blank check in onClick.
		params.put("message_content", etContent.getText().toString().trim());
		HttpRequestHelper.getInstance().post(ApiUrls2.addMessageUrl, params,
				new StringCallback() {
					@Override
					public void onError(String result) {
						dismiss();
						ToastUtils.showTextToast(mActivity, result);
						tv_reply_replytie.setEnabled(true);
					}

					@Override
					public void onResponse(String result) {
						dismiss();
						tv_reply_replytie.setEnabled(true);
						// Result code 1, with no data intent, tells the caller the post went
						// through.
						mActivity.setResult(1);
						finish();

					}
				});
	}

}

/*
 * Resets the password for the user id passed in the "userId" extra. onClick checks, in order, that
 * the id exists, that both fields are non-blank and that they match; only then does resetPasswords
 * hash the new password and post it. If the response has status 200, it shows success, posts a
 * sticky EventBus event tagged with the reset URL so later subscribers also receive it, and
 * closes. Any other status shows the server's message.
 */
package cn.dorvoria.app.news.view.activity;

import android.text.TextUtils;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.EditText;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.application.ApiUrls;
import cn.dorvoria.app.news.base.BaseActivity;
import cn.dorvoria.app.news.bean.EventInfo;
import cn.dorvoria.app.news.bean.ResultInfo;
import cn.dorvoria.app.news.utils.HttpRequestHelper;
import cn.dorvoria.app.news.utils.HttpRequestHelper.StringCallback;
import cn.dorvoria.app.news.utils.JsonUtils;
import cn.dorvoria.app.news.utils.ToastUtils;

import de.greenrobot.event.EventBus;

import java.util.HashMap;
import java.util.Map;

import org.xutils.common.util.MD5;

/***
 * 重置密码
 *
 */
public class ResetPassWordActivity extends BaseActivity implements
		OnClickListener {
	private EditText newpassword, password;
	private String userId;

	@Override
	protected void findView() {
		newpassword = (EditText) findViewById(R.id.et_num);
		password = (EditText) findViewById(R.id.et_password);
		findViewById(R.id.btn_send).setOnClickListener(this);
		findViewById(R.id.iv_findmina_back).setOnClickListener(this);
	}

	@Override
	protected void initData() {
		// Read in initData rather than findView. A missing extra leaves it null, which onClick
		// reports as a failed verification.
		userId = getIntent().getStringExtra("userId");
	}

	@Override
	protected int getLayoutId() {
		return R.layout.activity_czmima;
	}

	@Override
	protected String getPageName() {
		return "重置密码";
	}

	private void resetPasswords() {
		Map<String, String> params = new HashMap<String, String>();
		// The trimmed password's MD5 hex string is 32 characters long. substring(8, 24) keeps the
		// 16 characters at indexes 8 to 23, and that 16-character string is hashed again; the
		// server receives only this second digest.
		String tp = MD5.md5(newpassword.getText().toString().trim());
		String nowRsiPwd = MD5.md5(tp.substring(8, 24));
		params.put("password", nowRsiPwd);
		params.put("source", "1");

		// userId is passed as a trailing argument to post rather than inside params.
		HttpRequestHelper.getInstance().post(ApiUrls.resetPasswordUrl, params,
				new StringCallback() {
					@Override
					public void onError(String result) {
						ToastUtils.showTextToast(mActivity, result);
					}

					@Override
					public void onResponse(String result) {
						ResultInfo bean = JsonUtils.parseJsonWithGson(result,
								ResultInfo.class);
						// Success is judged by the status field in the parsed body, not merely by
						// reaching onResponse.
						if (bean.status == 200) {
							ToastUtils.showTextToast(mActivity, "修改成功");
							EventBus.getDefault().postSticky(new EventInfo(ApiUrls.resetPasswordUrl));
							finish();
						} else {
							ToastUtils.showTextToast(mActivity, bean.message);
						}

					}
				}, userId);
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.btn_send:

			if (userId == null) {
				ToastUtils.showTextToast(this, "验证码验证失败，请重新确认!");
				return;
			}
			if (TextUtils.isEmpty(newpassword.getText().toString().trim())) {
				ToastUtils.showTextToast(this, "请输入新密码!");
				return;
			}
			if (TextUtils.isEmpty(password.getText().toString().trim())) {
				ToastUtils.showTextToast(this, "请输入确认密码!");
				return;
			}
			// Both fields are trimmed before comparing, so inputs that differ only in leading or
			// trailing spaces count as matching.
			if (newpassword.getText().toString().trim()
					.equals(password.getText().toString().trim())) {
				resetPasswords();
			} else {
				ToastUtils.showTextToast(this, "两次密码不一致，请重新确认!");
			}

			break;
		case R.id.iv_findmina_back:
			finish();
			break;
		}

	}

}

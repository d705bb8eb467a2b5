/*
 * Registration screen with phone and password fields, a back button, a register button and two
 * links that each open AdActivity on a fixed page. The register handler only checks that both
 * fields are non-blank after trimming. If either is blank, it shows an incomplete-information
 * toast and calls the inherited dismiss. The two link handlers build the same bundle shape (url,
 * share_url, title and an empty content) and differ only in page id and title.
 */
package cn.dorvoria.app.news.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.EditText;
import android.widget.ImageView;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.base.BaseActivity;
import cn.dorvoria.app.news.utils.ToastUtils;

import org.xutils.image.ImageOptions;

public class RegisterForeignActivity extends BaseActivity implements
		OnClickListener {
	private EditText etphone, etPassword;
	private ImageOptions options;

	@Override
	protected void findView() {
		etphone = $(R.id.editText_register_num);
		etPassword = $(R.id.editText_register_passworld);
		$(R.id.imageView_register_back).setOnClickListener(this);
		$(R.id.textView_register_register).setOnClickListener(this);
		$(R.id.xuzhi).setOnClickListener(this);
		$(R.id.tv_yinsi).setOnClickListener(this);
		options = new ImageOptions.Builder()
				// 设置显示方式
				.setImageScaleType(ImageView.ScaleType.FIT_XY).build();

	}

	@Override
	protected void initData() {

	}

	@Override
	protected int getLayoutId() {
		return R.layout.activity_register_foreign;
	}

	@Override
	protected String getPageName() {
		return null;
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.imageView_register_back:
			finish();
			break;
		case R.id.textView_register_register:
			mDialog.setMessage("正在注册中...");
			// Trimming makes input of only spaces count as empty, so either field left blank or
			// filled with spaces triggers the toast.
			if (etphone.getText().toString().trim().equals("")
					|| etPassword.getText().toString().trim().equals("")) {
				ToastUtils.showTextToast(this, "信息填写不完整");
				dismiss();
			}
			break;
		// The braces give each case its own scope, so both link cases can declare intent and
		// bundle under the same names.
		case R.id.tv_yinsi: {
			Intent intent=new Intent();
			intent.setClass(this, AdActivity.class);
			Bundle bundle=new Bundle();
			// url and share_url carry the same address, and content is passed as an empty string.
			bundle.putString("url", "https://www.app.example/about/index.do?id=18");
			bundle.putString("share_url", "https://www.app.example/about/index.do?id=18");
			bundle.putString("title", "隐私保护");
			bundle.putString("content", "");
			intent.putExtras(bundle);
			startActivity(intent);
		}
			break;

		case R.id.xuzhi: {
			Intent intent=new Intent();
			intent.setClass(this, AdActivity.class);
			Bundle bundle=new Bundle();
			bundle.putString("url", "https://www.app.example/about/index.do?id=16");
			bundle.putString("share_url", "https://www.app.example/about/index.do?id=16");
			bundle.putString("title", "版权声明");
			bundle.putString("content", "");
			intent.putExtras(bundle);
			startActivity(intent);
		}
			break;

		}
	}
}

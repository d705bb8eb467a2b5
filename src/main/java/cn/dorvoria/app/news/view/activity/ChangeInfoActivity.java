/*
 * Edits a single profile field. The caller passes the field label in "name", a hint, and the
 * current "text"; a non-empty edited value is returned as the extra "change" with result code 1.
 * The label also switches on extra behaviour: "工作地址" reveals a button that starts network location
 * updates, and "标签" sends the value to the server before returning. Location updates started here
 * are removed in onDestroy.
 */
package cn.dorvoria.app.news.view.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.location.LocationListener;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.application.ApiUrls;
import cn.dorvoria.app.news.utils.ToastUtils;

import com.lidroid.xutils.HttpUtils;
import com.lidroid.xutils.http.client.HttpRequest.HttpMethod;
import com.umeng.analytics.MobclickAgent;

public class ChangeInfoActivity extends Activity implements
		android.view.View.OnClickListener {

	private String str;
	private Button mBtn;
	private LocationManager locationManager;
	private LocationListener mLocationListener;
	EditText mEditText;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.activity_changeinfo);
		initView();
	}

	private void initView() {
		Intent intent = this.getIntent();
		Bundle bundle = intent.getExtras();
		// The caller must supply extras containing "name"; without them this line or the equals
		// call below throws.
		str = bundle.getString("name");
		mBtn = (Button) findViewById(R.id.button_auto_address);
		if (str.equals("工作地址")) {
			mBtn.setVisibility(View.VISIBLE);
			mBtn.setOnClickListener(this);
		}
		String hint = bundle.getString("hint");
		mEditText = (EditText) findViewById(R.id.et_change);
		TextView tv = (TextView) findViewById(R.id.tv_info);
		View tv1 = findViewById(R.id.tv_complete);
		tv1.setOnClickListener(this);
		View iv_change_back = findViewById(R.id.iv_change_back);
		iv_change_back.setOnClickListener(this);
		mEditText.setHint(hint);
		mEditText.setText(bundle.getString("text"));
		tv.setText(str);
	}

	@Override
	public void onClick(View v) {

		switch (v.getId()) {
		case R.id.iv_change_back:
			finish();
			break;
		case R.id.tv_complete:
			String info = mEditText.getText().toString().trim();
			// A value that is empty after trimming, such as "   ", keeps the screen open and shows
			// a toast instead of returning.
			if (!info.isEmpty()) {
				if (str.equals("标签")) {
					// The request is only started here; the activity sets its result and finishes
					// without waiting for the response.
					postBiaoqian(info);
				}
				// The launching intent is reused, so its original extras go back together with
				// "change".
				Intent intent = getIntent();
				Bundle bundle = new Bundle();
				bundle.putString("change", info);
				intent.putExtras(bundle);
				this.setResult(1, intent);
				finish();
			} else {
				ToastUtils.showTextToast(getApplicationContext(),
						"修改信息不能为空");
			}
			break;
		case R.id.button_auto_address:
			startLocationUpdates();
			break;
		}

	}

	private void startLocationUpdates() {
		locationManager = (LocationManager) this
				.getSystemService(Context.LOCATION_SERVICE);

		// Removing the previous listener first keeps repeated taps from stacking several
		// listeners.
		if (mLocationListener != null) {
			locationManager.removeUpdates(mLocationListener);
		}
		mLocationListener = new AddressLocationListener(this);
		// A minimum time and distance of zero ask for every update the network provider delivers.
		locationManager.requestLocationUpdates(
				LocationManager.NETWORK_PROVIDER, 0L, 0.0F, mLocationListener);
	}

	public void postBiaoqian(String info) {
		SharedPreferences mPrefs = this.getSharedPreferences("LOGIN",
				MODE_PRIVATE);
		String uid = mPrefs.getString("uid", "");
		// A 10000 ms timeout applies to this single request.
		HttpUtils httpUtils = new HttpUtils(10000);
		// The tag is URL-encoded and then formatted into the URL together with the uid; the format
		// arguments go in the order tag, then uid.
		String url = String.format(ApiUrls.TAG_UPDATE_URL, Uri.encode(info), uid);
		httpUtils.send(HttpMethod.GET, url, new TagPostCallback(this));
	}

	@Override
	protected void onResume() {
		super.onResume();
		// ========================友盟===============================
		MobclickAgent.onPageStart("修改个人信息页");
		MobclickAgent.onResume(this); // 统计时长
	}

	@Override
	protected void onPause() {
		super.onPause();
		// ========================友盟===============================
		MobclickAgent.onPageEnd("修改个人信息页");
		MobclickAgent.onPause(this);
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// This guard is needed because locationManager is only assigned once the address button
		// has been used.
		if (locationManager != null) {
			locationManager.removeUpdates(mLocationListener);
			locationManager = null;
		}
	}
}

/*
 * Shows a screen with a back button and a sign-up button. onCreate loads the "LOGIN" preferences
 * and an HttpUtils client into fields, then initViews binds both buttons to this activity as their
 * click listener. onClick finishes the activity when the back button is pressed.
 */
package cn.dorvoria.app.news.activity;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;

import cn.dorvoria.app.news.R;

import com.lidroid.xutils.HttpUtils;

public class ZhiboBaomingActivity extends Activity implements OnClickListener {

	private ImageView backButton;
	private Button signupButton;

	private SharedPreferences prefs;
	private HttpUtils httpUtils;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		this.setContentView(R.layout.activity_zhibobaoming);
		
		prefs = this.getSharedPreferences("LOGIN", Context.MODE_PRIVATE);
		httpUtils = new HttpUtils();
		
		// initViews must run after setContentView, because findViewById searches the layout set
		// there.
		initViews();
	}

	private void signUp() {}

	private void initViews() {
		backButton = (ImageView) findViewById(R.id.iv_zhibobaoming_back);
		backButton.setOnClickListener(this);
		signupButton = (Button) findViewById(R.id.btn_zhibo_baoming);
		signupButton.setOnClickListener(this);
	}

	/**
	 * Branches on the id of the clicked view, so only the two ids bound in initViews reach these
	 * cases.
	 */
	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.iv_zhibobaoming_back:
			finish();
			break;
		case R.id.btn_zhibo_baoming:
			break;
		default:
			break;
		}
	}
}

/*
 * An entry screen with a back button and an add button. Tapping add spins the button with a linear
 * roll animation and opens CreateMethodsActivity using custom enter and exit transitions.
 */
package cn.dorvoria.app.news.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;

import cn.dorvoria.app.news.R;

public class CreatBingliActivity extends Activity implements View.OnClickListener{
	private ImageView addButton;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.activity_creat);
		initViews();
	}
	private void initViews() {
		addButton=(ImageView) this.findViewById(R.id.iv_add);
		addButton.setOnClickListener(this);
		this.findViewById(R.id.iv_creat_back).setOnClickListener(this);
	}
	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.iv_creat_back:
			finish();
			break;
		case R.id.iv_add:
			// The spin starts and the next screen opens at once, without waiting for the
			// animation. overridePendingTransition comes right after startActivity so the custom
			// pair replaces the default transition.
			Animation animation = AnimationUtils.loadAnimation(CreatBingliActivity.this, R.anim.roll);
			LinearInterpolator lin = new LinearInterpolator();
			animation.setInterpolator(lin);
			addButton.startAnimation(animation);
			Intent intent=new Intent();
			intent.setClass(this, CreateMethodsActivity.class);
			startActivity(intent);
			CreatBingliActivity.this
			.overridePendingTransition(R.anim.activity_enter, R.anim.activity_exit);
			break;
		}
	}
	
}

/*
 * Presents a grid of three image tiles, each opening a different screen. onCreate binds the grid
 * and the back button through initViews, then installs an ImageGridAdapter over three drawables
 * and an item listener that starts YunProjectsActivity, YunCasesActivity or YunGatherActivity for
 * positions 0, 1 and 2. onEventMainThread shows any received string as a toast, and the back
 * button finishes the activity.
 */
package cn.dorvoria.app.news.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.GridView;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.adapter.ImageGridAdapter;
import cn.dorvoria.app.news.helper.ToastHelper;

public class YunActivity extends Activity implements OnClickListener {

	private GridView gridView;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		this.setContentView(R.layout.activity_yun);
		
		initViews();
		
		// The order of the drawables must match the switch in the item listener, because the
		// tapped position alone picks the target screen.
		Integer[] images = { R.drawable.xiangmuguanli
				, R.drawable.bingliguanli
				, R.drawable.binglicaiji };
		ImageGridAdapter adapter = new ImageGridAdapter(this, images);
		
		gridView.setAdapter(adapter);
		gridView.setOnItemClickListener(new OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				// Positions outside 0 to 2 fall through with no action.
				switch (position) {
				case 0:
					startActivity(new Intent(YunActivity.this, YunProjectsActivity.class));
					break;
				case 1:
					startActivity(new Intent(YunActivity.this, YunCasesActivity.class));
					break;
				case 2:
					startActivity(new Intent(YunActivity.this, YunGatherActivity.class));
					break;
				}
			}
		});
		
	}
	
	private void initViews() {
		gridView = (GridView) findViewById(R.id.gv_yun);
		findViewById(R.id.iv_back_yun).setOnClickListener(this);
	}

	/** EventBus通知订阅方法 */
	public void onEventMainThread(String msg) {
		ToastHelper.showTextToast(YunActivity.this, msg);
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		// The back button is the only view bound to this listener, in initViews.
		case R.id.iv_back_yun:
			finish();
			break;
		}

	}
	@Override
	protected void onDestroy() {
		super.onDestroy();
	}


}

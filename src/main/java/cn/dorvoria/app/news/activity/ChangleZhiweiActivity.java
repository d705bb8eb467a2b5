/*
 * Shows a fixed list of twelve titles and hands the tapped one back to the calling activity as its
 * result, or closes without a result when the back view is tapped. The same array feeds both the
 * adapter and the click listener, so a tapped position always indexes the string that row
 * displays.
 */
package cn.dorvoria.app.news.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import cn.dorvoria.app.news.R;

public class ChangleZhiweiActivity extends Activity {

	private ListView mListView;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Window features must be requested before setContentView, which is why this call comes
		// first.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.activity_changlezhiwei);
		final String items[] = { "主任医师", "副主任医师", "主治医师", "住院医师", "教授",
				"副教授", "讲师", "硕士研究生", "博士研究生", "本科生", "企业人员", "其他" };
		mListView = (ListView) findViewById(R.id.lv_zhiwei);
		View iv_zhiwei_back = findViewById(R.id.iv_back_zhiwei);
		iv_zhiwei_back.setOnClickListener(new BackClickListener(this));
		ArrayAdapter adapter = new ArrayAdapter(this,
				android.R.layout.simple_list_item_1, items);
		mListView.setAdapter(adapter);
		mListView.setOnItemClickListener(new ZhiweiItemClickListener(this, items));
	}

	/**
	 * Finishes without calling setResult, so the caller receives RESULT_CANCELED (0) instead of
	 * result code 1.
	 */
	static class BackClickListener implements View.OnClickListener {
		private final Activity activity;

		BackClickListener(Activity activity) {
			this.activity = activity;
		}

		@Override
		public void onClick(View v) {
			activity.finish();
		}
	}

	/** Returns the chosen title as "change" with result code 1, as the profile editors do. */
	static class ZhiweiItemClickListener implements AdapterView.OnItemClickListener {
		private final Activity activity;
		private final String[] items;

		ZhiweiItemClickListener(Activity activity, String[] items) {
			this.activity = activity;
			this.items = items;
		}

		@Override
		public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
			// The position comes from an adapter over this same array, so it lies in 0..11;
			// tapping the fifth row (position 4) returns the extra "change" = "教授".
			activity.setResult(1, new Intent().putExtra("change", items[position]));
			activity.finish();
		}
	}
}

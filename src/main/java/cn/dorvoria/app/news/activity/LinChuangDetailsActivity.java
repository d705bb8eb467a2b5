package cn.dorvoria.app.news.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.webkit.WebView;
import android.widget.TextView;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.application.ApiUrls;
import cn.dorvoria.app.news.bean.ResearchItem;

import java.util.List;

/**
 * One entry of the college screen's clinical practice ("current" 1, list "shijian") or research
 * ("current" 2, list "yanjiu") block: its title and its page. "position" is the entry's index.
 */
public class LinChuangDetailsActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.activity_linchuangdetails);
		Bundle bundle = getIntent().getExtras();
		List<ResearchItem> items = (List<ResearchItem>) bundle.getSerializable(
				"1".equals(bundle.getString("current")) ? "shijian" : "yanjiu");
		ResearchItem item = items.get(bundle.getInt("position"));
		((TextView) findViewById(R.id.tv_title_linchuang)).setText(item.getTitle());
		((WebView) findViewById(R.id.wv_linchuang)).loadUrl(ApiUrls.SCHOOL_ITEM_URL + item.getId());
		findViewById(R.id.iv_back_linchuang).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				finish();
			}
		});
	}
}

/*
 * Shows a paged list of articles fetched from the server, with pull-to-refresh at both ends.
 * onCreate reads the stored uid, binds the views, attaches an adapter to an empty list and sends
 * the first page request. The response and later pull gestures go to a callback and a listener
 * that receive this activity, so they can reach its package-visible items, adapter, page and
 * loadList. The subject and letter buttons open other browsing screens, and Umeng page statistics
 * are recorded on resume and pause.
 */
package cn.dorvoria.app.news.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.bean.AticleInfo;
import cn.dorvoria.app.news.view.adapter.ArticleAdapter;
import cn.dorvoria.app.news.application.ApiUrls;
import cn.dorvoria.app.news.custom.CustomProgress;
import cn.dorvoria.app.news.utils.NetworkUtils;
import cn.dorvoria.app.news.view.activity.XueKeActivity;

import com.handmark.pulltorefresh.library.PullToRefreshBase.Mode;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.lidroid.xutils.HttpUtils;
import com.lidroid.xutils.http.client.HttpRequest.HttpMethod;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

/**
 * 期刊列表页*/
public class DorvoriaActivity extends Activity implements OnClickListener{
	List<AticleInfo> items;
	PullToRefreshListView refreshList;
	ArticleAdapter adapter;
	private ImageView backButton;
	private TextView xuekeButton;
	private TextView zimuButton;
	private String uid;
	/**当前页码*/
	int page = 1;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.activity_dorvoria);
		initViews();	
		// The same list instance is passed to the adapter, so code that fills items and then
		// notifies the adapter changes what the list shows.
		items = new ArrayList<AticleInfo>();		
		adapter = new ArticleAdapter(items, this);
		ListView listView = refreshList.getRefreshableView();
		listView.setAdapter(adapter);
		loadList();
		refreshList.setMode(Mode.BOTH);
		refreshList.setOnRefreshListener(new DorvoriaRefreshListener(this));		
	}
	
	private void initViews() {
		// The loading dialog opens before any request is sent, and no code in this activity closes
		// it.
		CustomProgress.show(this, "正在加载...", true, null);
		SharedPreferences sharedPreferences = getSharedPreferences("LOGIN",Context.MODE_PRIVATE);
		// With no saved login, uid is an empty string and the list URL is still built with that
		// empty value.
		uid = sharedPreferences.getString("uid", "");
		refreshList = (PullToRefreshListView) findViewById(R.id.lv_dorvoria);
		backButton = (ImageView) findViewById(R.id.imageView_dorvoria_back);
		backButton.setOnClickListener(this);
		xuekeButton = (TextView) findViewById(R.id.textView_Sci_xueke);
		zimuButton = (TextView) findViewById(R.id.textView_Sci_zimu);
		xuekeButton.setOnClickListener(this);
		zimuButton.setOnClickListener(this);
	};
	
	final void loadList() {		
		// With no connection the method returns quietly, sending no request and showing no
		// message.
		if (!NetworkUtils.isNetworkConnected(this)) {
			return;
		}
		Random rand = new Random();
		HttpUtils http = new HttpUtils();
		String strUrl = String.format(ApiUrls.DORVORIA_LIST_URL, page, uid);
		// The pattern takes the page first and then the uid. The random query value makes every
		// URL distinct, so a cache keyed on the URL is never reused; for example, page 2 gets a
		// suffix such as "&random=-12345".
		strUrl += "&random=" + rand.nextInt();
		http.send(HttpMethod.GET, strUrl, new DorvoriaLoadCallback(this));
	}
	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.imageView_dorvoria_back:
			finish();
			break;
		case R.id.textView_Sci_xueke:
			Intent intentXueKe = new Intent();
			intentXueKe.setClass(this, XueKeActivity.class);
			startActivity(intentXueKe);
			break;
		case R.id.textView_Sci_zimu:
			Intent intentZiMu = new Intent();
			// The search screen is opened with an empty "search" extra; start and end are absent
			// there and become empty strings.
			intentZiMu.setClass(this, SciSearchActivity.class);
			Bundle bundle = new Bundle();
			bundle.putString("search", "");			
			intentZiMu.putExtras(bundle);
			startActivity(intentZiMu);
			break;
		}		
	}
	
	

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);	
	}
	
	@Override
	protected void onResume() {		
		super.onResume();
		MobclickAgent.onResume(this);
		MobclickAgent.onPageStart("DorvoriaActivity");
	}

	@Override
	protected void onPause() {		
		super.onPause();
		MobclickAgent.onPause(this);
		MobclickAgent.onPageEnd("DorvoriaActivity");
	}
	
}

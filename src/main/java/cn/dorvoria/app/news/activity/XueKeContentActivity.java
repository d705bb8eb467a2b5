/*
 * Shows the paged article list for one subject. The subject name comes from the "name" intent
 * extra and appears in the title. onCreate binds the views, requests that subject's articles, and
 * then builds the list and adapter. The response goes to a callback and pull gestures at either
 * end go to a refresh listener; both receive this activity.
 */
package cn.dorvoria.app.news.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.ListView;
import android.widget.TextView;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.bean.AticleInfo;
import cn.dorvoria.app.news.view.adapter.ArticleAdapter;
import cn.dorvoria.app.news.application.ApiUrls;
import cn.dorvoria.app.news.custom.CustomProgress;

import com.handmark.pulltorefresh.library.PullToRefreshBase.Mode;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.lidroid.xutils.HttpUtils;
import com.lidroid.xutils.http.client.HttpRequest.HttpMethod;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;

/**
 * 学科文章列表页*/
public class XueKeContentActivity extends Activity{	
	List<AticleInfo> items;
	PullToRefreshListView refreshList;
	ArticleAdapter adapter;
	/**分页参数*/
	int page = 1;
	private TextView nameView;
	private String xuekeName;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.activity_xuekecontent);
		initViews();
		// The request is sent before items and adapter are assigned. xUtils reports the result
		// asynchronously, so both fields set just below already exist by the time the callback
		// runs.
		loadContent();
		items = new ArrayList<AticleInfo>();
		adapter = new ArticleAdapter(items, this);
		ListView listView = refreshList.getRefreshableView();
		listView.setAdapter(adapter);
		refreshList.setMode(Mode.BOTH);
		refreshList.setOnRefreshListener(new XuekeRefreshListener(this));
	}
	
	@Override
	protected void onResume() {		
		super.onResume();
		MobclickAgent.onResume(this);
		MobclickAgent.onPageStart("XuekeContentActivity");
	}

	@Override
	protected void onPause() {		
		super.onPause();
		MobclickAgent.onPause(this);
		MobclickAgent.onPageEnd("XuekeActivity");
	}
	
	final void loadContent() {
		HttpUtils http = new HttpUtils();	
		// Only the subject name fills the URL pattern; page is not part of this request.
		String strUrl = String.format(ApiUrls.XUEKE_CONTENT_URL, xuekeName);
		http.send(HttpMethod.GET, strUrl, new XuekeLoadCallback(this));
	}
	
	/**
	 * This method has the public View-parameter signature that android:onClick layout handlers
	 * need, and it simply closes the screen.
	 */
	public void back(View view) {
		finish();
	}
	
	private void initViews() {
		Bundle bundle = getIntent().getExtras();
		// getExtras returns null when no extras are present, so this screen must be started with a
		// "name" extra.
		xuekeName = bundle.getString("name");
		refreshList = (PullToRefreshListView)findViewById(R.id.lv_xueke);
		nameView = (TextView) findViewById(R.id.tv_xuekename);
		nameView.setText(xuekeName);		
		CustomProgress.show(this, "正在加载...", true, null);	
	}	
}

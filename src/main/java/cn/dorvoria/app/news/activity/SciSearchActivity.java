/*
 * Searches articles by keyword, with optional start and end values from the launching intent, and
 * shows the paged results in a pull-to-refresh list. onCreate reads the launch extras and uid,
 * sends the first search, and then attaches the adapter; responses go to a callback that receives
 * this activity. The search button stores the typed keyword through DataDao, resets page to 1 and
 * searches again. An empty keyword shows a toast and closes the loading dialog instead.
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
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.Toast;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.bean.AticleInfo;
import cn.dorvoria.app.news.view.adapter.ArticleAdapter;
import cn.dorvoria.app.news.application.ApiUrls;
import cn.dorvoria.app.news.custom.CustomProgress;
import cn.dorvoria.app.news.db.DataDao;

import com.handmark.pulltorefresh.library.PullToRefreshBase.Mode;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.lidroid.xutils.HttpUtils;
import com.lidroid.xutils.http.client.HttpRequest.HttpMethod;
import com.umeng.analytics.MobclickAgent;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

/**
 * 期刊搜索页
 * 初始化后加载搜索结果列表*/
public class SciSearchActivity extends Activity implements OnClickListener {
	List<AticleInfo> items;
	PullToRefreshListView refreshList;
	ArticleAdapter adapter;
	private ListView listView;
	private ImageView backButton;
	private EditText searchEdit;
	private Button searchButton;
	private DataDao dataDao;
	private String uid;
	/**分页参数*/
	int page = 1;
	String keyword;
	private String url;
	/**
	 * start and end are sent as URL parameters; initViews replaces missing extras with empty
	 * strings, so neither is ever null.
	 */
	private String start="";
	private String end="";
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.activity_scisearch);
		initViews();		
		items = new ArrayList<AticleInfo>();
		// The mode set in the layout decides the branch: BOTH becomes pull-from-start only, and
		// any other mode becomes BOTH.
		if (refreshList.getMode() == Mode.BOTH) {
			refreshList.setMode(Mode.PULL_FROM_START);
		} else {
			refreshList.setMode(Mode.BOTH);
		}
		refreshList.setOnRefreshListener(new SciSearchRefreshListener(this));		
		loadSearch(keyword);
		listView = refreshList.getRefreshableView();	
		listView.setDividerHeight(1);
		adapter = new ArticleAdapter(items, this);
		listView.setAdapter(adapter);
	}
	
	@Override
	protected void onResume() {
		super.onResume();
		MobclickAgent.onResume(this);
		MobclickAgent.onPageStart("期刊搜索页");
	}

	@Override
	protected void onPause() {
		super.onPause();
		MobclickAgent.onPause(this);
		MobclickAgent.onPageEnd("期刊搜索页");
	}

	final void loadSearch(String keyword) {
		HttpUtils http = new HttpUtils();		
		try {
			// Only a non-null keyword is URL-encoded as UTF-8, so "a b" becomes "a+b". Reassigning
			// the parameter leaves the keyword field unencoded.
			if (keyword != null) {
				keyword = URLEncoder.encode(keyword,"utf-8");
			}
			// The pattern is filled in the order keyword, start, end, page, uid. If encoding
			// throws, url keeps its previous value, and that value is sent.
			url = String.format(ApiUrls.SEARCH_URL, keyword,start,end,page,uid);
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
		}
		http.send(HttpMethod.GET, url, new SearchLoadCallback(this));
	}	
	/**
	 * 初始化控件及变量*/
	private void initViews() {
		CustomProgress.show(this, "正在加载...", true, null);
		SharedPreferences sharedPreferences = getSharedPreferences("LOGIN",Context.MODE_PRIVATE);
		uid = sharedPreferences.getString("uid", "");
		backButton = (ImageView) findViewById(R.id.iv_search_back);
		refreshList = (PullToRefreshListView) findViewById(R.id.lv_search);
		searchEdit = (EditText) findViewById(R.id.et_search);
		searchButton = (Button) findViewById(R.id.iv_search);
		searchButton.setOnClickListener(this);
		backButton.setOnClickListener(this);
		dataDao = new DataDao(SciSearchActivity.this);
		Bundle bundle = getIntent().getExtras();
		// The screen must be started with extras. The "search" value pre-fills the text box and
		// becomes the first query; the journal list screen passes an empty string.
		keyword = bundle.getString("search");
		searchEdit.setText(keyword);	
		start = bundle.getString("start");
		end = bundle.getString("end");
		if (start == null) {
			start = "";
		}
		if (end == null) {
			end = "";
		}
	}
	
	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.iv_search_back:
			finish();
			break;
		case R.id.iv_search:
			 CustomProgress.show(SciSearchActivity.this, "正在加载...", true, null);
			keyword = searchEdit.getText().toString();
			if (!keyword.equals("")) {
				// Both branches end by inserting the keyword; when searchValue returns false, the
				// existing entry is deleted first.
				if (dataDao.searchValue(keyword)) {
					dataDao.insertValues(keyword);
				} else {
					dataDao.deleteSearch(keyword);					
					dataDao.insertValues(keyword);
				}
				// The page resets to 1 so a new keyword starts from its first page of results.
				page = 1;
				loadSearch(keyword);
			} else {
				Toast.makeText(this, "关键词为空", Toast.LENGTH_LONG).show();
				CustomProgress.dismiss(SciSearchActivity.this);
			}
			break;
		}

	}
	
}

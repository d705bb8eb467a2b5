/*
 * Runs a keyword search and shows the results in a pull-to-refresh list. onCreate reads the
 * logged-in uid and the "key" extra. A non-empty key is put into the input and searched at once
 * through clickButton, the same path the search icon uses. clickButton strips spaces, refuses an
 * empty keyword with a toast, resets filter and calls search, which sends a GET built from
 * keyword, filter and uid to SearchCallback.
 */
package cn.dorvoria.app.news.activity;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.api.ApiUrls;
import cn.dorvoria.app.news.helper.ToastHelper;

import com.handmark.pulltorefresh.library.PullToRefreshBase.Mode;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.lidroid.xutils.HttpUtils;
import com.lidroid.xutils.http.client.HttpRequest.HttpMethod;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("deprecation")
public class SearchActivity extends Activity {
	
	private LinearLayout listLayout;
	private ImageView searchButton;
	private String searchUrl;
	LinearLayout progressLayout;
	PullToRefreshListView refreshList;
	cn.dorvoria.app.news.adapter.SearchResultAdapter resultAdapter;
	List<cn.dorvoria.app.news.bean.SearchResult> results;
	
	EditText searchInput;
	
	/**
	 * Reset to empty on each new search from clickButton, then sent as the second URL argument.
	 */
	String filter = "";
	
	private String keyword  = "";
	private String uid;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.activity_serach);
		
		SharedPreferences share = this.getSharedPreferences("LOGIN", Context.MODE_PRIVATE);  
		this.uid = share.getString("uid", "");
		
		Bundle bundle = this.getIntent().getExtras();
		
		// A missing "key" is stored as null, which doesn't equal "" in the check below, so it goes
		// on to the search attempt.
		this.keyword = bundle.getString("key");
		
		progressLayout = (LinearLayout) findViewById(R.id.Progress_search);
		refreshList = (PullToRefreshListView) findViewById(R.id.listView_serach);
		searchInput = (EditText) findViewById(R.id.editText_search);
		listLayout = (LinearLayout) findViewById(R.id.ll_listview);
		searchButton = (ImageView) findViewById(R.id.iv_search);
		// Flips the list's current mode: BOTH becomes pull-from-start, and any other mode becomes
		// BOTH.
		refreshList.setMode(refreshList.getMode() == Mode.BOTH ? Mode.PULL_FROM_START
				: Mode.BOTH);
		
		refreshList.setOnRefreshListener(new SearchRefreshListener(this));
		
		ListView resultView = (ListView) refreshList.getRefreshableView();
		
		results = new ArrayList<cn.dorvoria.app.news.bean.SearchResult>();
		resultAdapter = new cn.dorvoria.app.news.adapter.SearchResultAdapter(results, this);
		resultView.setAdapter(resultAdapter);
		
		// An empty key leaves the list set up but sends no request.
		if ("".equals(this.keyword))
		{
			return;
		}
			
		try {
			searchInput.setText(this.keyword);
			progressLayout.setVisibility(View.VISIBLE);
			// Uses the same handler as a tap on the search icon, so the startup search follows the
			// same empty-check and filter reset.
			this.clickButton(searchButton);
		} catch (Exception e) {
			e.printStackTrace();
		} 
		
	}
	
	@Override
	protected void onResume() {
		super.onResume();
		MobclickAgent.onPageStart("SearchActivity");
		MobclickAgent.onResume(this);
	}
	
	@Override
	protected void onPause() {
		super.onPause();
		MobclickAgent.onPageEnd("SearchActivity");
		MobclickAgent.onPause(this);
	}
	
	final void search() {
		// The xUtils constructor argument sets a 20000 ms connection timeout.
		HttpUtils isearchHttp = new HttpUtils(20000);
		// Every space is removed, e.g. "cell biology" becomes "cellbiology".
		String newstr = searchInput.getText().toString().replace(" ", "");
		searchUrl = String.format(ApiUrls.SEARCH_URL, newstr, filter, uid);
		isearchHttp.send(HttpMethod.GET, searchUrl, new SearchCallback(this));
	}

	/**
	 * Handles both the back icon and the search icon by view id; any other id does nothing.
	 */
	public void clickButton(View v) {

		switch (v.getId()) {
		case R.id.iv_search_back:
			finish();
			break;

		case R.id.iv_search:
			// The list area is shown even when the keyword turns out to be empty.
			listLayout.setVisibility(View.VISIBLE);
			String str = searchInput.getText().toString().replace(" ", "");
			if(TextUtils.isEmpty(str)){
				ToastHelper.showTextToast(this, "关键字不能为空");
			}else {
				progressLayout.setVisibility(View.VISIBLE);
				filter = "";
				
				this.search();
			}
			break;
		}
	}
}

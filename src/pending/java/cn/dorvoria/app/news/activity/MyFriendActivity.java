/*
 * Shows either the users a given uid follows or that uid's followers, chosen by the "type" intent
 * extra and loaded with one GET request. onCreate reads the extras and binds views in initViews,
 * shows a progress dialog, and binds an empty list to the adapter. Only then does loadFriends pick
 * the URL and the header texts and send the request. The response is handled by
 * FriendListCallback, which is given this activity. Caching is switched off so each visit fetches
 * fresh data, and analytics page start and end are paired in onResume and onPause.
 */
package cn.dorvoria.app.news.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.bean.Friend;
import cn.dorvoria.app.news.adapter.FriendAdapter;
import cn.dorvoria.app.news.api.ApiUrls;
import cn.dorvoria.app.news.custom.CustomProgress;

import com.lidroid.xutils.HttpUtils;
import com.lidroid.xutils.http.client.HttpRequest;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;

public class MyFriendActivity extends Activity implements View.OnClickListener {
	TextView emptyText;
	private ImageView backButton;
	private ListView friendListView;
	private View headerView;
	/**
	 * The constructor argument is the connection timeout in milliseconds, here 20 seconds.
	 */
	private HttpUtils httpClient = new HttpUtils(20000);
	List<Friend> friendList;
	FriendAdapter friendAdapter;
	private String uid;
	private String requestUrl;
	private int type;
	private TextView titleText;

	@Override
	protected void onResume() {
		super.onResume();
		MobclickAgent.onResume(this);
		MobclickAgent.onPageStart("我的好友页");
	}

	@Override
	protected void onPause() {
		super.onPause();
		MobclickAgent.onPause(this);
		MobclickAgent.onPageEnd("我的好友页");
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.activity_myfriend);
		// Zero expiry and zero cache size keep xUtils from answering this GET from its cache, so a
		// reopened page never shows a stale list.
		httpClient.configCurrentHttpCacheExpiry(0L);
		httpClient.configDefaultHttpCacheExpiry(0L);
		httpClient.configHttpCacheSize(0);
		initViews();
		// The adapter wraps this same list instance, so it must be created and bound before
		// loadFriends starts the asynchronous request.
		friendList = new ArrayList<Friend>();
		friendAdapter = new FriendAdapter(friendList, this);
		friendListView.setAdapter(friendAdapter);
		friendListView
				.setOnItemClickListener(new FriendItemClickListener(this));
		loadFriends();
	}

	/**
	 * 加载好友数据
	 */
	private void loadFriends() {
		// Type 1 formats uid into the following URL and type 2 into the fans URL, and each sets
		// its matching header and empty-list text.
		if (type == 1) {
			requestUrl = String.format(ApiUrls.FOLLOWING_URL, uid);
			titleText.setText("关注");
			emptyText.setText("没有关注的好友");
		} else if (type == 2) {
			requestUrl = String.format(ApiUrls.FANS_URL, uid);
			titleText.setText("粉丝");
			emptyText.setText("还没有人关注你");
		}
		httpClient.send(HttpRequest.HttpMethod.GET, requestUrl,
				new FriendListCallback(this));
	}

	private void initViews() {
		uid = getIntent().getStringExtra("uid");
		// Defaults to 1 when the extra is absent, so the page then opens in following mode.
		type = getIntent().getIntExtra("type", 1);
		// The progress dialog is shown here, before the request is sent; it is cancelable and has
		// no cancel listener.
		CustomProgress.show(MyFriendActivity.this, "正在加载...", true, null);
		backButton = (ImageView) findViewById(R.id.imageView_back_myfriend);
		backButton.setOnClickListener(this);
		friendListView = (ListView) findViewById(R.id.listView_myfriend);
		emptyText = (TextView) findViewById(R.id.tv_no);
		titleText = (TextView) findViewById(R.id.tv_head);
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.imageView_back_myfriend:
			this.finish();
			break;
		}
	}

}

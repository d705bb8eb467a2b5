/*
 * Shows a list of recommended friends for the item whose "sid" and "name" arrive in the starting
 * intent. onCreate turns off HTTP caching, shows a loading dialog and reads the extras in
 * initViews, binds a FriendAdapter to an empty list, and then issues a single GET request. The
 * request URL combines sid with the logged-in uid from the "LOGIN" preferences.
 * FriendsRequestCallback and RecommendItemClickListener receive this activity to handle the
 * response and row taps.
 */
package cn.dorvoria.app.news.activity;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.adapter.FriendAdapter;
import cn.dorvoria.app.news.api.ApiUrls;
import cn.dorvoria.app.news.custom.CustomProgress;
import cn.dorvoria.app.news.model.Friend;

import com.lidroid.xutils.HttpUtils;
import com.lidroid.xutils.http.client.HttpRequest.HttpMethod;

import java.util.ArrayList;
import java.util.List;

public class RecommendFriendActivity extends Activity implements OnClickListener {

	private String title;
	private String sid;
	private ImageView backButton;
	private TextView tagText;
	private ListView listView;
	/**
	 * The client is created with a 20000 ms timeout and is reused for every request made by this
	 * activity.
	 */
	private HttpUtils http = new HttpUtils(20000);
	List<Friend> friends;
	FriendAdapter adapter;
	TextView emptyText;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.activity_recommendfriend);
		// Sets the cache expiry and cache size to zero so that each load goes to the network
		// instead of returning a cached response for the same URL.
		http.configCurrentHttpCacheExpiry(0);
		http.configDefaultHttpCacheExpiry(0);
		http.configHttpCacheSize(0);
		// 初始化视图
		initViews();
		// The adapter is bound to this initially empty list before loadFriends runs, so results
		// can be added to the same list later.
		friends = new ArrayList<Friend>();
		adapter = new FriendAdapter(friends, this);
		listView.setAdapter(adapter);
		listView.setOnItemClickListener(new RecommendItemClickListener(this));
		loadFriends();
	}

	@Override
	protected void onResume() {
		super.onResume();
	}

	private void loadFriends() {
		SharedPreferences p = getSharedPreferences("LOGIN", Context.MODE_PRIVATE);
		// Falls back to an empty uid when no login has been saved, so the request is still sent
		// with an empty user part.
		String userId = p.getString("uid", "");
		// Arguments are filled in order, sid first and then the uid; sid is set by initViews,
		// which therefore has to run before this method.
		String url = String.format(ApiUrls.RECOMMEND_FRIENDS_URL, sid,userId);
		http.send(HttpMethod.GET, url,
				new FriendsRequestCallback(this));
	}

	private void initViews() {
		CustomProgress.show(this, "正在加载....", true, null);
		// Both extras may be null if the starting intent omits them; a null name simply leaves the
		// title text empty.
		sid = getIntent().getStringExtra("sid");
		title = getIntent().getStringExtra("name");
		backButton = (ImageView) findViewById(R.id.imageView_back_rec);
		backButton.setOnClickListener(this);
		listView = (ListView) findViewById(R.id.lv_rec);
		tagText = (TextView) findViewById(R.id.tv_tag);
		emptyText = (TextView)findViewById(R.id.tv_no);
		tagText.setText(title);
	}
	/**
	 * Only the back image registers this listener, so any click ends the activity.
	 */
	@Override
	public void onClick(View v) {
		finish();
	}
}

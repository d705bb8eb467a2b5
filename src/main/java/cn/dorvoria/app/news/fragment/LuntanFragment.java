/*
 * Shows one forum's posts in a pull-to-refresh list and lets a logged-in user bookmark the forum
 * or open the posting screen. onCreate reads the forum id ("pid") and a type from the fragment
 * arguments and reads the user's uid from the "LOGIN" preferences. loadTopics, cancelCollect and
 * collectTopic each build a GET URL from an ApiUrls format string and hand the response to a
 * callback object that receives this fragment. Bookmarking and posting are allowed only when the
 * "flag" preference is true; otherwise a login dialog is shown. A post that returns result code 1
 * triggers a fresh loadTopics.
 */
package cn.dorvoria.app.news.fragment;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import androidx.fragment.app.Fragment;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.activity.SendTieActivity;
import cn.dorvoria.app.news.adapter.PostListAdapter;
import cn.dorvoria.app.news.bean.ForumPost;
import cn.dorvoria.app.news.application.ApiUrls;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.lidroid.xutils.HttpUtils;
import com.lidroid.xutils.http.client.HttpRequest;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;

public class LuntanFragment extends Fragment implements View.OnClickListener {
	/**
	 * Id of the forum being shown, taken from the "pid" argument and used both as a URL parameter
	 * and as the posting screen's "topicid" extra.
	 */
	private String forumId;
	PullToRefreshListView pullListView;
	Dialog dialog;
	PostListAdapter topicAdapter;
	List<ForumPost> topics;
	/**
	 * Page number passed to the topics URL; it starts at 1.
	 */
	int page = 1;
	private HttpUtils http;
	View emptyView;
	private int type;
	ImageView collectIcon;
	ProgressDialog progressDialog;
	/**
	 * Chooses whether a tap on the bookmark icon cancels the bookmark (true) or adds one (false).
	 */
	boolean collected = false;
	LinearLayout progressLayout;
	private SharedPreferences prefs;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The "LOGIN" preferences hold "uid", which goes into every URL, and "flag", which gates
		// bookmarking and posting.
		prefs = getActivity().getSharedPreferences("LOGIN", Context.MODE_PRIVATE);
		topics = new ArrayList<ForumPost>();
		// One client with a 20-second timeout is shared by the topic, bookmark and cancel-bookmark
		// requests.
		http = new HttpUtils(20 * 1000);
		// A cache expiry of zero keeps earlier GET responses from being reused, so a reload after
		// posting asks the server again.
		http.configDefaultHttpCacheExpiry(0);
		// The fragment must be created with arguments holding "pid"; a missing "type" reads as 0.
		Bundle arg = getArguments();
		forumId = arg.getString("pid");
		type = arg.getInt("type");
	}

	@Override
	public void onResume() {
		super.onResume();
		MobclickAgent.onPageStart("论坛碎片");
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {

		View view = inflater.inflate(R.layout.fragment_luntan, null);
		initViews(view);
		progressLayout.setVisibility(View.VISIBLE);

		
		// Mode BOTH turns on both pull-down and pull-up gestures, and PullRefreshListener receives
		// each refresh.
		pullListView.setMode(PullToRefreshBase.Mode.BOTH);
		ListView mListView = pullListView.getRefreshableView();
		// The adapter wraps the topics list itself, so callbacks that change topics only need to
		// notify the adapter.
		topicAdapter = new PostListAdapter(topics, getActivity());
		mListView.setAdapter(topicAdapter);
		pullListView.setOnRefreshListener(new PullRefreshListener(this));
		loadTopics();
		return view;
	}

	final void loadTopics() {
		// Arguments fill the format string in the order forumId, uid (empty when not logged in),
		// page, type.
		String url = String.format(ApiUrls.FORUM_TOPICS_URL, forumId,prefs.getString("uid", ""), page, type);
		http.send(HttpRequest.HttpMethod.GET, url, new TopicsCallback(this));
	}

	private void initViews(View view) {
		progressDialog = new ProgressDialog(getActivity());
		progressDialog.setMessage("请稍后....");
		progressLayout = (LinearLayout) view.findViewById(R.id.Progress);
		pullListView = (PullToRefreshListView) view
				.findViewById(R.id.plv_fragment_luntan);
		view.findViewById(R.id.iv_fatie_luntan).setOnClickListener(this);
		collectIcon = (ImageView) view.findViewById(R.id.iv_collect_luntan);
		collectIcon.setOnClickListener(this);
		emptyView = View.inflate(getActivity(), R.layout.empty_collection, null);
		TextView emptyText = (TextView) emptyView.findViewById(R.id.tv_empty);
		emptyText.setText("赶快去发帖吧...");
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.iv_collect_luntan:
			// The icon image and the progress dialog change before the request is sent; the chosen
			// callback handles the server's answer.
			if (prefs.getBoolean("flag", false)) {
				progressDialog.show();
				if (collected) {
					collectIcon.setBackgroundResource(R.drawable.sctb_b_v);
					cancelCollect();
				} else {
					collectIcon.setBackgroundResource(R.drawable.sctb_b);
					collectTopic();
				}
			} else {
				showLoginDialog();
			}
			break;
		case R.id.iv_fatie_luntan:
			if(prefs.getBoolean("flag", false)){
				Intent intent = new Intent();
				intent.putExtra("topicid", forumId);
				intent.setClass(getActivity(), SendTieActivity.class);
				// Request code 1 is matched in onActivityResult to reload the list after a post.
				startActivityForResult(intent, 1);
			}else{
				showLoginDialog();
			}
			break;
		}

	}

	private void cancelCollect() {
		String url = String.format(ApiUrls.FORUM_CANCEL_COLLECT_URL,prefs.getString("uid", ""), forumId);
		http.send(HttpRequest.HttpMethod.GET, url,
				new CancelCollectCallback(this));
	}

	private void collectTopic() {
		String url = String.format(ApiUrls.FORUM_COLLECT_URL,prefs.getString("uid", ""), forumId);
		http.send(HttpRequest.HttpMethod.GET, url, new CollectCallback(this));
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Only request 1 that finishes with result code 1 counts as a successful post; any other
		// result leaves the list unchanged.
		boolean isSuccess = (requestCode == 1) & (resultCode == 1);
		if (isSuccess)
			loadTopics();
	}
	
	
	private void showLoginDialog() {
		dialog = new Dialog(getActivity(), R.style.customstyle);
		View views = LayoutInflater.from(getActivity()).inflate(
				R.layout.customdialog, null);
		dialog.setContentView(views);
		dialog.show();
		WindowManager.LayoutParams params = dialog.getWindow().getAttributes();
		// The dialog width is 300dp converted to pixels for this screen, for example 600 pixels at
		// a density of 2.0.
		int width = (int) TypedValue.applyDimension(
				TypedValue.COMPLEX_UNIT_DIP, 300, getResources()
						.getDisplayMetrics());
		params.width = width;
		dialog.getWindow().setAttributes(params);
		Button confirm_btn = (Button) views.findViewById(R.id.confirm_btn);
		Button cancel_btn = (Button) views.findViewById(R.id.cancel_btn);
		TextView tv_shanchu = (TextView) views.findViewById(R.id.tv_shanchu);
		TextView tv_panduan = (TextView) views.findViewById(R.id.tv_panduan);
		tv_shanchu.setText("登录");
		tv_panduan.setText("请先登录!");

		// Both buttons get listeners built with this fragment; the dialog is kept in the dialog
		// field.
		confirm_btn.setOnClickListener(new LoginConfirmListener(this));
		cancel_btn.setOnClickListener(new LoginCancelListener(this));
	}

	@Override
	public void onPause() {
		super.onPause();
		MobclickAgent.onPageEnd("论坛碎片");
	}

}

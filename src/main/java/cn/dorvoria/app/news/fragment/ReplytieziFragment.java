/*
 * Lists the posts a user has replied to, for the uid given in the "uid" argument. A pull from the
 * top reloads page 1 and a pull from the bottom loads the next page. Each response is URL-decoded
 * as UTF-8 before it is parsed as JSON into ReplyItem objects. The empty-state text is hidden once
 * the adapter holds items. onResume and onPause report the page start and end to analytics under
 * the same page name.
 */
package cn.dorvoria.app.news.fragment;

import android.os.Bundle;
import androidx.fragment.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.adapter.ReplyAdapter;
import cn.dorvoria.app.news.bean.ReplyItem;
import cn.dorvoria.app.news.application.ApiUrls;
import cn.dorvoria.app.news.helper.JsonData;
import cn.dorvoria.app.news.utils.ToastUtils;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshBase.Mode;
import com.handmark.pulltorefresh.library.PullToRefreshBase.OnRefreshListener;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.lidroid.xutils.HttpUtils;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;
import com.lidroid.xutils.http.client.HttpRequest.HttpMethod;
import com.umeng.analytics.MobclickAgent;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.List;

/**
 * 回复过的帖子
 *
 */
public class ReplytieziFragment extends Fragment {
	private String uid;
	PullToRefreshListView listView;
	/**
	 * Page 1 replaces this list and later pages append to it; the adapter is given it again after
	 * each change.
	 */
	List<ReplyItem> replies;
	ReplyAdapter replyAdapter;
	private ListView replyList;
	LinearLayout progressLayout;
	int pageIndex = 1;
	TextView emptyText;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View v = inflater.inflate(R.layout.fragment_replytiezi, null);

		// This must run before loadReplies, because it sets uid and the views that the callbacks
		// use. It needs non-null arguments.
		bindViews(v);

		replies = new ArrayList<ReplyItem>();
		replyAdapter = new ReplyAdapter(replies, getActivity());
		replyList.setAdapter(replyAdapter);

		// The first page is requested before the refresh listener is attached; the callbacks
		// arrive asynchronously.
		loadReplies();
		// Both pull directions are enabled; a pull from the top reloads page 1, a pull from the
		// bottom loads the next page.
		listView.setMode(Mode.BOTH);
		listView.setOnRefreshListener(new OnRefreshListener<ListView>() {
			@Override
			public void onRefresh(PullToRefreshBase<ListView> refreshView) {
				// A pull from the start resets to page 1, so the next response replaces the list.
				if (refreshView.getCurrentMode() == Mode.PULL_FROM_START) {
					pageIndex = 1;
				} else {
					pageIndex++;
				}
				loadReplies();

			}
		});

		return v;
	}

	final void loadReplies() {
		HttpUtils http = new HttpUtils(20000);
		// The template's placeholders are uid, then page.
		String url = String.format(ApiUrls.REPLIED_POSTS_URL, uid, pageIndex);
		System.out.println("url==" + url);
		http.send(HttpMethod.GET, url, new RequestCallBack<String>() {

					@Override
					public void onSuccess(ResponseInfo<String> responseInfo) {
						if (responseInfo.result != null) {
							String data;
							try {
								// The response body is URL-encoded, so it is decoded before JSON
								// parsing; URLDecoder also turns '+' into a space.
								data = URLDecoder.decode(responseInfo.result,
										"utf-8");
								JsonData json = JsonData.create(data);
								if (json != null) {
									List<ReplyItem> tmpReplies = json
											.toList(ReplyItem.class);
									if (pageIndex == 1) {
										replies = tmpReplies;
									} else {
										// A null page is skipped when appending. For example, an
										// empty page 3 leaves pages 1 and 2 unchanged.
										if (tmpReplies != null)
											replies.addAll(tmpReplies);
									}
									replyAdapter.setReplies(replies);
									
									// The empty-state text is only ever hidden by this code.
									if (replyAdapter.getCount() > 0) {
										emptyText.setVisibility(View.GONE);
									}

								} else {
									ToastUtils.showTextToast(getActivity(), "请检查网络");
								}
							} catch (UnsupportedEncodingException e) {
								// An encoding failure is only logged; the progress layout is still
								// hidden and the pull indicator is still stopped below.
								e.printStackTrace();
							}
						} else {
							ToastUtils.showTextToast(getActivity(), "请检查网络");
						}
						progressLayout.setVisibility(View.GONE);
						listView.onRefreshComplete();
					}

					@Override
					public void onFailure(HttpException error, String msg) {
						// Rolling back lets the next bottom pull request the same page again.
						if (pageIndex > 1) {
							pageIndex--;
						}
						ToastUtils.showTextToast(getActivity(), "请检查网络");
						progressLayout.setVisibility(View.GONE);
						listView.onRefreshComplete();
					}
				});

	}

	private void bindViews(View v) {
		progressLayout = (LinearLayout) v.findViewById(R.id.ll_pro_re);
		// uid comes from the arguments and is read here, before any request is sent.
		uid = getArguments().getString("uid");
		listView = (PullToRefreshListView) v.findViewById(R.id.plv_reply);
		replyList = listView.getRefreshableView();
		emptyText = (TextView) v.findViewById(R.id.tv_empty_reply);
	}

	@Override
	public void onResume() {
		super.onResume();
		// The page name must match the one passed to onPageEnd in onPause.
		MobclickAgent.onPageStart("回复过的帖子"); // 统计页面
	}

	@Override
	public void onPause() {
		super.onPause();
		MobclickAgent.onPageEnd("回复过的帖子");
	}

}

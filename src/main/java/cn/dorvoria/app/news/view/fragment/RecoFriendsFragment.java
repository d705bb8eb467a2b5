/*
 * Lists recommended users and refreshes the list when a matching event arrives on the EventBus,
 * with a five-second cooldown between refreshes. findView creates the empty list and adapter and
 * subscribes; onDestroy unsubscribes. initData fetches one page of ten users and replaces the list
 * only when the reply holds at least one user.
 */
package cn.dorvoria.app.news.view.fragment;

import android.os.Handler;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.application.ApiUrls;
import cn.dorvoria.app.news.base.BaseFragment;
import cn.dorvoria.app.news.bean.NewEventInfo;
import cn.dorvoria.app.news.bean.data.BaseResponses;
import cn.dorvoria.app.news.bean.data.newbean.RecommendedUser;
import cn.dorvoria.app.news.utils.HttpRequestHelper;
import cn.dorvoria.app.news.utils.JsonUtils;
import cn.dorvoria.app.news.utils.LoginPrefs;
import cn.dorvoria.app.news.utils.ToastUtils;
import cn.dorvoria.app.news.view.adapter.RecommendedUserAdapter;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RecoFriendsFragment extends BaseFragment {
	private ListView listView;
	private RecommendedUserAdapter adapter;
	private List<RecommendedUser> totalList;
	private LinearLayout llp;
	/**
	 * Cleared when a refresh starts and set back by refreshCooldownEnd five seconds later.
	 */
	private boolean canR=true;
	private Handler mHandler = new Handler();

	@Override
	protected void findView(View view) {
		listView = (ListView) view.findViewById(R.id.listView);
		llp = (LinearLayout) view.findViewById(R.id.Progress_fr);
		totalList = new ArrayList<>();
		adapter = new RecommendedUserAdapter(totalList, mContext, "reco");
		listView.setAdapter(adapter);
		// Registration here is undone in onDestroy; without that, the bus would keep delivering
		// events to a destroyed fragment.
		EventBus.getDefault().register(this);
	}

	@Override
	protected String getPageName() {
		return null;
	}

	@Override
	protected int getLayoutId() {
		return R.layout.fragment_reco;
	}
	private Runnable refreshCooldownEnd = new Runnable() {
		@Override
		public void run() {
			canR = true;
		}
	};

	@Override
	protected void initData() {
		Map<String, String> params = new HashMap<>();
		params.put("pageSize", "10");
		params.put("token", LoginPrefs.getToken());
		HttpRequestHelper.getInstance().post(ApiUrls.recommendedUserListUrl, params, new HttpRequestHelper.StringCallback() {
			@Override
			public void onError(String error) {
				llp.setVisibility(View.GONE);
				ToastUtils.showTextToast(mContext, error);
			}

			@Override
			public void onResponse(String response) {
				llp.setVisibility(View.GONE);
				// A null reply, null data or an empty list keeps the current users and only shows
				// a toast.
				BaseResponses<List<RecommendedUser>> userList = JsonUtils.fromJsonArray(response, RecommendedUser.class);
				if (userList != null && userList.getData() != null && userList.getData().size() > 0) {
					totalList.clear();
					totalList.addAll(userList.getData());
					// adapter.clean() is called before the redraw, so the adapter's own state is
					// reset along with the new list.
					adapter.clean();
					adapter.notifyDataSetChanged();
					// Posted to the list so the scroll to the top runs after the new rows are laid
					// out.
					listView.post(new Runnable() {
						@Override
						public void run() {
							listView.smoothScrollToPosition(0);
						}
					});
				} else {
					ToastUtils.showTextToast("");
				}
			}
		});
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		EventBus.getDefault().unregister(this);
	}

	/**
	 * Only the "RecoFriendsFragment" action refreshes the list. For example, events at 0 s and 6 s
	 * each reload, while one at 3 s only shows the cooldown toast.
	 */
	public void onEventMainThread(NewEventInfo eventInfo) {
		switch (eventInfo.action) {
			case "RecoFriendsFragment":
				if (canR){
					canR=false;
					mHandler.postDelayed(refreshCooldownEnd, 5000);
					// The progress view is shown again for this reload and hidden by either
					// callback in initData.
					llp.setVisibility(View.VISIBLE);
					initData();
				}else {
					ToastUtils.showTextToast("推荐用户刷新限制5秒");
				}
				break;
		}
	}
}

/*
 * Loads one ranking list over HTTP and shows it in a ListView. An int argument under "key" picks
 * the endpoint: 0 uses the first ranking URL and 1 the second. onCreate reads that argument,
 * onCreateView picks the URL, binds the adapter to the shared list and starts a single GET
 * request. On success the JSON is parsed into RankItem objects and pushed to the adapter.
 * onDestroy cancels the request if it is still pending.
 */
package cn.dorvoria.app.news.fragment;

import android.os.Bundle;
import androidx.fragment.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.adapter.RankAdapter;
import cn.dorvoria.app.news.bean.RankItem;
import cn.dorvoria.app.news.application.ApiUrls;
import cn.dorvoria.app.news.helper.JsonData;
import cn.dorvoria.app.news.utils.ToastUtils;

import com.lidroid.xutils.HttpUtils;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.HttpHandler;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;
import com.lidroid.xutils.http.client.HttpRequest.HttpMethod;

import java.util.ArrayList;
import java.util.List;

public class RankFragment extends Fragment {
	List<RankItem> rankList = new ArrayList<RankItem>();
	RankAdapter rankAdapter;
	private String url;
	private int rankType;
	LinearLayout progressLayout;
	private HttpHandler<String> requestHandle;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Bundle b = getArguments();
		// Missing arguments fall back to type 0, so the first ranking URL is used.
		this.rankType = b != null ? b.getInt("key") : 0;
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View v = inflater.inflate(R.layout.fragment_rank, null);
		// Only the values 0 and 1 assign a URL here.
		if (rankType == 0) {
			url = ApiUrls.FIRST_RANK_URL;
		} else if (rankType == 1) {
			url = ApiUrls.SECOND_RANK_URL;
		}
		ListView lv_rank = (ListView) v.findViewById(R.id.lv_rank);
		progressLayout = (LinearLayout) v.findViewById(R.id.ll_pro_rank);
		// The adapter starts on the empty list; loadRank later hands it a new list through
		// setRankList.
		rankAdapter = new RankAdapter(getActivity(), rankList);
		lv_rank.setAdapter(rankAdapter);
		loadRank();
		return v;
	}

	private void loadRank() {
		// The handle is kept so that onDestroy can cancel a request that is still in flight.
		requestHandle = new HttpUtils().send(HttpMethod.GET, url, new RequestCallBack<String>() {

			@Override
			public void onSuccess(ResponseInfo<String> responseInfo) {
				try {
					JsonData jsonData = JsonData.create(responseInfo.result);
					if (jsonData != null) {
						// The response replaces the list rather than adding to it, because there
						// is no paging.
						rankList = jsonData.toList(RankItem.class);
						rankAdapter.setRankList(rankList);
						rankAdapter.notifyDataSetChanged();
					}

				} catch (Exception e) {
					// Any exception thrown while parsing or updating the adapter ends up here as a
					// toast, and the progress layout is still hidden afterwards.
					ToastUtils.showTextToast(getActivity(), "请求课程排行数据有误");
				}

				progressLayout.setVisibility(View.GONE);
			}

			@Override
			public void onFailure(HttpException error, String msg) {
				ToastUtils.showTextToast(getActivity(), "请求课程排行数据有误");
				// On failure the progress layout is set visible, whereas the success path hides
				// it.
				progressLayout.setVisibility(View.VISIBLE);
			}
		});
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		if (requestHandle != null) {
			requestHandle.cancel();
		}
	}

}

/*
 * Lists the user's saved scale entries ten per page in a RecyclerView. It reloads from page 1 on
 * every resume and on pull-down, and appends the next page on load-more. A long press opens a
 * confirm dialog whose confirm button shows the inherited loading dialog and calls
 * deleteCollection. deleteCollection removes the row from totallist once the server answers with
 * status 200. totallist is shared by reference with CounterAdapter, so each change is followed by
 * notifyDataSetChanged.
 */
package cn.dorvoria.app.news.view.fragment.usercenter.Collect;

import android.app.Dialog;
import android.content.Context;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.api.interfance.RecyclerItemClickListener;
import cn.dorvoria.app.news.application.ApiUrls;
import cn.dorvoria.app.news.base.BaseFragment;
import cn.dorvoria.app.news.bean.ResultInfo;
import cn.dorvoria.app.news.bean.data.newbean.scale.newCounterInfo;
import cn.dorvoria.app.news.utils.HttpRequestHelper;
import cn.dorvoria.app.news.utils.JsonUtils;
import cn.dorvoria.app.news.utils.LoginPrefs;
import cn.dorvoria.app.news.utils.PageTracker;
import cn.dorvoria.app.news.utils.ToastUtils;
import cn.dorvoria.app.news.view.adapter.scale.CounterAdapter;
import cn.dorvoria.app.news.widget.custom.ListDividerDecoration;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MyCounterCollFragment extends BaseFragment {

	private TextView tvPanduan;

	@Override
	protected String getPageName() {

		return "计算器收藏页面";
	}

	/**
	 * 1-based page index sent as pageIndex; reset to 1 by refresh and onResume, raised by
	 * load-more.
	 */
	private int page = 1;
	private LinearLayoutManager manager;
	private CounterAdapter adapter;
	private TextView empty_view;
	private RecyclerView recyclerView;
	private LinearLayout progress;
	private ArrayList<newCounterInfo> totallist;
	private SmartRefreshLayout refreshLayout;

	@Override
	protected int getLayoutId() {
		return R.layout.fragment_new_pager_list_view;
	}

	@Override
	protected void findView(View view) {

		progress = (LinearLayout) $(R.id.progress);

		empty_view = (TextView) $(R.id.empty_view);

		refreshLayout = (SmartRefreshLayout) $(R.id.refreshLayout);

		refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
			@Override
			public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
				// Both indicators are closed at once, before the request is sent, so they never
				// wait for the server.
				refreshLayout.finishLoadMore();
				page++;
				initData();
			}

			@Override
			public void onRefresh(@NonNull RefreshLayout refreshLayout) {
				refreshLayout.finishRefresh();
				page = 1;
				initData();
			}
		});

		totallist = new ArrayList<>();

		recyclerView = (RecyclerView) view.findViewById(R.id.recyclerView);

		recyclerView.addItemDecoration(new ListDividerDecoration(mContext, LinearLayoutManager.HORIZONTAL, 1, ContextCompat.getColor(mContext, R.color.gray)));

		manager = new LinearLayoutManager(mContext);

		recyclerView.setLayoutManager(manager);

		adapter = new CounterAdapter(mContext, totallist);

		recyclerView.addOnItemTouchListener(new RecyclerItemClickListener(recyclerView) {

			@Override
			public void onItemLongClick(RecyclerView.ViewHolder vh) {

				// The row index is read from the item view's tag, which must hold an Integer. The
				// same index picks the entry whose JsId is sent for removal.
				int position = (int) vh.itemView.getTag();

				showDeleteDialog(mContext, "是否确定取消收藏?", position, totallist.get(position).getJsId());

			}

			@Override
			public void onItemClick(RecyclerView.ViewHolder vh) {

			}
		});

		recyclerView.setAdapter(adapter);
	}

	@Override
	protected void initData() {

		// Hidden before each request so the empty text only shows again if this request finds
		// nothing.
		empty_view.setVisibility(View.GONE);

		Map<String, String> params = new HashMap<>();
		params.put("pageIndex", page + "");
		params.put("pageSize", "10");
		params.put("username", LoginPrefs.getUserName());
		params.put("type", "scale");

		HttpRequestHelper.getInstance().post(ApiUrls.COLLECTION_LIST, params, new HttpRequestHelper.StringCallback() {
			@Override
			public void onError(String message) {
				progress.setVisibility(View.GONE);
				// This one server message is treated as "nothing saved" and shown as the empty
				// text; any other error message is toasted instead.
				if (message.equals("您还未收藏任何指南")) {
					empty_view.setText("还没有收藏的指南!");
					empty_view.setVisibility(View.VISIBLE);
				} else {
					ToastUtils.showTextToast(message);
				}
			}

			@Override
			public void onResponse(String response) {
				List<newCounterInfo> list = JsonUtils.fromJsonArray(response, newCounterInfo.class).getData();
				// An empty page 1 clears the list and shows the empty text, while an empty later
				// page leaves the rows as they are. The server message is toasted in both cases.
				if (list == null || list.size() == 0) {
					if (page == 1) {
						totallist.clear();
						empty_view.setVisibility(View.VISIBLE);
					}
					ToastUtils.showTextToast(getContext(), JsonUtils.fromJsonArray(response, newCounterInfo.class).getMessage());
				} else {
					// Page 1 replaces the rows; later pages append to them.
					if (page == 1) {
						totallist.clear();
					}
					totallist.addAll(list);
				}
				adapter.notifyDataSetChanged();
				progress.setVisibility(View.GONE);
			}
		});
	}

	/**
	 * 取消收藏计算器或指南
	 */
	private void deleteCollection(final int position, String scale_id) {
		// Sends operateType 1 with the scale id. dismiss() runs before the toast on both outcomes,
		// and a status of 200 also drops the row at position.
		Map<String, String> params = new HashMap<>();
		params.put("operateType", "1");
		params.put("objectId", scale_id);
		params.put("type", "scale");

		HttpRequestHelper.getInstance().post(ApiUrls.COLLECT_OPERATE, params, new HttpRequestHelper.StringCallback() {
			@Override
			public void onError(String message) {
				dismiss();
				ToastUtils.showTextToast(message);
			}

			@Override
			public void onResponse(String response) {
				ResultInfo resultInfo = JsonUtils.parseJsonWithGson(response, ResultInfo.class);
				dismiss();
				if (resultInfo.status == 200) {
					ToastUtils.showTextToast("已取消收藏");
					totallist.remove(position);
					adapter.notifyDataSetChanged();
				} else {
					ToastUtils.showTextToast(resultInfo.message);
				}

			}
		});

	}

	@Override
	public void onResume() {
		// Reloads on every resume restarting from page 1, so the list is rebuilt rather than
		// having the current page's data appended again.
		page = 1;
		initData();
		super.onResume();
	}

	@Override
	public void setUserVisibleHint(boolean isVisibleToUser) {
		super.setUserVisibleHint(isVisibleToUser);
		if (isVisibleToUser) {

			PageTracker.Companion.inputPage("我-我的收藏-医学计算", null);

		}
	}

	/**
	 * Builds a confirm dialog 300dp wide that shows msg. Confirm starts deleteCollection for
	 * position and scale_id and closes this dialog without waiting for the result.
	 */
	public void showDeleteDialog(Context context, String msg, final int position, final String scale_id) {
		final Dialog dialog;
		dialog = new Dialog(context, R.style.customstyle);

		LayoutInflater mInflater = LayoutInflater.from(context);
		View v = mInflater.inflate(R.layout.customdialog, null);
		dialog.setContentView(v);
		WindowManager.LayoutParams params = dialog.getWindow().getAttributes();
		params.width = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 300, context.getResources().getDisplayMetrics());
		dialog.getWindow().setAttributes(params);
		Button confirm_btn = (Button) v.findViewById(R.id.confirm_btn);
		Button cancel_btn = (Button) v.findViewById(R.id.cancel_btn);
		// Kept in the tvPanduan field, which each new dialog overwrites.
		tvPanduan = (TextView) v.findViewById(R.id.tv_panduan);
		tvPanduan.setText(msg);
		confirm_btn.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				mDialog.setMessage("正在操作,请稍候...");
				mDialog.show();
				deleteCollection(position, scale_id);
				dialog.dismiss();
			}
		});
		cancel_btn.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				dialog.dismiss();

			}
		});

		dialog.show();
	}

}

/*
 * Shows the collected articles of the user named in LoginPrefs as a pull-to-refresh list fetched
 * ten at a time. A tap opens an article and a long press offers to remove it from the collection.
 * The view is inflated once and reused. lazyLoad fetches the first page only after that view is
 * built and the fragment is visible, and only until a response has arrived. initData shares the
 * page counter with the refresh and last-row listeners and fills totalList, which the adapter
 * reads directly. deleteAticle removes rows from that same list once the server confirms.
 */
package cn.dorvoria.app.news.view.fragment.usercenter.Collect;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.Html;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.application.ApiUrls;
import cn.dorvoria.app.news.bean.CollectionNewsInfo;
import cn.dorvoria.app.news.bean.ResultInfo;
import cn.dorvoria.app.news.utils.HttpRequestHelper;
import cn.dorvoria.app.news.utils.JsonUtils;
import cn.dorvoria.app.news.utils.LoginPrefs;
import cn.dorvoria.app.news.utils.PageTracker;
import cn.dorvoria.app.news.utils.ToastUtils;
import cn.dorvoria.app.news.view.activity.News.NewsContentActivity;
import cn.dorvoria.app.news.view.fragment.LazyFragment;
import cn.dorvoria.app.news.widget.custom.LoadingDialog;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.xutils.http.RequestParams;
import org.xutils.image.ImageOptions;

public class ArticleCollectionFragment extends LazyFragment {
	private PullToRefreshListView pull_listView;
	/**
	 * 1-based page index sent as pageIndex. It is reset to 1 on refresh, raised when the last row
	 * shows, and lowered again when a later page fails or comes back empty.
	 */
	private int page = 1;
	private ListView listView;
	/**
	 * Shared by reference with the adapter, so changes only appear on screen after
	 * notifyDataSetChanged.
	 */
	private List<CollectionNewsInfo> totalList;
	private SharedPreferences wifisp;
	private RequestParams requestParams;
	private Activity activity;
	private LoadingDialog mDialog;
	/**
	 * Cached root view, kept across onCreateView calls so the list, its listeners and its rows
	 * survive the view being requested again.
	 */
	private View articleview;
	/**
	 * Set once the view and adapter exist; lazyLoad does nothing before then.
	 */
	private boolean isPrepared;
	/**
	 * Set by the first response, empty or not. After that lazyLoad no longer fetches, while
	 * refresh and paging still do.
	 */
	private boolean mHasLoadedOnce;
	/**
	 * 自定义删除确定对话框
	 */
	private Dialog dialog;
	private CollectionNewsAdapter adapter;
	private LinearLayout progressLayout;
	private TextView tvEmpty;

	@Override
	public void onAttach(Activity activity) {
		super.onAttach(activity);
		this.activity = activity;
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		requestParams = new RequestParams();
		requestParams.addHeader("Authorization", LoginPrefs.getAuthorization());
		// Built only on the first call; later calls return the same view with its rows intact.
		if (articleview == null) {
			articleview = inflater.inflate(R.layout.fragment_article_colletion, null);
			wifisp = activity.getSharedPreferences("dorvoria", Context.MODE_PRIVATE);
			totalList = new ArrayList<CollectionNewsInfo>();
			adapter = new CollectionNewsAdapter(totalList, activity);
			initView(articleview);
			listView.setAdapter(adapter);
			isPrepared = true;
			// Called here because the fragment may already be visible before its view exists;
			// lazyLoad itself skips when the fragment is not visible.
			lazyLoad();
			listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

				@Override
				public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
					Intent intent = new Intent(activity, NewsContentActivity.class);
					Bundle bundle = new Bundle();
					// List positions are taken as one higher than totalList indexes, so position 1
					// opens totalList item 0. An empty Upfiles extra is sent along with the id.
					bundle.putString("id", totalList.get(position - 1).getObjectId());
					bundle.putString("Upfiles", "");
					intent.putExtras(bundle);
					startActivity(intent);
				}
			});
			pull_listView.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener<ListView>() {

				@Override
				public void onRefresh(PullToRefreshBase<ListView> refreshView) {
					page = 1;
					initData();
				}
			});
			pull_listView.setOnLastItemVisibleListener(new PullToRefreshBase.OnLastItemVisibleListener() {

				@Override
				public void onLastItemVisible() {
					// Each time the last row shows, the next page is asked for; a page that comes
					// back empty or fails rolls this counter back.
					page++;
					initData();
				}
			});
			listView.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
				@Override
				public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
					// Same one-off shift as the tap handler. Returning true consumes the press, so
					// no item click follows it.
					int pos = position - 1;
					showDeleteDialog(pos);
					return true;
				}

			});
		}
		// A view can have only one parent, so the cached view is detached from the container it
		// was last added to before it is returned again.
		ViewGroup parent = (ViewGroup) articleview.getParent();
		if (parent != null) {
			parent.removeView(articleview);
		}
		return articleview;
	}

	/**
	 * 删除对话框
	 */
	private void showDeleteDialog(final int pos) {
		dialog = new Dialog(activity, R.style.customstyle);
		LayoutInflater mInflater = LayoutInflater.from(activity);
		View v = mInflater.inflate(R.layout.customdialog, null);
		dialog.setContentView(v);
		dialog.show();
		WindowManager.LayoutParams params = dialog.getWindow().getAttributes();
		// Fixes the dialog width at 300dp converted for the screen density, e.g. 600 px at density
		// 2.
		params.width = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 300, getResources().getDisplayMetrics());
		dialog.getWindow().setAttributes(params);
		Button confirm_btn = (Button) v.findViewById(R.id.confirm_btn);
		Button cancel_btn = (Button) v.findViewById(R.id.cancel_btn);
		TextView tv_shanchu = (TextView) v.findViewById(R.id.tv_shanchu);
		TextView tv_panduan = (TextView) v.findViewById(R.id.tv_panduan);
		tv_shanchu.setText("温馨提示");
		tv_panduan.setText("是否取消收藏?");
		confirm_btn.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				MobclickAgent.onEvent(activity, "wo_delete_collectzixun");
				// The loading dialog stays up until the deleteAticle callback dismisses it, on
				// error or response.
				mDialog.show();
				deleteAticle(totalList.get(pos).getObjectId(), pos);
				dialog.dismiss();
			}
		});
		cancel_btn.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				dialog.dismiss();

			}
		});
	}

	private void initView(View v) {
		// Loading dialog labelled for deletion; it is shown only while a removal request runs.
		mDialog = LoadingDialog.getInstance(activity);
		mDialog.setMessage("正在删除...");
		pull_listView = (PullToRefreshListView) v.findViewById(R.id.pull_listView);
		listView = pull_listView.getRefreshableView();
		tvEmpty = (TextView) v.findViewById(R.id.tv_empty);
		progressLayout = (LinearLayout) v.findViewById(R.id.ll_progress);
	}

	/**
	 * 加载数据
	 */
	private void initData() {
		// Asks for one page of ten article-type collections for the stored user name; with page 3
		// the request sends pageIndex 3 and pageSize 10.
		Map<String, String> params = new HashMap<>();
		params.put("pageIndex", page + "");
		params.put("pageSize", "10");
		params.put("username", LoginPrefs.getUserName());
		params.put("type", "article");
		HttpRequestHelper.getInstance().post(ApiUrls.COLLECTION_LIST, params, new HttpRequestHelper.StringCallback() {
			@Override
			public void onError(String result) {
				ToastUtils.showTextToast(activity, result);
				// Only a failed first page clears the list and shows the empty text; a failed
				// later page leaves the rows already shown and steps the page back.
				if (page == 1) {
					totalList.clear();
					adapter.notifyDataSetChanged();
					tvEmpty.setVisibility(View.VISIBLE);
				} else {
					page--;
				}
				progressLayout.setVisibility(View.GONE);
				pull_listView.onRefreshComplete();
			}

			@Override
			public void onResponse(String result) {
				tvEmpty.setVisibility(View.GONE);
				// Any response counts as loaded for lazyLoad. The error path never sets this flag,
				// so a later lazyLoad will try again after a failure.
				mHasLoadedOnce = true;
				List<CollectionNewsInfo> list = JsonUtils.fromJsonArray(result, CollectionNewsInfo.class).getData();
				// An empty page 1 clears the rows and shows the empty text. An empty later page
				// keeps the rows and steps page back, so the next scroll to the end asks for the
				// same page again. Either way the server's message is toasted.
				if (list == null || list.size() == 0) {
					if (page == 1) {
						totalList.clear();
						tvEmpty.setVisibility(View.VISIBLE);
					} else {
						page--;
					}
					ToastUtils.showTextToast(getContext(), JsonUtils.fromJsonArray(result, CollectionNewsInfo.class).getMessage());
				} else {

					// A page-1 result replaces the rows, which is how pull-to-refresh drops items
					// removed elsewhere; later pages append.
					if (page == 1) {
						totalList.clear();
					}
					totalList.addAll(list);
				}
				progressLayout.setVisibility(View.GONE);
				adapter.notifyDataSetChanged();
				// Ends the pull-to-refresh animation whether or not rows arrived.
				pull_listView.onRefreshComplete();
			}
		});
	}

	/**
	 * Reads straight from the list it is given, which here is totalList itself.
	 */
	private class CollectionNewsAdapter extends BaseAdapter {
		private Context context;
		private List<CollectionNewsInfo> list;
		private ImageOptions options;

		public CollectionNewsAdapter(List<CollectionNewsInfo> list, Context context) {
			super();
			this.context = context;
			this.list = list;
			options = new ImageOptions.Builder().setLoadingDrawableId(R.mipmap.img_loading).setFailureDrawableId(R.mipmap.img_loadfailure)
					.build();
		}

		// 告诉系统多少数据显示
		@Override
		public int getCount() {
			return list.size();
		}

		@Override
		public Object getItem(int position) {
			return list.get(position);
		}

		@Override
		public long getItemId(int position) {
			// The position doubles as the id, so ids shift when a row is removed.
			return position;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			CollHolder holder;
			// A row is inflated only when no recycled view is offered, and its child views are
			// cached in a CollHolder set as the tag.
			if (convertView == null) {
				holder = new CollHolder();
				convertView = LayoutInflater.from(context).inflate(R.layout.item_main_listview, parent, false);
				holder.textView_tilte_listView = (TextView) convertView.findViewById(R.id.textView_title_listView);
				holder.textView_content_listView = (TextView) convertView.findViewById(R.id.textView_content_listView);
				holder.imageView_listView = (ImageView) convertView.findViewById(R.id.imageView_listView);
				holder.textView_time = (TextView) convertView.findViewById(R.id.textView_time);
				convertView.setTag(holder);
			} else {
				holder = (CollHolder) convertView.getTag();
			}
			// The image is hidden for every row, new or recycled. The description is rendered as
			// HTML while the title and time are plain text.
			holder.imageView_listView.setVisibility(View.GONE);
			holder.textView_time.setText(list.get(position).getCreatedTime());
			holder.textView_content_listView.setText(Html.fromHtml(list.get(position).getDescription()));
			holder.textView_tilte_listView.setText(list.get(position).getTitle());
			return convertView;
		}

	}

	private class CollHolder {
		TextView textView_tilte_listView;
		TextView textView_content_listView;
		TextView textView_count_listView;
		ImageView imageView_listView;
		TextView textView_time;
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
	}

	@Override
	protected void lazyLoad() {
		// Fetches only when the view is built, the fragment is visible and no response has yet
		// arrived.
		if (!isPrepared || !isVisible || mHasLoadedOnce) {
			return;
		}
		initData();
	}

	@Override
	public void onPause() {
		super.onPause();
		// Pairs with onPageStart in onResume under the same page name.
		MobclickAgent.onPageEnd("我_我的收藏_资讯");
	}

	@Override
	public void onResume() {
		super.onResume();
		MobclickAgent.onPageStart("我_我的收藏_资讯");
	}

	/**
	 * Sends operateType 1 with the article id. On status 200 the row at position leaves totalList,
	 * and the empty text appears if none remain; any other status toasts the server message. The
	 * loading dialog is closed on every outcome.
	 */
	private void deleteAticle(String articleId, int position) {
		Map<String, String> params = new HashMap<>();
		params.put("operateType", "1");
		params.put("objectId", articleId);
		params.put("type", "article");
		HttpRequestHelper.getInstance().post(ApiUrls.COLLECT_OPERATE, params, new HttpRequestHelper.StringCallback() {
			@Override
			public void onError(String message) {
				mDialog.dismiss();
				ToastUtils.showTextToast(activity, message);
			}

			@Override
			public void onResponse(String response) {
				ResultInfo resultInfo = JsonUtils.parseJsonWithGson(response, ResultInfo.class);
				if (resultInfo.status == 200) {
					ToastUtils.showImageToast(activity, R.mipmap.article_favor_cancel_bg);
					totalList.remove(position);
					if (totalList.size() == 0) {
						tvEmpty.setVisibility(View.VISIBLE);
					}
					adapter.notifyDataSetChanged();
				} else {
					ToastUtils.showTextToast(activity, resultInfo.message);
				}
				mDialog.dismiss();
			}
		});

	}

	@Override
	public void setUserVisibleHint(boolean isVisibleToUser) {

			super.setUserVisibleHint(isVisibleToUser);
			// Records the page with PageTracker each time the fragment becomes visible to the
			// user.
			if (isVisibleToUser) {
				PageTracker.Companion.inputPage("我-我的收藏-资讯", null);
			}

	}
}

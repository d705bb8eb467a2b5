/*
 * Shows a list of categories and returns the one the user picks to the caller as a "classid"
 * string extra with result code 1. The "type" extra picks the source: "1" loads the education
 * channel list, and any other value loads the scientific category list. Each source is read from
 * DataCache first and from the server otherwise. Both paths end in setList, which fills totalist,
 * the list the inner RightAdapter reads.
 */
package cn.dorvoria.app.news.view.activity;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.application.ApiUrls;
import cn.dorvoria.app.news.base.BaseActivity;
import cn.dorvoria.app.news.bean.data.newbean.GetVideoHomeCategory;
import cn.dorvoria.app.news.utils.HttpRequestHelper;
import cn.dorvoria.app.news.utils.HttpRequestHelper.StringCallback;
import cn.dorvoria.app.news.utils.JsonUtils;
import cn.dorvoria.app.news.utils.ToastUtils;
import cn.dorvoria.app.news.widget.custom.DataCache;

import java.util.ArrayList;
import java.util.List;

public class RightSubjectActivity extends BaseActivity {
	private LinearLayout progress;
	private TextView tv_subject;
	private ListView listView;
	private RightAdapter adapter;
	private ArrayList<GetVideoHomeCategory> totalist;
	private TextView tv_prompt;
	/**
	 * Both come from intent extras: type chooses the data source and heading, and department_id
	 * marks the highlighted row.
	 */
	private String department_id, type;
	private DataCache aCache;

	@Override
	protected void findView() {
		department_id = getIntent().getStringExtra("department_id");
		type = getIntent().getStringExtra("type");
		totalist = new ArrayList<GetVideoHomeCategory>();
		// initView runs before the adapter is created and sets aCache, which initData reads, so
		// findView must run before initData.
		initView();
		adapter = new RightAdapter();
		listView.setAdapter(adapter);
	}

	@Override
	protected void initData() {
		if ("1".equals(type)) {
			// A cached string skips the request entirely and is parsed the same way as a fresh
			// response.
			if (aCache.getAsString("all_edu_channel") != null) {
				setList(JsonUtils.fromJsonArray(
						aCache.getAsString("all_edu_channel"),
						GetVideoHomeCategory.class).getData());
			} else {
				mCancelable = HttpRequestHelper.getInstance().post(
						ApiUrls.allEduChannelUrl, null, new StringCallback() {
							@Override
							public void onError(String result) {
								ToastUtils.showTextToast(mActivity, result);
								progress.setVisibility(View.GONE);
							}

							@Override
							public void onResponse(String result) {
								List<GetVideoHomeCategory> list_publich = JsonUtils
										.fromJsonArray(result,
												GetVideoHomeCategory.class)
										.getData();
								// Only a response that parses to a non-null list is cached, so an
								// unparseable response is requested again next time.
								if (list_publich != null) {
									// cached for one day
									aCache.put("all_edu_channel", result,
											86400);
									setList(list_publich);
								} else {
									ToastUtils.showTextToast("");
								}
							}
						});
			}
		} else {
			if (aCache.getAsString("new_scientific") != null) {
				setList(JsonUtils.fromJsonArray(
						aCache.getAsString("new_scientific"),
						GetVideoHomeCategory.class).getData());
			} else {
				mCancelable = HttpRequestHelper.getInstance().post(
						ApiUrls.scientificCategoryUrl, null, new StringCallback() {
							@Override
							public void onError(String result) {
								ToastUtils.showTextToast(mActivity, result);
								progress.setVisibility(View.GONE);
							}

							@Override
							public void onResponse(String result) {
								List<GetVideoHomeCategory> list_publich = JsonUtils
										.fromJsonArray(result,
												GetVideoHomeCategory.class)
										.getData();
								// In this branch the response is cached before any null check and
								// without an expiry argument; setList then handles a null list.
								aCache.put("new_scientific", result);							
								setList(list_publich);
							}
						});
			}
		}
	}

	/**
	 * Hides the progress view in every case. A null list only shows a toast and leaves the current
	 * rows as they were. An empty list swaps the list for the prompt text. Otherwise the adapter
	 * is refreshed and a row tap returns that item's id.
	 */
	private void setList(List<GetVideoHomeCategory> listdata) {
		progress.setVisibility(View.GONE);
		if (listdata != null) {
			totalist.clear();
			totalist.addAll(listdata);
			if (totalist.size() == 0) {
				tv_prompt.setVisibility(View.VISIBLE);
				listView.setVisibility(View.GONE);
			} else {
				tv_prompt.setVisibility(View.GONE);
				listView.setVisibility(View.VISIBLE);
				adapter.notifyDataSetChanged();
				listView.setOnItemClickListener(new OnItemClickListener() {

					@Override
					public void onItemClick(AdapterView<?> arg0, View arg1,
							int arg2, long arg3) {
						Intent intent = new Intent();
						intent.putExtra(
								"classid",
								String.valueOf(totalist.get(arg2).getId()));
						setResult(1, intent);
						finish();
					}
				});
			}

		} else {
			ToastUtils.showTextToast("");
		}
	}

	private void initView() {
		aCache = DataCache.get(this);
		progress = (LinearLayout) findViewById(R.id.progress);
		tv_subject = (TextView) findViewById(R.id.tv_subject);
		if ("1".equals(type)) {
			tv_subject.setText("全部学科");
		} else {
			tv_subject.setText("全部分类");
		}
		listView = (ListView) findViewById(R.id.lv_more);
		tv_prompt = (TextView) findViewById(R.id.tv_prompt);
		findViewById(R.id.tv_close).setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				finish();
			}
		});
		// The heading works as an all-items choice and returns "0" instead of a real category id.
		tv_subject.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent intent = new Intent();
				intent.putExtra("classid", "0");
				setResult(1, intent);
				finish();
			}
		});
	}

	@Override
	protected int getLayoutId() {
		return R.layout.activity_rightmore;
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		// Any touch that no child view consumes reaches the activity and closes it without setting
		// a result.
		finish();
		return true;
	}

	@Override
	protected String getPageName() {
		return "选择学科页面";
	}

	class RightAdapter extends BaseAdapter {
		@Override
		public int getCount() {
			return totalist.size();
		}

		@Override
		public Object getItem(int position) {
			return totalist.get(position);
		}

		@Override
		public long getItemId(int position) {
			return position;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			Holder holder = null;
			// A recycled row already carries its Holder in the tag, so each row view is inflated
			// and looked up only once.
			if (convertView == null) {
				holder = new Holder();
				convertView = LayoutInflater.from(RightSubjectActivity.this)
						.inflate(R.layout.item_rightdrawer, null);
				holder.tv = (TextView) convertView.findViewById(R.id.tv_right);
				convertView.setTag(holder);
			} else {
				holder = (Holder) convertView.getTag();
			}
			GetVideoHomeCategory bean = totalist.get(position);
			if (bean != null) {
				// A row whose id, as a string, equals department_id gets the biaoqian colour, and
				// every other row gets drawer_line_color. For example, department_id "12"
				// highlights only the item with id 12.
				if (department_id != null) {
					if (department_id.equals(String.valueOf(bean.getId()))) {
						holder.tv.setTextColor(getResources().getColor(
								R.color.biaoqian));
					} else {
						holder.tv.setTextColor(getResources().getColor(
								R.color.drawer_line_color));
					}
				}

				holder.tv.setText(bean.getTitleCn());
			}
			return convertView;
		}

		class Holder {
			TextView tv;
		}

	}

}

/*
 * The discovery tab shows a fixed list of eight service entries, each an icon and a label, drawn
 * by the inner adapter. Item taps go to ServiceItemClickListener. Each resume refreshes uid, the
 * login flag and the token from the "LOGIN" preferences. onClick sends two image ids to
 * ServiceActivity, with a url and title, or to PeixunActivity. showLoginDialog builds a 300 dp
 * prompt from the shared customdialog layout.
 */
package cn.dorvoria.app.news.fragment;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.activity.PeixunActivity;
import cn.dorvoria.app.news.activity.ServiceActivity;

import com.umeng.analytics.MobclickAgent;

public class FouthFragment extends Fragment implements View.OnClickListener {

	private ListView listView;

	private SharedPreferences loginPrefs;
	Dialog dialog;
	/**
	 * These three values are refreshed from "LOGIN" on every resume.
	 */
	boolean loggedIn;
	String uid = "";
	String token;

	Activity activity;

	@Override
	public void onAttach(Activity activity) {
		super.onAttach(activity);
		this.activity = activity;
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.fragment_fouth, null);

		loginPrefs = activity.getSharedPreferences("LOGIN", Context.MODE_PRIVATE);

		// 找出各种view
		initViews(view);
		initList();
		return view;
	}

	@Override
	public void onResume() {
		super.onResume();
		MobclickAgent.onPageStart("发现");

		uid = loginPrefs.getString("uid", "");
		// "flag" defaults to false, so a missing key counts as logged out.
		loggedIn = loginPrefs.getBoolean("flag",
				false);
		token = loginPrefs.getString("token", "");

	}

	/**
	 * 初始化菜单列表
	 */
	private void initList() {
		// Eight entries, with fx_1 used again for the last one, "服务". The length of this array
		// sets the adapter's count.
		Integer icons[] = new Integer[] { R.drawable.fx_1, R.drawable.fx_2,
				R.drawable.fx_3, R.drawable.fx_4, R.drawable.fx_5,
				R.drawable.fx_6, R.drawable.fx_7 ,R.drawable.fx_1 };

		// Parallel to icons by index; getView reads labels[position] for each icon, so this array
		// needs at least as many entries.
		String[] labels = new String[] { "指南", "论坛", "基金查询", "云病例平台", "安全小知识",
				"题库", "会议", "服务" };

		ServiceItemAdapter adapter = new ServiceItemAdapter(labels, icons,
				activity);
		listView.setAdapter(adapter);

		// The listener receives this fragment, not the Activity.
		listView.setOnItemClickListener(new ServiceItemClickListener(this));
	}

	final void showLoginDialog() {
		dialog = new Dialog(activity, R.style.customstyle);
		View loginDialogView = LayoutInflater.from(activity).inflate(
				R.layout.customdialog, null);
		dialog.setContentView(loginDialogView);
		dialog.show();
		android.view.WindowManager.LayoutParams wmPar = dialog.getWindow()
				.getAttributes();
		// 300 dp is converted to pixels; at density 3.0 that gives 900 px.
		wmPar.width = (int) TypedValue.applyDimension(
				TypedValue.COMPLEX_UNIT_DIP, 300, getResources()
						.getDisplayMetrics());
		dialog.getWindow().setAttributes(wmPar);

		Button confirmButton = (Button) loginDialogView
				.findViewById(R.id.confirm_btn);
		Button cancelButton = (Button) loginDialogView
				.findViewById(R.id.cancel_btn);
		// 提示
		TextView hintTextView = (TextView) loginDialogView
				.findViewById(R.id.tv_shanchu);
		hintTextView.setText("登录");
		// 标题
		TextView titleTextView = (TextView) loginDialogView
				.findViewById(R.id.tv_panduan);
		titleTextView.setText("您还未登录，请先登录!");

		confirmButton.setOnClickListener(new NotLoggedInConfirmListener(this));
		cancelButton.setOnClickListener(new NotLoggedInCancelListener(this));
	}

	private void initViews(View view) {

		listView = (ListView) view.findViewById(R.id.lv_fourthfragment);

	}

	@Override
	public void onClick(View v) {
		// Created before the switch, so an id that matches no case leaves it unused.
		Intent intent = new Intent();
		switch (v.getId()) {
		case R.id.imageView_course_fragment4:
			intent.setClass(activity, ServiceActivity.class);
			Bundle bundle = new Bundle();
			// Passed as the "url" extra together with "title" in a single Bundle.
			bundle.putString("url",
					"http://m.portal.example/show.do?pid=363&onlybody=1");
			bundle.putString("title", "课程设计指导");
			intent.putExtras(bundle);
			startActivity(intent);
			break;

		case R.id.imageView_lingchuang_fragment4:
			intent.setClass(activity, PeixunActivity.class);
			startActivity(intent);

			break;
		}
	}

	/**
	 * Rows are inflated anew on every getView call; the count and items come from icons.
	 */
	private class ServiceItemAdapter extends BaseAdapter {

		private Context context;

		private String[] labels;
		private Integer icons[];

		public ServiceItemAdapter(String[] l, Integer[] icons, Context c) {
			context = c;
			this.icons = icons;
			labels = l;
		}

		@Override
		public int getCount() {
			return icons.length;
		}

		@Override
		public Object getItem(int position) {
			// The item is the drawable resource id at that position.
			return icons[position];
		}

		@Override
		public long getItemId(int position) {
			return position;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			View view = LayoutInflater.from(context).inflate(
					R.layout.item_fuwu, null);
			ImageView iconImageView = (ImageView) view
					.findViewById(R.id.imageView_item_fuwu);
			TextView labelTextView = (TextView) view
					.findViewById(R.id.textView_item_fuwu);
			ImageView newsTip = (ImageView) view
					.findViewById(R.id.iv_tip_news);

			// The icon is set as the view background, not as its image content.
			iconImageView.setBackgroundResource(icons[position]);

			labelTextView.setText(labels[position]);

			// Only position 3 ("云病例平台") makes the tip badge visible; other rows keep the
			// visibility set in item_fuwu.
			if (position == 3) {
				newsTip.setVisibility(View.VISIBLE);
			}
			return view;
		}

	}
}

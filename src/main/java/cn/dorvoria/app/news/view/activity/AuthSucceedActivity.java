/*
 * Shows a verified user's profile and certificate images, with labels and rows adjusted to the
 * certification type passed in the intent. findView binds the views, reads type_id (default 1) and
 * applies setActivityUI, and it must run before initData because initData uses the cache and
 * progress view created there. initData draws from a cached JSON reply stored under the user id;
 * if there is none, getData posts to the user-info endpoint, caches the raw reply and draws it.
 * setInfoData fills the text rows and turns the certificate file ids into totalList, which backs
 * both the image grid and the full-screen viewer opened on a grid tap.
 */
package cn.dorvoria.app.news.view.activity;

import android.content.Intent;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.application.ApiUrls;
import cn.dorvoria.app.news.base.BaseActivity;
import cn.dorvoria.app.news.bean.BingliData;
import cn.dorvoria.app.news.bean.data.newbean.getAppUserInfoBean;
import cn.dorvoria.app.news.utils.HttpRequestHelper;
import cn.dorvoria.app.news.utils.JsonUtils;
import cn.dorvoria.app.news.utils.LoginPrefs;
import cn.dorvoria.app.news.utils.ToastUtils;
import cn.dorvoria.app.news.widget.custom.DataCache;
import cn.dorvoria.app.news.widget.custom.MyGridView;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.xutils.image.ImageOptions;
import org.xutils.x;

public class AuthSucceedActivity extends BaseActivity implements View.OnClickListener{

	private ImageOptions options;
	private MyGridView my_gridView;
	private DataCache aCache;
	private ScrollView scrollView;
	private LinearLayout progress;
	private TextView tv_name, tv_doctor_number, tv_city, tv_units;
	private TextView tv_zhuanye, tv_profession, tv_zhicheng;
	/**
	 * Read in findView; values 1 to 8 change the layout, and any other value leaves it unchanged.
	 */
	private int type_id; // 认证类型，决定页面显示哪些项
	private LinearLayout ll_layout_number, ll_layout_zhicheng, ll_files;
	/**
	 * Filled by setInfoData and read live by PicAdapter and the grid click handler.
	 */
	private List<BingliData> totalList;
	private TextView tv_type_name, tv_units_name;
	private View view_number;
	private TextView tv_go_auth;

	/**
	 * Grid adapter over totalList that shows one image per certificate file, with no delete
	 * control.
	 */
	public class PicAdapter extends BaseAdapter {
		@Override
		public int getCount() {
			return totalList.size();
		}

		@Override
		public Object getItem(int position) {
			return totalList.get(position);
		}

		@Override
		public long getItemId(int position) {
			return position;
		}

		@Override
		public View getView(final int position, View convertView, ViewGroup parent) {

			ViewHolder holder;
			if (convertView == null) {

				convertView =  LayoutInflater.from(mActivity).inflate(R.layout.item_img_zhizhao, null);
				holder = new ViewHolder();

				holder.imageView = (ImageView) convertView.findViewById(R.id.photo_item_bianjibingli);
				holder.close = (ImageView) convertView.findViewById(R.id.close_item_bianjibingli);
                // The close icon is hidden when the view is created, and reused views keep that
                // state.
                holder.close.setVisibility(View.GONE);

				convertView.setTag(holder);
			} else {
				holder = (ViewHolder) convertView.getTag();
			}

			// The image is rebound on every call because a reused view may have shown another
			// position.
			x.image().bind(holder.imageView, totalList.get(position).getFile(), options);

			return convertView;
		}

		private class ViewHolder {
			private ImageView imageView, close;
		}
	}

	/**
	 * Sends an empty parameter map and hides the progress view in both callbacks.
	 */
	private void getData() {
		HashMap<String, String> map = new HashMap<>();
		HttpRequestHelper.getInstance().post(ApiUrls.userInfoUrl, map,
				new HttpRequestHelper.StringCallback() {
					@Override
					public void onError(String result) {
						progress.setVisibility(View.GONE);
						// Short error text is shown as is, for example a 4-character message; text
						// of 20 or more characters is replaced by a generic retry message.
						if (result.length() < 20) {
							ToastUtils.showTextToast(mActivity, result);
						} else {
							ToastUtils.showTextToast(mActivity, "数据刷新失败,请重试!");
						}
					}

					@Override
					public void onResponse(String result) {
						progress.setVisibility(View.GONE);
						getAppUserInfoBean dcd = JsonUtils.fromJsonObject(result, getAppUserInfoBean.class).getData();
						if (dcd != null) {
							// The raw reply is cached only when it contains data, so initData can
							// draw from it later without a request.
							aCache.put(LoginPrefs.getUid(), result);

							setInfoData(dcd);
						}
					}
				});
	}

	/**
	 * Case 1 shows the file section; cases 2 and 3 relabel the number row; cases 4 to 8 hide the
	 * number row and its divider, and cases 5 and 6 also hide the title row. Cases 5 to 8 relabel
	 * the major field, and case 5 also relabels the unit as a school.
	 */
	private void setActivityUI() {
		switch (type_id) {
			case 1:
				ll_files.setVisibility(View.VISIBLE);
				break;
			case 2:
				tv_type_name.setText("护师证编号");
				break;
			case 3:
				tv_type_name.setText("药师证编号");
				break;
			case 4:
				ll_layout_number.setVisibility(View.GONE);
				view_number.setVisibility(View.GONE);
				break;
			case 5:
				tv_zhuanye.setText("专业");
				tv_units_name.setText("学校");
				ll_layout_number.setVisibility(View.GONE);
				view_number.setVisibility(View.GONE);
				ll_layout_zhicheng.setVisibility(View.GONE);
				break;
			case 6:
				tv_zhuanye.setText("专业");
				ll_layout_number.setVisibility(View.GONE);
				view_number.setVisibility(View.GONE);
				ll_layout_zhicheng.setVisibility(View.GONE);
				break;
			case 7:
			case 8:
				tv_zhuanye.setText("专业");
				ll_layout_number.setVisibility(View.GONE);
				view_number.setVisibility(View.GONE);
				break;
		}
	}

	private void setInfoData(getAppUserInfoBean authInfo) {
		if (authInfo != null) {

			tv_name.setText(authInfo.getUserCommonResponse().getUserName());
			tv_doctor_number.setText(authInfo.getGetCertificationResponse().getProfessionNumber());
			tv_city.setText(authInfo.getUserCommonResponse().getCityName());
			tv_units.setText(authInfo.getUserCommonResponse().getCompanyName());
			tv_profession.setText(authInfo.getUserCommonResponse().getDepartmentName());
			tv_zhicheng.setText(authInfo.getUserCommonResponse().getProfessionalName());

			// When the reply has no file list, the grid is left without an adapter.
			if (authInfo.getGetCertificationResponse().getFileIdRequests() != null) {
				// 设置图片
				for (int i = 0; i < authInfo.getGetCertificationResponse().getFileIdRequests().size(); i++){
					BingliData b = new BingliData();
					// Each entry is tagged "net" with type 1, which matches the "from" value the
					// grid click sends to the viewer.
					b.setMiaoshu("net");
					b.setType(1);
					b.setFile(authInfo.getGetCertificationResponse().getFileIdRequests().get(i).fileId);
					totalList.add(b);
				}

				my_gridView.setAdapter(new PicAdapter());
				// Scrolls back to the top after the grid adds its height.
				scrollView.fullScroll(ScrollView.FOCUS_UP);
			}


		} else {
			ToastUtils.showTextToast("");
		}
	}

	@Override
	protected void findView() {
		aCache  = DataCache.get(this);
		totalList = new ArrayList<>();

		// With no extra, type 1 is used, and that shows the file section.
		type_id = getIntent().getIntExtra("type_id", 1);

		options = new ImageOptions.Builder()
				.setLoadingDrawableId(R.mipmap.img_loading)
				.setFailureDrawableId(R.mipmap.img_loadfailure)
				.build();


		ll_files = (LinearLayout) findViewById(R.id.ll_files);
		progress = (LinearLayout) findViewById(R.id.progress);
		progress.setVisibility(View.VISIBLE);
		scrollView = (ScrollView) findViewById(R.id.scrollView);
		findViewById(R.id.iv_send_back).setOnClickListener(this);
		findViewById(R.id.ll_layout).setOnClickListener(this);

		ll_layout_number = (LinearLayout) findViewById(R.id.ll_layout_number);
		view_number = findViewById(R.id.view_number);
		ll_layout_zhicheng = (LinearLayout) findViewById(R.id.ll_layout_zhicheng);
		findViewById(R.id.ll_go_auth).setOnClickListener(this);
		tv_go_auth = (TextView) findViewById(R.id.tv_go_auth);
		tv_go_auth.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG); //下划线
		tv_go_auth.getPaint().setAntiAlias(true);//抗锯齿

		tv_type_name = (TextView) findViewById(R.id.tv_type_name);
		tv_units_name = (TextView) findViewById(R.id.tv_units_name);
		tv_name = (TextView) findViewById(R.id.tv_name);
		tv_doctor_number = (TextView) findViewById(R.id.tv_doctor_number);
		tv_city = (TextView) findViewById(R.id.tv_city);
		tv_units = (TextView) findViewById(R.id.tv_units);
		tv_zhuanye = (TextView) findViewById(R.id.tv_zhuanye);
		tv_profession = (TextView) findViewById(R.id.tv_profession);
		tv_zhicheng = (TextView) findViewById(R.id.tv_zhicheng);
		my_gridView = (MyGridView) findViewById(R.id.my_gridView);
		my_gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				Intent i = new Intent();
				i.setClass(mActivity, ImgAndRecActivity.class);
				// The whole list and the tapped index are passed so the viewer can page through
				// all images.
				i.putExtra("data", (Serializable) totalList);
				i.putExtra("position", position);
				i.putExtra("from", "net");
				startActivity(i);
			}
		});

		setActivityUI();
	}

	@Override
	protected int getLayoutId() {
		return R.layout.activity_auth_succeed;
	}

	@Override
	protected String getPageName() {
		return "认证成功页面";
	}

	@Override
	protected void initData() {
		// When a cached reply exists, no network request is made and the progress view is hidden
		// at once.
		String val = aCache.getAsString(LoginPrefs.getUid());
		if (val != null && !val.isEmpty()) {
			progress.setVisibility(View.GONE);
			getAppUserInfoBean dcd = JsonUtils
					.fromJsonObject(val, getAppUserInfoBean.class).getData();
			if (dcd != null) {
				setInfoData(dcd);
			}
		} else {
			getData();
		}
	}

	@Override
	public void onClick(View v) {
		// One Intent serves both branches that start another screen; the back branch does not use
		// it.
		Intent intent = new Intent();
		switch (v.getId()) {

			case R.id.iv_send_back:
				finish();
				break;
			case R.id.ll_layout:
				intent.setClass(this, YXDAndStoreActivity.class);
				intent.putExtra("flag", 1);
				startActivity(intent);
				break;
			case R.id.ll_go_auth:
				intent.setClass(mActivity, AuthActivity.class);
				startActivity(intent);
				// Code 200 is reported only on this path; the back button closes the page without
				// setting a result.
				setResult(200);
				finish();
				break;
		}
	}

}

/*
 * Shows one course and its expert, and lets the user book the course or share it. The course comes
 * either whole from the starting intent or is fetched by id. Both paths end in showCourse, which
 * first calls initViews to bind every view and click listener from the course, then styles the
 * countdown button, so no click can arrive before course is set. Booking needs the "flag" login
 * preference, and the user's "uid" from the same preferences goes into both request URLs.
 * requestHandle holds whichever request was sent last, and onDestroy cancels it.
 */
package cn.dorvoria.app.news.activity;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import androidx.fragment.app.FragmentActivity;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.bean.Course2;
import cn.dorvoria.app.news.bean.Expert;
import cn.dorvoria.app.news.application.ApiUrls;
import cn.dorvoria.app.news.custom.CenterTextView;
import cn.dorvoria.app.news.utils.ToastUtils;
import cn.dorvoria.app.news.view.activity.CompletInfoActivity;
import cn.dorvoria.app.news.view.activity.LoginActivity;
import cn.dorvoria.app.news.view.activity.SharetoolActivity;

import com.lidroid.xutils.BitmapUtils;
import com.lidroid.xutils.HttpUtils;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.HttpHandler;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;
import com.lidroid.xutils.http.client.HttpRequest;

import com.google.gson.Gson;

import org.json.JSONException;
import org.json.JSONObject;

public class CourseInfoActivity extends FragmentActivity implements View.OnClickListener {
	private ImageView picView;
	private TextView titleView, timeView;
	CenterTextView enrollButton;
	/**
	 * Set once per screen, from the intent or from the fetched JSON; every view method reads it
	 * and assumes it is not null.
	 */
	private Course2 course;
	private SharedPreferences loginPrefs;
	private CenterTextView shareCourseView;
	private Button timeButton;
	/**
	 * Created in initViews, shown before the booking request and dismissed in both of its
	 * callbacks.
	 */
	ProgressDialog progressDialog;
	private HttpUtils httpHandler;
	Dialog dialog;
	/**
	 * Shared by loadCourse and requestEnroll, so it refers only to the most recent request.
	 */
	private HttpHandler<String> requestHandle;
	private Button downloadButton;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.activity_courseinfo);
		loginPrefs = getSharedPreferences("LOGIN", MODE_PRIVATE);
		course = (Course2) getIntent().getSerializableExtra("data");
		// The related-courses tab hands on only the course's "id": the course is loaded by it.
		if (course == null) {
			loadCourse(getIntent().getStringExtra("id"));
			return;
		}
		showCourse();
	}

	/**
	 * Fills the id and the stored uid into the LIVE_COURSE_URL format and sends it with a 20000 ms
	 * connection timeout. Gson maps the reply's "data" object to Course2. A failure shows a
	 * network-error toast, and a reply without that object is only logged, so showCourse never
	 * runs and the layout keeps what its XML gives it.
	 */
	final void loadCourse(String id) {
		requestHandle = new HttpUtils(20000).send(HttpRequest.HttpMethod.GET,
				String.format(ApiUrls.LIVE_COURSE_URL, id, loginPrefs.getString("uid", "")),
				new RequestCallBack<String>() {
					@Override
					public void onFailure(HttpException arg0, String arg1) {
						ToastUtils.showTextToast(CourseInfoActivity.this, "网络出错");
					}

					@Override
					public void onSuccess(ResponseInfo<String> arg0) {
						try {
							course = new Gson().fromJson(new JSONObject(arg0.result)
									.getJSONObject("data").toString(), Course2.class);
							showCourse();
						} catch (JSONException e) {
							e.printStackTrace();
						}
					}
				});
	}

	final void showCourse() {
		initViews();
		int date = course.getDiff_min();
		// A positive diff_min is treated as live: the button shows the live label and both buttons
		// take the red styles.
		if (date>0) {
			timeButton.setText(("正在直播"));
			timeButton.setTextColor(getResources().getColor(R.color.red));
			timeButton.setBackgroundResource(R.drawable.time_btn_r);
			downloadButton.setBackgroundResource(R.drawable.status_btn_r);
		} else {
			// The magnitude is shown in minutes, hours or days, using integer division that
			// truncates toward zero. -45 gives a quotient of 0, so 45分钟. -150 gives -150/60 = -2,
			// so 2小时. -1500 gives -25, which is at least 24, so -25/24 = -1 and 1天.
			if ((Math.abs(date/60)) <= 0) {
				timeButton.setText(new StringBuilder(String.valueOf(Math.abs(date)))
						.append("分钟").toString());
			} else if ((Math.abs(date/60)) >= 24) {
				timeButton.setText(new StringBuilder(String.valueOf(Math.abs((date/60)/24)))
						.append("天").toString());
			} else {
				timeButton.setText(new StringBuilder(String.valueOf(Math.abs(date/60)))
						.append("小时").toString());
			}

			timeButton.setTextColor(getResources().getColor(R.color.xuanzhong));
			timeButton.setBackgroundResource(R.drawable.time_btn);
			downloadButton.setBackgroundResource(R.drawable.status_btn);
		}

	}

	/**
	 * Must run before anything reads timeButton, downloadButton or progressDialog, and showCourse
	 * relies on that order. It also installs the back, book and share listeners, and it reads
	 * course.getExpert() with no null check.
	 */
	private void initViews() {
		downloadButton = (Button) findViewById(R.id.down_courseinfo);
		progressDialog = new ProgressDialog(this);
		progressDialog.setMessage("预约中....");
		titleView = (TextView) this.findViewById(R.id.tv_title_courseinfo);
		titleView.setText(course.getTitle());
		timeButton = (Button) this.findViewById(R.id.btn_time);
		timeView = (TextView) this.findViewById(R.id.tv_time_courseinfo);
		timeView.setText(course.getDateStr());
		enrollButton = (CenterTextView) this
				.findViewById(R.id.ctv_baoming_course);
		shareCourseView = (CenterTextView) this
				.findViewById(R.id.ctv_share_course);
		this.findViewById(R.id.iv_add_back).setOnClickListener(this);
		enrollButton.setOnClickListener(this);
		shareCourseView.setOnClickListener(this);
		((TextView) this.findViewById(R.id.ctv_content)).setText(course
				.getBroad_content());
		TextView name = (TextView) this.findViewById(R.id.tv_name_video);
		Expert expert = course.getExpert();
		name.setText(expert.getExpert_name());
		((TextView) this.findViewById(R.id.tv_keshi_video)).setText(expert
				.getSection());
		((TextView) this.findViewById(R.id.tv_professional_video))
				.setText(expert.getJob_title());
		((TextView) this.findViewById(R.id.tv_hosp_video)).setText(expert
				.getUnit());
		((TextView) this.findViewById(R.id.tv_content_courseright))
				.setText(expert.getIntroduction());
		// An enrolls value of 1 marks an existing booking: the button stops taking clicks and
		// shows the booked label and icon; any other value shows the bookable state.
		if (course.getEnrolls() == 1) {
			enrollButton.setClickable(false);
			enrollButton.setText("已预约");
			Drawable drawable= getResources().getDrawable(R.drawable.ybm_icon);
	        // setCompoundDrawables draws with the drawable's own bounds, so they are set to its
	        // minimum size first; without bounds the icon has no area.
	        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
	        enrollButton.setCompoundDrawables(drawable,null,null,null);
		} else {
			enrollButton.setClickable(true);
			enrollButton.setText("预约");
			  Drawable drawable= getResources().getDrawable(R.drawable.baoming_icon);
		        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
		        enrollButton.setCompoundDrawables(drawable,null,null,null);
		}
		picView = (ImageView) findViewById(R.id.iv_pic);
		loadAvatar(expert.getExpert_avatar());
	}

	/**
	 * Each call makes a new BitmapUtils. The placeholder drawable shows while loading and on
	 * failure, and RGB_565 decodes two bytes per pixel with no alpha.
	 */
	private void loadAvatar(String url) {
		BitmapUtils bitmapUtils = new BitmapUtils(this);
		bitmapUtils.configDefaultLoadingImage(R.drawable.image);
		bitmapUtils.configDefaultLoadFailedImage(R.drawable.image);
		bitmapUtils.configDefaultBitmapConfig(Bitmap.Config.RGB_565);
		bitmapUtils.display(picView, url);
	}

	@Override
	public void onClick(View arg0) {
		switch (arg0.getId()) {
		case R.id.iv_add_back:
			finish();
			break;
		case R.id.ctv_baoming_course:
			// The boolean "flag" in the LOGIN preferences, default false, decides whether the user
			// counts as logged in; otherwise a login prompt opens instead of the request.
			if (loginPrefs.getBoolean("flag", false)) {
				progressDialog.show();
				requestEnroll();
			} else {
				showLoginDialog();
			}
			break;
		case R.id.ctv_share_course:
			Intent intent = new Intent();
			intent.setClass(this, SharetoolActivity.class);
			intent.putExtra("url", course.getShare_url());
			intent.putExtra("title", course.getTitle());
			intent.putExtra("img", course.getExpert().getExpert_avatar());
			intent.putExtra("content", course.getBroad_content());
			startActivity(intent);
			break;
		}
	}

	/**
	 * Sends a GET to ENROLL_COURSE_URL followed by uid, "/" and the course's bid; for example, uid
	 * 7 and bid 12 give ENROLL_COURSE_URL + "7/12". Both callbacks dismiss progressDialog first,
	 * before the reply is parsed, so a malformed reply still closes it.
	 */
	private void requestEnroll() {
		httpHandler = new HttpUtils(20000);
		requestHandle = httpHandler.send(HttpRequest.HttpMethod.GET,
				new StringBuilder(ApiUrls.ENROLL_COURSE_URL).append(
						loginPrefs.getString("uid", "")).append("/")
						.append(course.getBid()).toString(),
				new RequestCallBack<String>() {
					@Override
					public void onFailure(HttpException arg0, String arg1) {
						progressDialog.dismiss();
						ToastUtils.showTextToast(CourseInfoActivity.this,
								"网络出错");
					}

					@Override
					public void onSuccess(ResponseInfo<String> arg0) {
						progressDialog.dismiss();
						String result = arg0.result;
						JSONObject jsonObject;
						try {
							jsonObject = new JSONObject(result);
							String errorCode = jsonObject.getString("errcode");
							// errcode is compared as a string. "0" books and closes the screen,
							// "3" means already booked, "5" opens the incomplete-profile prompt,
							// and any other code gives a generic retry toast.
							switch (errorCode) {
							case "0":
								ToastUtils.showTextToast(
										CourseInfoActivity.this, "预约成功");
								finish();
								break;
							case "3":
								ToastUtils.showTextToast(
										CourseInfoActivity.this, "已预约过此课程");
								break;
							case "5":
								showIncompleteInfoDialog();
								break;
							default:
								Toast.makeText(CourseInfoActivity.this,
										"网络出错请稍后再试", Toast.LENGTH_SHORT).show();
								break;
							}
						} catch (JSONException e) {
							e.printStackTrace();
						}
					}
				});

	}

	final void showIncompleteInfoDialog() {
		// Kept in the field so the button listeners below can dismiss it.
		dialog = new Dialog(this, R.style.customstyle);
		View dialogView = LayoutInflater.from(this).inflate(
				R.layout.customdialog, null);
		dialog.setContentView(dialogView);
		dialog.show();
		WindowManager.LayoutParams params = dialog.getWindow().getAttributes();
		// 300 dp is converted to pixels for the screen's density, for example 900 px at density
		// 3.0, and the size is applied after show().
		params.width = (int) TypedValue.applyDimension(
				TypedValue.COMPLEX_UNIT_DIP, 300, getResources()
						.getDisplayMetrics());
		dialog.getWindow().setAttributes(params);
		Button mConfirmBtn = (Button) dialogView.findViewById(R.id.confirm_btn);
		Button mCancelBtn = (Button) dialogView.findViewById(R.id.cancel_btn);
		((TextView) dialogView.findViewById(R.id.tv_shanchu)).setText("信息不完整");
		((TextView) dialogView.findViewById(R.id.tv_panduan)).setText("个人信息不完整，是否去完善？");
		mConfirmBtn.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				Intent intent = new Intent();
				intent.setClass(CourseInfoActivity.this,
						CompletInfoActivity.class);
				intent.putExtra("tag", 5);
				startActivity(intent);
				dialog.dismiss();
			}
		});
		mCancelBtn.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				dialog.dismiss();
			}
		});
	}

	private void showLoginDialog() {
		// Local and final, unlike the dialog field, because the anonymous listeners below capture
		// it.
		final Dialog dialog = new Dialog(this, R.style.customstyle);
		View dialogView = LayoutInflater.from(this).inflate(
				R.layout.customdialog, null);
		dialog.setContentView(dialogView);
		dialog.show();
		WindowManager.LayoutParams params = dialog.getWindow().getAttributes();
		params.width = (int) TypedValue.applyDimension(
				TypedValue.COMPLEX_UNIT_DIP, 300, getResources()
						.getDisplayMetrics());
		dialog.getWindow().setAttributes(params);
		Button mConfirmBtn = (Button) dialogView.findViewById(R.id.confirm_btn);
		Button mCancelBtn = (Button) dialogView.findViewById(R.id.cancel_btn);
		((TextView) dialogView.findViewById(R.id.tv_shanchu)).setText("登录");
		((TextView) dialogView.findViewById(R.id.tv_panduan)).setText("是否去登录？");
		mConfirmBtn.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				Intent intent = new Intent();
				intent.setClass(CourseInfoActivity.this, LoginActivity.class);
				startActivity(intent);
				dialog.dismiss();
			}
		});
		mCancelBtn.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				dialog.dismiss();
			}
		});
	}
	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Cancels only the request requestHandle still holds; an earlier one that was replaced in
		// the field is not cancelled here.
		if(requestHandle!=null)
			requestHandle.cancel();
	}
}

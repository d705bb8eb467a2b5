/*
 * Lists the logged-in user's saved courses and lets the user remove one after confirming in a
 * dialog. The uid and token are read from the "LOGIN" preferences when the view is built and are
 * sent as POST body fields by both loadCourses and remove. Each request's handler is kept so
 * onDestroy can cancel any request that is still running. Item clicks, long clicks and dialog
 * buttons go to listener objects that receive this fragment, and results go to callback objects
 * built the same way.
 */
package cn.dorvoria.app.news.fragment;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v4.app.Fragment;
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
import cn.dorvoria.app.news.adapter.MyCourseAdapter;
import cn.dorvoria.app.news.bean.Course;
import cn.dorvoria.app.news.config.ApiUrls;
import cn.dorvoria.app.news.helper.ToastHelper;

import com.lidroid.xutils.HttpUtils;
import com.lidroid.xutils.http.HttpHandler;
import com.lidroid.xutils.http.RequestParams;
import com.lidroid.xutils.http.client.HttpRequest;

import java.util.ArrayList;
import java.util.List;

import org.apache.http.message.BasicNameValuePair;

public class MyCourseFragment extends Fragment {

	ListView courseList;
	List<Course> courses;
	TextView emptyView;
	MyCourseAdapter courseAdapter;
	ProgressDialog progressDialog;
	LinearLayout progressLayout;
	private SharedPreferences prefs;
	private String uid;
	private String token;
	/**
	 * Handles of the last load and remove requests, used only to cancel them in onDestroy.
	 */
	private HttpHandler<String> loadHandle;
	private HttpHandler<String> removeHandle;
	Activity activity;
	Dialog dialog;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		courses = new ArrayList<Course>();
		// The activity field is already set here because onAttach runs before onCreate.
		prefs = activity.getSharedPreferences("LOGIN", Context.MODE_PRIVATE);
	}

	@Override
	public void onAttach(Activity activity) {
		super.onAttach(activity);
		this.activity = activity;
	}

	@Override
	public void onResume() {
		super.onResume();
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View view = LayoutInflater.from(activity).inflate(
				R.layout.fragment_mycourse, null);
		initViews(view);
		// The request starts before the adapter is created. The adapter wraps the same courses
		// list, so a callback that fills that list changes what it shows.
		loadCourses();
		courseList.setOnItemClickListener(new CourseItemClickListener(this));
		courseAdapter = new MyCourseAdapter(activity, courses);
		courseList.setAdapter(courseAdapter);
		courseList
				.setOnItemLongClickListener(new CourseItemLongClickListener(
						this));
		return view;
	}

	/**
	 * Asks whether to remove the course at the given list position. The confirm listener receives
	 * that position, and the dialog is kept in the dialog field.
	 */
	public void showDeleteDialog(final int position) {
		dialog=new Dialog(activity, R.style.customstyle);
		View views = LayoutInflater.from(activity).inflate(
				R.layout.customdialog, null);
		dialog.setContentView(views);
		dialog.show();
		WindowManager.LayoutParams params = dialog.getWindow().getAttributes();
		// 300dp in pixels for this screen, for example 600 pixels at a density of 2.0.
		int width = (int) TypedValue.applyDimension(
				TypedValue.COMPLEX_UNIT_DIP, 300, getResources()
						.getDisplayMetrics());
		params.width = width;
		dialog.getWindow().setAttributes(params);
		Button confirm_btn = (Button) views.findViewById(R.id.confirm_btn);
		Button cancel_btn = (Button) views.findViewById(R.id.cancel_btn);
		TextView tv_shanchu = (TextView) views.findViewById(R.id.tv_shanchu);
		TextView tv_panduan = (TextView) views.findViewById(R.id.tv_panduan);
		tv_shanchu.setText("温馨提示");
		tv_panduan.setText("是否取消收藏?");
		confirm_btn.setOnClickListener(new RemoveConfirmListener(this, position));
		cancel_btn.setOnClickListener(new RemoveCancelListener(this));
	}

	private void initViews(View view) {
		// uid and token are read once per view. A login that happens while the view exists is not
		// picked up until initViews runs again; missing values are sent as empty strings.
		uid = prefs.getString("uid", "");
		token = prefs.getString("token", "");
		progressDialog = new ProgressDialog(activity);
		progressDialog.setMessage("操作中....");
		courseList = (ListView) view.findViewById(R.id.lvc_mycourse);
		emptyView = (TextView) view.findViewById(R.id.empty_mycourse);
		progressLayout = (LinearLayout) view.findViewById(R.id.ll_progress);
	}

	final void loadCourses() {
		HttpUtils http = new HttpUtils(20 * 1000);
		RequestParams params = new RequestParams();
		// The untyped list is needed because addBodyParameter takes a list of name/value pairs;
		// both fields go into the POST body.
		List bodys = new ArrayList<BasicNameValuePair>();
		bodys.add(new BasicNameValuePair("uid", uid));
		bodys.add(new BasicNameValuePair("token", token));
		params.addBodyParameter(bodys);
		// Saving the handle lets onDestroy cancel this request if it is still running.
		loadHandle = http.send(HttpRequest.HttpMethod.POST,
				ApiUrls.MY_COURSES_URL, params,
				new LoadCoursesCallback(this));
	}

	public void remove(String cid) {
		// Removal uses a 10-second timeout, half of the one used for loading.
		HttpUtils http = new HttpUtils(10 * 1000);
		RequestParams params = new RequestParams();
		List bodys = new ArrayList<BasicNameValuePair>();
		bodys.add(new BasicNameValuePair("uid", uid));
		bodys.add(new BasicNameValuePair("token", token));
		bodys.add(new BasicNameValuePair("course_id", cid));
		params.addBodyParameter(bodys);
		removeHandle = http.send(
				HttpRequest.HttpMethod.POST, ApiUrls.REMOVE_MY_COURSE_URL,
				params, new RemoveCourseCallback(this));
	}

	/**
	 * The drawable resource is shown as the background of the toast's image view.
	 */
	private void showToast(int drawable) {
		View view = LayoutInflater.from(activity).inflate(R.layout.toastshow,
				null);
		ImageView toastImage = (ImageView) view.findViewById(R.id.iv_toast);
		toastImage.setBackgroundResource(drawable);
		ToastHelper.showImageToast(activity, view);
	}

	private void showLoginDialog() {
		// This dialog lives only in a local variable and is passed to both button listeners,
		// unlike the delete dialog, which is stored in a field.
		Dialog dialogs = new Dialog(activity, R.style.customstyle);
		View views = LayoutInflater.from(activity).inflate(
				R.layout.customdialog, null);
		dialogs.setContentView(views);
		dialogs.show();
		WindowManager.LayoutParams params = dialogs.getWindow().getAttributes();
		int width = (int) TypedValue.applyDimension(
				TypedValue.COMPLEX_UNIT_DIP, 300, getResources()
						.getDisplayMetrics());
		params.width = width;
		dialogs.getWindow().setAttributes(params);
		Button confirm_btn = (Button) views.findViewById(R.id.confirm_btn);
		Button cancel_btn = (Button) views.findViewById(R.id.cancel_btn);
		TextView tv_shanchu = (TextView) views.findViewById(R.id.tv_shanchu);
		TextView tv_panduan = (TextView) views.findViewById(R.id.tv_panduan);
		tv_shanchu.setText("登陆");
		tv_panduan.setText("是否去登陆？");
		confirm_btn.setOnClickListener(new CourseLoginConfirmListener(this,dialogs));
		cancel_btn.setOnClickListener(new CourseLoginCancelListener(this,dialogs));
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		// Either handle is null until its first request has been sent, so each one is checked
		// before cancelling.
		if (loadHandle != null)
			loadHandle.cancel();
		if (removeHandle != null)
			removeHandle.cancel();
	}

}

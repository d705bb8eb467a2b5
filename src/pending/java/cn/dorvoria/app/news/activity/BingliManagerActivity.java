/*
 * Shows one project's patients in a pull-to-refresh list loaded page by page, and lets the user
 * open, delete or add patients. onCreate calls initViews, which reads the login prefs and the
 * project id, then binds an adapter over patientList and requests page 1. Pulling down reloads
 * page 1, and pulling up asks for the next page. Load and delete replies go to callback classes
 * built with this activity. A long press opens a confirm dialog whose confirm button shows a
 * progress dialog and posts the delete. Adding happens on another screen started for a result, and
 * a result code of 1 reloads from page 1.
 */
package cn.dorvoria.app.news.activity;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.AdapterView.OnItemLongClickListener;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.adapter.PatientListAdapter;
import cn.dorvoria.app.news.api.ApiUrls;
import cn.dorvoria.app.news.bean.Patient;
import cn.dorvoria.app.news.helper.HttpHelper;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshBase.Mode;
import com.handmark.pulltorefresh.library.PullToRefreshBase.OnRefreshListener;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.lidroid.xutils.HttpUtils;
import com.lidroid.xutils.http.HttpHandler;
import com.lidroid.xutils.http.RequestParams;
import com.lidroid.xutils.http.client.HttpRequest;

import java.util.ArrayList;
import java.util.List;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;

/**
 * Lists the patients of one project, chosen by the "pid" extra. It supports paging, deleting and
 * adding patients.
 */
public class BingliManagerActivity extends Activity implements OnClickListener {

	/**
	 * The inner ListView of refreshListView, set at the end of initViews. Its positions count the
	 * pull-to-refresh header, so list position 1 is patientList index 0.
	 */
	private ListView listView;
	/**
	 * One shared instance from HttpHelper, used for both the load and the delete requests.
	 */
	private HttpUtils httpUtils;
	private SharedPreferences prefs;
	PatientListAdapter adapter;
	/**
	 * Backing list handed to the adapter, created empty in onCreate. The click, long-click and
	 * delete code all index it directly.
	 */
	List<Patient> patientList;
	String pid;
	TextView emptyView;
	/**
	 * Holds the delete confirm dialog so its button listeners can dismiss it. showAddPatientDialog
	 * builds its own local dialog and leaves this field alone.
	 */
	Dialog dialog;
	ProgressDialog progressDialog;
	LinearLayout loadingLayout;

	/**
	 * Handles of the most recent load and delete requests, kept so onDestroy can cancel them. Each
	 * new send replaces the previous handle.
	 */
	private HttpHandler<String> loadHandler;
	private HttpHandler<String> deleteHandler;
	PullToRefreshListView refreshListView;

	/**
	 * Page number sent with each load, starting at 1. It is reset to 1 on pull-down or after a
	 * patient is added, and raised by one on each pull-up.
	 */
	int page = 1;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.fragment_binglijig);
		// initViews must run first because it sets prefs and pid, which loadPatients reads.
		initViews();
		httpUtils = HttpHelper.getHttpUtils();
		patientList = new ArrayList<>();
		adapter = new PatientListAdapter(patientList,
				BingliManagerActivity.this);
		listView.setAdapter(adapter);
		loadPatients();

		listView.setOnItemClickListener(new OnItemClickListener() { // 项目列表点击事件

					@Override
					public void onItemClick(AdapterView<?> parent, View v,
							int position, long id) {
						Intent intent = new Intent(BingliManagerActivity.this,
								BingliGengxinActivity.class);
						// position - 1 offsets the pull-to-refresh header row in both the click
						// and the long-click handlers.
						intent.putExtra("pid", patientList.get(position - 1).getId());
						intent.putExtra("pname", patientList.get(position - 1).getName());
						startActivity(intent);
					}
				});

		listView.setOnItemLongClickListener(new OnItemLongClickListener() {
			@Override
			public boolean onItemLongClick(AdapterView<?> parent, View v,
					int position, long id) {
				showDeletePatientDialog(position - 1);
				return true;
			}
		});

	}

	/**
	 * 删除patient
	 */
	final void deletePatient(final int position) {
		// Posts uid, token and the patient id, and login values that are missing go as empty
		// strings. position is already a patientList index, shifted past the header by the
		// long-click handler, and it is passed on to DeletePatientCallback.
		RequestParams params = new RequestParams();
		List<NameValuePair> ls = new ArrayList<>();
		ls.add(new BasicNameValuePair("uid", prefs.getString("uid", "")));
		ls.add(new BasicNameValuePair("token", prefs.getString("token", "")));
		// Patient Id
		ls.add(new BasicNameValuePair("id", patientList.get(position).getId()));
		params.addBodyParameter(ls);
		deleteHandler = httpUtils.send(HttpRequest.HttpMethod.POST, ApiUrls.PatientDeleteUrl,
				params, new DeletePatientCallback(this,position));
	}



	final void loadPatients() {
		RequestParams params = new RequestParams();
		List<NameValuePair> ls = new ArrayList<>();
		ls.add(new BasicNameValuePair("uid", prefs.getString("uid", "")));
		ls.add(new BasicNameValuePair("token", prefs.getString("token", "")));
		// Project Id
		ls.add(new BasicNameValuePair("pid", pid));
		ls.add(new BasicNameValuePair("page", page + ""));
		params.addBodyParameter(ls);
		// Nothing in patientList is cleared before the request. The request only carries the page
		// number, and the reply goes to ManagerPatientsCallback.
		loadHandler = httpUtils.send(HttpRequest.HttpMethod.POST, ApiUrls.PatientUrl,
				 params, new ManagerPatientsCallback(this));
	}

	/**
	 * Asks whether to add a patient when the project has none. The confirm and cancel actions are
	 * handled by the listeners given this dialog.
	 */
	final void showAddPatientDialog() {
		final Dialog dialog = new Dialog(BingliManagerActivity.this,
				R.style.customstyle);
		View viewDialog = LayoutInflater.from(BingliManagerActivity.this)
				.inflate(R.layout.customdialog, null);
		dialog.setContentView(viewDialog);
		dialog.show();
		android.view.WindowManager.LayoutParams params = dialog.getWindow()
				.getAttributes();
		// Converts 300 dp to pixels for the current screen, for example 600 px at a density of
		// 2.0. The width is written back to the dialog's window attributes after show.
		int widthDialog = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 300,
				getResources().getDisplayMetrics());
		params.width = widthDialog;
		dialog.getWindow().setAttributes(params);
		Button btn_task = (Button) viewDialog.findViewById(R.id.confirm_btn);
		Button cancel_task = (Button) viewDialog.findViewById(R.id.cancel_btn);
		TextView tv_shanchu = (TextView) viewDialog
				.findViewById(R.id.tv_shanchu);
		tv_shanchu.setText("当前没有患者，是否添加患者？");
		TextView tv_panduan = (TextView) viewDialog
				.findViewById(R.id.tv_panduan);
		// This prompt fits in a single message line, so the second text view is hidden.
		tv_panduan.setVisibility(View.GONE);
		btn_task.setOnClickListener(new AddPatientConfirmListener(this ,dialog));
		cancel_task.setOnClickListener(new AddPatientCancelListener(this ,dialog));
	}

	/**
	 * 初始化控件
	 */
	private void initViews() {
		loadingLayout = (LinearLayout) findViewById(R.id.ll_pri_mana);
		progressDialog = new ProgressDialog(this);
		progressDialog.setMessage("患者删除中....");
		prefs = this.getSharedPreferences("LOGIN", Context.MODE_PRIVATE);
		pid = getIntent().getStringExtra("pid");
		refreshListView = (PullToRefreshListView) findViewById(R.id.pullListView);
		findViewById(R.id.imageview_add).setOnClickListener(this);
		findViewById(R.id.iv_back_bingli).setOnClickListener(this);
		emptyView = (TextView) findViewById(R.id.tv_empty);
		// BOTH turns on pull-down and pull-up, and onRefresh tells them apart by whether the
		// header is shown.
		refreshListView.setMode(Mode.BOTH);
		refreshListView.setOnRefreshListener(new OnRefreshListener<ListView>() {

			@Override
			public void onRefresh(PullToRefreshBase<ListView> refreshView) {
				// 下拉刷新
				if (refreshView.isHeaderShown()) {
					// Restores both directions on refresh, in case the mode was narrowed when the
					// last page was reached.
					refreshListView.setMode(Mode.BOTH);
					page = 1;
					loadPatients();
				} else { // 上拉加载更多
					page++;
					loadPatients();
				}
			}
		});
		listView = refreshListView.getRefreshableView();
	}

	final void showDeletePatientDialog(final int position) {
		// Assigned to the field, which the listeners below read when they dismiss it. A later long
		// press replaces it with a new dialog.
		dialog = new Dialog(BingliManagerActivity.this, R.style.customstyle);
		View viewDialog = LayoutInflater.from(BingliManagerActivity.this)
				.inflate(R.layout.customdialog, null);
		dialog.setContentView(viewDialog);
		dialog.show();
		android.view.WindowManager.LayoutParams params = dialog.getWindow()
				.getAttributes();
		int widthDialog = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 300,
				getResources().getDisplayMetrics());
		params.width = widthDialog;
		dialog.getWindow().setAttributes(params);
		Button btn_patito_del = (Button) viewDialog
				.findViewById(R.id.confirm_btn);
		Button cancel_patito_del = (Button) viewDialog
				.findViewById(R.id.cancel_btn);
		TextView tv_shanchu = (TextView) viewDialog
				.findViewById(R.id.tv_shanchu);
		tv_shanchu.setText("温馨提示");
		TextView tv_panduan = (TextView) viewDialog
				.findViewById(R.id.tv_panduan);
		tv_panduan.setText("是否确定删除?");
		btn_patito_del.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				// The confirm dialog closes, the progress dialog shows, then the delete is sent.
				// Nothing in this method hides the progress dialog again.
				dialog.dismiss();
				progressDialog.show();
				deletePatient(position);
			}
		});
		cancel_patito_del.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				dialog.dismiss();
			}
		});
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.iv_back_bingli:
			finish();
			break;
		case R.id.imageview_add: // 添加病例

			Intent intent = new Intent();
			intent.setClass(BingliManagerActivity.this, AddpaitentActivity.class);
			// Passes this screen's project id on to the add screen.
			intent.putExtra("pid", pid);
			// Request code 0 pairs with the check in onActivityResult, where a result code of 1
			// means a patient was added and triggers a reload.
			startActivityForResult(intent, 0);

			break;
		default:
			break;
		}
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// A non-short-circuit AND is used, but both sides are plain comparisons, so it acts the
		// same as &&.
		if (requestCode == 0 & resultCode == 1) {
			page = 1;
			loadPatients();
		}
	}

	@Override
	protected void onDestroy() {
		// Cancels pending requests so their callbacks do not touch a destroyed activity.
		super.onDestroy();
		if (loadHandler != null)
			loadHandler.cancel();
		if (deleteHandler != null)
			deleteHandler.cancel();
	}
}

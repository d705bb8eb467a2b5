/*
 * Shows a paged list of patient records for the logged-in user, with pull-to-refresh and
 * load-more. It can filter by a typed patient name or by a project picked from a popup. Every list
 * request goes through loadPatients, which adds the shared uid, token and page to whatever filter
 * the current mode needs. searchMode and page are shared state: a pull-up keeps the last mode and
 * asks for the next page, while a pull-down resets to the unfiltered first page. getProjectName
 * fills the popup's project list from a separate request.
 */
package cn.dorvoria.app.news.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.adapter.PatientListAdapter;
import cn.dorvoria.app.news.adapter.ProjectAdapter2;
import cn.dorvoria.app.news.api.ApiUrls;
import cn.dorvoria.app.news.bean.Patient;
import cn.dorvoria.app.news.bean.Project;
import cn.dorvoria.app.news.helper.HttpHelper;
import cn.dorvoria.app.news.helper.ToastHelper;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshBase.Mode;
import com.handmark.pulltorefresh.library.PullToRefreshBase.OnRefreshListener;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.lidroid.xutils.HttpUtils;
import com.lidroid.xutils.http.RequestParams;
import com.lidroid.xutils.http.client.HttpRequest;

import java.util.ArrayList;
import java.util.List;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;

public class BingliCaijiActivity extends Activity implements OnClickListener {

	/**
	 * The last name keyword; it is sent only in MODE_BY_NAME and is cleared whenever the mode goes
	 * back to all or to a project.
	 */
	String keyword = "";
	// 病历采集
	private ListView listView;
	private HttpUtils httpUtils;
	// 自定义popupWindow
	PopupWindow popupWindow;
	private TextView popupShow;
	// 自定义popupwindow显示的view
	private View popupView;
	private ListView popupListView;
	ProjectAdapter2 popupAdapter;
	List<Project> projectList;
	TextView emptyView;
	/**
	 * 1-based page number; it is reset to 1 on every new query and increased only by pull-up.
	 */
	int page = 1;
	private SharedPreferences prefs;
	PatientListAdapter adapter;
	List<Patient> patientList;
	private int[] location;
	Button searchButton;
	private EditText searchEdit;
	PullToRefreshListView refreshListView;
	/**
	 * Id of the project last chosen in the popup, sent only in MODE_BY_PID.
	 */
	String pid;
	
	LinearLayout loadingLayout;

	private static final int MODE_ALL = 1;
	private static final int MODE_BY_NAME = 2;
	private static final int MODE_BY_PID = 3;
	/**
	 * Remembers the active filter so that pull-up loads the next page of the same query.
	 */
	int searchMode = MODE_ALL;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.fragment_binglicaiji);
		patientList = new ArrayList<>();
		httpUtils = HttpHelper.getHttpUtils();
		prefs = getSharedPreferences("LOGIN", Context.MODE_PRIVATE);
		initViews();
		projectList = new ArrayList<>();
		popupAdapter = new ProjectAdapter2(projectList, this);
		adapter = new PatientListAdapter(patientList,
				BingliCaijiActivity.this);
		listView.setAdapter(adapter);

		listView.setOnItemClickListener(new OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View v, int position,
					long id) {
				Intent intent = new Intent(BingliCaijiActivity.this,
						BingliGengxinActivity.class);
				// Row positions here are one ahead of patientList, so position 1 opens
				// patientList.get(0).
				intent.putExtra("pid", patientList.get(position-1).getId());
				intent.putExtra("pname", patientList.get(position-1).getName());
				startActivity(intent);
			}
		});
		popupListView.setAdapter(popupAdapter);
		loadPatients(MODE_ALL);
		getProjectName();

		refreshListView.setMode(Mode.BOTH);
		refreshListView.setOnRefreshListener(new OnRefreshListener<ListView>() {

			@Override
			public void onRefresh(PullToRefreshBase<ListView> refreshView) {
				// 下拉刷新
					if(refreshView.isHeaderShown()){
						keyword = "";
						searchEdit.setText(keyword);
						page = 1;			
						searchMode = MODE_ALL;
						loadPatients(MODE_ALL);
					}else{ // 上拉加载更多
						// Pull-up keeps the current filter and asks for the next page. For
						// example, after a name search on page 1, it sends the same patient_name
						// with page=2.
						page++;
						loadPatients(searchMode);
						
					}
			}
		});

	}

	/**
	 * 加载病例信息
	 */
	private void loadPatients(final int mode) {
		RequestParams params = new RequestParams();
		List<NameValuePair> ls = new ArrayList<>();
		// MODE_ALL adds no filter field, so only uid, token and page are sent.
		switch(mode){
		case MODE_BY_NAME:
			ls.add(new BasicNameValuePair("patient_name", keyword));
			break;
		case MODE_BY_PID:
			ls.add(new BasicNameValuePair("pid", pid));
			break;
		default :break; // 此分支不考虑
		}
		ls.add(new BasicNameValuePair("uid", prefs.getString("uid", "")));
		ls.add(new BasicNameValuePair("token", prefs.getString("token", "")));
		ls.add(new BasicNameValuePair("page", page + ""));
		params.addBodyParameter(ls);
		httpUtils.send(HttpRequest.HttpMethod.POST, ApiUrls.PatientUrl,
				 params, new CaijiPatientsCallback(this));
	}


	/**
	 * 初始化控件
	 */
	private void initViews() {
		loadingLayout = (LinearLayout) findViewById(R.id.ll_pro_caiji);
		refreshListView = (PullToRefreshListView) findViewById(R.id.lv_binglicaiji);
		listView = refreshListView.getRefreshableView();
		
		searchButton = (Button) findViewById(R.id.button_soushou);
		searchButton.setOnClickListener(this);
		searchEdit = (EditText) findViewById(R.id.et_binglicaiji);
		popupShow = (TextView) findViewById(R.id.pop_show);
		popupShow.setOnClickListener(this);
		findViewById(R.id.iv_back_caiji).setOnClickListener(this);
		emptyView = (TextView) findViewById(R.id.tv_empty);
		popupView = LayoutInflater.from(this).inflate(R.layout.pop_msg, null);
		// The popup is 220 dp wide, converted to pixels for the current screen density.
		int w = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 220,
				getResources().getDisplayMetrics());
		popupWindow = new PopupWindow(popupView,
				w,
				ViewGroup.LayoutParams.WRAP_CONTENT, false);
		popupWindow.setOutsideTouchable(true);
		popupWindow.setTouchable(true);
		// A background drawable is set so that touches outside the popup can dismiss it.
		popupWindow.setBackgroundDrawable(new BitmapDrawable());
		popupListView = (ListView) popupView.findViewById(R.id.lv_msg);
		popupListView.setOnItemClickListener(new OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position,
					long id) {
				// 设置当前项目名字
				page = 1;
				// Picking a project starts a fresh query: page 1, an empty list, a cleared keyword
				// and MODE_BY_PID.
				popupShow.setText(projectList.get(position).getTitle());
				pid = projectList.get(position).getId();
				patientList.clear();
				// 清空输入内容和关键字
				searchEdit.setText("");
				keyword = "";
				loadingLayout.setVisibility(View.VISIBLE);
				searchMode = MODE_BY_PID;
				loadPatients(MODE_BY_PID);
				popupWindow.dismiss();
			}
		});
	}

	private void showPopup(View v) {
		location = new int[2];
		v.getLocationOnScreen(location);
		// Centres the popup under the anchor. For example, a 440 px popup under a 200 px view
		// gives 220 − 100 = 120, so the popup is shifted 120 px left.
		int moveWidth = popupWindow.getWidth() / 2 - v.getWidth() / 2;
		popupWindow.setFocusable(true);
		popupWindow.update();
		popupWindow.showAsDropDown(v, -moveWidth, 0);
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.iv_back_caiji: // 返回
			finish();
			break;
		case R.id.pop_show: // 项目选择
			showPopup(v);
			break;
		case R.id.button_soushou:
			keyword = searchEdit.getText().toString().trim();
			// A blank or all-space keyword is rejected before any request is made.
			if (keyword.isEmpty()) {
				ToastHelper.showTextToast(BingliCaijiActivity.this, "关键字不能为空！");
			}else{
				// The button is made unclickable so repeated taps cannot send duplicate name
				// searches.
				searchButton.setClickable(false);
				searchMode = MODE_BY_NAME;
				page = 1;

				loadingLayout.setVisibility(View.VISIBLE);
				loadPatients(searchMode);
			}
			break;

		default:
			break;
		}
	}

	/**
	 * 项目名称的接口
	 */
	public void getProjectName() {
		// Sends only uid and token; ProjectNameCallback handles the reply.
		RequestParams params = new RequestParams();
		List<NameValuePair> ls = new ArrayList<>();
		ls.add(new BasicNameValuePair("uid", prefs.getString("uid", "")));
		ls.add(new BasicNameValuePair("token", prefs.getString("token", "")));
		params.addBodyParameter(ls);
		httpUtils.send(HttpRequest.HttpMethod.POST, ApiUrls.getProjectList,
				params, new ProjectNameCallback(this));
	}
}

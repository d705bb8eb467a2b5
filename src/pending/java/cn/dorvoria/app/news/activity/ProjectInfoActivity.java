/*
 * Shows one project's details, passed in as intent extras, and lets the project's owner change and
 * save them. When the logged-in uid matches project_uid, the screen works as an editor and the
 * date and template fields open pickers. Otherwise the main text fields are made non-focusable and
 * the save icon is hidden. Each click first works out whether any field differs from the values
 * the screen opened with; the back and save actions use that to finish, to ask about saving, or to
 * post the changes through saveProject. Dates are shown as yyyy-MM-dd but sent to and received
 * from the server as seconds since the epoch.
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
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.config.ApiUrls;
import cn.dorvoria.app.news.custom.ChangeBirthDialog;
import cn.dorvoria.app.news.helper.HttpHelper;
import cn.dorvoria.app.news.helper.ToastHelper;

import com.lidroid.xutils.HttpUtils;
import com.lidroid.xutils.http.RequestParams;
import com.lidroid.xutils.http.client.HttpRequest;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;

public class ProjectInfoActivity extends Activity implements View.OnClickListener {

	private TextView titleText;
	private ImageView titleImage;
	private EditText nameEdit;
	private EditText descEdit;
	EditText startTimeEdit;
	EditText endTimeEdit;
	private EditText addressEdit;
	private EditText regNumEdit;
	private EditText ethicsEdit;
	EditText templateEdit;
	
	/**
	 * Today's date, read in onCreate and given to the date pickers as their starting value.
	 */
	private int year;
	private int month;
	private int day;
	//序号id
	private String projectId;	
	private String projectName;
	private String projectInfo;
	private String startTime;
	private String endTime;
	private String unit;
	private String regNum;
	private String ethicsNum;
	private String createdTime;
	private String templateName;
	private String projectUid;
	private String templateId;
	private String uid;
	private String token;
	
	private HttpUtils httpUtils;
	Dialog confirmDialog;
	ProgressDialog progressDialog;
	private SharedPreferences loginPrefs;
	private String startDateStr;
	private String endDateStr;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.activity_creat_xiangmu);
		getWindow().setSoftInputMode(
				WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
						| WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
		httpUtils = HttpHelper.getHttpUtils();
		initViews();
		Calendar c = Calendar.getInstance();
		year = c.get(Calendar.YEAR);
		// Calendar months count from 0, so one is added to give a value from 1 to 12.
		month = c.get(Calendar.MONTH) + 1;
		day = c.get(Calendar.DAY_OF_MONTH);
	}

	private void initViews() {
		progressDialog = new ProgressDialog(this);
		progressDialog.setMessage("项目保存中....");
		progressDialog.setOnCancelListener(new ProgressCancelListener2(this));
		Bundle bundle = getIntent().getExtras();
		// Most extras read below are later used with equals or parseLong, so the caller must
		// supply them. start_time and end_time hold seconds, or an empty string when not set.
		projectId = bundle.getString("pid");
		projectName = bundle.getString("pname");
		projectInfo = bundle.getString("project_info");
		startTime = bundle.getString("start_time");
		endTime = bundle.getString("end_time");
		unit = bundle.getString("unit");
		regNum = bundle.getString("reg_num");
		ethicsNum = bundle.getString("ethics_num");
		createdTime = bundle.getString("created_time");
		templateName = bundle.getString("template_name");
		templateId = bundle.getString("template_id");
		projectUid = bundle.getString("project_uid");
		loginPrefs = getSharedPreferences("LOGIN", Context.MODE_PRIVATE);
		uid = loginPrefs.getString("uid", "");
		token = loginPrefs.getString("token", "");
		titleText = (TextView) findViewById(R.id.tv_creat_xiangmu);
		titleImage = (ImageView) findViewById(R.id.iv_creat_xiangmu);
		nameEdit = (EditText) findViewById(R.id.et_name);
		descEdit = (EditText) findViewById(R.id.et_miaoshu);
		startTimeEdit = (EditText) findViewById(R.id.et_starttime);
		endTimeEdit = (EditText) findViewById(R.id.et_endtime);
		addressEdit = (EditText) findViewById(R.id.et_adress);
		regNumEdit = (EditText) findViewById(R.id.et_zhuce);
		ethicsEdit = (EditText) findViewById(R.id.et_lunli);
		templateEdit = (EditText) findViewById(R.id.et_moban);
		findViewById(R.id.iv_xiangmu_back).setOnClickListener(this);
		findViewById(R.id.iv_creat_xiangmu).setOnClickListener(this);
		
		// Only the owner may edit; comparing the logged-in uid with projectUid picks read-only or
		// edit mode.
		if (!uid.equals(projectUid)) {	
			titleText.setText("查看项目");
			titleImage.setVisibility(View.GONE);
			nameEdit.setFocusable(false);
			descEdit.setFocusable(false);
			addressEdit.setFocusable(false);
			regNumEdit.setFocusable(false);
			ethicsEdit.setFocusable(false);
		} else {
			titleText.setText("修改项目");
			// The date and template fields get click listeners only in edit mode, so in read-only
			// mode tapping them does nothing.
			startTimeEdit.setOnClickListener(this);
			endTimeEdit.setOnClickListener(this);
			templateEdit.setOnClickListener(this);
		}
		nameEdit.setText(projectName);
		if (!projectInfo.equals("")) {
			descEdit.setText(projectInfo);
		}
		if (!startTime.equals("")) {
			// Multiplies the stored seconds by 1000, because Date expects milliseconds.
			startTimeEdit.setText(getDateToString(Long.parseLong(startTime) * 1000L));
		} 
		if (!endTime.equals("")) {
			endTimeEdit.setText(getDateToString(Long.parseLong(endTime) * 1000L));
		}
		if (!unit.equals("")) {
			addressEdit.setText(unit);
		} 
		if (!regNum.equals("")) {
			regNumEdit.setText(regNum);
		} 
		if (!ethicsNum.equals("")) {
			ethicsEdit.setText(ethicsNum);
		} 
		if (!templateName.equals("")) {
			templateEdit.setText(templateName);
		} 
	}
	  

	/**
	 * Formats milliseconds as yyyy-MM-dd in the device's default time zone. getTime parses in the
	 * same zone, so a date converted one way and then back stays on the same day.
	 */
	public static String getDateToString(long time) {
		Date d = new Date(time);
		SimpleDateFormat sf = new SimpleDateFormat("yyyy-MM-dd");
		return sf.format(d);
	}

	@Override
	public void onClick(View v) {
		// Rebuilds the original date text with the same formatting as initViews, so an untouched
		// date field compares equal to it.
		if (!startTime.equals("")) {
			startDateStr = getDateToString(Long.parseLong(startTime)*1000L);
		} else  {
			startDateStr = "";
		}
		if (!endTime.equals("")){
			endDateStr = getDateToString(Long.parseLong(endTime)*1000L);
		} else {
			endDateStr = "";
		}
		// True only if every field still equals its value from the intent. Dates are compared
		// without trimming and the other fields after trimming. It is computed on every click,
		// whichever view was tapped.
		boolean isNoChange = nameEdit.getText().toString().trim().equals(projectName)
				&& templateEdit.getText().toString().trim().equals(templateName)
				&& descEdit.getText().toString().trim().equals(projectInfo)
				&& startTimeEdit.getText().toString().equals(startDateStr)
				&& endTimeEdit.getText().toString().equals(endDateStr)
				&& addressEdit.getText().toString().trim().equals(unit)
				&& regNumEdit.getText().toString().trim().equals(regNum)
				&& ethicsEdit.getText().toString().trim().equals(ethicsNum);

		switch (v.getId()) {
		case R.id.et_starttime:
			// Both pickers open at today's date, not at the date currently in the field.
			ChangeBirthDialog bDialog1 = new ChangeBirthDialog(this);
			bDialog1.setDate(year, month, day);
			bDialog1.show();
			bDialog1.setBirthdayListener(new StartDateListener(this));
			break;
		case R.id.et_endtime:
			ChangeBirthDialog bDialog2 = new ChangeBirthDialog(this);
			bDialog2.setDate(year, month, day);
			bDialog2.show();
			bDialog2.setBirthdayListener(new EndDateListener(this));
			break;
		case R.id.iv_xiangmu_back:
			// Leaves at once when nothing has changed; otherwise it asks whether to save.
			if (isNoChange) {
				finish();
			} else {
				showExitDialog();
			}
			break;
		case R.id.iv_creat_xiangmu:
			// Saves only when something has changed; with no changes the save icon just closes the
			// screen.
			if (!isNoChange) {
				saveProject();
			} else {
				finish();
			}
			break;
		case R.id.et_moban:
			// Hides the soft keyboard before opening the template list.
			InputMethodManager im=(InputMethodManager)getSystemService(Context.INPUT_METHOD_SERVICE);
			im.hideSoftInputFromWindow(templateEdit.getWindowToken(), 0);
			Intent i = new Intent();
			i.setClass(this, TempListActivity.class);
			i.putExtra("uid", uid);
			i.putExtra("token", token);
			// onActivityResult matches request code 0.
			startActivityForResult(i, 0);
			break;

		default:
			break;
		}
	}

	/**
	 * 保存用户修改的项目基本信息
	 */
	final void saveProject() {
		// These locals shadow the fields of the same names, so the fields keep the intent values
		// that the change check uses.
		final String projectName = nameEdit.getText().toString().trim();
		// An empty name stops here, before the progress dialog is shown.
		if (projectName.isEmpty()) {
			ToastHelper.showTextToast(ProjectInfoActivity.this, "请填写项目名称");
			return;
		}
		progressDialog.show();
		// A start date becomes the first second of its day and an end date the last second, so the
		// range covers both days in full.
		final String startTime = getTime(startTimeEdit.getText().toString()
				.trim(), true);
		final String endTime = getTime(endTimeEdit.getText().toString().trim(),
				false);
		final String ethics = ethicsEdit.getText().toString().trim();
		final String info = descEdit.getText().toString().trim();
		final String regNo = regNumEdit.getText().toString().trim();
		final String unit = addressEdit.getText().toString().trim();
		RequestParams params = new RequestParams();
		List<NameValuePair> par = new ArrayList<NameValuePair>();
		par.add(new BasicNameValuePair("start_time", startTime));
		par.add(new BasicNameValuePair("end_time", endTime));
		par.add(new BasicNameValuePair("pname", projectName));
		par.add(new BasicNameValuePair("ethics_num", ethics));
		par.add(new BasicNameValuePair("project_info", info));
		par.add(new BasicNameValuePair("reg_num", regNo));
		par.add(new BasicNameValuePair("unit", unit));
		// Holds the intent value unless onActivityResult has replaced it with a picked template.
		par.add(new BasicNameValuePair("template_id", templateId));

		par.add(new BasicNameValuePair("uid", uid));
		par.add(new BasicNameValuePair("token", token));
		par.add(new BasicNameValuePair("pid", projectId));

		params.addBodyParameter(par);
		httpUtils.send(HttpRequest.HttpMethod.POST, ApiUrls.PROJECT_UPDATE_URL, params,
				new ProjectSaveCallback(this));
	};

	/**
	 * Turns a yyyy-MM-dd string into epoch seconds, returned as a string, with the time of day set
	 * by isStart. It keeps the first 10 digits of the millisecond value: for example,
	 * 1500000000123 becomes "1500000000". This equals division by 1000 only while the value has 13
	 * digits. Text that does not parse, such as an empty field, gives null.
	 */
	public static String getTime(String dateStr, boolean isStart) {
		if (isStart) {
			dateStr = dateStr + "-00-00-00";
		} else {
			dateStr = dateStr + "-23-59-59";
		}
		SimpleDateFormat sf = new SimpleDateFormat("yyyy-MM-dd-HH-mm-ss");
		String curDate = null;
		try {
			Date date = sf.parse(dateStr);
			curDate = String.valueOf(date.getTime()).substring(0, 10);
		} catch (ParseException e) {
			e.printStackTrace();
		}
		return curDate;
	}

	@Override
	public void onBackPressed() {
		// Sends the system back key through the same unsaved-changes check as the back icon.
		onClick(findViewById(R.id.iv_xiangmu_back));
	}

	private void showExitDialog() {
		confirmDialog = new Dialog(this, R.style.customstyle);
		LayoutInflater inflater = LayoutInflater.from(this);
		View myView = inflater.inflate(R.layout.customdialog, null);
		confirmDialog.setContentView(myView);
		confirmDialog.show();
		WindowManager.LayoutParams params = confirmDialog.getWindow().getAttributes();
		// Sets the dialog width to 300 dp, converted to pixels for this screen's density, and
		// applies it after show().
		params.width = (int) TypedValue.applyDimension(
				TypedValue.COMPLEX_UNIT_DIP, 300, getResources()
						.getDisplayMetrics());
		confirmDialog.getWindow().setAttributes(params);
		Button confirmBtn = (Button) myView.findViewById(R.id.confirm_btn);
		Button cancelBtn = (Button) myView.findViewById(R.id.cancel_btn);
		TextView deleteText = (TextView) myView.findViewById(R.id.tv_shanchu);
		deleteText.setText("是否选择保存修改的内容？");
		TextView pdText = (TextView) myView.findViewById(R.id.tv_panduan);
		// Hides the second text line, leaving only the save question.
		pdText.setVisibility(View.GONE);
		confirmBtn.setOnClickListener(new ExitConfirmListener(this));
		cancelBtn.setOnClickListener(new ExitCancelListener(this));
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Compares the result code with the literal 1, not RESULT_OK. A match updates both the
		// shown template name and the templateId that saveProject sends.
		if (requestCode == 0 && resultCode == 1) {
			String name = data.getStringExtra("name");
			templateId = data.getStringExtra("tempid");
			templateEdit.setText(name);
		}

	}

}

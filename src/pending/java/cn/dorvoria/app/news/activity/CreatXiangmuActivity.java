/*
 * A form for creating a project: name, description, unit, registration number, ethics number,
 * start and end dates, and a template picked on another screen. Saving needs a template and a
 * name, then posts all fields plus the stored uid and token to CREATE_PROJECT_URL and closes on
 * success. Dates come from a picker as yyyy-MM-dd text and are sent as epoch seconds, the start at
 * the day's first second and the end at its last. Leaving with a non-empty name, by the back icon
 * or by system back, asks first whether to save.
 */
package cn.dorvoria.app.news.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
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
import android.widget.TextView;
import android.widget.Toast;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.config.ApiUrls;
import cn.dorvoria.app.news.custom.ChangeBirthDialog;
import cn.dorvoria.app.news.helper.HttpHelper;
import cn.dorvoria.app.news.helper.ToastHelper;

import com.lidroid.xutils.HttpUtils;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.RequestParams;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;
import com.lidroid.xutils.http.client.HttpRequest;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;
import org.json.JSONException;
import org.json.JSONObject;

public class CreatXiangmuActivity extends Activity implements View.OnClickListener{
	private EditText nameEdit,descEdit,addressEdit,registerNumEdit,ethicsEdit;
	EditText startTimeEdit,endTimeEdit,templateEdit;
	private int year,month,day;
	ProgressDialog progressDialog;
	private SharedPreferences prefs;
	/**
	 * uid and token are read once in initViews; templateId is set only in onActivityResult, when a
	 * template comes back.
	 */
	private String uid,token,templateId;
	private HttpUtils httpHandler;
	Dialog exitDialog;
	@Override 
	protected void onCreate(Bundle savedInstanceState) { 
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.activity_creat_xiangmu);
		// The keyboard stays hidden on entry, and the window resizes when the keyboard opens.
		getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN|WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE); 
		initViews();
		httpHandler = HttpHelper.getHttpUtils();
		Calendar calendar = Calendar.getInstance();
		year = calendar.get(Calendar.YEAR);
		// Calendar.MONTH counts from 0, so 1 is added to give the 1 to 12 month that the pickers'
		// setDate receives.
		month = calendar.get(Calendar.MONTH) + 1;
		day = calendar.get(Calendar.DATE);
	}
	private void initViews() {
		progressDialog=new ProgressDialog(this);
		progressDialog.setMessage("项目保存中....");
		prefs=getSharedPreferences("LOGIN", MODE_PRIVATE);
		uid=prefs.getString("uid", "");
		token=prefs.getString("token", "");
		nameEdit=(EditText) this.findViewById(R.id.et_name);
		descEdit=(EditText) this.findViewById(R.id.et_miaoshu);
		startTimeEdit=(EditText) this.findViewById(R.id.et_starttime);
		endTimeEdit=(EditText) this.findViewById(R.id.et_endtime);
		addressEdit=(EditText) this.findViewById(R.id.et_adress);
		registerNumEdit=(EditText) this.findViewById(R.id.et_zhuce);
		ethicsEdit=(EditText) this.findViewById(R.id.et_lunli);
		templateEdit=(EditText) this.findViewById(R.id.et_moban);
		startTimeEdit.setOnClickListener(this);
		endTimeEdit.setOnClickListener(this);
		templateEdit.setOnClickListener(this);
		this.findViewById(R.id.iv_xiangmu_back).setOnClickListener(this);
		this.findViewById(R.id.iv_creat_xiangmu).setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {	
		case R.id.iv_xiangmu_back:
			// Only the trimmed name decides: empty closes at once, and anything else opens the
			// save prompt, even if only other fields hold text.
			if(nameEdit.getText().toString().trim().equals("")){
				finish();
			}else{
				showSaveDraftDialog();
			}
			break;
		case R.id.iv_creat_xiangmu:
			// The template is checked here and the name in submitProject, so with both empty the
			// template toast shows first.
			if (templateEdit.getText().toString().trim().equals("")) {
				ToastHelper.showTextToast(this, "项目模板不能为空");
			} else {
				submitProject();
			}
			break;
		case R.id.et_moban:
			// The template field opens a picker screen instead of taking typing, so the keyboard
			// is closed first; the choice comes back under request code 0.
			InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
			imm.hideSoftInputFromWindow(templateEdit.getWindowToken(), 0);
			Intent intent=new Intent();
			intent.setClass(this, TempListActivity.class);
			intent.putExtra("uid", uid);
			intent.putExtra("token", token);
			startActivityForResult(intent, 0);
			break;
		case R.id.et_starttime:
			ChangeBirthDialog mChangeBirthDialog = new ChangeBirthDialog(
					this);
			mChangeBirthDialog.setDate(year, month, day);
			mChangeBirthDialog.show();
			mChangeBirthDialog
					.setBirthdayListener(new ChangeBirthDialog.OnBirthListener() {
						@SuppressLint("SimpleDateFormat")
						public void onClick(String year, String month,
								String day) {
							// The picker's year and month may carry 年 or 月. These are removed, and
							// only the first two characters of day are kept. For example, 2016,
							// 03月, 05日 gives 2016-03-05.
							startTimeEdit.setText((year + "-"
									+ month + "-").replace(
									"年", "").replace("月", "")+day.substring(0, 2));
						}
					});
			break;
		case R.id.et_endtime:
			ChangeBirthDialog mChangeBirthDialog1 = new ChangeBirthDialog(
					this);
			mChangeBirthDialog1.setDate(year, month, day);
			mChangeBirthDialog1.show();
			mChangeBirthDialog1
					.setBirthdayListener(new ChangeBirthDialog.OnBirthListener() {
						public void onClick(String year, String month,
								String day) {
							// Same conversion as for the start date; getTime later moves this end
							// date to 23:59:59.
							endTimeEdit.setText((year + "-"
									+ month + "-").replace(
									"年", "").replace("月", "")+day.substring(0, 2));
						}
					});
			break;
	
		}
	}
	final void submitProject(){
		String name=nameEdit.getText().toString().trim();
		// The progress dialog appears only after the name passes, and both callbacks dismiss it
		// before parsing.
		if(name.isEmpty()){
			ToastHelper.showTextToast(this, "请填写项目名称");
			return;
		}else{
			progressDialog.show();
		}
		String startTime=startTimeEdit.getText().toString().trim();
		// An empty date is posted as an empty string; any other text goes through getTime, which
		// gives null if the text can't be parsed.
		if(startTime.equals(""))
			startTime="";
		else
			startTime=getTime(startTime,true);
		String endTime=endTimeEdit.getText().toString().trim();
		if(endTime.equals(""))
			endTime="";
		else
			endTime=getTime(endTime,false);
		String ethicNum=ethicsEdit.getText().toString().trim();
		String projectInfo=descEdit.getText().toString().trim();
		String regNum=registerNumEdit.getText().toString().trim();
		String unit=addressEdit.getText().toString().trim();
		RequestParams params = new RequestParams();
		List<NameValuePair> bodyParams = new ArrayList<NameValuePair>();
		bodyParams.add(new BasicNameValuePair("start_time", startTime));
		bodyParams.add(new BasicNameValuePair("end_time", endTime));
		bodyParams.add(new BasicNameValuePair("pname", name));
		bodyParams.add(new BasicNameValuePair("ethics_num", ethicNum));
		bodyParams.add(new BasicNameValuePair("project_info", projectInfo));
		bodyParams.add(new BasicNameValuePair("reg_num", regNum));
		bodyParams.add(new BasicNameValuePair("unit", unit));
		bodyParams.add(new BasicNameValuePair("template_id", templateId));
		bodyParams.add(new BasicNameValuePair("uid", uid));
		bodyParams.add(new BasicNameValuePair("token", token));
		params.addBodyParameter(bodyParams);
		httpHandler.send(HttpRequest.HttpMethod.POST, ApiUrls.CREATE_PROJECT_URL, params, new RequestCallBack<String>() {

			@Override
			public void onFailure(HttpException arg0, String arg1) {
				progressDialog.dismiss();
				ToastHelper.showTextToast(CreatXiangmuActivity.this, "网络出错");
			}

			@Override
			public void onSuccess(ResponseInfo<String> arg0) {
				progressDialog.dismiss();
				try {
					JSONObject obj=new JSONObject(arg0.result);
					// errcode "0" means the project was created, so a toast shows and the screen
					// finishes. Any other code gives a retry toast, and a reply that isn't JSON is
					// only logged.
					if(obj!=null&&obj.getString("errcode").equals("0")){
						ToastHelper.showTextToast(CreatXiangmuActivity.this, "项目创建成功");
						finish();
					}else{
						Toast.makeText(CreatXiangmuActivity.this, "网络出错请稍后再试", Toast.LENGTH_SHORT).show();
					}
				} catch (JSONException e) {
					e.printStackTrace();
				}
				}
		});
	}
	@SuppressLint("SimpleDateFormat")
	public static String getTime(String user_time,boolean startTime) {
		String re_time = null;
		if(startTime)
			user_time=user_time+"-00-00-00";
		else 
			user_time=user_time+"-23-59-59";
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd-HH-mm-ss");
		Date d;
		try {
			d = sdf.parse(user_time);
			long l = d.getTime();
			String str = String.valueOf(l);
			re_time = str.substring(0, 10);
		} catch (ParseException e) {
			e.printStackTrace();
		}
		return re_time;
	}
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Only result code 1 for request 0 is accepted: the picker's name fills the field and
		// tempid is kept for the request.
		if(requestCode==0&&resultCode==1){
			String s=data.getStringExtra("name");
			templateId=data.getStringExtra("tempid");
			templateEdit.setText(s);
		}
	}

	@Override
	public void onBackPressed() {
		// Same rule as the back icon; super.onBackPressed is not called, so the screen closes only
		// through finish.
		if(nameEdit.getText().toString().trim().equals("")){
			finish();
		}else{
			showSaveDraftDialog();
		}
	}
	private void showSaveDraftDialog() {
		// Uses the shared custom layout, showing only its title line with the second text hidden;
		// its width is set to 300 dp after show().
		exitDialog = new Dialog(this, R.style.customstyle);
		View dialogView = LayoutInflater.from(this).inflate(
				R.layout.customdialog, null);
		exitDialog.setContentView(dialogView);
		exitDialog.show();
		WindowManager.LayoutParams params = exitDialog.getWindow().getAttributes();
		params.width = (int) TypedValue.applyDimension(
				TypedValue.COMPLEX_UNIT_DIP, 300, getResources()
						.getDisplayMetrics());
		exitDialog.getWindow().setAttributes(params);
		Button mConfirmBtn = (Button) dialogView.findViewById(R.id.confirm_btn);
		Button mCancelBtn = (Button) dialogView.findViewById(R.id.cancel_btn);
		((TextView) dialogView.findViewById(R.id.tv_shanchu)).setText("是否选择保存编辑的内容？");
		((TextView) dialogView.findViewById(R.id.tv_panduan)).setVisibility(View.GONE);
		// Confirm closes the prompt and saves as the save button does: the template is checked,
		// then submitProject posts the project and finishes the screen once it is created.
		mConfirmBtn.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				exitDialog.dismiss();
				CreatXiangmuActivity.this.onClick(findViewById(R.id.iv_creat_xiangmu));
			}
		});
		mCancelBtn.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				exitDialog.dismiss();
			}
		});
	}
}

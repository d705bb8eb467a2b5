/*
 * Runs a form that creates a project and posts its name, description, dates, unit, registration
 * number, ethics number and template id to projectCreateUrl. On success it finishes with result
 * code 1. Dates come from a DatePickerPopWindow whose choice goes to the field named by flag. The
 * template comes back from TempListActivity through onActivityResult. Leaving with a non-empty
 * name, by the back key or the back icon, opens a save dialog. Its confirm button runs the same
 * checks as the create button, and its cancel button discards the form. getTime turns a picked
 * yyyy-MM-dd date into epoch seconds at the start or end of that day.
 */
package cn.dorvoria.app.news.view.activity;

import android.app.Dialog;
import android.content.Intent;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.application.ApiUrls2;
import cn.dorvoria.app.news.base.BaseActivity;
import cn.dorvoria.app.news.utils.CommonUtils;
import cn.dorvoria.app.news.utils.HttpRequestHelper;
import cn.dorvoria.app.news.utils.ToastUtils;
import cn.dorvoria.app.news.widget.datepopwindow.mypop.DatePickerPopWindow;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

/**
 * 创建项目的view
 */
public class CreatXiangmuActivity extends BaseActivity implements View.OnClickListener, DatePickerPopWindow.OnBirthdayListener, PopupWindow.OnDismissListener {
    private EditText etName;
    private EditText etMiaoshu;
    private EditText etStarttime;
    private EditText etEndtime;
    private EditText etAdress;
    private EditText etZhuce;
    private EditText etLunli;
    private EditText etMoban;
    /**
     * The window attributes, whose alpha is lowered while the date picker is open and restored in
     * onDismiss.
     */
    private WindowManager.LayoutParams params;
    private LinearLayout ll_layout;
    private DatePickerPopWindow dataPickerPopWindow;
    /**
     * Set to 1 for the start date or 2 for the end date before the picker opens; SaveData reads it
     * to choose the target field.
     */
    private int flag;
    /**
     * Template id from the TempListActivity result; it stays null until a template is picked and
     * is sent as template_id.
     */
    private String tempId;
    /**
     * Save dialog, rebuilt on every showSaveDialog call; each button closes it before acting.
     */
    private Dialog dialog;

    @Override
    protected String getPageName() {
        return "";
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_creat_xiangmu;
    }

    @Override
    protected void findView() {
        params = getWindow().getAttributes();
        //键盘弹出时调整布局大小，并默认隐藏键盘
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE | WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);

        // The progress dialog from BaseActivity, shown while addProject's request runs.
        mDialog.setMessage("项目保存中...");

        ll_layout = (LinearLayout) findViewById(R.id.ll_layout);
        etName = (EditText) findViewById(R.id.et_name);
        etMiaoshu = (EditText) findViewById(R.id.et_miaoshu);
        etStarttime = (EditText) findViewById(R.id.et_starttime);
        etEndtime = (EditText) findViewById(R.id.et_endtime);
        etAdress = (EditText) findViewById(R.id.et_adress);
        etZhuce = (EditText) findViewById(R.id.et_zhuce);
        etLunli = (EditText) findViewById(R.id.et_lunli);
        etMoban = (EditText) findViewById(R.id.et_moban);
        etStarttime.setOnClickListener(this);
        etEndtime.setOnClickListener(this);
        etMoban.setOnClickListener(this);
        findViewById(R.id.iv_xiangmu_back).setOnClickListener(this);
        findViewById(R.id.iv_creat_xiangmu).setOnClickListener(this);

    }

    @Override
    protected void initData() {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request 0, from the template field, with result code 1 counts as a selection. It
        // then reads the "name" and "tempid" extras; other results change nothing.
        if (requestCode == 0) {
            if (resultCode == 1) {
                String tname = data.getStringExtra("name");
                tempId = data.getStringExtra("tempid");
                etMoban.setText(tname);
            }

        }
    }


    @Override
    public void onBackPressed() {
        // super.onBackPressed() finishes the activity, so it runs only when there is nothing to
        // save; otherwise the save dialog is shown instead.
        if (etName.getText().toString().trim().equals("")) {
            super.onBackPressed();
        } else {
            showSaveDialog();
        }
    }

    /*
     * 保存对话框
     */
    private void showSaveDialog() {
        dialog = new Dialog(this, R.style.customstyle);
        LayoutInflater inflater = LayoutInflater.from(this);
        View layout = inflater.inflate(R.layout.customdialog, null);
        dialog.setContentView(layout);
        dialog.show();
        WindowManager.LayoutParams lParams = dialog.getWindow().getAttributes();
        // Fixes the dialog width at 300dp converted to pixels for the screen density, e.g. 900px
        // at density 3. It is applied after show() so the window exists.
        lParams.width = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 300, getResources().getDisplayMetrics());
        dialog.getWindow().setAttributes(lParams);
        Button confirmBtn = (Button) layout.findViewById(R.id.confirm_btn);
        Button cancelBtn = (Button) layout.findViewById(R.id.cancel_btn);
        TextView tv_panduan = (TextView) layout.findViewById(R.id.tv_panduan);
        tv_panduan.setText("是否保存编辑的内容？");

        confirmBtn.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // With no template the activity stays open, and the dialog is closed so the field
                // can be filled.
                if (etMoban.getText().toString().trim().equals("")) {
                    ToastUtils.showTextToast(CreatXiangmuActivity.this, "项目模板不能为空");
                    if(dialog!=null && dialog.isShowing()){
                        dialog.dismiss();
                    }
                    dismiss();
                } else {
                    if(dialog!=null && dialog.isShowing()){
                        dialog.dismiss();
                    }
                    // addProject can still reject a short name, so the dialog may close with only
                    // a toast and the form stays open.
                    addProject();
                }

            }
        });
        cancelBtn.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if(dialog!=null && dialog.isShowing()){
                    dialog.dismiss();
                }
                // Discards the form and finishes without setting a result.
                finish();
            }
        });
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_creat_xiangmu:
                // The template is checked before addProject, whose name checks come second.
                if (etMoban.getText().toString().trim().equals("")) {
                    ToastUtils.showTextToast(CreatXiangmuActivity.this, "项目模板不能为空");
                } else {
                    addProject();
                }
                break;
            case R.id.et_starttime:
                flag = 1;
                showTimePopWindow();
                break;
            case R.id.et_endtime:
                flag = 2;
                showTimePopWindow();
                break;
            case R.id.et_moban:
                // The template field opens a list rather than taking typed text, so the keyboard
                // is hidden first.
                CommonUtils.hideSoftInput(this, etMoban.getWindowToken());
                Intent intent = new Intent();
                intent.setClass(this, TempListActivity.class);
                startActivityForResult(intent, 0);
                break;
            case R.id.iv_xiangmu_back:
                // Mirrors onBackPressed so the back icon and the system back key behave the same.
                if (etName.getText().toString().trim().equals("")) {
                    finish();
                } else {
                    showSaveDialog();
                }
                break;
        }
    }


    private void addProject() {

        String name = etName.getText().toString().trim();
        if (name.isEmpty()) {
            ToastUtils.showTextToast(this, "请填写项目名称");
            return;
        } else {
            // The length counts chars: a four-character name such as "项目名称" has length 4 and is
            // rejected.
            if (name.length() < 5) {
                ToastUtils.showTextToast(this, "项目名称至少五个字!");
                return;
            }
        }
        // The progress dialog shows only after validation passes and is dismissed in both
        // callbacks.
        mDialog.show();

        String starttime_temp = etStarttime.getText().toString().trim();
        final String starttime;
        // An empty date is sent as an empty string. A non-empty one becomes epoch seconds, or also
        // "" if it cannot be parsed.
        if (!starttime_temp.isEmpty()) {
            starttime = getTime(starttime_temp, true);
        } else {
            starttime = starttime_temp;
        }
        String endtime_temp = etEndtime.getText().toString().trim();
        final String endtime;
        if (!endtime_temp.isEmpty()) {
            endtime = getTime(endtime_temp, false);
        } else {
            endtime = endtime_temp;
        }
        String ethics_num = etLunli.getText().toString().trim();
        String project_info = etMiaoshu.getText().toString().trim();
        String reg_num = etZhuce.getText().toString().trim();
        String unit = etAdress.getText().toString().trim();
        Map<String, String> params = new HashMap<>();
        params.put("start_time", starttime);
        params.put("end_time", endtime);
        params.put("pname", name);
        params.put("ethics_num", ethics_num);
        params.put("project_info", project_info);
        params.put("reg_num", reg_num);
        params.put("unit", unit);
        // tempId comes only from onActivityResult; the create paths check the template text field,
        // not this value.
        params.put("template_id", tempId);

        HttpRequestHelper.getInstance().post(ApiUrls2.projectCreateUrl, params, new HttpRequestHelper.StringCallback() {
            @Override
            public void onError(String errors) {
                mDialog.dismiss();
                ToastUtils.showTextToast(CreatXiangmuActivity.this, errors);
            }

            @Override
            public void onResponse(String response) {
                ToastUtils.showTextToast(CreatXiangmuActivity.this, "创建成功");
                mDialog.dismiss();
                // Result code 1 lets the caller tell a created project from a cancelled form.
                setResult(1);
                finish();
            }
        });
    }

    /**
     * @param user_time : 传进来的是yyyy-MM-dd格式
     * @param startOrend : true取当天开始时间，false取当天结束时间
     * @return 秒级时间戳，解析失败返回空字符串
     */
    public static String getTime(String user_time, boolean startOrend) {
        String re_time;
        String d;
        if (startOrend) {
            // Appending the time as dash-separated fields lets one pattern parse date and time
            // together, so "yyyy-MM-dd" becomes "yyyy-MM-dd-00-00-00" for the start and
            // "…-23-59-59" for the end.
            d = user_time + "-" + "00-" + "00-" + "00";
        } else {
            d = user_time + "-" + "23-" + "59-" + "59";
        }
        // SimpleDateFormat parses in the device's default time zone, so the same text can give
        // different seconds on differently configured devices.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd-HH-mm-ss");
        Date date;
        try {
            date = sdf.parse(d);
            long l = date.getTime();
            // Milliseconds are cut down to whole seconds: 1500000000999 ms gives "1500000000".
            re_time = String.valueOf(l / 1000L);
        } catch (ParseException e) {
            e.printStackTrace();
            re_time = "";
        }
        return re_time;

    }


    private void showTimePopWindow() {
        if (dataPickerPopWindow == null) {
            // The picker is built once and reused; listeners for the picked date and for dismissal
            // are attached only here.
            dataPickerPopWindow = new DatePickerPopWindow(this, 15, 15, true);
            dataPickerPopWindow.setOnBirthdayListener(this);
            dataPickerPopWindow.setOnDismissListener(this);
        }
        // Dims the activity window to 0.8 alpha while the picker shows; onDismiss sets it back to
        // 1.
        params.alpha = 0.8f;
        getWindow().setAttributes(params);
        dataPickerPopWindow.showAtLocation(ll_layout, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
    }


    @Override
    public void SaveData(String starttime, int selectyear, int month, int day) {
        // Only the first argument, the formatted date text, is used. It goes to the field chosen
        // by flag, and any other flag value drops the pick.
        if (flag == 1) {
            etStarttime.setText(starttime);
        } else if (flag == 2) {
            etEndtime.setText(starttime);
        }

    }


    @Override
    public void onDismiss() {
        // Restores full opacity however the picker closes, undoing the dimming from
        // showTimePopWindow.
        params.alpha = 1f;
        getWindow().setAttributes(params);
    }


}

/*
 * Shows one project's details, received as string extras, and lets the owner edit and save them.
 * When the logged-in uid stored in the LOGIN preferences differs from project_uid, the fields are
 * locked for viewing only. The owner can pick dates through a shared pop-up picker, whose target
 * field is chosen by flag. The owner can also pick a template from TempListActivity. Dates arrive
 * as second-based timestamps and are shown as yyyy-MM-dd. On save they are turned back into second
 * timestamps: the start at the start of its day, the end at its last second. Back and close
 * actions compare every field with the values first received: unchanged leaves at once, changed
 * goes through editProject, which posts the form and finishes with result 2.
 */
package cn.dorvoria.app.news.view.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.BaseBundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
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

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

public class ProjectInfoActivity extends BaseActivity implements View.OnClickListener, DatePickerPopWindow.OnBirthdayListener, PopupWindow.OnDismissListener {
    private EditText etName, etMiaoshu, etStarttime, etEndtime, etAdress, etZhuce, etLunli, etMoban;
    private Dialog dialog;
    private WindowManager.LayoutParams params;
    private DatePickerPopWindow dataPickerPopWindow;
    /**
     * Selects which field SaveData fills: 1 for the start date, 2 for the end date; it is set just
     * before the picker opens.
     */
    private int flag;
    /**
     * Values as received in the intent extras; they serve both to fill the form and as the
     * baseline for detecting unsaved changes.
     */
    private String template_name, tempId, pid, start_time, end_time, pname, project_info, ethics_num, reg_num, project_uid;
    private String unit, default_start_time, default_end_time;
    private String uid;
    private String token;
    private SharedPreferences sp;
    private TextView tv_creat_xiangmu;
    private ImageView iv_creat_xiangmu;
    private LinearLayout ll_layout;
    @Override
    protected void findView() {
        // The window attributes are kept so that showTimePopWindow and onDismiss can dim and
        // restore this same window.
        params = getWindow().getAttributes();
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
                | WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        mDialog.setMessage("项目保存中...");
        BaseBundle bundle=getIntent().getExtras();
        // Every string read here is later compared with equals, so each extra is expected to be
        // present; an empty string means the field was never set.
        pid=bundle.getString("pid");
        pname=bundle.getString("pname");
        project_info=bundle.getString("project_info");
        start_time=bundle.getString("start_time");
        end_time=bundle.getString("end_time");
        unit=bundle.getString("unit");
        reg_num=bundle.getString("reg_num");
        ethics_num=bundle.getString("ethics_num");
        template_name=bundle.getString("template_name");
        tempId=bundle.getString("template_id");
        project_uid=bundle.getString("project_uid");
        sp=getSharedPreferences("LOGIN", Context.MODE_PRIVATE);
        uid=sp.getString("uid","");
        token=sp.getString("token","");
        ll_layout=findViewById(R.id.ll_layout);
        tv_creat_xiangmu=findViewById(R.id.tv_creat_xiangmu);
        iv_creat_xiangmu=findViewById(R.id.iv_creat_xiangmu);
        etName = findViewById(R.id.et_name);
        etMiaoshu = findViewById(R.id.et_miaoshu);
        etStarttime = findViewById(R.id.et_starttime);
        etEndtime = findViewById(R.id.et_endtime);
        etAdress = findViewById(R.id.et_adress);
        etZhuce = findViewById(R.id.et_zhuce);
        etLunli = findViewById(R.id.et_lunli);
        etMoban = findViewById(R.id.et_moban);
        findViewById(R.id.iv_xiangmu_back).setOnClickListener(this);
        iv_creat_xiangmu.setOnClickListener(this);
        // Only the project's owner gets the date and template click handlers; for others those
        // three fields do nothing when tapped, and the rest are made non-focusable.
        if(!uid.equals(project_uid)){
            tv_creat_xiangmu.setText("查看项目");
            iv_creat_xiangmu.setVisibility(View.GONE);
            etName.setFocusable(false);
            etMiaoshu.setFocusable(false);
            etAdress.setFocusable(false);
            etZhuce.setFocusable(false);
            etLunli.setFocusable(false);
        }else{
            tv_creat_xiangmu.setText("修改项目");
            etStarttime.setOnClickListener(this);
            etEndtime.setOnClickListener(this);
            etMoban.setOnClickListener(this);
        }


        etName.setText(pname);
        if(!project_info.equals("")){
            etMiaoshu.setText(project_info);
        }
        if(!start_time.equals("")){
            // Timestamps are in seconds, so they are multiplied by 1000 for the millisecond-based
            // formatter.
            etStarttime.setText(getDateToString(Long.parseLong(start_time) * 1000));
        }
        if(!end_time.equals("")){
            etEndtime.setText(getDateToString(Long.parseLong(end_time) * 1000));
        }
        if(!unit.equals("")){
            etAdress.setText(unit);
        }
        if(!reg_num.equals("")){
            etZhuce.setText(reg_num);
        }
        if(!ethics_num.equals("")){
            etLunli.setText(ethics_num);
        }
        if(!template_name.equals("")){
            etMoban.setText(template_name);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_creat_xiangmu;
    }

    @Override
    protected String getPageName() {
        return "";
    }

    @Override
    protected void initData() {
    }


    private void editProject() {
        // Validation failures return before the progress dialog is shown, so no dialog is left
        // open and the screen stays put, even when reached from onBackPressed.
        if(etName.getText().toString().trim().isEmpty()){
            ToastUtils.showTextToast(ProjectInfoActivity.this, "请填写项目名称");
            return;
        }
        if(etName.getText().toString().trim().length()<5){
            ToastUtils.showTextToast(ProjectInfoActivity.this, "项目名称至少五个字!");
            return;
        }
        mDialog.show();
        // Empty or unparsable date text makes getTime return null, and that null goes into the
        // request map as is.
        String start_time=getTime(etStarttime.getText().toString(),true);
        String end_time=getTime(etEndtime.getText().toString(),false);
        String et_name = etName.getText().toString().trim();
        String et_lunli = etLunli.getText().toString().trim();
        String et_miaoshu = etMiaoshu.getText().toString().trim();
        String et_zhuce = etZhuce.getText().toString().trim();
        String et_adress = etAdress.getText().toString().trim();
        Map<String,String>map =new HashMap<>();
        map.put("start_time", start_time);
        map.put("end_time",end_time);
        map.put("pname", et_name);
        map.put("ethics_num",et_lunli);
        map.put("project_info", et_miaoshu);
        map.put("reg_num",et_zhuce);
        map.put("unit",et_adress);
        // tempId starts as the received template id and is replaced when a template is picked in
        // onActivityResult.
        map.put("template_id", tempId);
        map.put("pid", pid);

        HttpRequestHelper.getInstance().post(ApiUrls2.projectEditUrl, map, new HttpRequestHelper.StringCallback() {
            @Override
            public void onError(String error) {
                dismiss();
                ToastUtils.showTextToast(ProjectInfoActivity.this, error);
            }

            @Override
            public void onResponse(String result) {
                ToastUtils.showTextToast(ProjectInfoActivity.this, "修改成功");
                dismiss();
                // Result code 2 tells the calling screen that the project was saved.
                setResult(2);
                finish();
            }
        });
    }

    /**
     * Formats a millisecond instant as yyyy-MM-dd in the device's default time zone; callers pass
     * stored seconds multiplied by 1000.
     */
    public static String getDateToString(long milSecond) {
        Date date = new Date(milSecond);
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        return format.format(date);
    }
    /**
     * Turns a yyyy-MM-dd string into a second-based timestamp string: ch true pins it to 00:00:00
     * of that day, false to 23:59:59. The text is parsed in the default zone and the first 10
     * digits of the millisecond value are kept, so a 13-digit value such as 1234567890123 yields
     * 1234567890. If parsing fails, it returns null.
     */
    public static String getTime(String user_time,boolean ch) {
        String re_time = null;
        if(ch){
            user_time+="-00-00-00";
        }else{
            user_time+="-23-59-59";
        }
        DateFormat d = new SimpleDateFormat("yyyy-MM-dd-HH-mm-ss");
        Date d1  = null;
        try {
            d1 = d.parse(user_time);
            long l = d1.getTime();
            String str = String.valueOf(l);
            re_time = str.substring(0, 10);

        } catch (ParseException e) {
            e.printStackTrace();
        }
        return re_time;
    }


    private void showSaveDialog() {
        dialog = new Dialog(this, R.style.customstyle);
        View view = LayoutInflater.from(this).inflate(R.layout.customdialog, null);
        dialog.setContentView(view);
// 获取dialog的窗口对象，并设置宽度为300dp
        WindowManager.LayoutParams params = dialog.getWindow().getAttributes();
        // Converts 300dp to pixels for the current screen density. This is a local params,
        // separate from the activity's window attributes field.
        params.width = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 300, getResources().getDisplayMetrics());
// 把更改后的属性设置给窗口
        dialog.getWindow().setAttributes(params);
        Button confirmbtn = view.findViewById(R.id.confirm_btn);
        Button cancelbtn = view.findViewById(R.id.cancel_btn);
        TextView panduan = view.findViewById(R.id.tv_panduan);
        panduan.setText("是否保存修改的内容？");
        confirmbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Saving needs a template; with none chosen the dialog closes, the screen stays
                // open and a toast asks for one.
                if (etMoban.getText().toString().trim().equals("")) {
                    dialog.dismiss();
                    dismiss();
                    ToastUtils.showTextToast(ProjectInfoActivity.this, "项目模板不能为空");
                } else {
                    dialog.dismiss();
                    editProject();
                }
            }
        });
        cancelbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                // Cancel discards the edits and leaves the screen without saving.
                finish();
            }
        });
        dialog.show();
    }


    @Override
    public void onBackPressed() {
        // Rebuilds the originally displayed date strings so they can be compared with the text
        // fields; an empty original compares as "".
        if(!start_time.equals("")){
            default_start_time= getDateToString(Long.parseLong(start_time) * 1000);
        }else{
            default_start_time="";
        }
        if(!end_time.equals("")){
            default_end_time= getDateToString(Long.parseLong(end_time) * 1000);
        }else{
            default_end_time="";
        }
        if(etName.getText().toString().equals(pname)&&etMoban.getText().toString().equals(template_name)
                &&etMiaoshu.getText().toString().equals(project_info)
                &&etStarttime.getText().toString().equals(default_start_time)
                &&etEndtime.getText().toString().equals(default_end_time)
                &&etAdress.getText().toString().equals(unit)
                &&etZhuce.getText().toString().equals(reg_num)
                &&etLunli.getText().toString().equals(ethics_num)){
            // Only a form identical to the received values leaves normally. Any difference goes
            // straight to editProject with no confirmation dialog.
            super.onBackPressed();
        }else{
            editProject();
        }
    }

    private void showTimePopWindow() {
        if (dataPickerPopWindow == null) {
            // The picker is created once and reused; both start and end dates share it, and flag
            // tells SaveData which field to fill.
            dataPickerPopWindow = new DatePickerPopWindow(this, 15, 15, true);
            dataPickerPopWindow.setOnBirthdayListener(this);
            dataPickerPopWindow.setOnDismissListener(this);
        }
        // Dims the activity to 0.8 alpha while the picker is open; onDismiss restores 1.0.
        this.params.alpha = 0.8f;
        this.getWindow().setAttributes(this.params);
        dataPickerPopWindow.showAtLocation(ll_layout, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
    }

    @Override
    public void onClick(View v) {
        // The unchanged check is recomputed on every click, because any field may have been edited
        // since the last one.
        if(!start_time.equals("")){
             default_start_time= getDateToString(Long.parseLong(start_time) * 1000);
        }else{
            default_start_time="";
        }
       if(!end_time.equals("")){
           default_end_time=getDateToString(Long.parseLong(end_time) * 1000);
        }else{
           default_end_time="";
       }
         boolean unchanged;
         if(etName.getText().toString().equals(pname)&&etMoban.getText().toString().equals(template_name)
                &&etMiaoshu.getText().toString().equals(project_info)
                &&etStarttime.getText().toString().equals(default_start_time)
                &&etEndtime.getText().toString().equals(default_end_time)
                &&etAdress.getText().toString().equals(unit)
                &&etZhuce.getText().toString().equals(reg_num)
                &&etLunli.getText().toString().equals(ethics_num)){
             unchanged=true;
         }else{
             unchanged=false;
         }

        switch (v.getId()) {

            case R.id.et_starttime://选择开始日期
                flag = 1;
                showTimePopWindow();
                break;

            case R.id.et_endtime://选择结束日期
                flag = 2;
                showTimePopWindow();
                break;
            case R.id.et_moban://选择项目模板
                CommonUtils.hideSoftInput(this, etMoban.getWindowToken());
                Intent intent2 = new Intent();
                intent2.setClass(ProjectInfoActivity.this, TempListActivity.class);
                intent2.putExtra("uid", uid);
                intent2.putExtra("token", token);
                // Request code 0 pairs with the check in onActivityResult, which accepts only
                // result code 1.
                startActivityForResult(intent2, 0);
                break;

            case R.id.iv_xiangmu_back:
                if (unchanged) {
                    finish();
                } else {
                    // The back icon asks for confirmation through showSaveDialog, while the save
                    // icon below saves directly.
                    showSaveDialog();
                }
                break;
            // In view-only mode the icon is hidden, so this branch only runs for the owner.
            case R.id.iv_creat_xiangmu:
                if (unchanged) {
                    finish();
                } else {
                    editProject();
                }
                break;
        }
    }

    @Override
    public void SaveData(String birthday, int mYear, int mMonth, int mDay) {
        if (flag == 1) {
            etStarttime.setText(birthday);
        } else if (flag == 2) {
            etEndtime.setText(birthday);
        }
    }

    @Override
    public void onDismiss() {
        this.params.alpha = 1.0f;
        this.getWindow().setAttributes(this.params);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only result code 1 from TempListActivity carries a chosen template in the name and
        // tempid extras. Any other result keeps the current template.
        if (requestCode == 0 && resultCode == 1) {
            String tempname = data.getStringExtra("name");
            tempId = data.getStringExtra("tempid");
            etMoban.setText(tempname);
        }

    }

}

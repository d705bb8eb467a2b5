/*
 * Shows a form for creating a patient and posts its fields, with the pid taken from the launching
 * intent, to the patient-create URL. On a response it toasts the server's message, returns result
 * code 1 to the caller and finishes. Gender comes from a two-entry wheel in a bottom popup. The
 * popup is built once and reused, and while it is open the window alpha is lowered through the
 * shared params object; onDismiss restores it. Leaving with both name and number filled asks
 * whether to save, and the dialog's confirm button runs the same save path as the save icon.
 */
package cn.dorvoria.app.news.view.activity;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.application.ApiUrls2;
import cn.dorvoria.app.news.base.BaseActivity;
import cn.dorvoria.app.news.bean.ListInfo;
import cn.dorvoria.app.news.utils.HttpRequestHelper;
import cn.dorvoria.app.news.utils.JsonUtils;
import cn.dorvoria.app.news.utils.ToastUtils;
import cn.dorvoria.app.news.utils.CommonUtils;

import java.util.HashMap;
import java.util.Map;

import net.simonvt.numberpicker.NumberPicker;

/**
 * 新建患者
 */
public class AddpaitentActivity extends BaseActivity implements View.OnClickListener, PopupWindow.OnDismissListener {

    private EditText etName, etAge, etNum, etPhone, etEmail, et_sex;
    private LinearLayout ll_layout;
    /**
     * Created lazily on the first selectPopGender call and reused on every later one.
     */
    private PopupWindow popupWindow_level;
    private View popview;
    private NumberPicker number_Picker;
    /**
     * Set in findView; its order fixes the picker indices, so index 0 is "男" and index 1 is "女".
     */
    private String[] genderData;
    private String genderSelect;
    /**
     * The window's own attribute object is fetched once in findView and then changed in place to
     * dim and restore the screen.
     */
    private WindowManager.LayoutParams params;
    /**
     * pid comes from the intent extra "pid" and is sent unchanged with every create request.
     */
    private String sexcode, pid;
    private Dialog dialog;

    /**
     *添加新建患者
     */
    private void addData() {
        // Only the exact text "男" maps to "1"; "女", an empty field or any other text maps to "2".
        if (et_sex.getText().toString().trim().equals("男")) {
            sexcode = "1";
        } else {
            sexcode = "2";
        }
        Map<String, String> map = new HashMap<>();
        map.put("patient_name", etName.getText().toString().trim());
        map.put("sex", sexcode);
        map.put("age", etAge.getText().toString().trim());
        map.put("patient_num", etNum.getText().toString().trim());
        map.put("mobile", etPhone.getText().toString().trim());
        map.put("email", etEmail.getText().toString().trim());
        map.put("pid", pid);
        // Both callbacks call dismiss() before any other step, so the base class's dismiss() runs
        // on success and on failure.
        HttpRequestHelper.getInstance().post(ApiUrls2.patientCreateUrl, map, new HttpRequestHelper.StringCallback() {
            @Override
            public void onError(String result) {
                dismiss();
                ToastUtils.showTextToast(AddpaitentActivity.this, result);
            }

            @Override
            public void onResponse(String result) {
                // The message from the parsed response is shown first, and then the activity
                // reports result 1 and closes.
                ListInfo info = JsonUtils.parseJsonWithGson(result, ListInfo.class);
                ToastUtils.showTextToast(AddpaitentActivity.this, info.getMessage());
                dismiss();
                setResult(1);
                finish();
            }
        });
    }

    /**
     * 选择性别
     */
    private void selectPopGender() {
        // The inflate and picker setup below run only on the first call, so the listeners are
        // attached once.
        if (popupWindow_level == null) {
            LayoutInflater mLayoutInflater = LayoutInflater.from(this);
            popview = mLayoutInflater.inflate(R.layout.pop_hos, null);
            number_Picker = (NumberPicker) popview.findViewById(R.id.numberPicker);
            popupWindow_level = new PopupWindow(popview, ViewGroup.LayoutParams.FILL_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            popupWindow_level.setFocusable(true);
            // A background drawable is set so the focusable popup can be closed by an outside
            // touch or the back key, and closing it triggers onDismiss.
            popupWindow_level.setBackgroundDrawable(new ColorDrawable());
            popupWindow_level.setAnimationStyle(R.style.mystyle);
            // The range becomes 0 to genderData.length - 1, which is 0 to 1 here, so each wheel
            // position indexes genderData directly.
            number_Picker.setMaxValue(genderData.length - 1);
            number_Picker.setMinValue(0);
            number_Picker.setDisplayedValues(genderData);
            number_Picker.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
                @Override
                public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                    // The field follows the wheel; opening the popup fills it with the value shown.
                    genderSelect = genderData[newVal];
                    et_sex.setText(genderSelect);
                }
            });
            number_Picker.setFocusable(true);
            number_Picker.setFocusableInTouchMode(true);
            popupWindow_level.setOnDismissListener(this);
        }
        // Dims the activity window to 0.8 alpha while the popup is open; onDismiss sets it back to
        // 1.0.
        params.alpha = 0.8f;
        getWindow().setAttributes(params);
        genderSelect = genderData[number_Picker.getValue()];
        et_sex.setText(genderSelect);
        // Anchored to ll_layout only to get its window; the popup appears at the bottom of the
        // screen.
        popupWindow_level.showAtLocation(ll_layout, Gravity.BOTTOM, 0, 0);
    }

    /**
     * 编辑患者信息是否保存
     */
    private void showSaveDialog() {
        // A new Dialog is built on each call and replaces the one held in the field.
        dialog = new Dialog(this, R.style.customstyle);
        View customlayout1 = LayoutInflater.from(this).inflate(R.layout.customdialog, null);
        dialog.setContentView(customlayout1);
        dialog.show();
        WindowManager.LayoutParams params = dialog.getWindow().getAttributes();
        // Converts 300 dp to pixels with the display metrics; for example, a density of 2 gives a
        // width of 600 px.
        params.width = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 300f, getResources().getDisplayMetrics());
        dialog.getWindow().setAttributes(params);
        Button submit = (Button) customlayout1.findViewById(R.id.confirm_btn);
        Button cancle = (Button) customlayout1.findViewById(R.id.cancel_btn);
        TextView tvText = (TextView) customlayout1.findViewById(R.id.tv_panduan);
        tvText.setText("是否保存编辑的内容？");

        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // With an empty name, confirming only warns and closes the dialog, and the user
                // stays on the form. Otherwise the progress dialog opens and the create request is
                // sent.
                if(etName.getText().toString().trim().equals("")){
                    ToastUtils.showTextToast(AddpaitentActivity.this, "患者姓名不能为空");
                    if (dialog != null && dialog.isShowing()) {
                        dialog.dismiss();
                    }
                    dismiss();
                }else {
                    mDialog.show();
                    if (dialog != null && dialog.isShowing()) {
                        dialog.dismiss();
                    }
                    addData();
                }
            }
        });

        // Cancel discards the form and closes the activity without saving.
        cancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (dialog != null && dialog.isShowing()) {
                    dialog.dismiss();
                }
                finish();
            }
        });
    }

    @Override
    protected void findView() {
        params = getWindow().getAttributes();
        // Sets the text of the progress dialog that is shown while a save request is running.
        mDialog.setMessage("患者保存中...");
        pid = getIntent().getStringExtra("pid");
        ll_layout = (LinearLayout) findViewById(R.id.ll_layout);
        et_sex = (EditText) findViewById(R.id.et_sex);
        et_sex.setOnClickListener(this);
        etName = (EditText) findViewById(R.id.et_name);
        etAge = (EditText) findViewById(R.id.et_age);
        etNum = (EditText) findViewById(R.id.et_num);
        etPhone = (EditText) findViewById(R.id.et_mobile);
        etEmail = (EditText) findViewById(R.id.et_email);
        findViewById(R.id.iv_save_patient).setOnClickListener(this);
        findViewById(R.id.iv_add_back).setOnClickListener(this);
        genderData = new String[]{"男", "女"};
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_addpatient;
    }

    @Override
    protected String getPageName() {
        return "";
    }

    @Override
    protected void initData() {
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_add_back:
                // Back closes at once if either the name or the number is empty. The save prompt
                // appears only when both are filled, although the prompt itself checks only the
                // name.
                if(etName.getText().toString().trim().equals("")||etNum.getText().toString().trim().equals("")){
                    finish();
                }else {
                    showSaveDialog();
                }
                break;
            case R.id.iv_save_patient:
                // Saving applies the same empty-name check as the dialog.
                CommonUtils.hideSoftInput(AddpaitentActivity.this, et_sex.getWindowToken());
                if (etName.getText().toString().trim().equals("")) {
                    ToastUtils.showTextToast(AddpaitentActivity.this, "患者姓名不能为空");
                    break;
                }
                mDialog.show();
                addData();
                break;
            case R.id.et_sex:
                // Hides the keyboard so it does not cover the bottom popup.
                CommonUtils.hideSoftInput(AddpaitentActivity.this, et_sex.getWindowToken());
                selectPopGender();
                break;
        }
    }

    @Override
    public void onDismiss() {
        // Restores full opacity on the same params object that selectPopGender dimmed.
        params.alpha = 1.0f;
        getWindow().setAttributes(params);
    }
}

/*
 * Collects a patient's name, sex, age, number, mobile and email, and posts them with the logged-in
 * user's uid and token to the add-patient endpoint. Sex is chosen on a two-item wheel shown in a
 * bottom popup, and setTextviewSize enlarges the chosen item. Leaving with both name and number
 * filled asks for confirmation first, while saving requires only a name. initViews must run before
 * the wheel is set up in onCreate, because it inflates the popup that holds the wheel.
 */
package cn.dorvoria.app.news.activity;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.api.ApiUrls;
import cn.dorvoria.app.news.custom.wheel.widget.adapters.AbstractWheelAdapter;
import cn.dorvoria.app.news.custom.wheel.widget.views.WheelView;
import cn.dorvoria.app.news.helper.HttpHelper;
import cn.dorvoria.app.news.helper.ToastHelper;

import com.lidroid.xutils.HttpUtils;
import com.lidroid.xutils.http.RequestParams;
import com.lidroid.xutils.http.client.HttpRequest;

import java.util.ArrayList;
import java.util.List;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;

public class AddpaitentActivity extends Activity implements View.OnClickListener {

    EditText nameEdit;
    private EditText ageEdit, numEdit, mobileEdit, emailEdit;
    /**
     * Taken from the "pid" intent extra and sent as "pid"; null when the extra is absent.
     */
    private String patientId;
    /**
     * 性别选择框弹出界面
     */
    private View popupView;
    /**
     * 返回按钮点击之后弹出的确认提示框
     */
    Dialog confirmDialog;
    /**
     * 提交保存按钮点击之后的进度条显示框
     */
    ProgressDialog saveDialog;
    /**
     * Shared instance from HttpHelper, set in onCreate and used by submitPatient.
     */
    private HttpUtils httpUtils;
    /**
     * 存放登录信息，方便提交时接口使用到uid,token
     */
    private SharedPreferences loginPrefs;
    /**
     * 性别选择输入框
     */
    EditText sexEdit;
    /**
     * 性别选择器
     */
    private WheelView wheelView;
    /**
     * 性别选择器弹出框
     */
    PopupWindow sexPopup;
    /**
     * 性别选择的适配器
     */
    StringWheelAdapter wheelAdapter;
    /**
     * 选中的性别
     */
    String selectedText = "";
    /**
     * The wheel's items; the adapter is given this same list, so index 0 is "男" and index 1 is
     * "女".
     */
    private ArrayList<String> sexItems = new ArrayList<String>();
    /**
     * 提交时性别的数据,1表示男，2表示女
     */
    private String sexValue;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_addpatient);
        initViews();
        httpUtils = HttpHelper.getHttpUtils();
        wheelView.setVisibleItems(4);
        wheelView.setCurrentItem(0);
        sexItems.clear();
        sexItems.add("男");
        sexItems.add("女");
        // Arguments: current index 0, selected text size 24, other items 14, the same sizes
        // setTextviewSize applies.
        wheelAdapter = new StringWheelAdapter(this, sexItems, 0, 24, 14);
        wheelView.setViewAdapter(wheelAdapter);
        wheelView.addChangingListener(new WheelChangeListener(this));
        wheelView.addScrollingListener(new WheelScrollListener(this));
    }

    /**
     * 提交保存患者信息
     **/
    @SuppressWarnings("deprecation")
    final void submitPatient() {

        // Only the exact text "男" maps to "1"; "女", an empty field or any other text maps to "2".
        if (sexEdit.getText().toString().trim().equals("男")) {
            sexValue = "1";
        } else {
            sexValue = "2";
        }
        RequestParams params = new RequestParams();
        List<NameValuePair> data = new ArrayList<NameValuePair>();
        // uid and token come from the LOGIN preferences and are empty when missing; every text
        // field is trimmed before it is sent.
        data.add(new BasicNameValuePair("uid", loginPrefs.getString("uid", "")));
        data.add(new BasicNameValuePair("token", loginPrefs.getString("token", "")));
        data.add(new BasicNameValuePair("patient_name", nameEdit.getText().toString().trim()));
        data.add(new BasicNameValuePair("sex", sexValue));
        data.add(new BasicNameValuePair("age", ageEdit.getText().toString().trim()));
        data.add(new BasicNameValuePair("patient_num", numEdit.getText().toString().trim()));
        data.add(new BasicNameValuePair("mobile", mobileEdit.getText().toString().trim()));
        data.add(new BasicNameValuePair("email", emailEdit.getText().toString().trim()));
        data.add(new BasicNameValuePair("pid", patientId));
        params.addBodyParameter(data);

        // The POST goes through the shared HttpUtils, and its outcome goes to
        // SaveResponseCallback, which is handed this activity. The caller shows saveDialog just
        // before this call.
        httpUtils.send(HttpRequest.HttpMethod.POST, ApiUrls.ADD_PATIENT_URL, params, new SaveResponseCallback(this));
    }

    private void initViews() {
        saveDialog = new ProgressDialog(this);
        saveDialog.setMessage("患者保存中....");
        patientId = getIntent().getStringExtra("pid");
        loginPrefs = getSharedPreferences("LOGIN", Activity.MODE_PRIVATE);
        // The popup layout is inflated once here and reused by every PopupWindow built in
        // showSexPopup; its complete button goes to CompleteClickListener.
        popupView = LayoutInflater.from(AddpaitentActivity.this).inflate(R.layout.popwindow_select, null, true);
        popupView.findViewById(R.id.complete_addpatient).setOnClickListener(new CompleteClickListener(this));
        sexEdit = (EditText) findViewById(R.id.et_sex);
        sexEdit.setOnClickListener(this);
        nameEdit = (EditText) findViewById(R.id.et_name);
        ageEdit = (EditText) findViewById(R.id.et_age);
        numEdit = (EditText) findViewById(R.id.et_num);
        mobileEdit = (EditText) findViewById(R.id.et_mobile);
        emailEdit = (EditText) findViewById(R.id.et_email);
        wheelView = (WheelView) popupView.findViewById(R.id.wheelview_addpatient);
        findViewById(R.id.iv_save_patient).setOnClickListener(this);
        findViewById(R.id.iv_add_back).setOnClickListener(this);
    }

    /**
     * 设置选择器中TextView的大小，选中项放大
     */
    public void setTextviewSize(String curriteItemText, StringWheelAdapter adapter) {
        // Compares each wheel item view's trimmed text with the given text: matches get size 24,
        // the rest 14. Example: with "女" chosen, the "女" view becomes 24 and "男" becomes 14.
        ArrayList<View> arrayList = adapter.getTestViews();
        int size = arrayList.size();

        for (int i = 0; i < size; i++) {
            TextView textvew = (TextView) arrayList.get(i);

            if (curriteItemText.equals(textvew.getText().toString().trim())) {
                textvew.setTextSize(24);
            } else {
                textvew.setTextSize(14);
            }
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_add_back:
                // Leaving is silent when name or number is blank; only with both filled does the
                // confirm dialog appear.
                if (nameEdit.getText().toString().trim().equals("") || numEdit.getText().toString().trim().equals("")) {
                    finish();
                } else {
                    showSaveConfirmDialog();
                }
                break;
            case R.id.et_sex:
                // 隐藏输入法
                InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                inputMethodManager.hideSoftInputFromWindow(sexEdit.getWindowToken(), 0);
                // The wheel is reset to the first item, "男", each time the picker opens.
                wheelView.setCurrentItem(0);
                showSexPopup(view);
                break;
            case R.id.iv_save_patient:
                // 隐藏输入法
                InputMethodManager inputMethodManager2 = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                inputMethodManager2.hideSoftInputFromWindow(sexEdit.getWindowToken(), 0);
                // The name is the only required field; a blank name shows a toast and nothing is
                // sent.
                if (nameEdit.getText().toString().trim().equals("")) {
                    ToastHelper.showTextToast(this, "患者姓名不能为空");
                    break;
                }
                saveDialog.show();
                submitPatient();
            default:
                break;
        }
    }

    /**
     * 显示是否保存编辑内容的提示框
     */
    private void showSaveConfirmDialog() {
        // A new Dialog is built on each call.
        confirmDialog = new Dialog(AddpaitentActivity.this, R.style.customstyle);
        View popview = LayoutInflater.from(this).inflate(R.layout.customdialog, null);
        confirmDialog.setContentView(popview);
        confirmDialog.show();
        WindowManager.LayoutParams lp = confirmDialog.getWindow().getAttributes();
        // The width is set to 300 dp after show(), converted with the screen density, e.g. 600 px
        // at density 2.
        lp.width = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 300, getResources().getDisplayMetrics());
        confirmDialog.getWindow().setAttributes(lp);
        Button confirm_btn = (Button) popview.findViewById(R.id.confirm_btn);
        Button cancel_btn = (Button) popview.findViewById(R.id.cancel_btn);
        TextView text = (TextView) popview.findViewById(R.id.tv_shanchu);
        text.setText("是否选择保存编辑的内容？");
        TextView tv_panduan = (TextView) popview.findViewById(R.id.tv_panduan);
        tv_panduan.setVisibility(View.GONE);
        confirm_btn.setOnClickListener(new ConfirmClickListener2(this));
        cancel_btn.setOnClickListener(new CancelClickListener2(this));
    }

    /**
     * 显示性别选择框
     */
    private void showSexPopup(View view) {
        // The popup is 200 dp tall, full width, and anchored to the bottom center of the window.
        int height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 200, getResources().getDisplayMetrics());
        sexPopup = new PopupWindow(popupView);
        sexPopup.setAnimationStyle(R.style.mystyle); // 设置动画
        sexPopup.setFocusable(true);
        sexPopup.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        sexPopup.setHeight(height);
        // With a background drawable set, this focusable, outside-touchable popup is dismissed by
        // a tap outside it or by the back key.
        sexPopup.setBackgroundDrawable(new BitmapDrawable());
        sexPopup.setOutsideTouchable(true);
        sexPopup.update();
        sexPopup.showAtLocation(view, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
    }

    /**
     * 显示性别选择器的适配类
     */
    class StringWheelAdapter extends AbstractWheelAdapter {

        ArrayList<String> items;

        protected StringWheelAdapter(Context context, ArrayList<String> items, int current, int maxsize, int minsize) {
            super(context, R.layout.item_birth_year, 0, current, maxsize, minsize);
            this.items = items;
            // Names the TextView inside each item layout that receives the text from getItemText.
            setItemTextResource(R.id.tempValue);
        }

        @Override
        public View getItem(int index, View cachedView, ViewGroup parent) {
            View view = super.getItem(index, cachedView, parent);
            return view;
        }

        @Override
        public int getItemsCount() {
            return items.size();
        }

        @Override
        protected CharSequence getItemText(int index) {
            // The text for a wheel position is the string at that index of items; getItemsCount
            // bounds the index.
            return items.get(index) + "";
        }
    }
}

/*
 * A search form with one subject picker and two date fields. Its search and advanced-search
 * buttons only show a toast. Tapping a field row records which field opened a popup in flag, turns
 * that row's arrow icon up, dims the window to 0.8 alpha and shows a popup at the bottom. Both
 * popups are built on first use and reused after that. Both report dismissal to onDismiss, which
 * restores full opacity and resets the arrow that flag points to. The date popup's SaveData also
 * reads flag to pick the start or end field, so flag must be set before a popup is shown.
 */
package cn.dorvoria.app.news.view.activity;

import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.base.BaseActivity;
import cn.dorvoria.app.news.utils.ToastUtils;
import cn.dorvoria.app.news.widget.datepopwindow.mypop.DatePickerPopWindow;

import net.simonvt.numberpicker.NumberPicker;

public class GuoZiRanActivity extends BaseActivity implements View.OnClickListener,DatePickerPopWindow.OnBirthdayListener, PopupWindow.OnDismissListener {
    private EditText et_seach_key;
    private TextView tv_title,tv_subject,tv_start_time,tv_end_time;
    private LinearLayout ll_layout;
    private ImageView img_subject,img_start,img_end;
    /**
     * Cached attributes of the activity window. Alpha is changed on this object and reapplied with
     * setAttributes to dim and undim the screen.
     */
    private WindowManager.LayoutParams params;
    private DatePickerPopWindow dataPickerPopWindow;
    private PopupWindow popupWindow_level;
    private String genderSelect;//选中的学科
    private View popview;
    /**
     * Subject names shown in the picker. Its length sets the picker's range, so with four entries
     * the picker values run from 0 to 3.
     */
    private String[] genderData;
    private NumberPicker number_Picker;
    /**
     * Values are 1 for subject, 2 for start time and 3 for end time. Any other value makes
     * SaveData do nothing and makes onDismiss only restore the alpha.
     */
    private int flag;//点击的是哪个选项


    @Override
    protected int getLayoutId() {
        return R.layout.activity_guoziran;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void findView() {
        // This must run before any popup is shown, because both show methods and onDismiss write
        // alpha through this object.
        params = getWindow().getAttributes();
        findViewById(R.id.img_back).setOnClickListener(this);
        findViewById(R.id.ll_subject).setOnClickListener(this);
        findViewById(R.id.ll_start).setOnClickListener(this);
        findViewById(R.id.ll_end).setOnClickListener(this);
        findViewById(R.id.but_search).setOnClickListener(this);
        findViewById(R.id.tv_high_search).setOnClickListener(this);

        ll_layout = (LinearLayout) findViewById(R.id.ll_layout);
        tv_title = (TextView) findViewById(R.id.tv_title);
        et_seach_key = (EditText) findViewById(R.id.et_seach_key);
        tv_subject = (TextView) findViewById(R.id.tv_subject);
        tv_start_time = (TextView) findViewById(R.id.tv_start_time);
        tv_end_time = (TextView) findViewById(R.id.tv_end_time);
        img_subject = (ImageView) findViewById(R.id.img_subject);
        img_start = (ImageView) findViewById(R.id.img_start);
        img_end = (ImageView) findViewById(R.id.img_end);
         genderData=new String[]{"生命科学","医学","化学","其他"};
    }

    @Override
    protected String getPageName() {
        return "国自然";
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.img_back://关闭
                finish();
                break;
            case R.id.ll_subject://选择学科
                // flag is set before the popup opens so the dismiss and date callbacks know which
                // row to update.
                flag=1;
                selectPopGender();
                img_subject.setImageResource(R.mipmap.img_icn_up);
                break;
            case R.id.ll_start://开始时间
                flag=2;
                showTimePopWindow();
                img_start.setImageResource(R.mipmap.img_icn_up);
                break;
            case R.id.ll_end://结束时间
                flag=3;
                showTimePopWindow();
                img_end.setImageResource(R.mipmap.img_icn_up);
                break;
            case R.id.but_search://搜索
                ToastUtils.showTextToast(mActivity,"搜索");
                break;
            case R.id.tv_high_search://高级搜索
                ToastUtils.showTextToast(mActivity,"高级搜索");
                break;
        }
    }

    private void selectPopGender() {
        // The popup is built only on the first tap. Later taps reuse the same popup and picker,
        // which keeps the last selected position.
        if (popupWindow_level == null) {
            popview = LayoutInflater.from(this).inflate(R.layout.pop_hos, null);
            number_Picker = (NumberPicker) popview.findViewById(R.id.numberPicker);
            popupWindow_level = new PopupWindow(popview, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            popupWindow_level.setFocusable(true);
            popupWindow_level.setBackgroundDrawable(new ColorDrawable());
            popupWindow_level.setAnimationStyle(R.style.mystyle);
            // The range 0 to length-1 indexes genderData directly, so newVal in the listener is
            // always a valid index.
            number_Picker.setMaxValue(genderData.length-1);
            number_Picker.setMinValue(0);
            number_Picker.setDisplayedValues(genderData);
            number_Picker.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
                @Override
                public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                    // The text changes only when the value changes. Closing the popup without
                    // scrolling leaves tv_subject as it was.
                    genderSelect=genderData[newVal];
                    tv_subject.setText(genderSelect);
                }
            });
            number_Picker.setFocusable(true);
            number_Picker.setFocusableInTouchMode(true);
            popupWindow_level.setOnDismissListener(this);
        }
        // The window is dimmed to 0.8 here and set back to 1.0 in onDismiss.
        params.alpha = 0.8f;
        getWindow().setAttributes(params);
        popupWindow_level.showAtLocation(ll_layout, Gravity.BOTTOM, 0, 0);
    }
    /**
     * 显示选项时间日历
     */
    private void showTimePopWindow() {
        // The date popup is created once and reused by both the start and end rows. This activity
        // is registered as both its date listener and its dismiss listener.
        if (dataPickerPopWindow == null) {
            dataPickerPopWindow = new DatePickerPopWindow(this, 15, 15, false);
            dataPickerPopWindow.setOnBirthdayListener(this);
            dataPickerPopWindow.setOnDismissListener(this);
        }
        params.alpha = 0.8f;
        getWindow().setAttributes(params);
        dataPickerPopWindow.showAtLocation(ll_layout, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
    }

    @Override
    public void SaveData(String birthday, int selectYear, int selectMonth, int selectDay) {
        // flag 2 writes the start field and flag 3 the end field. Only the formatted birthday
        // string is shown; the separate year, month and day values are not used here.
        if (flag == 2) {
            tv_start_time.setText(birthday);
        } else if (flag == 3) {
            tv_end_time.setText(birthday);
        }
    }

    @Override
    public void onDismiss() {
        // This runs for both popups, so the flag set when the popup opened decides which arrow
        // goes back to the down icon.
        params.alpha = 1.0f;
        getWindow().setAttributes(params);
        if (flag == 1) {
            img_subject.setImageResource(R.mipmap.img_icn);
        } else if (flag == 2) {
            img_start.setImageResource(R.mipmap.img_icn);
        } else if (flag == 3) {
            img_end.setImageResource(R.mipmap.img_icn);
        }
    }
}

/*
 * Advanced journal search form. Three bottom popups with NumberPicker wheels choose a first-level
 * category, a second-level category and a sort mode. Text fields give a keyword and lower and
 * upper impact factor bounds. Second-level lists come from the asset data.txt, which JsonHelper
 * parses into a list of lists indexed by the first-level category's position. The choices live in
 * firstLevel, secondLevel and sortMode, which start as prompt strings; value listeners built with
 * this activity are attached to the wheels. Search and save both build a GET URL from that state,
 * record a non-empty keyword through DataDao, and open HighSearchResultActivity with the URL.
 */
package cn.dorvoria.app.news.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.os.IBinder;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.db.DataDao;
import cn.dorvoria.app.news.helper.JsonHelper;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.List;

import net.simonvt.numberpicker.NumberPicker;

/**
 * A touch-up outside the focused EditText hides the soft keyboard (see dispatchTouchEvent).
 */
public class HighSearchActivity extends Activity implements View.OnClickListener {

    TextView firstCategoryText;
    TextView secondCategoryText;
    TextView sortText;
    private LinearLayout mainLayout;
    /**
     * 一级分类滚轮
     */
    private NumberPicker firstPicker;
    private TextView firstCancel;
    private View firstPopView;
    /**
     * 二级分类滚轮
     */
    private NumberPicker secondPicker;
    private TextView secondCancel;
    private View secondPopView;
    /**
     * 排序方式滚轮
     */
    private NumberPicker sortPicker;
    private TextView sortCancel;
    private View sortPopView;
    PopupWindow sortPopup;
    PopupWindow firstPopup;
    PopupWindow secondPopup;
    /**
     * Starts as the prompt string, and showFirstPicker resets it to the prompt. onClick opens the
     * second wheel only when it is neither the prompt nor empty, and performSearch turns the
     * prompt into an empty parameter.
     */
    String firstLevel = "请选择一级分类";
    /**
     * loadSubCategories sets this to the first entry of the chosen sub-list; performSearch
     * replaces the prompt with an empty string.
     */
    String secondLevel = "请选择二级分类";
    /**
     * Compared by exact text in performSearch. Any value other than the four sort labels,
     * including this prompt, produces a URL without a sort parameter.
     */
    String sortMode = "请选择排列方式";
    /**
     * Display labels for the second wheel, copied from currentSubList by loadSubCategories.
     */
    String[] subCategories;
    /**
     * 二级分类列表
     */
    private List<String> currentSubList;
    /**
     * 二级分类原始数据
     */
    private List<List<String>> categoryData;

    private EditText searchEdit;

    private EditText minFactorEdit;

    private EditText maxFactorEdit;
    /**
     * Opened in onCreate and closed in onDestroy.
     */
    private DataDao dataDao;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_highsearch);
        // Created before anything that might call performSearch, which uses it to store keywords.
        dataDao = new DataDao(this);
        initViews();
        // The asset is read synchronously on the UI thread. A null result leaves categoryData
        // null, so loadSubCategoryList returns without opening the second wheel.
        String data = getData("data.txt");
        if (data != null) {
            categoryData = JsonHelper.jsonToData(data);
        }
    }

    private void initViews() {
        findViewById(R.id.iv_high_back).setOnClickListener(this);
        // This view is inflated once; every PopupWindow from showFirstPicker wraps the same view
        // and picker. sortPopView below is also inflated once, while the second wheel's view is
        // inflated anew on each showing.
        firstPopView = LayoutInflater.from(HighSearchActivity.this).inflate(
                R.layout.pop_hos, null);
        firstPicker = (NumberPicker) firstPopView
                .findViewById(R.id.numberPicker);
        firstCancel = (TextView) firstPopView.findViewById(R.id.tv_cancel);
        mainLayout = (LinearLayout) findViewById(R.id.ll_highsearch);
        firstCategoryText = (TextView) findViewById(R.id.tv_first);
        secondCategoryText = (TextView) findViewById(R.id.tv_second);
        findViewById(R.id.rl_first).setOnClickListener(this);
        findViewById(R.id.rl_second).setOnClickListener(this);
        // rl_thrid opens the sort wheel.
        findViewById(R.id.rl_thrid).setOnClickListener(this);
        sortPopView = LayoutInflater.from(HighSearchActivity.this).inflate(
                R.layout.pop_hos, null);
        sortPicker = (NumberPicker) sortPopView
                .findViewById(R.id.numberPicker);
        sortCancel = (TextView) sortPopView.findViewById(R.id.tv_cancel);
        sortText = (TextView) findViewById(R.id.tv_thrid);
        // Both buttons lead to the same performSearch call.
        findViewById(R.id.btn_search_high).setOnClickListener(this);
        findViewById(R.id.btn_save).setOnClickListener(this);
        searchEdit = (EditText) findViewById(R.id.et_high_search);
        minFactorEdit = (EditText) findViewById(R.id.et_small_if);
        maxFactorEdit = (EditText) findViewById(R.id.et_big_if);
    }

    /**
     * 展示一级分类滚轮
     */
    private void showFirstPicker() {
        // Reset on every opening, so the earlier first-level choice is dropped. secondLevel is not
        // reset here.
        firstLevel = "请选择一级分类";
        // A new PopupWindow is created on each call around the shared firstPopView.
        firstPopup = new PopupWindow(firstPopView, LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        // 设置可以获得点击事件
        firstPopup.setFocusable(true);
        // A background drawable lets the focusable popup be dismissed by touches outside it.
        firstPopup.setBackgroundDrawable(new BitmapDrawable());
        firstPopup.setAnimationStyle(R.style.mystyle);
        firstPopup.showAtLocation(mainLayout, Gravity.BOTTOM, 0, 0);
        // Index 0 is the prompt and indices 1 to 12 are the 12 category names. This order must
        // match the index mapping in loadSubCategoryList.
        String[] categoryTreeTwo = new String[]{"请选择一级分类", "综合性期刊", "医学", "生物", "农林科学",
                "环境科学", "化学", "物理", "工程技术", "数学", "管理科学", "地学天文", "地学"};
        // Max 12 with min 0 gives 13 positions, one for each entry in the array above;
        // setDisplayedValues needs at least that many labels.
        firstPicker.setMaxValue(12);
        firstPicker.setMinValue(0);
        firstPicker.setDisplayedValues(categoryTreeTwo);
        // The listener receives the label array so it can turn a wheel index into a category name.
        firstPicker
                .setOnValueChangedListener(new FirstLevelValueListener(this, categoryTreeTwo));
        firstPicker.setFocusable(true);
        firstPicker.setFocusableInTouchMode(true);
        firstCancel.setOnClickListener(new FirstLevelCancelListener(this));
    }

    /**
     * 装载二级分类列表
     */
    private void loadSubCategoryList() {
        // No parsed data, so there is nothing to show on the second wheel.
        if (categoryData == null) {
            return;
        }
        // A name at wheel position n maps to categoryData index n - 1; for example "化学", at
        // position 6, loads categoryData.get(5). If no name matches, currentSubList and
        // subCategories keep what an earlier call left, and the wheel still opens.
        if (firstLevel.equals("综合性期刊")) {
            currentSubList = categoryData.get(0);
            loadSubCategories(currentSubList);
        } else if (firstLevel.equals("医学")) {
            currentSubList = categoryData.get(1);
            loadSubCategories(currentSubList);
        } else if (firstLevel.equals("生物")) {
            currentSubList = categoryData.get(2);
            loadSubCategories(currentSubList);
        } else if (firstLevel.equals("农林科学")) {
            currentSubList = categoryData.get(3);
            loadSubCategories(currentSubList);
        } else if (firstLevel.equals("环境科学")) {
            currentSubList = categoryData.get(4);
            loadSubCategories(currentSubList);
        } else if (firstLevel.equals("化学")) {
            currentSubList = categoryData.get(5);
            loadSubCategories(currentSubList);
        } else if (firstLevel.equals("物理")) {
            currentSubList = categoryData.get(6);
            loadSubCategories(currentSubList);
        } else if (firstLevel.equals("工程技术")) {
            currentSubList = categoryData.get(7);
            loadSubCategories(currentSubList);
        } else if (firstLevel.equals("数学")) {
            currentSubList = categoryData.get(8);
            loadSubCategories(currentSubList);
        } else if (firstLevel.equals("管理科学")) {
            currentSubList = categoryData.get(9);
            loadSubCategories(currentSubList);
        } else if (firstLevel.equals("地学天文")) {
            currentSubList = categoryData.get(10);
            loadSubCategories(currentSubList);
        } else if (firstLevel.equals("地学")) {
            currentSubList = categoryData.get(11);
            loadSubCategories(currentSubList);
        }
        // 弹出二级分类表
        showSecondPicker();
    }

    /**
     * 展示二级分了滚轮
     */
    private void showSecondPicker() {
        // Inflated on every call, so each popup gets a fresh picker with no earlier range or
        // labels.
        secondPopView = LayoutInflater.from(HighSearchActivity.this).inflate(
                R.layout.pop_hos, null);
        secondPicker = (NumberPicker) secondPopView
                .findViewById(R.id.numberPicker);
        secondCancel = (TextView) secondPopView.findViewById(R.id.tv_cancel);
        secondPopup = new PopupWindow(secondPopView, LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        // 设置可以获得点击事件
        secondPopup.setFocusable(true);
        secondPopup.setBackgroundDrawable(new BitmapDrawable());
        secondPopup.setAnimationStyle(R.style.mystyle);
        secondPopup.showAtLocation(mainLayout, Gravity.BOTTOM, 0, 0);
        // The range is 0 to size - 1; for example, 5 subcategories give positions 0 to 4. This
        // matches subCategories because both come from the same currentSubList.
        secondPicker.setMaxValue(currentSubList.size() - 1);
        secondPicker.setMinValue(0);
        secondPicker.setDisplayedValues(subCategories);
        secondPicker.setOnValueChangedListener(new SecondLevelValueListener(this));
        secondPicker.setFocusable(true);
        secondPicker.setFocusableInTouchMode(true);
        secondCancel.setOnClickListener(new SecondLevelCancelListener(this));
    }

    /**
     * 装载二级分类
     */
    private void loadSubCategories(List<String> subList) {
        // The sub-list is copied into an array for setDisplayedValues. secondLevel then defaults
        // to entry 0, so a search made after opening the wheel without scrolling uses the first
        // subcategory.
        subCategories = new String[subList.size()];
        for (int i = 0; i < subList.size(); i++) {
            subCategories[i] = subList.get(i);
        }
        secondLevel = subCategories[0];
    }

    /**
     * 获得assets目录下fileName的内容
     */
    public String getData(String fileName) {
        // Stays null unless the whole stream is read; onCreate checks for that.
        String result = null;
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        InputStream in = null;
        BufferedInputStream bis = null;
        // The asset is copied in chunks of up to 8192 bytes.
        byte[] buffer = new byte[8192];
        int count;
        try {
            // An open failure is only printed, and in stays null. The BufferedInputStream then
            // throws on its first read, that exception is caught below, and null is returned.
            try {
                in = this.getResources().getAssets().open(fileName);
            } catch (IOException e) {
                e.printStackTrace();
            }
            bis = new BufferedInputStream(in);
            while (true) {
                try {
                    // read returns -1 at end of stream; only then is the collected content
                    // decoded.
                    if (!((count = bis.read(buffer)) != -1)) {
                        // Decoding once at the end keeps multi-byte UTF-8 characters intact even
                        // when they are split across chunk boundaries.
                        result = baos.toString("UTF-8");
                        break;
                    }
                    baos.write(buffer, 0, count);
                    baos.flush();
                } catch (Exception e1) {
                    e1.printStackTrace();
                    break;
                }
            }
        } finally {
            try {
                // Closing the buffered stream also closes the asset stream it wraps.
                if (bis != null)
                    bis.close();
                if (baos != null)
                    baos.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return result;
    }

    /**
     * 展示排序方式滚轮
     */
    private void showSortPicker() {
        // The sort popup is built once and then reused. sortMode is reset to the prompt only on
        // that first build, so later openings keep the earlier choice.
        if (sortPopup == null) {
            sortMode = "请选择排列方式";
            sortPopup = new PopupWindow(sortPopView, LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT);
            // 设置可以获得点击事件
            sortPopup.setFocusable(true);
            sortPopup.setBackgroundDrawable(new BitmapDrawable());
            sortPopup.setAnimationStyle(R.style.mystyle);
        }
        sortPopup.showAtLocation(mainLayout, Gravity.BOTTOM, 0, 0);
        // Five labels, with index 0 as the prompt, fill positions 0 to 4.
        String[] sortModes = new String[]{"请选择排列方式", "按年文章量从多到少", "按年文章量从少到多",
                "按影响因子从大到小", "按影响因子从小到大"};
        sortPicker.setMaxValue(4);
        sortPicker.setMinValue(0);
        sortPicker.setDisplayedValues(sortModes);
        sortPicker.setOnValueChangedListener(new SortValueListener(this, sortModes));
        sortPicker.setFocusable(true);
        sortPicker.setFocusableInTouchMode(true);
        sortCancel.setOnClickListener(new SortCancelListener(this));
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_high_back:
                finish();
                break;
            case R.id.rl_first:
                showFirstPicker();
                break;
            case R.id.rl_second:
                // The empty-string check covers the state performSearch leaves behind after
                // blanking the prompt.
                if (!firstLevel.equals("请选择一级分类") && !firstLevel.equals("")) {
                    loadSubCategoryList();
                }
                break;
            case R.id.rl_thrid:
                showSortPicker();
                break;
            case R.id.btn_search_high:
            case R.id.btn_save:
                performSearch();
                break;
            default:
                break;
        }
    }

    /**
     * 封装api url，进行搜索
     */
    private void performSearch() {
        // The fields themselves are changed, so after returning from the results screen firstLevel
        // is "" and the second selector stays closed until a new first-level pick.
        if (firstLevel.equals("请选择一级分类")) {
            firstLevel = "";
        }
        if (secondLevel.equals("请选择二级分类")) {
            secondLevel = "";
        }
        // The keyword is trimmed and URL-encoded as UTF-8, so "a b" becomes "a+b". The encoded
        // form is also what gets stored in history. Categories and impact factor bounds are
        // concatenated without encoding.
        String searchValue = searchEdit.getText().toString().trim();
        try {
            searchValue = URLEncoder.encode(searchValue, "utf-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        // An empty keyword is never written to history.
        if (!searchValue.equals("")) {
            /**
             * searchValue本地数据库中没有，则存入
             */
            if (dataDao.searchValue(searchValue)) {
                dataDao.insertValues(searchValue);
            }
        }
        // Bounds are passed as typed after trimming; an empty field sends an empty parameter.
        String smallIF = minFactorEdit.getText().toString().trim();
        String bigIF = maxFactorEdit.getText().toString().trim();
        String url;
        // The four sort labels map to number_rank desc or asc and if_orderby desc or asc. For
        // example, "按影响因子从小到大" adds if_orderby=asc; every other parameter is the same in all
        // branches.
        if (sortMode.equals("按年文章量从多到少")) {
            url = "http://api.journals.example/api/journals_api_1.0.php?url=journals_list_v2&bigclass="
                    + firstLevel
                    + "&smallclass="
                    + secondLevel
                    + "&number_rank=desc&search="
                    + searchValue
                    + "&impact_factor_s="
                    + smallIF
                    + "&impact_factor_b=" + bigIF;
        } else if (sortMode.equals("按年文章量从少到多")) {
            url = "http://api.journals.example/api/journals_api_1.0.php?url=journals_list_v2"
                    + "&bigclass="
                    + firstLevel
                    + "&smallclass="
                    + secondLevel
                    + "&number_rank=asc&search="
                    + searchValue
                    + "&impact_factor_s="
                    + smallIF
                    + "&impact_factor_b=" + bigIF;
        } else if (sortMode.equals("按影响因子从大到小")) {
            url = "http://api.journals.example/api/journals_api_1.0.php?url=journals_list_v2"
                    + "&bigclass="
                    + firstLevel
                    + "&smallclass="
                    + secondLevel
                    + "&if_orderby=desc&search="
                    + searchValue
                    + "&impact_factor_s="
                    + smallIF
                    + "&impact_factor_b=" + bigIF;
        } else if (sortMode.equals("按影响因子从小到大")) {
            url = "http://api.journals.example/api/journals_api_1.0.php?url=journals_list_v2"
                    + "&bigclass="
                    + firstLevel
                    + "&smallclass="
                    + secondLevel
                    + "&if_orderby=asc&search="
                    + searchValue
                    + "&impact_factor_s="
                    + smallIF
                    + "&impact_factor_b=" + bigIF;
        } else {
            // Used for the prompt or any unknown sortMode; no sort parameter is sent.
            url = "http://api.journals.example/api/journals_api_1.0.php?url=journals_list_v2"
                    + "&bigclass="
                    + firstLevel
                    + "&smallclass="
                    + secondLevel
                    + "&search="
                    + searchValue
                    + "&impact_factor_s="
                    + smallIF
                    + "&impact_factor_b=" + bigIF;
        }
        Intent searchIntent = new Intent();
        searchIntent.setClass(this, HighSearchResultActivity.class);
        // HighSearchResultActivity reads the URL back from the "url" extra.
        searchIntent.putExtra("url", url);
        startActivity(searchIntent);
    }

    // 监听屏幕点击事件，关闭键盘
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Only a finger lift is checked, against the view focused at that moment.
        if (ev.getAction() == MotionEvent.ACTION_UP) {
            View v = getCurrentFocus();
            if (isOutsideEditText(v, ev)) {
                hideKeyboard(v.getWindowToken());
            }
        }
        // The event is always passed on, so hiding the keyboard does not consume the touch.
        return super.dispatchTouchEvent(ev);
    }

    // 判断点击的是否是EditText，如果是则不会隐藏键盘
    private boolean isOutsideEditText(View v, MotionEvent event) {
        // Returns true only when the focused view is an EditText and the touch falls strictly
        // outside its window bounds. For an EditText at left 40, top 200, sized 300 by 60, a touch
        // at (100, 300) is below its bottom edge of 260, so it counts as outside.
        if (v != null && (v instanceof EditText)) {
            int[] l = {0, 0};
            v.getLocationInWindow(l);
            int left = l[0];
            int top = l[1];
            int bottom = top + v.getHeight();
            int right = left + v.getWidth();
            boolean isInEt = event.getX() > left && event.getX() < right
                    && event.getY() > top && event.getY() < bottom;
            return !isInEt;
        }
        return false;
    }

    private void hideKeyboard(IBinder token) {
        // Without a window token there is no window to hide the keyboard from.
        if (token != null) {
            InputMethodManager im = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            // HIDE_NOT_ALWAYS leaves the keyboard up if it was shown with SHOW_FORCED.
            im.hideSoftInputFromWindow(token,
                    InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Guarded because onDestroy can run even when onCreate did not reach the DataDao creation.
        if (dataDao != null)
            dataDao.close();
    }
}

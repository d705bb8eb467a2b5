/*
 * Shows a searchable patient list fetched from a server, grouped by the first pinyin letter of
 * each name, and returns the tapped patient to the caller when opened with the "from" extra
 * "kaifang". findView wires the views and binds the adapter to totalList. That list is shared by
 * the adapter, the network callbacks and the click handler. initData requests patients for the
 * current search text and refills totalList in place, and neatenData then tags and sorts the rows.
 * The search key, the clear button and pull-to-refresh all go through initData, and the side bar
 * scrolls to the first row with the touched letter.
 */
package cn.dorvoria.app.news.view.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.application.ApiUrls;
import cn.dorvoria.app.news.base.BaseActivity;
import cn.dorvoria.app.news.bean.KaiyaoPatientInfo;
import cn.dorvoria.app.news.utils.CommonUtils;
import cn.dorvoria.app.news.utils.HttpRequestHelper;
import cn.dorvoria.app.news.utils.JsonUtils;
import cn.dorvoria.app.news.utils.ToastUtils;
import cn.dorvoria.app.news.view.adapter.PatientListAdapter2;
import cn.dorvoria.app.news.widget.custom.sortlistview.PinyinComparator;
import cn.dorvoria.app.news.widget.custom.sortlistview.CharacterParser;
import cn.dorvoria.app.news.widget.custom.sortlistview.SideBar;
import cn.dorvoria.app.news.widget.custom.sortlistview.SortModel;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 选择患者列表(开药)
 */

public class KaiyaoPatientListActivity extends BaseActivity implements View.OnClickListener, TextView.OnEditorActionListener, SideBar.OnTouchingLetterChangedListener {
    /**
     * Assigned once in findView and afterwards only cleared and refilled, so the adapter built on
     * it keeps seeing the same instance.
     */
    private ArrayList<KaiyaoPatientInfo> totalList;
    private PatientListAdapter2 mAdapter;
    private EditText et_search;
    private LinearLayout llp;
    private PullToRefreshListView plv;
    private ListView listView;
    private TextView tvEmpty;
    private View empty_view;
    /**
     * Read from the "from" intent extra; only the value "kaifang" makes a row tap return a result,
     * and a null value leaves taps with no effect.
     */
    private String fromFlag;
    /**
     * 首字母导航相关
     */
    private SideBar sidrBar;
    private TextView dialog;

    private CharacterParser characterParser;
    private PinyinComparator pinyinComparator;

    /**
     * A blank or whitespace-only keyword only shows a toast. Otherwise it requests, hides the
     * keyboard and shows mDialog, which every callback path of initData dismisses.
     */
    private void SearchKey() {
        if (TextUtils.isEmpty(et_search.getText().toString().trim())) {
            ToastUtils.showTextToast("关键字不能为空");
        } else {
            initData();
            CommonUtils.hideSoftInput(mActivity, et_search.getWindowToken());
            mDialog.show();
        }
    }

    /**
     * 整理数据
     */
    private void neatenData() {
        // Assigns each patient a section letter from the first pinyin letter of the name; names
        // whose first letter is not A-Z fall into the "#" section. An empty name also falls into
        // the "#" section.
        for (int i = 0; i < totalList.size(); i++) {
            String pinyin = characterParser.getSelling(totalList.get(i).patient_name);
            // For example, pinyin "zhang" yields "Z", while "3a" yields "3", which fails the A-Z
            // check below and becomes "#".
            String sortString = TextUtils.isEmpty(pinyin) ? "#" : pinyin.substring(0, 1).toUpperCase();

            // 正则表达式，判断首字母是否是英文字母
            if (sortString.matches("[A-Z]")) {
                totalList.get(i).sortLetters = sortString;
            } else {
                totalList.get(i).sortLetters = "#";
            }
        }
        // 根据a-z进行排序源数据
        // The comparator orders SortModel rows, so each patient is compared by its sort letter.
        Collections.sort(totalList, Comparator.comparing(info -> {
            // Collections.sort is stable, so patients that share a letter keep the order the
            // server returned; a new SortModel is built each time a key is extracted.
            SortModel model = new SortModel();
            model.setSortLetters(info.sortLetters);
            return model;
        }, pinyinComparator));
    }


    @Override
    protected void findView() {
        // Read once here; the item-click handler relies on it for the whole life of the screen.
        fromFlag = getIntent().getStringExtra("from");
        // 实例化汉字转拼音类
        characterParser = CharacterParser.getInstance();
        pinyinComparator = new PinyinComparator();
        $(R.id.iv_head_back).setOnClickListener(this);
        $(R.id.img_close).setOnClickListener(this);
        dialog = (TextView) $(R.id.dialog);
        sidrBar = (SideBar) $(R.id.sidrbar);
        sidrBar.setTextView(dialog);
        sidrBar.setOnTouchingLetterChangedListener(this);
        et_search = (EditText) $(R.id.editText_search);
        et_search.setOnEditorActionListener(this);
        llp = (LinearLayout) $(R.id.ll_pro);
        plv = (PullToRefreshListView) $(R.id.lv_order);
        listView = plv.getRefreshableView();
        // Inflated without a parent and registered as the list's empty view, but initData and its
        // callbacks also set its visibility directly.
        empty_view = LayoutInflater.from(mActivity).inflate(R.layout.empty_view, null);
        tvEmpty = empty_view.findViewById(R.id.background_chapter);
        plv.setEmptyView(empty_view);
        totalList = new ArrayList<>();
        // The adapter holds totalList itself, so every change to the list must be followed by
        // notifyDataSetChanged.
        mAdapter = new PatientListAdapter2(mActivity, totalList);
        listView.setAdapter(mAdapter);
        plv.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener<ListView>() {
            @Override
            public void onRefresh(PullToRefreshBase<ListView> refreshView) {
                // A pull-to-refresh reloads with whatever is currently in the search box as the
                // keyword.
                initData();
            }
        });
        plv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                //从开具处方选中患者
                if (fromFlag != null && fromFlag.equals("kaifang")) {
                    Intent intent = new Intent();
                    // The click position is shifted down by one to index totalList, so position 1
                    // maps to the first patient. The caller must read result code 200 and the
                    // "patData" extra.
                    intent.putExtra("patData", (Serializable) totalList.get(position - 1));
                    setResult(200, intent);
                    finish();
                }
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_patient_list;
    }

    @Override
    protected String getPageName() {
        return "患者列表";
    }

    @Override
    protected void initData() {
        // Hidden while the request runs; the callbacks show it again with a message when there is
        // nothing to list.
        empty_view.setVisibility(View.GONE);
        Map<String, String> params = new HashMap<>();
        // Trimmed text is sent as is, so an empty box sends an empty keyword.
        params.put("keyword", et_search.getText().toString().trim());
        HttpRequestHelper.getInstance().get(
                ApiUrls.cloudPatientUrl,
                params,
                new HttpRequestHelper.StringCallback() {

                    @Override
                    public void onError(String error) {
                        tvEmpty.setText(error);
                        empty_view.setVisibility(View.VISIBLE);
                        // Clearing the list on error stops stale results from showing next to the
                        // error message.
                        totalList.clear();
                        mAdapter.notifyDataSetChanged();
                        mDialog.dismiss();
                        ToastUtils.showTextToast(error);
                        llp.setVisibility(View.GONE);
                        plv.onRefreshComplete();
                    }

                    @Override
                    public void onResponse(String response) {
                        // A null parse result leaves totalList and the adapter untouched; an empty
                        // result clears them and shows the empty message.
                        List<KaiyaoPatientInfo> newsList = JsonUtils.parseHeaderArrayList(response, KaiyaoPatientInfo.class);
                        if (newsList != null) {
                            if (newsList.size() != 0) {
                                totalList.clear();
                                totalList.addAll(newsList);
                                // Letters must be assigned and the list sorted before the adapter
                                // is notified, since the side bar's section lookup depends on that
                                // order.
                                neatenData();
                                mAdapter.notifyDataSetChanged();
                            } else {
                                tvEmpty.setText("暂无患者列表");
                                empty_view.setVisibility(View.VISIBLE);
                                totalList.clear();
                                mAdapter.notifyDataSetChanged();
                            }
                        } else {
                            ToastUtils.showTextToast("");
                        }
                        // These run on every response path, so the progress layout, the refresh
                        // spinner and the dialog are always reset.
                        llp.setVisibility(View.GONE);
                        plv.onRefreshComplete();
                        mDialog.dismiss();
                    }
                }
        );
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_head_back:
                CommonUtils.hideSoftInput(mActivity, et_search.getWindowToken());
                finish();
                break;
            case R.id.img_close:
                // Only a non-empty box is cleared, which reloads the list with an empty keyword;
                // tapping it on an empty box does nothing.
                if (!et_search.getText().toString().trim().isEmpty()) {
                    et_search.setText("");
                    initData();
                    CommonUtils.hideSoftInput(mActivity, et_search.getWindowToken());
                    mDialog.show();
                }
                break;
        }
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        switch (actionId) {
            // Only the keyboard's search action is consumed; returning false for other actions
            // leaves them to default handling.
            case EditorInfo.IME_ACTION_SEARCH:
                SearchKey();
                return true;
            default:
                return false;
        }
    }

    @Override
    public void onTouchingLetterChanged(String s) {
        //该字母首次出现的位置
        int position = mAdapter.getPositionForSection(s.charAt(0));
        if (position != -1) {
            listView.setSelection(position);
        }
    }
}

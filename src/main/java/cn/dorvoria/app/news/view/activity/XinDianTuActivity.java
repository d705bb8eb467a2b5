/*
 * Shows a letter-indexed, searchable list of ECG ("心电图") entries and opens a detail screen for the
 * tapped one. On start, initData tries the cached response first and falls back to getViewData, a
 * signed POST that sends the typed keyword. Both paths hand the parsed beans to filledData, which
 * builds pinyin-sorted SortModel items in wellList on a background thread. The adapter's own list,
 * totalList, is then refilled on the UI thread. The side bar scrolls to the first entry of the
 * touched letter, and a tap passes that row's name and id to XinDianTuDetailActivity.
 */
package cn.dorvoria.app.news.view.activity;

import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.api.interfance.OnItemClickListener;
import cn.dorvoria.app.news.application.ApiUrls2;
import cn.dorvoria.app.news.base.BaseActivity;
import cn.dorvoria.app.news.bean.JibingBean;
import cn.dorvoria.app.news.utils.CommonUtils;
import cn.dorvoria.app.news.utils.HttpRequestHelper;
import cn.dorvoria.app.news.utils.JsonUtils;
import cn.dorvoria.app.news.utils.ToastUtils;
import cn.dorvoria.app.news.view.adapter.CitySectionAdapter;
import cn.dorvoria.app.news.widget.custom.DataCache;
import cn.dorvoria.app.news.widget.custom.ListDividerDecoration;
import cn.dorvoria.app.news.widget.custom.sortlistview.CharacterParser;
import cn.dorvoria.app.news.widget.custom.sortlistview.PinyinComparator;
import cn.dorvoria.app.news.widget.custom.sortlistview.SideBar;
import cn.dorvoria.app.news.widget.custom.sortlistview.SortModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.xutils.common.util.MD5;

public class XinDianTuActivity extends BaseActivity implements View.OnClickListener,
        SideBar.OnTouchingLetterChangedListener {
    /**
     * Turns each entry name into pinyin in filledData, so entries can be grouped and sorted by
     * letter.
     */
    private CharacterParser characterParser;
    private TextView dialog;
    private SideBar sidrBar;
    private EditText et_search;
    private RecyclerView recyclerView;
    private LinearLayoutManager linearLayoutManager;
    /**
     * Working list that filledData fills and that is sorted off the UI thread; it is copied into
     * totalList only inside runOnUiThread.
     */
    private List<SortModel> wellList = new ArrayList<>();
    /**
     * The same instance is handed to CitySectionAdapter at creation, so it must be cleared and
     * refilled in place, never reassigned. Item clicks index into it too.
     */
    private List<SortModel> totalList = new ArrayList<>();
    private CitySectionAdapter adapter;
    private PinyinComparator pinyinComparator;
    /**
     * Holds the raw, unfiltered response under threeDRadioTypeDetailUrl + "_1" for 86400 seconds
     * (one day), so a later launch can skip the network.
     */
    private DataCache aCache;
    private TextView tv_title;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_item_search;
    }

    @Override
    protected void findView() {
        characterParser = CharacterParser.getInstance();
        pinyinComparator = new PinyinComparator();
        $(R.id.img_close).setOnClickListener(this);
        $(R.id.img_back).setOnClickListener(this);
        tv_title = (TextView) $(R.id.tv_title);
        tv_title.setText("心电图");
        et_search = (EditText) $(R.id.et_search);
        recyclerView = (RecyclerView) $(R.id.recyclerView);
        // Enter in the search box runs a keyword search through getViewData.
        et_search.setOnKeyListener(onKeyListener);
        aCache = DataCache.get(this);
        //显示选中的字母
        dialog = (TextView) $(R.id.dialog);
        //右侧的字母索引栏
        sidrBar = (SideBar) $(R.id.sidrbar);
        // The side bar shows the letter being touched in this dialog view and reports it to
        // onTouchingLetterChanged.
        sidrBar.setTextView(dialog);
        sidrBar.setOnTouchingLetterChangedListener(this);


        recyclerView.addItemDecoration(new ListDividerDecoration(this,
                LinearLayoutManager.HORIZONTAL, 1, ContextCompat.getColor(this, R.color.gray)));
        linearLayoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(linearLayoutManager);
        adapter = new CitySectionAdapter(mActivity, totalList);
        recyclerView.setAdapter(adapter);

        adapter.setMyItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int postion) {
                Intent intent = new Intent(mActivity, XinDianTuDetailActivity.class);
                intent.putExtra("title", totalList.get(postion).getName());
                intent.putExtra("id", totalList.get(postion).getId());
                startActivity(intent);
            }
        });
    }

    @Override
    protected void initData() {
        // Same key that getViewData writes, and only for unfiltered results, so the cache never
        // holds a keyword search.
        String string = aCache.getAsString(ApiUrls2.threeDRadioTypeDetailUrl + "_1");
        if (string != null) {
            final List<JibingBean> list = JsonUtils.parseHeaderArrayList(string, JibingBean.class);
            // A cached but empty list is treated like a cache miss and goes to the network.
            if (list != null && list.size() != 0) {
                // Pinyin conversion and sorting run off the UI thread. The adapter's list is only
                // refilled, and the adapter told, back on the UI thread.
                new Thread() {
                    @Override
                    public void run() {
                        // filledData overwrites wellList; the sort must finish before the copy
                        // below or the side-bar positions would be wrong.
                        filledData(list);
                        Collections.sort(wellList, pinyinComparator);
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                totalList.clear();
                                totalList.addAll(wellList);
                                adapter.notifyDataSetChanged();
                            }
                        });
                    }
                }.start();
            } else {
                getViewData();
            }
        } else {
            getViewData();
        }
    }

    /**
     * Maps each bean to a SortModel with name, id and a section letter taken from the first pinyin
     * character. For example, if getSelling returns "xindiantu" the letter is "X"; if it returns
     * "3d" the letter is "#".
     */
    private void filledData(List<JibingBean> date) {

        wellList.clear();
        for (int i = 0; i < date.size(); i++) {
            SortModel sortModel = new SortModel();
            sortModel.setName(date.get(i).disease_name);
            sortModel.setId(date.get(i).disease_id);
            //把中文转成拼音
            String pinyin = characterParser.getSelling(date.get(i).disease_name);
            // An empty name gets "#", as substring(0, 1) needs at least one character.
            String sortString = pinyin.isEmpty() ? "#" : pinyin.substring(0, 1).toUpperCase();
            // Only one uppercase letter A–Z is kept; digits, symbols and any other character fall
            // into the "#" section.
            if (sortString.matches("[A-Z]")) {
                sortModel.setSortLetters(sortString);
            } else {
                sortModel.setSortLetters("#");
            }
            wellList.add(sortModel);
        }
    }

    /**
     * Shows the progress dialog and posts type "1" with the trimmed keyword, which is empty when
     * loading the full list. The sign is md5(md5(prefix + time) + suffix), and the same seconds
     * value is sent as attime.
     */
    private void getViewData() {
        mDialog.show();
        Map<String, String> params = new HashMap<>();
        params.put("type", "1");
        params.put("keyWord", et_search.getText().toString().trim());
        // Integer division drops the milliseconds: 1234567890123 ms gives "1234567890".
        String time = System.currentTimeMillis() / 1000 + "";
        String sign = "SIGN_PREFIX_PLACEHOLDER" + time;
        sign = MD5.md5(sign);
        sign += "SIGN_SUFFIX_PLACEHOLDER";
        sign = MD5.md5(sign);
        params.put("sign", sign);
        params.put("attime", time);
        // The request handle is stored in mCancelable; each call replaces the previous one.
        mCancelable = HttpRequestHelper.getInstance().post(ApiUrls2.threeDRadioTypeDetailUrl,
                params, true, new HttpRequestHelper.StringCallback() {
                    @Override
                    public void onError(String result) {
                        mDialog.dismiss();
                        ToastUtils.showTextToast(result);
                    }

                    @Override
                    public void onResponse(String result) {
                        final List<JibingBean> list = JsonUtils.parseHeaderArrayList(result, JibingBean.class);
                        // Only an unfiltered response is cached, because initData shows the cached
                        // list as the full list on the next launch.
                        if (et_search.getText().toString().trim().isEmpty()) {
                            aCache.put(ApiUrls2.threeDRadioTypeDetailUrl + "_1", result, 86400);
                        }
                        // In this branch the dialog is dismissed only after the sorted list
                        // reaches the adapter.
                        if (list != null && list.size() != 0) {
                            new Thread() {
                                @Override
                                public void run() {
                                    filledData(list);
                                    Collections.sort(wellList, pinyinComparator);
                                    runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            totalList.clear();
                                            totalList.addAll(wellList);
                                            adapter.notifyDataSetChanged();
                                            mDialog.dismiss();
                                        }
                                    });
                                }
                            }.start();
                        } else {
                            // No results clears the list so rows from an earlier search don't stay
                            // on screen.
                            ToastUtils.showTextToast("暂无相关数据");
                            totalList.clear();
                            adapter.notifyDataSetChanged();
                            mDialog.dismiss();
                        }
                    }
                });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.img_close:
                // Clearing only acts when there is a keyword; the reload then sends an empty
                // keyword, which restores and re-caches the full list.
                if (!et_search.getText().toString().trim().isEmpty()) {
                    et_search.setText("");
                    CommonUtils.hideSoftInput(mActivity, et_search.getWindowToken());
                    getViewData();
                }
                break;
            case R.id.img_back:
                finish();
                break;
        }

    }


    private View.OnKeyListener onKeyListener = new View.OnKeyListener() {
        @Override
        public boolean onKey(View v, int keyCode, KeyEvent event) {
            // Reacting only to ACTION_DOWN makes one Enter press start one search, not two.
            if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN) {
                // An empty keyword is refused here; returning to the full list is done through
                // img_close.
                if (et_search.getText().toString().trim().isEmpty()) {
                    ToastUtils.showTextToast("请输入关键词！");
                    return true;
                }
                CommonUtils.hideSoftInput(mActivity, et_search.getWindowToken());
                getViewData();
                return true;
            }
            return false;
        }
    };


    @Override
    protected String getPageName() {
        return "心电图首页";
    }


    @Override
    public void onTouchingLetterChanged(String s) {
        //该字母首次出现的位置
        int position = adapter.getPositionForSection(s.charAt(0));
        if (position != -1) {
            recyclerView.scrollToPosition(position);
        }
    }
}

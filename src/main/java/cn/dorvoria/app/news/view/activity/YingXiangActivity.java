/*
 * Shows the image-atlas disease index as a list grouped by the first pinyin letter of each name,
 * with a side letter bar and a keyword search. initData fills the list from a cached server
 * response when one exists; otherwise getViewData posts a signed request. Both paths run
 * filledData and a pinyin sort on a worker thread into wellList, then copy the result into
 * totalList, the list the adapter reads, on the UI thread. Searching with Enter or clearing the
 * box re-runs getViewData, and only unfiltered responses are written back to the cache.
 */
package cn.dorvoria.app.news.view.activity;

import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.dorvoria.app.news.R;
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

/**
 * 影像图鉴检索页面
 */
public class YingXiangActivity extends BaseActivity implements View.OnClickListener, SideBar.OnTouchingLetterChangedListener {

    private TextView tv_title;
    /*数据源*/
    private List<SortModel> wellList = new ArrayList<>();
    private RecyclerView recyclerView;
    private CitySectionAdapter adapter;
    private SideBar sidrBar;
    private TextView dialog;
    private CharacterParser characterParser;
    private PinyinComparator pinyinComparator;
    private EditText et_search;//搜索输入框

    /**
     * The adapter's backing list. It is changed only inside runOnUiThread or the network
     * callbacks, and each change is followed by notifyDataSetChanged.
     */
    private List<SortModel> totalList = new ArrayList<>();

    /*数据缓存*/
    private DataCache aCache;

    private LinearLayoutManager linearLayoutManager;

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
        tv_title = $(R.id.tv_title);
        tv_title.setText("影像图鉴");
        et_search = $(R.id.et_search);

        dialog = $(R.id.dialog);
        sidrBar = $(R.id.sidrbar);
        sidrBar.setTextView(dialog);
        sidrBar.setOnTouchingLetterChangedListener(this);

        recyclerView = $(R.id.recyclerView);

        et_search.setOnKeyListener(onKeyListener);

        recyclerView.addItemDecoration(new ListDividerDecoration(this, LinearLayoutManager.HORIZONTAL, 1, ContextCompat.getColor(this, R.color.gray)));
        linearLayoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(linearLayoutManager);
        // The adapter is built over totalList before any data arrives, so later loads refill that
        // same list instance rather than replacing it.
        adapter = new CitySectionAdapter(mActivity, totalList);
        recyclerView.setAdapter(adapter);
    }

    @Override
    protected String getPageName() {
        return "影像图鉴首页";
    }

    @Override
    protected void initData() {
        aCache = DataCache.get(this);
        // The key is the request URL plus "_2", the same key getViewData writes as "_" + 2 for
        // type 2. A cached unfiltered response from an earlier load therefore skips the network
        // call.
        String result = aCache.getAsString(ApiUrls2.threeDRadioTypeDetailUrl + "_2");
        if (result != null) {
            List<JibingBean> date = JsonUtils.parseHeaderArrayList(result, JibingBean.class);
            // A cached entry that parses to null or to an empty list falls through to a network
            // load, just like a missing entry.
            if (date != null && date.size() > 0) {
                mDialog.show();
                // Pinyin conversion and sorting run off the main thread; the adapter's list is only
                // refilled, and the adapter notified, on the UI thread.
                new Thread() {
                    @Override
                    public void run() {
                        filledData(date);
                        Collections.sort(wellList, pinyinComparator);
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                totalList.clear();
                                totalList.addAll(wellList);
                                adapter.notifyDataSetChanged();
                                dismiss();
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

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.img_close:
                // Clearing only acts when the box has text. The reload then sends an empty
                // keyWord, which fetches the full list, and that response is cached again.
                if (!et_search.getText().toString().trim().isEmpty()) {
                    et_search.setText("");
                    CommonUtils.hideSoftInput(mActivity, et_search.getWindowToken());
                    getViewData();
                }
                break;
            default:
                break;
        }
    }

    private View.OnKeyListener onKeyListener = new View.OnKeyListener() {
        public boolean onKey(View v, int keyCode, KeyEvent event) {
            // Only the key-down of Enter is handled, so the matching key-up returns false and one
            // press triggers a single search. An empty box shows a prompt and consumes the key
            // without sending a request.
            if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN) {
                if (et_search.getText().toString().trim().isEmpty()) {
                    ToastUtils.showTextToast("请输入关键词！");
                    return true;
                } else {
                    CommonUtils.hideSoftInput(mActivity, et_search.getWindowToken());
                    getViewData();
                }
                return true;
            }
            return false;
        }
    };

    /**
     * 接口联网
     */
    private void getViewData() {
        // Posts type 2 and the trimmed keyword, signed with the current time in whole seconds.
        // sign is the MD5 of (the MD5 of a fixed prefix plus attime) plus a fixed suffix, and
        // attime itself is sent with it. For example, 12345678 ms gives attime "12345".
        mDialog.show();
        Map<String, String> map = new HashMap<>();
        map.put("type", "2");
        map.put("keyWord", et_search.getText().toString().trim());
        long millis = System.currentTimeMillis();
        String attime = millis / 1000 + "";
        map.put("sign", MD5.md5(MD5.md5("YOUR_SIGN_PREFIX" + attime) + "YOUR_SIGN_SECRET"));
        map.put("attime", attime);
        // The returned handle is stored in mCancelable and replaces any earlier one, so this field
        // holds only the latest search request.
        mCancelable = HttpRequestHelper.getInstance().post(ApiUrls2.threeDRadioTypeDetailUrl, map, true, new HttpRequestHelper.StringCallback() {
            @Override
            public void onError(String e) {
                dismiss();
                ToastUtils.showTextToast(e);
            }

            @Override
            public void onResponse(String respose) {
                final List<JibingBean> date = JsonUtils.parseHeaderArrayList(respose, JibingBean.class);
                // Only responses to an empty search are cached, so the "_2" entry that initData
                // reads holds the unfiltered list. 86400 is the lifetime passed to DataCache.
                if (et_search.getText().toString().trim().isEmpty()) {
                    aCache.put(ApiUrls2.threeDRadioTypeDetailUrl + "_" + 2, respose, 86400);
                }
                if (date != null && date.size() > 0) {
                    new Thread() {
                        @Override
                        public void run() {
                            filledData(date);
                            Collections.sort(wellList, pinyinComparator);
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    totalList.clear();
                                    totalList.addAll(wellList);
                                    adapter.notifyDataSetChanged();
                                    dismiss();
                                }
                            });
                        }
                    }.start();
                } else {
                    // No match, or an unparsable response, empties the visible list instead of
                    // leaving the previous results, then tells the user nothing was found.
                    totalList.clear();
                    adapter.notifyDataSetChanged();
                    ToastUtils.showTextToast("暂无相关数据");
                    dismiss();
                }
            }
        });
    }


    /**
     * 构造拼音集合
     */
    private void filledData(List<JibingBean> date) {
        // Clears wellList first, so each call yields one SortModel per input item, in input order,
        // ready for sorting with pinyinComparator.
        wellList.clear();
        for (int i = 0; i < date.size(); i++) {
            SortModel sortModel = new SortModel();
            sortModel.setName(date.get(i).disease_name);
            sortModel.setId(date.get(i).disease_id);
            String pinyin = characterParser.getSelling(date.get(i).disease_name);
            // Takes the first pinyin letter; for example a name whose pinyin starts "gan" gets
            // "G". An empty pinyin gets "#".
            String sortString = pinyin.isEmpty() ? "#" : pinyin.substring(0, 1).toUpperCase();
            // Anything other than a single Latin capital, such as a digit or symbol at the start
            // of the pinyin, is grouped under "#".
            if (sortString.matches("[A-Z]")) {
                sortModel.setSortLetters(sortString);
            } else {
                sortModel.setSortLetters("#");
            }
            wellList.add(sortModel);
        }
    }

    @Override
    public void onTouchingLetterChanged(String s) {
        //该字母首次出现的位置
        int position = adapter.getPositionForSection(s.charAt(0));
        // getPositionForSection gives -1 when no row carries that letter, and in that case the
        // list stays where it is.
        if (position != -1) {
            recyclerView.scrollToPosition(position);
        }
    }
}

/*
 * Lets the user pick a template from a list sorted by the pinyin of its names, with a side letter
 * bar for jumping. findView wires the views and starts the request. The response is turned into
 * SortModel rows by filledData, sorted with PinyinComparator and shown through SortAdapter, and
 * only then is the letter bar connected. A progress layout stays visible until the request
 * succeeds or fails, and tapping a row returns its name and id to the caller with result code 1.
 */
package cn.dorvoria.app.news.view.activity;

import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.application.ApiUrls2;
import cn.dorvoria.app.news.base.BaseActivity;
import cn.dorvoria.app.news.bean.GetTempInfo;
import cn.dorvoria.app.news.bean.TempInfo;
import cn.dorvoria.app.news.utils.HttpRequestHelper;
import cn.dorvoria.app.news.utils.JsonParseUtils;
import cn.dorvoria.app.news.utils.ToastUtils;
import cn.dorvoria.app.news.widget.custom.sortlistview.CharacterParser;
import cn.dorvoria.app.news.widget.custom.sortlistview.PinyinComparator;
import cn.dorvoria.app.news.widget.custom.sortlistview.SideBar;
import cn.dorvoria.app.news.widget.custom.sortlistview.SortAdapter;
import cn.dorvoria.app.news.widget.custom.sortlistview.SortModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class TempListActivity extends BaseActivity implements SideBar.OnTouchingLetterChangedListener {

    private TextView dialog;
    private LinearLayout llpro;
    private SortAdapter adapter;
    private PinyinComparator pinyinComparator;
    private CharacterParser characterParser;
    /**
     * Sorted rows shown by the adapter; list positions index into it directly.
     */
    private List<SortModel> SourceDateList;
    private SideBar sideBar;
    private ListView sortListView;
    /**
     * Raw templates from the last successful response.
     */
    private List<TempInfo> templist;

    /**
     * Builds one SortModel per template. The sort letter is the upper-case first pinyin letter of
     * the name, or "#" when that letter is not A to Z. An empty pinyin also gets "#".
     */
    private List<SortModel> filledData(List<TempInfo> date) {
        List<SortModel> mSortList = new ArrayList<>();

        for (int i = 0; i < date.size(); i++) {
            SortModel sortModel = new SortModel();
            sortModel.setName(date.get(i).getTemp_name());
            sortModel.setId(date.get(i).getTemp_id());
            // 汉字转换成拼音
            String pinyin = characterParser.getSelling(date.get(i).getTemp_name());
            String sortString = pinyin.isEmpty() ? "#" : pinyin.substring(0, 1).toUpperCase();

            // 正则表达式，判断首字母是否是英文字母
            if (sortString.matches("[A-Z]")) {
                sortModel.setSortLetters(sortString.toUpperCase());
            } else {
                sortModel.setSortLetters("#");
            }

            mSortList.add(sortModel);
        }
        return mSortList;

    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_sortlistview;
    }

    @Override
    protected void findView() {
        llpro = (LinearLayout) findViewById(R.id.ll_pro);
        // Progress layout is shown from the start and hidden in both request callbacks.
        llpro.setVisibility(View.VISIBLE);
        characterParser = CharacterParser.getInstance();
        pinyinComparator = new PinyinComparator();
        sideBar = (SideBar) findViewById(R.id.sidrbar);
        dialog = (TextView) findViewById(R.id.dialog);
        sideBar.setTextView(dialog);
        sortListView = (ListView) findViewById(R.id.country_lvcountry);
        sortListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> arg0, View arg1,
                                    int position, long id) {
                // Adds the picked name and id to the intent that started this screen and returns
                // it with result code 1. Positions match SourceDateList because the adapter was
                // built from that list after sorting.
                Intent intent = TempListActivity.this.getIntent();
                intent.putExtra("name", SourceDateList.get(position).getName());
                intent.putExtra("tempid", SourceDateList.get(position).getId());
                TempListActivity.this.setResult(1, intent);
                TempListActivity.this.finish();

            }
        });
        // Sent last, so every view the callbacks use has already been found.
        getTemplateList();
    }


    private void getTemplateList() {
        HttpRequestHelper.getInstance().get(ApiUrls2.templateShowListUrl, null, new HttpRequestHelper.StringCallback() {
            @Override
            public void onError(String result) {
                ToastUtils.showTextToast(TempListActivity.this, result);
                llpro.setVisibility(View.GONE);
            }

            @Override
            public void onResponse(String result) {
                GetTempInfo info = JsonParseUtils.jsonToTempList(result);
                templist = info.getResult();
                // The order matters: rows are built, sorted, then given to a new adapter. The
                // letter bar listener is set only after that, because onTouchingLetterChanged
                // calls adapter.
                SourceDateList = filledData(templist);
                Collections.sort(SourceDateList, pinyinComparator);
                adapter = new SortAdapter(TempListActivity.this, SourceDateList);
                sortListView.setAdapter(adapter);
                sideBar.setOnTouchingLetterChangedListener(TempListActivity.this);
                llpro.setVisibility(View.GONE);
            }
        });
    }

    @Override
    protected void initData() {

    }

    @Override
    protected String getPageName() {
        return "";
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Any touch that reaches the activity without being consumed by a child view closes the
        // screen without setting a result.
        finish();
        return true;
    }


    @Override
    public void onTouchingLetterChanged(String s) {
        // 该字母首次出现的位置
        int position = adapter.getPositionForSection(s.charAt(0));
        // -1 means no row starts with the touched letter, so the list stays where it is.
        if (position != -1) {
            sortListView.setSelection(position);
        }
    }
}

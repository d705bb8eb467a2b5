/*
 * Lists third-level diseases for a department name, groups them by the first letter of their
 * pinyin and lets a side bar jump to a letter. initData sets a very large page size, wires the
 * side bar and character parser, then posts one list request. Each response goes through
 * filledData, which turns beans into SortModel rows with a sort letter, and the whole list is then
 * sorted with PinyinComparator. onTouchingLetterChanged asks the adapter for the first row of the
 * touched letter and scrolls there.
 */
package cn.dorvoria.app.news.view.activity;

import android.content.Intent;
import android.view.View;

import cn.dorvoria.app.news.api.interfance.OnItemClickListener;
import cn.dorvoria.app.news.application.ApiUrls2;
import cn.dorvoria.app.news.base.BaseListActivity;
import cn.dorvoria.app.news.bean.JibingBean;
import cn.dorvoria.app.news.utils.HttpRequestHelper;
import cn.dorvoria.app.news.utils.JsonUtils;
import cn.dorvoria.app.news.utils.ToastUtils;
import cn.dorvoria.app.news.view.adapter.SortedListAdapter;
import cn.dorvoria.app.news.widget.custom.sortlistview.CharacterParser;
import cn.dorvoria.app.news.widget.custom.sortlistview.PinyinComparator;
import cn.dorvoria.app.news.widget.custom.sortlistview.SideBar;
import cn.dorvoria.app.news.widget.custom.sortlistview.SortModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class JibingResultActivity extends BaseListActivity implements SideBar.OnTouchingLetterChangedListener {
    /**
     * SortModel rows shown by the adapter; the click handler and the letter lookup index this list
     * after every re-sort.
     */
    private List<SortModel> totalList;

    private SortedListAdapter jibingAdapter;

    /**
     * Created in initData before the request is sent, because filledData calls it for every row.
     */
    private CharacterParser characterParser;
    private PinyinComparator pinyinComparator;
    public String name;


    /**
     * 为列表填充数据
     */
    private void filledData(List<JibingBean> date) {
        // On the first page the list is cleared so a load replaces the rows; later pages would
        // append.
        if (page == 1) {
            totalList.clear();
        }
        // Each bean becomes a SortModel with its name, id and a one-letter section key.
        for (int i = 0; i < date.size(); i++) {

            SortModel sortModel = new SortModel();
            sortModel.setName(date.get(i).disease_name);
            sortModel.setId(date.get(i).disease_id);
            //汉字转换成拼音
            String pinyin = characterParser.getSelling(date.get(i).disease_name);
            // Takes the first pinyin letter, e.g. a name whose pinyin starts with "g" sorts under
            // "G"; an empty pinyin string gets "#".
            String sortString = pinyin.isEmpty() ? "#" : pinyin.substring(0, 1).toUpperCase();

            // 正则表达式，判断首字母是否是英文字母
            if (sortString.matches("[A-Z]")) {
                sortModel.setSortLetters(sortString);
            } else {
                // Anything that is not a single upper-case Latin letter, for example a leading
                // digit, is filed under "#".
                sortModel.setSortLetters("#");
            }

            totalList.add(sortModel);

        }
    }

    @Override
    protected void dosomethings() {
        name = getIntent().getStringExtra("name");

        mDialog.show();

        tv_title.setText(name);
        totalList = new ArrayList<>();
        jibingAdapter = new SortedListAdapter(totalList);
        recyclerView.setAdapter(jibingAdapter);
        jibingAdapter.setMyItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Rows whose id is null or the text "null" have no detail page; a toast is shown
                // instead.
                if (totalList.get(position).getId() != null && !totalList.get(position).getId().equals("null")) {
                    Intent intent = new Intent();
                    intent.setClass(mActivity, SicknessDetailActivity.class);
                    intent.putExtra("id", totalList.get(position).getId());
                    intent.putExtra("title", totalList.get(position).getName());
                    startActivity(intent);
                } else {
                    ToastUtils.showTextToast("暂无该疾病详细信息！");
                }

            }
        });
    }

    @Override
    protected String getPageName() {
        return "疾病搜索结果列表";
    }

    @Override
    protected void initData() {
        // Set before page_size is added, so the request asks for 10000 rows and any response
        // shorter than that turns load-more off.
        pageSize = 10000;
        // The side bar is made visible and hooked to this activity here, so letter touches start
        // arriving once data is requested.
        sidrBar.setVisibility(View.VISIBLE);
        characterParser = CharacterParser.getInstance();
        pinyinComparator = new PinyinComparator();
        // The side bar receives the dialog field as the view it shows the touched letter in.
        sidrBar.setTextView(dialog);
        sidrBar.setOnTouchingLetterChangedListener(this);
        Map<String, String> map = new HashMap<>();
        map.put("level", "3");
        map.put("page", page + "");
        map.put("page_size", pageSize + "");
        if (name != null) {
            map.put("name", name);
        }
        HttpRequestHelper.getInstance().post(ApiUrls2.threeDDiseaseListUrl, map, true, new HttpRequestHelper.StringCallback() {
            @Override
            public void onError(String error) {
                isLoading = false;
                dismiss();
                ToastUtils.showTextToast(error);
            }

            @Override
            public void onResponse(String response) {
                List<JibingBean> jibing = JsonUtils.parseHeaderArrayList(response, JibingBean.class);
                if (jibing != null) {
                    if (jibing.size() < pageSize) {
                        setloadMore(false);
                    } else {
                        setloadMore(true);
                    }
                    filledData(jibing);
                    // 根据a-z进行排序源数据
                    Collections.sort(totalList, pinyinComparator);
                    jibingAdapter.notifyDataSetChanged();
                } else {
                    ToastUtils.showTextToast("");
                }
                // The dialog closes and loading is cleared on both the null and non-null branch;
                // the error path does the same.
                dismiss();
                isLoading = false;
            }
        });
    }

    @Override
    protected boolean needRefresh() {
        return false;
    }

    @Override
    public void onTouchingLetterChanged(String s) {
        //该字母首次出现的位置
        int position = jibingAdapter.getPositionForSection(s.charAt(0));
        // -1 means no row starts with that letter, so the list does not move.
        if (position != -1) {
            recyclerView.scrollToPosition(position);

        }
    }
}

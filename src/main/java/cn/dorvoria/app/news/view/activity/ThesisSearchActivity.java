/*
 * Searches theses by keyword in a language chosen from a spinner and shows the hits in a list that
 * loads the next page when its last row appears. serach checks the keyword and language, then
 * sends kw and page, plus type 2 for English. Results are appended to totalList, which the adapter
 * shares. searchId works as a generation counter: each keyword search or language change raises
 * it, and each request keeps the value it started with, so only the newest generation's responses
 * and error rollbacks take effect. A tap opens the detail screen with the thesis id and a type for
 * the chosen language.
 */
package cn.dorvoria.app.news.view.activity;

import android.content.Context;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.application.ApiUrls2;
import cn.dorvoria.app.news.base.BaseActivity;
import cn.dorvoria.app.news.bean.Thesis;
import cn.dorvoria.app.news.utils.HttpRequestHelper;
import cn.dorvoria.app.news.utils.JsonParseUtils;
import cn.dorvoria.app.news.utils.ToastUtils;
import cn.dorvoria.app.news.view.adapter.ThesisListAdapter;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ThesisSearchActivity extends BaseActivity implements View.OnClickListener {

    private EditText et_search;
    private PullToRefreshListView plv;
    private Spinner spinner;
    private ThesisListAdapter adapter;
    private List<Thesis> totalList;
    /**
     * Page sent with the next request; a keyword search sets it to 1, paging raises it, and a
     * failed current request lowers it.
     */
    private int page = 1;
    /**
     * Generation counter, starting at 0, compared with the value each request captured when it was
     * sent.
     */
    private int searchId;
    private ArrayAdapter<String> simpleadapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_thesis_serach;
    }

    @Override
    protected void findView() {
        totalList = new ArrayList<>();
        plv = (PullToRefreshListView) findViewById(R.id.plv_thesis_search);
        findViewById(R.id.cancle_thesis_search).setOnClickListener(this);
        spinner = (Spinner) findViewById(R.id.spinner_thesis_search);
        // Index 0 is a prompt, 1 is Chinese and 2 is English. serach and the click handler depend
        // on this order and on these exact texts.
        List list = new ArrayList<>();
        list.add("语言选择");
        list.add("中文文献");
        list.add("英文文献");
        simpleadapter = new ArrayAdapter<String>(this, R.layout.item_spinner_language, list);
        spinner.setAdapter(simpleadapter);

        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // A language change drops pending responses and empties the list. It uses adapter,
                // which is assigned at the end of findView.
                searchId++;
                totalList.clear();
                adapter.notifyDataSetChanged();

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        // Each time the last row becomes visible, page goes up before the request is sent. If the
        // request is then blocked by the keyword or language checks, page stays advanced; if it
        // fails, page steps back.
        plv.setOnLastItemVisibleListener(new PullToRefreshBase.OnLastItemVisibleListener() {
            @Override
            public void onLastItemVisible() {
                page++;
                serach();
            }
        });

        plv.getRefreshableView().setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // With the prompt selected no detail opens; otherwise type 1 stands for the
                // Chinese item and 2 for the English one.
                if (spinner.getSelectedItemPosition() == 0) {
                    ToastUtils.showTextToast(ThesisSearchActivity.this, "请选择文献语言！");
                } else {
                    Intent intent = new Intent();
                    intent.setClass(ThesisSearchActivity.this, ReferenceDetialActivity.class);
                    // The row is taken from the list view's own adapter at the clicked position,
                    // not by indexing totalList.
                    intent.putExtra("id", ((Thesis) adapterView.getAdapter().getItem(i)).getId());
                    if (spinner.getSelectedItemPosition() == 1) {
                        intent.putExtra("type", "1");
                    }else
                    {
                        intent.putExtra("type", "2");
                    }
                    intent.putExtra("from", "public");
                    startActivity(intent);

                }

            }
        });

        et_search = (EditText) findViewById(R.id.et_thesis_search);
        et_search.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the search action is handled; other editor actions return false and keep
                // their default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    InputMethodManager imm = (InputMethodManager) v.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                    if (imm.isActive()) {
                        imm.hideSoftInputFromWindow(v.getApplicationWindowToken(), 0);
                    }
                    // A new search starts again at page 1 with an empty list. Results from an
                    // earlier request that arrive late are ignored.
                    searchId++;
                    page = 1;
                    totalList.clear();
                    serach();
                    return true;
                }
                return false;
            }
        });
        adapter = new ThesisListAdapter(this, totalList);
        plv.getRefreshableView().setAdapter(adapter);
    }

    @Override
    protected void initData() {
    }

    @Override
    protected String getPageName() {
        return "文献搜索";
    }

    @Override
    public void onClick(View view) {
        // The cancel button closes the screen; other clicks are ignored.
        switch (view.getId()) {
            case R.id.cancle_thesis_search:
                finish();
                break;

        }
    }

    public void serach() {
        // The emptiness check uses the raw text, while the kw that is sent is trimmed.
        if (et_search.getText().toString().isEmpty()) {
            ToastUtils.showTextToast(this, "请输入关键字！");

        } else {

            String language = (String) spinner.getSelectedItem();
            // The prompt is detected by its text, so a search sends no request until a real
            // language is chosen.
            if (language.equals("语言选择")) {
                ToastUtils.showTextToast(this, "请选择文献语言！");
            } else {
                Map<String, String> params = new HashMap<>();
                params.put("kw", et_search.getText().toString().trim());

                // Chinese sends no type parameter; only English adds type 2.
                if (language.equals("英文文献")) {
                    params.put("type", "2");
                }
                params.put("page", page + "");
                // Captures the generation so the callbacks can tell whether a newer search
                // followed. Example: a search sets searchId to 1, and a scroll sends page 2 under
                // id 1. A new search raises searchId to 2 and sends page 1, so when the old page-2
                // reply arrives, 1 ≠ 2 and it is dropped.
                final int requestId = searchId;
                HttpRequestHelper.getInstance().get(ApiUrls2.thesisSearchUrl, params, new HttpRequestHelper.StringCallback() {
                    @Override
                    public void onError(String result) {
                        // Only the current generation steps page back, so a late failure from an
                        // old search cannot lower the new search's page.
                        if (requestId == searchId && page > 1) {
                            page--;
                        }
                        ToastUtils.showTextToast(ThesisSearchActivity.this, result);
                    }

                    @Override
                    public void onResponse(String result) {
                        if (requestId != searchId) {
                            return;
                        }
                        List<Thesis> thesisList = JsonParseUtils.jsonToThesises(result);
                        // A null parse result leaves the list unchanged.
                        if (thesisList != null) {
                            totalList.addAll(thesisList);
                            adapter.notifyDataSetChanged();

                        }
                    }
                });


            }
        }
    }
}

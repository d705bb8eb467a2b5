/*
 * Lists the user's past prescriptions one page at a time from westPrescriptionsUrl, filtered by
 * the search box text. All loading goes through initData, which sends the shared page counter and
 * the current keyword. Its callback replaces totalList when page is 1 and appends to it otherwise.
 * Pull-to-refresh and searching reset page to 1, and reaching the last row asks for the next page.
 * Tapping a row opens KaiyaoOrderDetailsActivity for a result; a result of 200 marks that row's
 * status as "4" in place.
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
import cn.dorvoria.app.news.application.ApiUrls2;
import cn.dorvoria.app.news.base.BaseActivity;
import cn.dorvoria.app.news.bean.PresciriptionInfo;
import cn.dorvoria.app.news.utils.CommonUtils;
import cn.dorvoria.app.news.utils.HttpRequestHelper;
import cn.dorvoria.app.news.utils.JsonUtils;
import cn.dorvoria.app.news.utils.ToastUtils;
import cn.dorvoria.app.news.view.adapter.PrescriptionListAdapter;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 用户订单
 */

public class KaiyaoHistoryActivity extends BaseActivity implements View.OnClickListener, TextView.OnEditorActionListener {
    private PullToRefreshListView plv;
    //page
    private int page = 1;

    private TextView tvEmpty;
    private PrescriptionListAdapter mAdapter;
    private List<PresciriptionInfo> totalList;
    private View empty_view;
    private LinearLayout llp;
    private EditText et_search;
    /**
     * Index into totalList of the row last opened, kept so onActivityResult can update that same
     * entry.
     */
    private int float_position;


    @Override
    protected void findView() {
        findViewById(R.id.iv_head_back).setOnClickListener(this);
        findViewById(R.id.img_close).setOnClickListener(this);
        et_search = findViewById(R.id.editText_search);
        et_search.setOnEditorActionListener(this);
        llp = findViewById(R.id.ll_pro);
        plv = findViewById(R.id.lv_order);
        ListView lv_order = plv.getRefreshableView();


        empty_view = LayoutInflater.from(mActivity).inflate(R.layout.empty_view, null);
        //列表为空时显示的文字描述
        tvEmpty = empty_view.findViewById(R.id.background_chapter);
        plv.setEmptyView(empty_view);

        totalList = new ArrayList<>();
        mAdapter = new PrescriptionListAdapter(mActivity, totalList);
        lv_order.setAdapter(mAdapter);


        plv.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener<ListView>() {
            @Override
            public void onRefresh(PullToRefreshBase<ListView> refreshView) {
                // Pull-to-refresh always restarts from the first page, which makes the response
                // replace totalList.
                page = 1;
                initData();
            }
        });
        plv.setOnLastItemVisibleListener(new PullToRefreshBase.OnLastItemVisibleListener() {
            @Override
            public void onLastItemVisible() {
                // page is incremented before the request and rolled back on error, so a failed
                // page is asked again the next time.
                page++;
                initData();
            }
        });
        plv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Subtracts one to turn the list position into a totalList index, so this assumes
                // exactly one row sits above the data. For example, tapping the first data row
                // gives position 1 and index 0.
                float_position = position - 1;
                Intent intent = new Intent();
                intent.setClass(mActivity, KaiyaoOrderDetailsActivity.class);
                intent.putExtra("preInfo", (Serializable) totalList.get(float_position));
                // Request code 120 is the one onActivityResult checks.
                startActivityForResult(intent, 120);

            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_drugs_order;
    }

    @Override
    protected String getPageName() {
        return "历史处方";
    }

    @Override
    protected void initData() {
        // Hidden before every request, so it only shows again when the request fails or the first
        // page comes back empty.
        empty_view.setVisibility(View.GONE);
        Map<String, String> params = new HashMap<>();
        params.put("page", "" + page);
        // Sends the trimmed search text on every request, including refresh and paging, so the
        // active filter is kept. An empty box sends an empty keyword.
        params.put("keyword", et_search.getText().toString().trim());

        HttpRequestHelper.getInstance().get(ApiUrls2.westPrescriptionsUrl, params, new HttpRequestHelper.StringCallback() {
            @Override
            public void onError(String result) {
                if (page > 1) {
                    page--;
                }
                // The empty view shows the error text itself, along with a toast carrying the same
                // text.
                tvEmpty.setText(result);
                empty_view.setVisibility(View.VISIBLE);
                dismiss();
                ToastUtils.showTextToast(result);
                llp.setVisibility(View.GONE);

                plv.onRefreshComplete();
            }

            @Override
            public void onResponse(String result) {
                List<PresciriptionInfo> list = JsonUtils.parseHeaderArrayList(result, PresciriptionInfo.class);
                if (list != null) {
                    if (list.size() != 0) {
                        // Page 1 clears old rows first, so a refresh or new search replaces the
                        // list instead of adding to it.
                        if (page == 1) {
                            totalList.clear();
                        }
                        totalList.addAll(list);//添加数据
                        mAdapter.notifyDataSetChanged();
                    } else {
                        // An empty first page means nothing matches, so the rows are cleared and
                        // the placeholder is shown. An empty later page only means paging has
                        // reached the end.
                        if (page == 1) {
                            tvEmpty.setText("暂无订单数据");

                            empty_view.setVisibility(View.VISIBLE);
                            totalList.clear();
                            mAdapter.notifyDataSetChanged();
                        } else {
                            ToastUtils.showTextToast("已加载全部数据");
                        }
                    }
                } else {
                    ToastUtils.showTextToast("");
                }
                // Runs after every successful response, whichever branch above was taken.
                llp.setVisibility(View.GONE);
                plv.onRefreshComplete();
                dismiss();

            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // 200 is the result KaiyaoOrderDetailsActivity sets after closing an order. The row is
        // updated locally to status "4" and redrawn without reloading from the server.
        if (requestCode == 120 && resultCode == 200) {
            totalList.get(float_position).status = "4";
            mAdapter.notifyDataSetChanged();
        }
        super.onActivityResult(requestCode, resultCode, data);
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_head_back:
                CommonUtils.hideSoftInput(mActivity, et_search.getWindowToken());
                finish();
                break;
            case R.id.img_close:
                // Does nothing when the box is already blank. Otherwise it empties the box and
                // reloads page 1 with no keyword, which drops the filter.
                if (!et_search.getText().toString().trim().isEmpty()) {
                    et_search.setText("");
                    page = 1;
                    initData();
                    CommonUtils.hideSoftInput(mActivity, et_search.getWindowToken());
                    mDialog.show();
                }
                break;
        }
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // The search key is consumed by returning true. Any other editor action returns false and
        // is left to the default handling.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            SearchKey();

            return true;
        }
        return false;
    }

    private void SearchKey() {
        // A blank keyword is rejected, so the search key can't clear a filter. That is done
        // through img_close.
        if (TextUtils.isEmpty(et_search.getText().toString().trim())) {
            ToastUtils.showTextToast("关键字不能为空");
        } else {
            page = 1;
            initData();
            CommonUtils.hideSoftInput(mActivity, et_search.getWindowToken());
            mDialog.show();
        }
    }
}

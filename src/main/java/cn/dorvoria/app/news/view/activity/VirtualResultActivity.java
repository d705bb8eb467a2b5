/*
 * Searches virtual cases by keyword and shows the results in a paged list. A search starts from
 * the keyboard's search action (with a progress dialog) or from pull-to-refresh (without one);
 * both reset page to 1. Scrolling to the last row while idle loads the next page. SearchKey checks
 * the keyword, and searchData posts it with the page, a page size and a time-based signature. The
 * response replaces the rows for page 1 and appends them otherwise. The scroll listener and the
 * callbacks share page and isLoading, and both callbacks clear isLoading.
 */
package cn.dorvoria.app.news.view.activity;

import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.application.ApiUrls2;
import cn.dorvoria.app.news.base.BaseActivity;
import cn.dorvoria.app.news.bean.CaseHistoryInfo;
import cn.dorvoria.app.news.utils.CommonUtils;
import cn.dorvoria.app.news.utils.HttpRequestHelper;
import cn.dorvoria.app.news.utils.JsonUtils;
import cn.dorvoria.app.news.utils.ToastUtils;
import cn.dorvoria.app.news.view.adapter.VirtualCaseAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.xutils.common.util.MD5;

public class VirtualResultActivity extends BaseActivity implements View.OnClickListener, TextView.OnEditorActionListener {


   private SwipeRefreshLayout swipeRefreshLayout;
   private RecyclerView recyclerView;
   private EditText et_search;
   private VirtualCaseAdapter adapter;
   private ArrayList<CaseHistoryInfo> totallist;
   private LinearLayoutManager manager;
   /**
    * Blocks a second next-page request while one is running; the scroll listener sets it and
    * either callback clears it.
    */
   private boolean isLoading; //是否正在加载下一页
   /**
    * One-based page number sent with each request; the response handling treats page 1 as a new
    * search.
    */
   private int page=1;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_virtual_result;
    }

    @Override
    protected void findView() {

        $(R.id.img_back).setOnClickListener(this);
        $(R.id.img_close).setOnClickListener(this);

        et_search= (EditText) $(R.id.et_search);
        et_search.setOnEditorActionListener(this);

        swipeRefreshLayout= (SwipeRefreshLayout) $(R.id.swipe_refresh_layout);
        swipeRefreshLayout.setColorSchemeResources(R.color.app_color);
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Resetting to page 1 makes the response clear the old rows before adding the new
                // ones.
                page=1;
                SearchKey(false);
            }
        });

        totallist=new ArrayList<>();
        recyclerView = findViewById(R.id.recyclerView);
        manager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(manager);
        adapter = new VirtualCaseAdapter(this,totallist);
        recyclerView.setAdapter(adapter);

        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    //判断是否滚动到底部
                    if (manager.findLastVisibleItemPosition() == manager.getItemCount() - 1 && !isLoading) {
                        // Flag and page change before the request is sent. For example, with 40
                        // rows loaded, the last visible position 39 equals 40 - 1, so page becomes
                        // 3.
                        isLoading = true;
                        page++;
                        //加载下一页页面
                        SearchKey(false);

                    }
                }
            }
        });
    }

    @Override
    protected void initData() {


    }

    @Override
    protected String getPageName() {
        return "虚拟病例搜索";
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.img_back:
                finish();
                break;
            case R.id.img_close:
                // Clearing the text leaves the current results in the list.
                et_search.setText("");
                CommonUtils.hideSoftInput(this,et_search.getWindowToken());
                break;
        }
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Only the search action is consumed; returning false for other actions leaves them to the
        // default editor handling.
        if (actionId == EditorInfo.IME_ACTION_SEARCH){
            page=1;
            SearchKey(true);
            return true;
        }
        return false;
    }

    private void SearchKey(boolean isShowDialog) {

        String searchKey = et_search.getText().toString().trim();
        // An empty or whitespace-only keyword sends no request and stops any refresh spinner that
        // is running.
        if (TextUtils.isEmpty(searchKey)) {
            ToastUtils.showTextToast(mActivity,"关键字不能为空");
            swipeRefreshLayout.setRefreshing(false);
        } else {

            searchData(searchKey);

            CommonUtils.hideSoftInput(mActivity,et_search.getWindowToken());
            // The dialog is shown only for a keyboard search, because pull-to-refresh already
            // shows its own spinner.
            if(isShowDialog) {
                mDialog.setMessage("正在搜索...");
                mDialog.show();
            }
        }
    }

    private void searchData(String key) {
        Map<String, String> map = new HashMap<>();
        map.put( "search",key);
        map.put( "page", page+"");
        map.put( "pageSize", "20");

        // Seconds since the epoch as a string; for example, 1700000000123 ms gives "1700000000".
        String time = "" + System.currentTimeMillis() / 1000;
        // sign is the MD5 of (the MD5 of the key text plus time) followed by the salt text, and
        // attime sends the same time string that went into it.
        String sign =  MD5.md5(MD5.md5("YOUR_SIGN_KEY" + time) + "YOUR_SIGN_SALT");
        map.put( "sign",sign);
        map.put( "attime",time);

        mCancelable=HttpRequestHelper.getInstance().post(ApiUrls2.threeDCaseHistorySearchSignUrl, map, new HttpRequestHelper.StringCallback() {
            @Override
            public void onError(String result) {
                isLoading = false;
                swipeRefreshLayout.setRefreshing(false);
                ToastUtils.showTextToast(result);
                mDialog.dismiss();
            }

            @Override
            public void onResponse(String result) {

                List<CaseHistoryInfo> list = JsonUtils.parseHeaderArrayList(result, CaseHistoryInfo.class);

                if (list!=null) {
                    // An empty page 1 means no match, and an empty later page means every row is
                    // already loaded; in both cases the existing rows stay.
                    if (list.size()==0) {
                        if (page == 1) {
                            ToastUtils.showTextToast("暂无相关数据");
                        }else{
                            ToastUtils.showTextToast("已加载全部");
                        }
                    }else{

                        // A new search clears the old results, and later pages append to them.
                        if(page==1){
                            totallist.clear();
                        }

                        totallist.addAll(list);
                        adapter.notifyDataSetChanged();
                    }
                } else {
                    ToastUtils.showTextToast("");
                }

                // Runs for every response, empty or not, so the next scroll can load again and the
                // spinner and dialog close.
                isLoading = false;
                swipeRefreshLayout.setRefreshing(false);
                mDialog.dismiss();
            }
        });

    }
}

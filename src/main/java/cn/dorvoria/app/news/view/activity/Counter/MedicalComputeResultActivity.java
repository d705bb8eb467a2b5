/*
 * Shows the results of a keyword search against the counter search endpoint. On creation it takes
 * the keyword from the intent and records it in the local search-history table as a type 3 entry
 * unless an identical one exists. It also puts the keyword in the search box. initData posts the
 * box text with spaces removed, then replaces the shared result list in place and notifies the
 * adapter. Pull-to-refresh and the keyboard search action both go back through initData, so they
 * search whatever the box currently holds. Touch dispatch hides the soft keyboard when a helper
 * decides the tap calls for it.
 */
package cn.dorvoria.app.news.view.activity.Counter;

import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.application.ApiUrls;
import cn.dorvoria.app.news.base.BaseActivity;
import cn.dorvoria.app.news.bean.SearchHistory;
import cn.dorvoria.app.news.bean.data.BaseResponses;
import cn.dorvoria.app.news.bean.data.newbean.scale.newCounterInfo;
import cn.dorvoria.app.news.utils.CommonUtils;
import cn.dorvoria.app.news.utils.HttpRequestHelper;
import cn.dorvoria.app.news.utils.JsonUtils;
import cn.dorvoria.app.news.utils.ToastUtils;
import cn.dorvoria.app.news.view.adapter.scale.CounterAdapter;
import cn.dorvoria.app.news.widget.custom.ListDividerDecoration;

import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.xutils.DbManager;
import org.xutils.ex.DbException;
import org.xutils.x;

public class MedicalComputeResultActivity extends BaseActivity implements View.OnClickListener, TextView.OnEditorActionListener {
    private EditText editText;
    private LinearLayout llProgress;
    private LinearLayoutManager manager;
    /**
     * Single list instance shared with the adapter; initData clears and refills it instead of
     * replacing it, so the adapter keeps seeing the same object.
     */
    private ArrayList<newCounterInfo> totalList;
    private int page=1;
    private CounterAdapter adapter;
    /**
     * Local xUtils database handle, used here only for the search-history lookups and writes.
     */
    private DbManager dao;
    private String tagName;
    private TextView tv_message;

    protected SwipeRefreshLayout swipeRefreshLayout;
    protected RecyclerView recyclerView;

    @Override
    protected String getPageName() {
        return null;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_medicalresult;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev){
        // Acting only on ACTION_UP checks once per finished tap rather than on every move event;
        // the event is still passed on to super in every case.
        if (ev.getAction() == MotionEvent.ACTION_UP) {
            View v = getCurrentFocus();
            if (v != null && CommonUtils.isShouldHideInput(v, ev)) {
                CommonUtils.hideSoftInput(this.mActivity, v.getWindowToken());
            }
        }
        return super.dispatchTouchEvent(ev);
    }


    @Override
    protected void findView() {

        try{
            dao = x.getDb(CommonUtils.getDaoConfig());
        }catch (Exception e){
            e.printStackTrace();
        }
        // The launch keyword comes from the "name" extra and feeds both the history row and the
        // initial search box text.
        tagName = getIntent().getExtras().getString("name");
        SearchHistory history = new SearchHistory();
        history.setType(3);
        history.setTitle(tagName);
        try {
            // Saves only when no row with this title and type 3 exists, so opening the screen
            // twice for "abc" keeps a single history row; database errors are printed and setup
            // continues.
            if (dao.selector(SearchHistory.class).where("title", "==",tagName).and("type", "==", 3).count()==0) {
                dao.save(history);
            }
        }catch (DbException e){
            e.printStackTrace();
        }
        findViewById(R.id.tv_cancel).setOnClickListener(this);
        editText = (EditText)findViewById(R.id.editText_search);
        editText.setOnEditorActionListener(this);
        editText.setText(tagName);
        // Places the cursor after the prefilled keyword, e.g. at index 5 for a five-character
        // name.
        editText.setSelection(tagName.length());
        llProgress = (LinearLayout) findViewById(R.id.Progress_search);
        swipeRefreshLayout = (SwipeRefreshLayout) $(R.id.swipe_refresh_layout_list);
        swipeRefreshLayout.setColorSchemeResources(R.color.app_color);
        recyclerView = (RecyclerView) $(R.id.recyclerView_list_activity);
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Refresh re-runs the search with the current box text, not the original extra;
                // the spinner is switched off again in either network callback.
                swipeRefreshLayout.setRefreshing(true);
                initData();
            }
        });
        //为RecyclerView设置管理器
        manager = new LinearLayoutManager(this.mActivity);
        recyclerView.addItemDecoration(new ListDividerDecoration(mActivity,
                LinearLayoutManager.HORIZONTAL, 1, ContextCompat.getColor(mActivity,R.color.gray)));
        recyclerView.setLayoutManager(manager);
        // Created only if absent, and this same instance is handed to the adapter below.
        if (totalList==null){
            totalList=new ArrayList<>();
        }
        adapter = new CounterAdapter(mActivity,totalList);
        recyclerView.setAdapter(adapter);

    }

    @Override
    protected void initData() {
        // Only plain spaces are removed, so " heart rate " is sent as "heartrate".
        String keywords = editText.getText().toString().replace(" ","");
        Map<String, Object> params = new HashMap<>();
        params.put("keyword",keywords);
        HttpRequestHelper.getInstance().postJson(ApiUrls.COUNTER_SEARCH, params,false,new HttpRequestHelper.StringCallback() {
            @Override
            public void onError(String result) {
                // Both callbacks dismiss the base class dialog and hide the refresh spinner and
                // progress bar, so a reply of either kind ends the loading state.
                mDialog.dismiss();
                swipeRefreshLayout.setRefreshing(false);
                llProgress.setVisibility(View.GONE);
                ToastUtils.showTextToast(result);
            }

            @Override
            public void onResponse(String result) {
                mDialog.dismiss();
                BaseResponses<List<newCounterInfo>> responses = JsonUtils.fromJsonArray(result, newCounterInfo.class);
                List<newCounterInfo> list = responses.getData();
                // Results replace the list only when status is 200 and data is non-empty; any
                // other reply, including status 200 with an empty list, clears the old results and
                // shows the server message.
                if (responses.getStatus() == 200 && list != null && list.size() != 0) {
                    totalList.clear();
                    totalList.addAll(list);
                    adapter.notifyDataSetChanged();
                }else {
                    totalList.clear();
                    adapter.notifyDataSetChanged();
                    ToastUtils.showTextToast(responses.getMessage());
                }
                swipeRefreshLayout.setRefreshing(false);
                llProgress.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Runs a user-triggered search: input that is empty after space removal (e.g. "   ") is
     * rejected, otherwise it is recorded in history with the same duplicate check as findView, the
     * progress bar is shown, results are fetched and the keyboard is hidden.
     */
    private void SearchKey() {
        String keywords = editText.getText().toString().replace(" ","");
        if (TextUtils.isEmpty(keywords)){
            ToastUtils.showTextToast(mActivity,"关键字不能为空");
        }else{
            SearchHistory history = new SearchHistory();
            history.setType(3);
            history.setTitle(keywords);
            try {
                if (dao.selector(SearchHistory.class).where("title", "==",keywords).and("type", "==", 3).count()==0) {
                    dao.save(history);
                }
            }catch (DbException e){
                e.printStackTrace();
            }
            page=1;
            llProgress.setVisibility(View.VISIBLE);
            initData();
            CommonUtils.hideSoftInput(mActivity, editText.getWindowToken());
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_cancel:
                finish();
                break;

        }
    }

    @Override
    public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        switch (actionId) {
            case EditorInfo.IME_ACTION_SEARCH:
                // The analytics event is logged before validation, so it is counted even for an
                // empty query.
                MobclickAgent.onEvent(mActivity, "zhinan_search");
                SearchKey();
                // Returning true consumes the search action; other actions return false and get
                // the editor's default handling.
                return true;
            default:
                return false;
        }
    }

}

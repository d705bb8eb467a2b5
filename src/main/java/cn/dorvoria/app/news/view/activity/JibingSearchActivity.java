/*
 * Home screen for diseases: loads top-level entries 20 at a time, pages on scrolling to the last
 * row, and starts a keyword search on Enter. findView builds the list, adapter and listeners and
 * shows the dialog; initData posts the request for the current page. The scroll listener raises
 * page and calls initData again, guarded by isLoading so only one page is in flight. Tapping a row
 * opens JibingKeshiActivity with its top_department, and the search box opens
 * JibingResult2Activity with the typed text.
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
import cn.dorvoria.app.news.view.adapter.ArrowTextAdapter;
import cn.dorvoria.app.news.widget.custom.ListDividerDecoration;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class JibingSearchActivity extends BaseActivity {

    private RecyclerView recyclerView;

    /**
     * One-based page number; raised by the scroll listener before each extra load and lowered
     * again when that load fails.
     */
    private int page = 1;

    /**
     * Created with the field so the adapter built in findView wraps this same list that responses
     * append to.
     */
    private List<JibingBean> totalList = new ArrayList<>();
    private ArrowTextAdapter adapter;

    private LinearLayoutManager linearLayoutManager;
    /**
     * Set by the scroll listener before a load and cleared in both callbacks, so reaching the end
     * again during a request does not start a second one.
     */
    private boolean isLoading = false;
    private EditText et;

    @Override
    protected void findView() {
        ((TextView) ($(R.id.tv_title))).setText("疾病");

        recyclerView = (RecyclerView) $(R.id.recyclerView_jibing);
        et = (EditText) $(R.id.et_main);
        et.setOnKeyListener(onKeyListener);
        adapter = new ArrowTextAdapter(totalList);
        findViewById(R.id.iv_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        recyclerView.addItemDecoration(new ListDividerDecoration(this, LinearLayoutManager.HORIZONTAL, 1, ContextCompat.getColor(this, R.color.gray)));
        linearLayoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setAdapter(adapter);
        adapter.setMyItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                Intent intent = new Intent();
                intent.setClass(mActivity, JibingKeshiActivity.class);
                // top_department is passed as "name", which JibingKeshiActivity shows as its title
                // and sends as its filter.
                intent.putExtra("name",totalList.get(position).top_department);
                startActivity(intent);
            }
        });
        recyclerView.addOnScrollListener(onScrollListener);
        mDialog.show();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_jibing;
    }

    @Override
    protected String getPageName() {
        return "疾病首页";
    }

    @Override
    protected void initData() {
        Map<String, String> map = new HashMap<>();
        map.put("page", page + "");
        map.put("page_size", "20");
        map.put("level", "1");
        // The returned handle is kept in the base class field mCancelable.
        mCancelable = HttpRequestHelper.getInstance().post(ApiUrls2.threeDDiseaseListUrl, map, true, new HttpRequestHelper.StringCallback() {
            @Override
            public void onError(String error) {
                mDialog.dismiss();
                isLoading = false;
                // Undoes the increment made by the scroll listener so the next scroll retries the
                // failed page; page 1 is never lowered.
                if (page > 1) {
                    page--;
                }
                ToastUtils.showTextToast(error);
            }

            @Override
            public void onResponse(String response) {
                mDialog.dismiss();
                isLoading = false;
                List<JibingBean> jibing = JsonUtils.parseHeaderArrayList(response, JibingBean.class);
                // A null or empty response leaves the list and the scroll listener as they are.
                if (jibing != null && jibing.size() != 0) {
                    // A page under 20 rows is the last one, so the scroll listener is removed and
                    // reaching the end no longer loads; a full page adds it back.
                    if (jibing.size() < 20) {
                        recyclerView.removeOnScrollListener(onScrollListener);
                    } else {
                        recyclerView.addOnScrollListener(onScrollListener);
                    }
                    totalList.addAll(jibing);
                    adapter.notifyDataSetChanged();
                }

            }
        });
    }

    private RecyclerView.OnScrollListener onScrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            super.onScrollStateChanged(recyclerView, newState);
            int lastVisibleItemPosition = linearLayoutManager.findLastVisibleItemPosition();
            // Triggers only when scrolling stops with the last row visible; with 20 rows loaded, a
            // last visible index of 19 equals count minus one and page 2 is requested.
            if (newState == RecyclerView.SCROLL_STATE_IDLE && lastVisibleItemPosition == linearLayoutManager.getItemCount() - 1) {
                if (!isLoading) {
                    isLoading = true;
                    page++;
                    initData();
                }

            }
        }
    };

    private View.OnKeyListener onKeyListener = new View.OnKeyListener() {
        @Override
        public boolean onKey(View v, int keyCode, KeyEvent event) {
            // Only the key-down of Enter is handled, so one press starts one search even though a
            // key-up follows.
            if (KeyEvent.KEYCODE_ENTER == keyCode && event.getAction() == KeyEvent.ACTION_DOWN) {
                // Blank or whitespace-only input is refused with a toast, and true consumes the
                // key so nothing else happens.
                if (et.getText().toString().trim().isEmpty()) {
                    ToastUtils.showTextToast("请输入关键词！");
                    return true;
                }
                // The keyboard is hidden before the next screen opens.
                CommonUtils.hideSoftInput(mActivity, et.getWindowToken());
                Intent intent = new Intent();
                intent.setClass(mActivity, JibingResult2Activity.class);
                intent.putExtra("type", "search");
                // The keyword is sent untrimmed, together with "type" set to "search".
                intent.putExtra("name", et.getText().toString());
                startActivity(intent);
                return true;
            }
            // Other keys return false so the EditText still handles normal typing.
            return false;
        }
    };
}

/*
 * Shows the clinical-pathway home screen: a list of departments, plus a search box. initData first
 * tries the cache entry keyed by the list URL and falls back to a network request when that entry
 * is missing or parses to an empty list. A successful non-empty reply is cached and shown. Tapping
 * a row opens ClinicListActivity with the department name and from="item"; pressing Enter with a
 * non-blank keyword opens it with the keyword and from="search". findView creates totalList and
 * the adapter that initData fills, so it must run first.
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
import cn.dorvoria.app.news.application.ApiConfig;
import cn.dorvoria.app.news.base.BaseActivity;
import cn.dorvoria.app.news.bean.ClinicBean;
import cn.dorvoria.app.news.utils.CommonUtils;
import cn.dorvoria.app.news.utils.HttpRequestHelper;
import cn.dorvoria.app.news.utils.HttpRequestHelper.StringCallback;
import cn.dorvoria.app.news.utils.JsonUtils;
import cn.dorvoria.app.news.utils.ToastUtils;
import cn.dorvoria.app.news.view.adapter.ClinicAdapter;
import cn.dorvoria.app.news.widget.custom.DataCache;
import cn.dorvoria.app.news.widget.custom.ListDividerDecoration;

import java.util.ArrayList;
import java.util.List;

public class ClinicActivity extends BaseActivity {

    private RecyclerView recyclerView;
    /**
     * Created in findView and handed to the adapter; it is refilled in place so the adapter keeps
     * the same instance.
     */
    private ArrayList<ClinicBean> totalList;

    private ClinicAdapter adapter;
    private LinearLayoutManager linearLayoutManager;
    private DataCache aCache;
    private EditText et;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_jibing;
    }

    /**
     * Only the ACTION_DOWN of Enter acts, so a search fires once per Enter press.
     * Returning true consumes the key, so no newline is inserted.
     */
    private View.OnKeyListener onKeyListener = new View.OnKeyListener() {
        public boolean onKey(View v,
                             int keyCode, KeyEvent event) {
            if ((keyCode == KeyEvent.KEYCODE_ENTER)
                    && (event.getAction() == KeyEvent.ACTION_DOWN)) {
                // A blank or whitespace-only query shows a prompt but still returns true, so the
                // Enter key is consumed.
                if (et.getText().toString().trim().isEmpty()) {
                    ToastUtils.showTextToast("请输入关键词！");
                    return true;
                }
                CommonUtils.hideSoftInput(mActivity, et.getWindowToken());
                Intent intent = new Intent(mActivity, ClinicListActivity.class);
                intent.putExtra("keyword", et.getText().toString().trim());
                intent.putExtra("from", "search");
                ClinicActivity.this.startActivity(intent);
                return true;
            }
            return false;
        }
    };

    @Override
    protected void initData() {
        // The cache key is the request URL itself, so the cached reply and the network request
        // refer to the same list.
        aCache = DataCache.get(this);
        String asString = aCache.getAsString(ApiConfig.threeDGetListUrl);
        // A missing entry and an entry that parses to null or an empty list both fall back to
        // getViewData.
        if (asString != null) {
            List<ClinicBean> clinicBeen = JsonUtils.parseHeaderArrayList(asString, ClinicBean.class);
            if (clinicBeen != null && clinicBeen.size() != 0) {
                totalList.clear();
                totalList.addAll(clinicBeen);
                adapter.notifyDataSetChanged();
            } else {
                getViewData();
            }
        } else {
            getViewData();
        }

    }

    @Override
    protected String getPageName() {
        return "临床路径首页";
    }

    private void getViewData() {
        mDialog.show();
        // The dialog shown above is dismissed in both callbacks.
        mCancelable = HttpRequestHelper.getInstance().post(ApiConfig.threeDGetListUrl, null, true,
                new StringCallback() {

                    @Override
                    public void onError(String result) {
                        dismiss();
                        ToastUtils.showTextToast(result);
                    }

                    @Override
                    public void onResponse(String result) {
                        List<ClinicBean> clinicBeen = JsonUtils.parseHeaderArrayList(result, ClinicBean.class);
                        // Only a non-empty parsed list is cached, so an empty reply never
                        // overwrites a good entry or gets served from the cache.
                        if (clinicBeen != null && clinicBeen.size() != 0) {
                            // cache the list for one day (seconds)
                            aCache.put(ApiConfig.threeDGetListUrl, result, 86400);
                            totalList.clear();
                            totalList.addAll(clinicBeen);
                            adapter.notifyDataSetChanged();
                        } else {
                            ToastUtils.showTextToast("");
                        }
                        dismiss();
                    }
                });
    }

    @Override
    protected void findView() {
        ((TextView) $(R.id.tv_title)).setText("临床路径");
        recyclerView = (RecyclerView) $(R.id.recyclerView_jibing);
        et = (EditText) $(R.id.et_main);
        et.setOnKeyListener(onKeyListener);
        findViewById(R.id.iv_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        recyclerView.addItemDecoration(new ListDividerDecoration(this, LinearLayoutManager.HORIZONTAL, 1,
                ContextCompat.getColor(this, R.color.gray)));
        linearLayoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(linearLayoutManager);

        // Created here because initData refills this list and the adapter must already hold it.
        totalList = new ArrayList<>();
        adapter = new ClinicAdapter(totalList);
        adapter.setMyItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                Intent intent = new Intent(mActivity, ClinicListActivity.class);
                intent.putExtra("department_name", totalList.get(position).department_name);
                // "from" tells ClinicListActivity whether it was opened by a row tap or by a
                // search.
                intent.putExtra("from", "item");
                startActivity(intent);
            }
        });
        recyclerView.setAdapter(adapter);
    }
}

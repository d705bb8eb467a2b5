/*
 * Shows a paged list of users for the label id in the "sid" extra, titled with the "name" extra.
 * findView binds the adapter to totalList. A row tap opens the user's own profile or another
 * person's. Pull-to-refresh and load-more adjust page and then call initData. initData posts the
 * page, a size of 10, the token and the labelId. Page 1 replaces the list, later pages append to
 * it, and a failed load-more rolls page back.
 */
package cn.dorvoria.app.news.view.activity;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.application.ApiUrls;
import cn.dorvoria.app.news.base.BaseActivity;
import cn.dorvoria.app.news.bean.data.BaseResponses;
import cn.dorvoria.app.news.bean.data.newbean.newMessageBean;
import cn.dorvoria.app.news.utils.HttpRequestHelper;
import cn.dorvoria.app.news.utils.JsonUtils;
import cn.dorvoria.app.news.utils.LoginPrefs;
import cn.dorvoria.app.news.utils.ToastUtils;
import cn.dorvoria.app.news.view.activity.Usercenter.OtherselfActivity;
import cn.dorvoria.app.news.view.adapter.FriendListAdapter;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

public class RecommendFriendActivity extends BaseActivity implements View.OnClickListener {
    private ImageView imageView_back;
    private String sid;
    private SharedPreferences sp;
    private ListView listView;
    private FriendListAdapter mAdapter;  //适配器
    /**
     * The adapter holds this same list, so it must be changed in place and followed by
     * notifyDataSetChanged; assigning a new list would leave the adapter showing the old one.
     */
    private List<newMessageBean> totalList; //消息数组
    /**
     * 1-based page number, shared by the refresh listeners and the callbacks in initData.
     */
    private int page = 1;
    private SmartRefreshLayout refreshLayout;
    private TextView tvTag;
    private TextView tvNo;
    private String name;
    private LinearLayout llp;

    @Override
    protected void findView() {
        llp = findViewById(R.id.ll_pro_recommend);
        Intent intent = getIntent();
        sid = intent.getStringExtra("sid");
        name = intent.getStringExtra("name");
        sp = getSharedPreferences("LOGIN", Context.MODE_PRIVATE);
        imageView_back = (ImageView) findViewById(R.id.imageView_back_rec);
        imageView_back.setOnClickListener(this);
        listView = (ListView) findViewById(R.id.lv_rec);
        tvTag=findViewById(R.id.tv_tag);
        tvNo=findViewById(R.id.tv_no);
        tvTag.setText(name);
        totalList = new ArrayList<>();
        mAdapter = new FriendListAdapter(totalList, this);
        listView.setAdapter(mAdapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> arg0, View arg1, int arg2,
                                    long arg3) {
                    Intent intent = new Intent();
                    // arg2 indexes totalList directly, which holds only because no header views
                    // are added to the list here.
                    intent.putExtra("id", totalList.get(arg2).getUserId());
                    // The logged-in user's own row opens MyselfActivity rather than the other-user
                    // profile.
                    if (totalList.get(arg2).getUserId().equals(LoginPrefs.getUid())) {
                        intent.setClass(mActivity, MyselfActivity.class);
                    } else {
                        intent.setClass(mActivity, OtherselfActivity.class);
                    }
                    startActivity(intent);

            }
        });

        refreshLayout=findViewById(R.id.refreshLayout);
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // page is raised before the request; onError lowers it again, so a retry asks for
                // the same page.
                page++;
                initData();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Resetting to 1 makes onResponse clear the list, so a refresh replaces the list
                // instead of appending to it.
                page = 1;
                initData();
            }
        });


    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_recommendfriend;
    }

    @Override
    protected void initData() {

        Map<String, String> dateString = new HashMap<>();
        dateString.put("pageIndex", page + "");
        dateString.put("pageSize", "10");
        dateString.put("token", LoginPrefs.getToken());
        dateString.put("labelId", sid);
        HttpRequestHelper.getInstance().post(ApiUrls.threeDShowRadioDetailUrl, dateString, new HttpRequestHelper.StringCallback() {
            @Override
            public void onError(String errorMsg) {
                // llp is hidden once the first request ends, whether it succeeds or fails.
                llp.setVisibility(View.GONE);
                // Example: load-more from page 2 to 3 fails, so finishLoadMore(false) is called
                // and page returns to 2.
                if (page == 1) {
                    refreshLayout.finishRefresh(false);
                } else {
                    refreshLayout.finishLoadMore(false);
                    page--;
                }
                ToastUtils.showTextToast(RecommendFriendActivity.this, errorMsg);
            }

            @Override
            public void onResponse(String response) {
                llp.setVisibility(View.GONE);
                // Cleared only when the response arrives, so the old rows stay visible during a
                // refresh.
                if (page == 1) {
                    totalList.clear();
                    refreshLayout.finishRefresh();
                } else {
                    refreshLayout.finishLoadMore();
                }
                BaseResponses<List<newMessageBean>> responses = JsonUtils.fromJsonArray(response, newMessageBean.class);
                // An empty but non-null data list also takes this branch, which hides tvNo and
                // adds nothing.
                if (responses != null && responses.getData() != null) {
                    tvNo.setVisibility(View.GONE);
                    totalList.addAll(responses.getData());
                    mAdapter.notifyDataSetChanged();
                }
                //没数据
                else {
                    // The "no data" view appears only on page 1 with an empty list; a failed later
                    // page keeps the rows already loaded.
                    if (page == 1 && totalList.size() == 0) {
                        tvNo.setVisibility(View.VISIBLE);
                    }

                }
            }
        });
    }

    @Override
    protected String getPageName() {
        return "推荐朋友页面";
    }

    @Override
    public void onClick(View v) {
        // Only the back image uses this listener, so every click here closes the screen.
        finish();
    }
}

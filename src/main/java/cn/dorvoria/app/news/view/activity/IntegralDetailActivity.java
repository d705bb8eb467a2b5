/*
 * Shows a paged list of the user's points records and opens a detail screen for a tapped record.
 * dosomethings sets pageSize to 20, creates totalList and the adapter over it, and shows the
 * loading dialog. initData then requests the current page; its callbacks use totalList and the
 * adapter, so dosomethings has to run first. Page 1 replaces the list and later pages append to
 * it, and a page shorter than pageSize turns off load-more. On a tap, startIntentAction picks the
 * target screen from the record's types string and passes its task_id and task_title.
 */
package cn.dorvoria.app.news.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import cn.dorvoria.app.news.api.ApiNavigator;
import cn.dorvoria.app.news.api.interfance.OnItemClickListener;
import cn.dorvoria.app.news.application.ApiUrls2;
import cn.dorvoria.app.news.base.BaseListActivity;
import cn.dorvoria.app.news.bean.IntegralInfo;
import cn.dorvoria.app.news.utils.HttpClient;
import cn.dorvoria.app.news.utils.JsonUtils;
import cn.dorvoria.app.news.utils.LoginDialogUtils;
import cn.dorvoria.app.news.utils.LoginState;
import cn.dorvoria.app.news.utils.ToastUtils;
import cn.dorvoria.app.news.view.activity.Guide.ZhinanDetialActivity;
import cn.dorvoria.app.news.view.activity.News.NewsContentActivity;
import cn.dorvoria.app.news.view.adapter.IntegralAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 积分明细
 */
public class IntegralDetailActivity extends BaseListActivity {


    private IntegralAdapter adapter;
    /**
     * The adapter is built over this list, so every change to it is followed by
     * notifyDataSetChanged.
     */
    private ArrayList<IntegralInfo> totalList;

    @Override
    protected boolean needRefresh() {
        return true;
    }

    @Override
    protected String getPageName() {
        return "积分明细";
    }

    @Override
    protected void setloadMore(boolean neeedLoadMore) {
        super.setloadMore(neeedLoadMore);
    }

    @Override
    protected void initData() {
        // page and pageSize are inherited fields, sent as decimal strings in the query.
        final HashMap<String, String> params = new HashMap<>();

        params.put("page", "" + page);
        params.put("page_size", "" + pageSize);

        HttpClient.getInstance().get(ApiUrls2.scoreDetailUrl, params, new HttpClient.HttpCallback() {
            @Override
            public void onError(String result) {
                // Resets the loading flag, dialog and refresh spinner in the same way as the
                // success path, so the list can make another request after a failure.
                isLoading = false;
                IntegralDetailActivity.this.dismiss();
                ToastUtils.showTextToast(result);
                swipeRefreshLayout.setRefreshing(false);
            }

            @Override
            public void onResponse(String result) {
                List<IntegralInfo> informationList = JsonUtils.parseHeaderArrayList(result, IntegralInfo.class);
                if (informationList != null) {
                    // An empty page shows a message and leaves totalList unchanged, even on page
                    // 1.
                    if (informationList.size() == 0) {
                        if (page == 1) {
                            ToastUtils.showTextToast("暂无相关记录");
                        } else {
                            ToastUtils.showTextToast("已加载全部");
                        }
                    } else {
                        if (page == 1) {
                            // Page 1 means a fresh load or pull-to-refresh, so old rows are
                            // dropped before the new ones are added.
                            totalList.clear();
                        }
                        // A short page marks the end of the data. With pageSize 20, a reply of 13
                        // turns load-more off. A reply of exactly 20 keeps it on, and if nothing
                        // follows, the next request comes back empty and shows the all-loaded
                        // message.
                        if (informationList.size() < pageSize) {
                            setloadMore(false);
                        } else {
                            setloadMore(true);
                        }
                        totalList.addAll(informationList);
                        adapter.notifyDataSetChanged();
                    }
                } else {
                    ToastUtils.showTextToast("");
                }
                // This cleanup runs after every successful reply, whether or not the list changed.
                isLoading = false;
                IntegralDetailActivity.this.dismiss();
                swipeRefreshLayout.setRefreshing(false);
            }
        });

    }

    @Override
    protected void dosomethings() {
        // Must be set before the first request, because initData sends it as page_size and the
        // response handler compares against it.
        pageSize = 20;
        totalList = new ArrayList<>();
        tv_title.setText("积分明细");
        adapter = new IntegralAdapter(totalList);
        recyclerView.setAdapter(adapter);
        adapter.setMyItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                startIntentAction(position);
            }
        });

        // Stays open until either callback of the first request dismisses it.
        mDialog.show();

    }

    /**
     * position indexes totalList directly, so it relies on the adapter showing that list in the
     * same order.
     */
    private void startIntentAction(int position) {
        Intent intent = new Intent();
        IntegralInfo info = totalList.get(position);
        String types = info.types;

        // A null types means the record has no detail target and gets the same message as an
        // unknown value.
        if (types == null) {
            ToastUtils.showTextToast("不可查看详情");

        } else {
            // Codes "1" and "2" pass task_id as the article id (in a Bundle) and as guider_id
            // respectively.
            if (types.equals("1")) {
                intent.setClass(this, NewsContentActivity.class);
                Bundle bundle = new Bundle();
                bundle.putString("id", info.task_id);
                intent.putExtras(bundle);
                startActivity(intent);
            } else if (info.types.equals("2")) {
                intent.setClass(this, ZhinanDetialActivity.class);
                intent.putExtra("guider_id", info.task_id);
                startActivity(intent);
            } else if (info.types.equals("3")) {
                // Code "3" opens the detail screen only for a logged-in user and otherwise shows
                // the login dialog.
                if (LoginState.isLogin()) {
                    ApiNavigator.ActivityJumper.jumpSciDetail(mActivity, info.task_id);
                } else {
                    LoginDialogUtils.showLoginDialog(mActivity, "");
                }
            } else if (info.types.equals("4")) {
                // Codes "4" and "5" both open AdActivity with task_id as both url and share_url;
                // they differ only in which boolean flag is set.
                Bundle bundle = new Bundle();
                bundle.putString("url", info.task_id);
                bundle.putString("share_url", info.task_id);
                bundle.putString("title", info.task_title);
                bundle.putBoolean("from_yxd", true);
                intent.putExtras(bundle);
                intent.setClass(this, AdActivity.class);
                startActivity(intent);
            } else if (info.types.equals("5")) {
                Bundle bundle = new Bundle();
                bundle.putString("url", info.task_id);
                bundle.putString("share_url", info.task_id);
                bundle.putString("title", info.task_title);
                bundle.putBoolean("from_diaoyan", true);
                intent.putExtras(bundle);
                intent.setClass(this, AdActivity.class);
                startActivity(intent);
            } else if (info.types.equals("6")) {
                // Codes "6", "7" and "9" pass title and id to different screens, while "8" uses
                // the keys name and drug_id.
                intent.setClass(this, XinDianTuDetailActivity.class);
                intent.putExtra("title", info.task_title);
                intent.putExtra("id", info.task_id);
                startActivity(intent);
            } else if (info.types.equals("7")) {
                intent.setClass(this, YingXiangDetailActivity.class);
                intent.putExtra("title", info.task_title);
                intent.putExtra("id", info.task_id);
                startActivity(intent);
            } else if (info.types.equals("8")) {
                intent.setClass(this, MedicineDetailsActivity.class);
                intent.putExtra("name", info.task_title);
                intent.putExtra("drug_id", info.task_id);
                startActivity(intent);
            } else if (info.types.equals("9")) {
                intent.setClass(this, SicknessDetailActivity.class);
                intent.putExtra("title", info.task_title);
                intent.putExtra("id", info.task_id);
                startActivity(intent);
            } else if (info.types.equals("10")) {
                ApiNavigator.ActivityJumper.jumpOpenCourse_Video(this, info.task_id);

            } else {
                // Any types value outside "1" to "10" gets the same not-viewable message as a null
                // one.
                ToastUtils.showTextToast("不可查看详情");
            }
        }

    }

}

/*
 * Shows the points store: a pull-to-refresh list of goods groups, with a header that holds the
 * points and plum balances, two links, a plum exchange entry and an ad banner. findView builds the
 * header and banner, shares totalList and adlist with their adapters, and starts the balance and
 * ad requests. The goods list comes from initData, which the pull gesture also reruns. The
 * balances land in map and mhCount, and the exchange screen opens only once map is filled. A
 * result code 1 from that screen reloads the balances.
 */
package cn.dorvoria.app.news.view.fragment;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.application.ApiUrls;
import cn.dorvoria.app.news.application.ApiUrls2;
import cn.dorvoria.app.news.base.BaseFragment;
import cn.dorvoria.app.news.bean.GoodsType;
import cn.dorvoria.app.news.bean.data.BaseResponses;
import cn.dorvoria.app.news.bean.data.newbean.AdListBean;
import cn.dorvoria.app.news.utils.AdIntentFactory;
import cn.dorvoria.app.news.utils.HttpRequestHelper;
import cn.dorvoria.app.news.utils.LoginState;
import cn.dorvoria.app.news.utils.JsonUtils;
import cn.dorvoria.app.news.utils.ToastUtils;
import cn.dorvoria.app.news.utils.JsonParseUtils;
import cn.dorvoria.app.news.view.activity.JifenTaskActivity;
import cn.dorvoria.app.news.view.activity.MHDuihuanActivity;
import cn.dorvoria.app.news.view.activity.MySPActivity;
import cn.dorvoria.app.news.view.adapter.StoreAdapter;
import cn.dorvoria.app.news.view.adapter.video.AdBannerPagerAdapter;
import cn.dorvoria.app.news.widget.custom.MyPiontHintView;
import cn.dorvoria.app.news.widget.custom.MyRoolPagerView;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.jude.rollviewpager.OnItemClickListener;
import com.umeng.analytics.MobclickAgent;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 商城
 */
public class StoreFragment extends BaseFragment implements View.OnClickListener {

    private ListView listView;
    private PullToRefreshListView plv_listview;
    private MyRoolPagerView pagerView;
    private List<GoodsType> totalList;
    private StoreAdapter adapter;
    private View headView;
    private TextView tv_score, mTv_mh;
    private LinearLayout progress;
    /**
     * Balances parsed from the user info response; null until the first successful getScore, and
     * onClick uses that null as a "not loaded yet" gate.
     */
    private HashMap<String, Long> map;
    /**
     * The banner adapter holds this same list, so getAdData edits it in place rather than
     * replacing it.
     */
    private List<AdListBean> adlist = new ArrayList<>();
    private AdBannerPagerAdapter testLoopAdapter;
    /**
     * Plum balance from the last getScore, passed to the exchange screen as the "plum" extra.
     */
    private long mhCount;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_store;
    }


    @Override
    protected void findView(View rootView) {
        totalList = new ArrayList<>();
        plv_listview = rootView.findViewById(R.id.plv_listview);
        progress = rootView.findViewById(R.id.myprogressbar);
        headView = View.inflate(mContext, R.layout.store_head, null);
        tv_score = headView.findViewById(R.id.tv_jifen_store);
        mTv_mh = headView.findViewById(R.id.tv_jifen_mh);
        headView.findViewById(R.id.tv_zhuanjifen_store).setOnClickListener(this);
        headView.findViewById(R.id.tv_yigou_store).setOnClickListener(this);
        headView.findViewById(R.id.ll_mh_jifen).setOnClickListener(this);
        pagerView = headView.findViewById(R.id.store_rollPagerView);

        listView = plv_listview.getRefreshableView();
        // The header goes in before setAdapter, which older ListView versions require for header
        // views.
        listView.addHeaderView(headView);

        //广告轮播
        pagerView.setHintView(new MyPiontHintView(mContext));
        testLoopAdapter = new AdBannerPagerAdapter(pagerView, adlist);
        pagerView.setAdapter(testLoopAdapter);
        pagerView.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                MobclickAgent.onEvent(mContext, "store_clickbanner");
                // The click is reported before navigating; position indexes adlist, the list the
                // banner adapter shows.
                adClick(position);
                AdIntentFactory mAd = new AdIntentFactory(adlist.get(position), mContext);
                // A null intent means the ad has no action, so the tap only logs the event and the
                // click.
                if (mAd.getActionIntent() != null) {
                    startActivity(mAd.getActionIntent());
                }
            }
        });

        // Stays visible until initData's callback hides it, on success or error.
        progress.setVisibility(View.VISIBLE);
        plv_listview.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
        // Only the ad request calls onRefreshComplete, so the pull spinner stops when the ads
        // arrive, whatever the state of the other two requests.
        plv_listview.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener<ListView>() {
            @Override
            public void onRefresh(PullToRefreshBase<ListView> refreshView) {
                initData();
                getAdData();
                getScore();
            }
        });
        adapter = new StoreAdapter(mContext, totalList);
        listView.setAdapter(adapter);
        // The first load asks for balances and ads here; the goods list comes from initData.
        getScore();
        getAdData();
    }

    /**
     * Fetches the banner ads for the "dorvoria_app_start" position and replaces adlist in place.
     * Null data hides the banner. An empty but non-null list leaves it visible with no pages.
     */
    private void getAdData() {
        String url = String.format(ApiUrls.adStartListUrl, "dorvoria_app_start", "1");
        HttpRequestHelper.getInstance().get(url, null, new HttpRequestHelper.HttpCallback() {
            @Override
            public void onError(String result) {
                // Ends the pull spinner on failure as well; the banner keeps the ads it already
                // had.
                plv_listview.onRefreshComplete();
            }

            @Override
            public void onResponse(String result) {
                plv_listview.onRefreshComplete();
                BaseResponses<List<AdListBean>> responses = JsonUtils.fromJsonArray(result, AdListBean.class);
                List<AdListBean> data = responses.getData();
                if (data != null) {
                    adlist.clear();
                    adlist.addAll(data);
                    testLoopAdapter.notifyDataSetChanged();
                    pagerView.setVisibility(View.VISIBLE);
                } else {
                    pagerView.setVisibility(View.GONE);
                }
            }
        });
    }


    /**
     * 获取个人积分信息
     */
    private void getScore() {
        // Loads the current user's info by uid and writes both balances into the header.
        HttpRequestHelper.getInstance().get(String.format(ApiUrls2.userInfoUrl, LoginState.getUid()), null, new HttpRequestHelper.HttpCallback() {
            @Override
            public void onError(String result) {

            }

            @Override
            public void onResponse(String result) {
                map = JsonParseUtils.jsonToIntegral(result);
                // A null parse result leaves the header text, map and mhCount as they were.
                if (map != null) {
                    // Values above 10000 are shown in units of ten thousand with one decimal:
                    // 15000 becomes 1.5 and shows as "1.5万". Exactly 10000 fails the strict test
                    // and shows as "10000".
                    if (map.get("integral") > 10000) {
                        double po = map.get("integral") / 10000.0;
                        String s = new DecimalFormat("0.0").format(po);
                        tv_score.setText(s + "万");
                    } else {
                        tv_score.setText(map.get("integral") + "");
                    }

                    // Saved for the exchange intent in onClick.
                    mhCount = map.get("plum");

                    // Same ten-thousand formatting as the points balance: a plum balance of 23456
                    // shows as "2.3万".
                    if (map.get("plum") > 10000) {
                        double po = map.get("plum") / 10000.0;
                        String s = new DecimalFormat("0.0").format(po);
                        mTv_mh.setText(s + "万");
                    } else {
                        mTv_mh.setText(map.get("plum") + "");
                    }

                }
            }
        });
    }

    @Override
    protected String getPageName() {
        return "我_积分商城";
    }

    @Override
    protected void initData() {
        // Fetches the goods groups and replaces totalList in place. On error the result text is
        // shown as a toast and the old list stays.
        HttpRequestHelper.getInstance().get(ApiUrls2.integralIndexUrl, null, new HttpRequestHelper.HttpCallback() {
            @Override
            public void onError(String result) {
                progress.setVisibility(View.GONE);
                ToastUtils.showTextToast(mContext, result);
            }

            @Override
            public void onResponse(String result) {
                // Hidden before parsing, so a bad response still clears the first-load spinner.
                progress.setVisibility(View.GONE);
                List<GoodsType> list = JsonParseUtils.jsonToNewCommodity(result);
                if (list != null) {
                    totalList.clear();
                    totalList.addAll(list);
                    adapter.notifyDataSetChanged();
                } else {
                    ToastUtils.showTextToast("");
                }

            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 1 matches the exchange launch in onClick; only result code 1 from it
        // reloads the balances.
        if (requestCode == 1 && resultCode == 1) {
            getScore();
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_zhuanjifen_store:
                //赚积分
                startActivity(new Intent(mContext, JifenTaskActivity.class));
                break;
            case R.id.tv_yigou_store:
                //已购商品
                startActivity(new Intent(mContext, MySPActivity.class));
                break;
            case R.id.ll_mh_jifen:
                //梅花积分兑换
                if (map != null) {
                    Intent intent = new Intent();
                    intent.putExtra("plum", mhCount);
                    intent.setClass(mContext, MHDuihuanActivity.class);
                    startActivityForResult(intent, 1);
                }

                break;
        }
    }

    /**
     * Sends the click report for the tapped banner ad with no callback, so its result is ignored.
     */
    public void adClick(int position) {
        // Uses the same "dorvoria_app_start" position code as the banner list request, with the id
        // of the tapped ad.
        String clickUrl = String.format(ApiUrls.adClickUrl, "dorvoria_app_start", adlist.get(position).getId());
        HttpRequestHelper.getInstance().get(clickUrl, null, null);
    }

}

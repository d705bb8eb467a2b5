/*
 * Shows a pull-to-refresh list of drugs, with a header that leads to history and patient-list
 * screens. findView wires up the list and calls getUserAuthState, which stores the user's
 * verification status in auth_state. initData first fills the list from the DataCache copy of the
 * last response, then calls getViewData to fetch fresh data, which replaces the list and rewrites
 * the cache. Item and header clicks need a login and an auth_state of 1; otherwise
 * showActionDialog offers a route to verification. Pulling to refresh repeats both requests.
 */
package cn.dorvoria.app.news.view.fragment;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.api.interfance.OnItemClickListener;
import cn.dorvoria.app.news.application.ApiUrls;
import cn.dorvoria.app.news.application.ApiUrls2;
import cn.dorvoria.app.news.base.BaseFragment;
import cn.dorvoria.app.news.bean.DrugDetailsInfo;
import cn.dorvoria.app.news.bean.NewAuthState;
import cn.dorvoria.app.news.bean.data.BaseResponses;
import cn.dorvoria.app.news.utils.CommonUtils;
import cn.dorvoria.app.news.utils.HttpRequestHelper;
import cn.dorvoria.app.news.utils.JsonUtils;
import cn.dorvoria.app.news.utils.LoginPrefs;
import cn.dorvoria.app.news.utils.ToastUtils;
import cn.dorvoria.app.news.view.activity.KaiYaoActivity;
import cn.dorvoria.app.news.view.activity.KaiyaoHistoryActivity;
import cn.dorvoria.app.news.view.activity.KaiyaoPatientListActivity;
import cn.dorvoria.app.news.view.activity.KaiyaoPhotoActivity;
import cn.dorvoria.app.news.view.activity.Usercenter.auth.AuthIdActivity;
import cn.dorvoria.app.news.view.activity.Usercenter.auth.AuthPreViewActivity;
import cn.dorvoria.app.news.view.adapter.DrugListAdapter;
import cn.dorvoria.app.news.widget.custom.DataCache;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class BtnKaiYaoFragment extends BaseFragment implements View.OnClickListener {
    private DrugListAdapter adapter;
    /**
     * Backing list shared with the adapter. It is cleared and refilled in place so the adapter
     * keeps seeing the same list object.
     */
    private ArrayList<DrugDetailsInfo> totalist;
    private View headView;
    private ListView listView;
    private PullToRefreshListView pull_ListView;
    /**
     * Stays -1 until the status request returns. Because -1 is not 1, clicks made before then open
     * the verification dialog.
     */
    private int auth_state = -1;
    private DataCache aCache;


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_kaiyao;
    }

    @Override
    protected String getPageName() {
        return "在线开药页面";
    }

    /**
     * 获取用户认证状态
     */
    public void getUserAuthState() {
        // The error callback does nothing, so auth_state keeps whatever value it had before.
        HttpRequestHelper.getInstance().post(ApiUrls.authStateUrl, null, new HttpRequestHelper.StringCallback() {
            @Override
            public void onError(String result) {

            }

            @Override
            public void onResponse(String result) {
                // If the response has no data, auth_state is left unchanged.
                BaseResponses<NewAuthState> statusInfo = JsonUtils.fromJsonObject(result, NewAuthState.class);
                NewAuthState info = statusInfo.getData();
                if (info != null) {
                    // Item clicks compare against this value. Any state but 1 (verified) opens
                    // the auth dialog instead of the drug page.
                    auth_state = info.getAuthenticateStatus();
                }
            }
        });
    }

    @Override
    protected void findView(View view) {
        // The cache must be obtained here, because initData reads from it.
        aCache = DataCache.get(mContext);
        pull_ListView = $(R.id.pull_ListView);
        listView = pull_ListView.getRefreshableView();
        $(R.id.img_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((KaiYaoActivity) mContext).finish();
            }
        });
        pull_ListView.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener<ListView>() {
            @Override
            public void onRefresh(PullToRefreshBase<ListView> refreshView) {
                getUserAuthState();
                getViewData();
            }
        });
        headView = View.inflate(mContext, R.layout.head_kaiyao, null);
        headView.findViewById(R.id.ll_history).setOnClickListener(this);
        headView.findViewById(R.id.ll_my_patient).setOnClickListener(this);
        // The header is added before setAdapter, which older Android ListView versions require.
        listView.addHeaderView(headView);
        totalist = new ArrayList<>();
        adapter = new DrugListAdapter(totalist, mContext);
        listView.setAdapter(adapter);
        adapter.setMyItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int postion) {
                if (LoginPrefs.isLogin()) {
                    if (auth_state != 1) {
                        showActionDialog(mContext);
                    } else {
                        Intent intent = new Intent();
                        // The chosen drug is passed as a Serializable extra named "drugInfo" for
                        // the photo screen.
                        intent.putExtra("drugInfo", (Serializable) totalist.get(postion));
                        intent.setClass(mContext, KaiyaoPhotoActivity.class);
                        startActivity(intent);
                    }
                } else {
                    CommonUtils.showLoginDialog(mContext, "需要登录才可以操作，您是否去登录?");
                }
            }
        });
        getUserAuthState();
    }

    /**
     * Fetches the drug list with a GET request. The raw response is cached under the URL key only
     * when it parses to a non-null list, so a bad response never overwrites a good cached copy.
     */
    private void getViewData() {
        HttpRequestHelper.getInstance().get(ApiUrls2.cloudDrugUrl, null, new HttpRequestHelper.StringCallback() {
            @Override
            public void onError(String result) {
                ToastUtils.showTextToast(result);
                pull_ListView.onRefreshComplete();
            }

            @Override
            public void onResponse(String result) {
                List<DrugDetailsInfo> drugDetailsInfos = JsonUtils.parseHeaderArrayList(result, DrugDetailsInfo.class);
                if (drugDetailsInfos != null) {
                    aCache.put(ApiUrls2.cloudDrugUrl, result);
                    totalist.clear();
                    totalist.addAll(drugDetailsInfos);
                    adapter.notifyDataSetChanged();
                } else {
                    ToastUtils.showTextToast("");
                }
                // onRefreshComplete runs on every path so the pull indicator always stops.
                pull_ListView.onRefreshComplete();
            }
        });
    }

    @Override
    protected void initData() {
        // The cached list is shown first, so the screen has content while the network request in
        // getViewData runs.
        String asString = aCache.getAsString(ApiUrls2.cloudDrugUrl);
        if (!TextUtils.isEmpty(asString)) {
            List<DrugDetailsInfo> drugDetailsInfos = JsonUtils.parseHeaderArrayList(asString, DrugDetailsInfo.class);
            if (drugDetailsInfos != null) {
                totalist.clear();
                totalist.addAll(drugDetailsInfos);
                adapter.notifyDataSetChanged();
            }
        }
        getViewData();
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent();
        // The header entry that was tapped decides which screen the intent targets.
        switch (v.getId()) {
            case R.id.ll_history:
                intent.setClass(mContext, KaiyaoHistoryActivity.class);
                break;
            case R.id.ll_my_patient:
                intent.setClass(mContext, KaiyaoPatientListActivity.class);
                break;
        }
        if (LoginPrefs.isLogin()) {
            // State 1 (verified) starts the target screen. Any other state shows only the
            // dialog.
            if (auth_state == 1) {
                startActivity(intent);
            } else {
                showActionDialog(mContext);
            }
        } else {
            CommonUtils.showLoginDialog(mContext, "");
        }
    }

    /**
     * Builds a custom dialog explaining that verification is required. Its confirm button routes
     * by the current auth_state.
     */
    public void showActionDialog(final Context context) {
        final Dialog dialog = new Dialog(context, R.style.customstyle);
        LayoutInflater factory = LayoutInflater.from(context);// 提示框
        final View view = factory.inflate(R.layout.customdialog, null);
        dialog.setContentView(view);
        dialog.show();
        // 获取window的属性
        android.view.WindowManager.LayoutParams params =
                dialog.getWindow().getAttributes();
        // The width is set after show() as 300 dp converted to pixels. At a density of 2.0, for
        // example, that gives 600 px.
        params.width = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 300, context.getResources().getDisplayMetrics());
        dialog.getWindow().setAttributes(params);
        TextView tv_shanchu = (TextView) view.findViewById(R.id.tv_shanchu);
        tv_shanchu.setVisibility(View.VISIBLE);
        tv_shanchu.setText("温馨提示");
        Button btn_queding = (Button) view.findViewById(R.id.confirm_btn);
        btn_queding.setText("去认证");
        btn_queding.setTextColor(Color.parseColor("#333333"));
        Button btn_quxiao = (Button) view
                .findViewById(R.id.cancel_btn);
        btn_quxiao.setText("不,谢谢");
        btn_quxiao.setTextColor(Color.parseColor("#999999"));
        final TextView tv_panduan = (TextView) view
                .findViewById(R.id.tv_panduan);
        tv_panduan.setText("对不起，需要实名认证之后才能使用此功能!");
        btn_queding.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                Bundle b = new Bundle();
                // States 0, 1 and 2 all open the preview screen. Any other value, including the
                // initial -1, opens the ID verification screen.
                if (auth_state == 1) {
                    intent.setClass(context, AuthPreViewActivity.class);
                    context.startActivity(intent);
                } else if (auth_state == 0) {
                    intent.setClass(context, AuthPreViewActivity.class);
                    context.startActivity(intent);
                } else if (auth_state == 2) {
                    intent.setClass(context, AuthPreViewActivity.class);
                    context.startActivity(intent);
                } else {
                    intent.setClass(context, AuthIdActivity.class);
                    context.startActivity(intent);
                }
                dialog.dismiss();
            }
        });
        btn_quxiao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

    }
}

/*
 * Loads two groups of the user's labels (clinical and research) once the fragment is both prepared
 * and visible, and renders each label as a clickable text chip. onCreateView inflates and caches a
 * single root view and marks the fragment prepared. lazyLoad then refuses to fetch until isVisible
 * is set and a successful load has not already happened. Returning from the label editor with
 * request code 100 forces a fresh fetch. Each chip opens RecommendFriendActivity with its label id
 * and name, and onResume and onPause bracket a page-tracking session for the analytics agent.
 */
package cn.dorvoria.app.news.view.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.application.ApiUrls2;
import cn.dorvoria.app.news.bean.data.BaseResponses;
import cn.dorvoria.app.news.bean.data.newbean.DefaultLableList;
import cn.dorvoria.app.news.bean.data.newbean.LableBean;
import cn.dorvoria.app.news.utils.HttpClient;
import cn.dorvoria.app.news.utils.JsonUtils;
import cn.dorvoria.app.news.utils.LoginDialogUtils;
import cn.dorvoria.app.news.utils.LoginState;
import cn.dorvoria.app.news.utils.ToastUtils;
import cn.dorvoria.app.news.view.activity.BiaoqianActivity;
import cn.dorvoria.app.news.view.activity.RecommendFriendActivity;
import cn.dorvoria.app.news.widget.custom.LableSubscibeGroup;

import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CommonTagFragment extends LazyFragment implements View.OnClickListener {
    /**
     * Set once the cached view and its children exist; lazyLoad must not run before then because
     * initTag writes to those views.
     */
    private boolean isPrepared;
    /**
     * True after any response arrives and reset to false on error, so a failed fetch is retried on
     * the next lazyLoad.
     */
    private boolean mHasLoadedOnce;
    private Activity activity;
    private LableSubscibeGroup mg_linchuang, mg_yanjiu;
    private TextView tvYanjiu, tvlinchuang;
    private View tagview;
    private List<LableBean> yanjiuList = new ArrayList<>();
    private List<LableBean> biaoqian = new ArrayList<>();
    private LinearLayout llp;

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        this.activity = activity;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The inflated view is kept across view recreations, so initView and the first lazyLoad
        // run only for the first inflation.
        if (tagview == null) {
            tagview = inflater.inflate(R.layout.fragment_commontag, null);
            initView(tagview);
            //提示已准备完成
            isPrepared = true;
            lazyLoad();
        }
        // A cached view may still be attached to its previous container, and returning it without
        // removing it first would fail when the new container adds it.
        ViewGroup parent = (ViewGroup) tagview.getParent();
        if (parent != null) {
            parent.removeView(tagview);
        }
        return tagview;
    }

    private void initTag() {
        Map<String, String> map = new HashMap<>();
        map.put("token", LoginState.getToken());
        HttpClient.getInstance().post(ApiUrls2.threeDDiseaseSearchSignUrl, map, new HttpClient.HttpCallback() {
            @Override
            public void onError(String result) {
                // Clearing the flag here lets a later lazyLoad try again after a failed request.
                mHasLoadedOnce = false;
                ToastUtils.showTextToast(result);
                llp.setVisibility(View.GONE);
            }

            @Override
            public void onResponse(String result) {
                BaseResponses<DefaultLableList> defaultLableListBaseResponses = JsonUtils.fromJsonObject(result, DefaultLableList.class);
                // Marked loaded as soon as any response arrives, even if it holds no data, so
                // lazyLoad will not fetch again; onActivityResult still can.
                mHasLoadedOnce = true;
                // Both groups and lists are emptied before rebuilding, so a repeat call from
                // onActivityResult does not duplicate chips.
                mg_linchuang.removeAllViews();
                mg_yanjiu.removeAllViews();
                biaoqian.clear();
                yanjiuList.clear();
                if (defaultLableListBaseResponses != null && defaultLableListBaseResponses.getData() != null && defaultLableListBaseResponses.getData().getClinicList() != null) {
                    // Each null check falls back to the empty list produced by the clear above,
                    // which makes the label list count as empty and shows the empty-group text.
                    biaoqian = (defaultLableListBaseResponses.getData().getClinicList());
                }
                if (defaultLableListBaseResponses != null && defaultLableListBaseResponses.getData() != null && defaultLableListBaseResponses.getData().getSciList() != null) {
                    yanjiuList = (defaultLableListBaseResponses.getData().getSciList());
                }
                llp.setVisibility(View.GONE);
                if (biaoqian.size() > 0) {
                    tvlinchuang.setVisibility(View.GONE);
                    for (int i = 0; i < biaoqian.size(); i++) {
                        // The tag index restarts at 0 in each group, so a clinical chip and a
                        // research chip can carry the same tag.
                        mg_linchuang.addView(makeText(biaoqian.get(i).getId(), biaoqian.get(i).getName(), i));
                    }
                } else {
                    tvlinchuang.setVisibility(View.VISIBLE);
                }

                //添加科研标签
                if (yanjiuList.size() > 0) {
                    tvYanjiu.setVisibility(View.GONE);
                    for (int i = 0; i < yanjiuList.size(); i++) {
                        mg_yanjiu.addView(makeText(yanjiuList.get(i).getId(), yanjiuList.get(i).getName(), i));
                    }
                } else {
                    tvYanjiu.setVisibility(View.VISIBLE);
                }
            }
        });
    }


    private void initView(View view) {
        llp = (LinearLayout) view.findViewById(R.id.ll_pro_common);
        view.findViewById(R.id.tv_edit1).setOnClickListener(this);
        view.findViewById(R.id.tv_edit2).setOnClickListener(this);
        mg_linchuang = (LableSubscibeGroup) view.findViewById(R.id.vg_linchuang);
        mg_yanjiu = (LableSubscibeGroup) view.findViewById(R.id.vg_yanjiu);
        tvYanjiu = (TextView) view.findViewById(R.id.tv_yanjiu);
        tvlinchuang = (TextView) view.findViewById(R.id.tv_linchuang);
    }

    @Override
    protected void lazyLoad() {
        // All three conditions are required: for example, a fragment made visible before
        // onCreateView has prepared it returns here and loads when lazyLoad is called again.
        if (!isPrepared || !isVisible || mHasLoadedOnce) {
            return;
        }
        initTag();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_edit1:
                Intent intent = new Intent();
                intent.setClass(activity, BiaoqianActivity.class);
                intent.putExtra("key", 0);
                // Both edit buttons use request code 100 and differ only in the key extra (0 or 1)
                // passed to the label editor.
                startActivityForResult(intent, 100);
                break;
            case R.id.tv_edit2:
                Intent intent2 = new Intent();
                intent2.setClass(activity, BiaoqianActivity.class);
                intent2.putExtra("key", 1);
                startActivityForResult(intent2, 100);
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Reloads for request code 100 whatever the result code, so even a cancelled edit triggers
        // a refetch.
        if (requestCode == 100) {
            initTag();
        }
    }

    //生成textview
    private TextView makeText(final String sid, final String text, final int i) {
        TextView tv = new TextView(activity);
        // Padding is 10dp left and right and 8dp top and bottom, converted to pixels for the
        // current screen density.
        int dp2px = LoginDialogUtils.dip2px(activity, 10);
        int dp3px = LoginDialogUtils.dip2px(activity, 8);
        int width = ViewGroup.LayoutParams.WRAP_CONTENT;
        int height = ViewGroup.LayoutParams.WRAP_CONTENT;
        ViewGroup.LayoutParams pl = new ViewGroup.LayoutParams(width, height);
        tv.setLines(1);
        // Single line with trailing ellipsis, so a long label name is cut at the end instead of
        // wrapping the chip.
        tv.setEllipsize(TextUtils.TruncateAt.valueOf("END"));
        tv.setPadding(dp2px, dp3px, dp2px, dp3px);
        tv.setBackgroundResource(R.drawable.btn_code);
        tv.setTextColor(0xFFffffff);
        tv.setTextSize(14);
        tv.setLayoutParams(pl);
        tv.setText(text);
        tv.setTag(i);
        tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                Intent intent = new Intent();
                intent.setClass(activity, RecommendFriendActivity.class);
                // The id and name are captured by this listener when the chip is built, so a later
                // list change does not alter where an existing chip navigates.
                intent.putExtra("sid", sid);
                intent.putExtra("name", text);
                startActivity(intent);
            }
        });
        return tv;
    }

    @Override
    public void onPause() {
        super.onPause();
        // Ends the same page name that onResume started, so each visible period is recorded as one
        // page session.
        MobclickAgent.onPageEnd("我_同好圈_同标签");
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onPageStart("我_同好圈_同标签");
    }
}

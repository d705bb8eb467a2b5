/*
 * Fetches one virtual case with HttpClient from threeDCaseHistoryOneUrl. Once it arrives, the
 * response fills the star rating and builds a two-page pager: VirtualRelatedFragment gets the
 * summary and VirtualEvaluateFragment gets the case id. The radio group switches the pager between
 * page 0 and page 1. The challenge button opens VirtualCaseTabActivity with the same id. The pager
 * has no adapter until a usable reply arrives.
 */
package cn.dorvoria.app.news.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.application.ApiUrls2;
import cn.dorvoria.app.news.base.BaseActivity;
import cn.dorvoria.app.news.bean.VirtualCaseDetailsInfo;
import cn.dorvoria.app.news.utils.HttpClient;
import cn.dorvoria.app.news.utils.JsonUtils;
import cn.dorvoria.app.news.utils.ToastUtils;
import cn.dorvoria.app.news.view.adapter.FragmentListAdapter2;
import cn.dorvoria.app.news.view.fragment.VirtualEvaluateFragment;
import cn.dorvoria.app.news.view.fragment.VirtualRelatedFragment;
import cn.dorvoria.app.news.widget.custom.NoScrollViewPager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * A virtual case before it is taken on: its difficulty, the related information and the other
 * users' evaluations; the challenge button opens the case steps (VirtualCaseTabActivity).
 */
public class VirtualCaseDetailsActivity extends BaseActivity implements View.OnClickListener, RadioGroup.OnCheckedChangeListener {
    /**
     * The case id from the "id" extra. It is sent as history_id to the request, the evaluation
     * page and the challenge screen.
     */
    private String history_id;
    private NoScrollViewPager mViewPager;
    private RatingBar rc_rate;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_virtual_case_details;
    }

    @Override
    protected String getPageName() {
        return "虚拟病例详情";
    }

    @Override
    protected void findView() {
        history_id = getIntent().getStringExtra("id");
        ((TextView) $(R.id.tv_title)).setText("病例详情");
        $(R.id.img_back).setOnClickListener(this);
        $(R.id.btn_challenge).setOnClickListener(this);
        rc_rate = $(R.id.rc_rate);
        mViewPager = $(R.id.mViewPager);
        ((RadioGroup) $(R.id.radioGroup)).setOnCheckedChangeListener(this);
    }

    @Override
    protected void initData() {
        Map<String, String> map = new HashMap<>();
        map.put("history_id", history_id);
        mCancelable = HttpClient.getInstance().get(ApiUrls2.threeDCaseHistoryOneUrl, map, new HttpClient.HttpCallback() {
            @Override
            public void onError(String result) {
                ToastUtils.showTextToast(result);
            }

            @Override
            public void onResponse(String result) {
                // When the reply cannot be parsed into the bean, this is null. An empty toast is
                // then shown, and the rating and the pages stay unset.
                VirtualCaseDetailsInfo info = JsonUtils.parseHeaderJsonWithGson(result, VirtualCaseDetailsInfo.class);
                if (info == null) {
                    ToastUtils.showTextToast("");
                    return;
                }
                rc_rate.setRating(info.star);
                Bundle related = new Bundle();
                related.putString("summary", info.summary);
                VirtualRelatedFragment relatedFragment = new VirtualRelatedFragment();
                relatedFragment.setArguments(related);
                Bundle evaluate = new Bundle();
                evaluate.putString("history_id", history_id);
                VirtualEvaluateFragment evaluateFragment = new VirtualEvaluateFragment();
                evaluateFragment.setArguments(evaluate);
                ArrayList<Fragment> fragments = new ArrayList<>();
                // The order matters: index 0 is the related page and index 1 the evaluations,
                // matching radio_button_1 and radio_button_2 in onCheckedChanged.
                fragments.add(relatedFragment);
                fragments.add(evaluateFragment);
                // Each run of initData builds a new adapter with new fragment instances.
                mViewPager.setAdapter(new FragmentListAdapter2(getSupportFragmentManager(), fragments));
            }
        });
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // Any other checked id leaves the current page unchanged.
        if (checkedId == R.id.radio_button_1) {
            mViewPager.setCurrentItem(0);
        } else if (checkedId == R.id.radio_button_2) {
            mViewPager.setCurrentItem(1);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.btn_challenge:
                Intent intent = new Intent(mActivity, VirtualCaseTabActivity.class);
                // Sent under history_id, although this screen itself received the value as "id".
                intent.putExtra("history_id", history_id);
                startActivity(intent);
                break;
        }
    }
}

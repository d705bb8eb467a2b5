/*
 * Lists the cases of one disease as tabs over a ViewPager. findView reads title, type_label and id
 * from the Intent and wires the back and floating buttons. initData shows the blocking dialog and
 * posts id as disease_id to the case-list endpoint. A non-empty CaseInfo list then becomes a
 * CaseFragmentPagerAdapter, which also receives type_label, and the TabLayout is linked to the
 * pager. The floating button opens PostCaseActivity.
 */
package cn.dorvoria.app.news.view.activity;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.application.ApiUrls2;
import cn.dorvoria.app.news.base.BaseActivity;
import cn.dorvoria.app.news.bean.CaseInfo;
import cn.dorvoria.app.news.utils.HttpRequestHelper;
import cn.dorvoria.app.news.utils.JsonUtils;
import cn.dorvoria.app.news.utils.ToastUtils;
import cn.dorvoria.app.news.view.adapter.CaseFragmentPagerAdapter;

import com.google.android.material.tabs.TabLayout;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 案例页面
 * 点击发布按钮跳到发布页面
 */
public class CaseHomeActivity extends BaseActivity implements View.OnClickListener {
    private TabLayout mTabLayout;
    private ViewPager viewPager;
    /**
     * id is the disease id sent with the case-list request; type_label is only passed on to the
     * pager adapter.
     */
    public String title, type_label, id;

    private TextView tv_title;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_case_home;
    }

    @Override
    protected String getPageName() {
        return "案例页面";
    }

    @Override
    protected void findView() {
        title = this.getIntent().getStringExtra("title");
        type_label = this.getIntent().getStringExtra("type_label");
        id = this.getIntent().getStringExtra("id");

        $(R.id.img_back).setOnClickListener(this);
        $(R.id.float_button).setOnClickListener(this);
        tv_title = (TextView) $(R.id.tv_title);
        tv_title.setText(title);
        viewPager = (ViewPager) $(R.id.viewpager);
        mTabLayout = (TabLayout) $(R.id.sliding_tabs);
    }

    @Override
    protected void initData() {
        /**
         * 参数：疾病ID
         */
        mDialog.show();
        // The dialog was shown just above and is dismissed first in both callbacks.
        Map<String, String> params = new HashMap<>();
        params.put("disease_id", id);
        HttpRequestHelper.getInstance().post(ApiUrls2.threeDCaseListUrl, params, true, new HttpRequestHelper.StringCallback() {
            @Override
            public void onError(String result) {
                dismiss();
                ToastUtils.showTextToast(result);
            }

            @Override
            public void onResponse(String response) {
                dismiss();
                List<CaseInfo> list = JsonUtils.parseHeaderArrayList(response, CaseInfo.class);
                // A null list and an empty list are treated alike: the pager gets no adapter and
                // the user sees the coming-soon toast.
                if (null != list && list.size() != 0) {
                    CaseFragmentPagerAdapter adapter = new CaseFragmentPagerAdapter(getSupportFragmentManager(), list, type_label);
                    viewPager.setAdapter(adapter);
                    // Keeps up to three pages on each side of the current one alive, so nearby
                    // case tabs are not rebuilt while swiping.
                    viewPager.setOffscreenPageLimit(3);
                    // Linked after setAdapter, so the tabs are created from this adapter's pages.
                    mTabLayout.setupWithViewPager(viewPager);
                } else {
                    ToastUtils.showTextToast("数据正在完善中,敬请期待!");
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.img_back:
                finish();
                break;
            // Opens the posting screen without passing any of this page's extras.
            case R.id.float_button:
                Intent intent = new Intent();
                intent.setClass(this, PostCaseActivity.class);
                startActivity(intent);
                break;
        }
    }
}

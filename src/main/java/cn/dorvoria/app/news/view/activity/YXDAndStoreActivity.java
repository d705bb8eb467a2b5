/*
 * Hosts two pages in a ViewPager, YiXundaFragment first and ChoicenessFragment second, with three
 * radio buttons and an action icon above them. The "flag" extra (default 1) swaps the labels of
 * the first two buttons. It also decides what the action icon does on each page: open fragment1's
 * popup or start HelpActivity. Page changes update the checked button and whether the action icon
 * is visible, and button clicks move the pager.
 */
package cn.dorvoria.app.news.view.activity;

import android.content.Intent;
import android.view.View;
import android.widget.RadioButton;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.base.BaseActivity;
import cn.dorvoria.app.news.view.adapter.FragmentListAdapter;
import cn.dorvoria.app.news.view.fragment.ChoicenessFragment;
import cn.dorvoria.app.news.view.fragment.StoreFragment;
import cn.dorvoria.app.news.view.fragment.YiXundaFragment;

import java.util.ArrayList;
import java.util.List;

public class YXDAndStoreActivity extends BaseActivity implements View.OnClickListener {
    private ViewPager mViewPager;
    private RadioButton radio_button_1;
    private RadioButton radio_button_2;
    private RadioButton radio_button_3;
    private View img_action;
    private YiXundaFragment fragment1;
    private StoreFragment fragment2;
    private ChoicenessFragment fragment3;
    /**
     * Read once from the intent with default 1; the code only compares it with 1, so every other
     * value takes the else branches.
     */
    private int flag;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_yixunda;
    }

    @Override
    protected void findView() {
        flag = getIntent().getIntExtra("flag", 1);
        findViewById(R.id.img_back).setOnClickListener(this);
        img_action = findViewById(R.id.img_action);
        img_action.setOnClickListener(this);
        radio_button_1 = (RadioButton) findViewById(R.id.radio_button_1);
        radio_button_2 = (RadioButton) findViewById(R.id.radio_button_2);
        radio_button_3 = (RadioButton) findViewById(R.id.radio_button_3);
        radio_button_1.setOnClickListener(this);
        radio_button_2.setOnClickListener(this);
        radio_button_3.setOnClickListener(this);
        mViewPager = (ViewPager) findViewById(R.id.viewpager);
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                // Page 0 shows the action icon and checks button 1; any other page hides it and
                // checks button 3.
                if (i == 0) {
                    img_action.setVisibility(View.VISIBLE);
                    radio_button_1.setChecked(true);
                } else {
                    img_action.setVisibility(View.GONE);
                    radio_button_3.setChecked(true);
                }
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
        List<Fragment> list = new ArrayList();
        fragment1 = new YiXundaFragment();
        fragment3 = new ChoicenessFragment();
        // Both branches add fragment1 first; only the two button labels differ between them.
        if (flag == 1) {
            list.add(fragment1);
            radio_button_1.setText("医讯达");
            radio_button_2.setText("积分商城");
        } else {
            list.add(fragment1);
            radio_button_2.setText("医讯达");
            radio_button_1.setText("积分商城");
        }
        // ChoicenessFragment is always the second page, so the pager has two pages at indices 0
        // and 1.
        list.add(fragment3);
        FragmentListAdapter adapter = new FragmentListAdapter(getSupportFragmentManager(), list);
        mViewPager.setAdapter(adapter);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected String getPageName() {
        return "医讯达和积分商城";
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.radio_button_1:
                // Visibility is set here as well as in onPageSelected, which only fires when the
                // page actually changes.
                img_action.setVisibility(View.VISIBLE);
                mViewPager.setCurrentItem(0);
                break;
            case R.id.radio_button_2:
                img_action.setVisibility(View.VISIBLE);
                mViewPager.setCurrentItem(1);
                break;
            case R.id.radio_button_3:
                img_action.setVisibility(View.GONE);
                mViewPager.setCurrentItem(2);
                break;
            case R.id.img_back:
                finish();
                break;
            // Four cases. On page 0 with flag 1 the fragment popup opens, and on page 0 with
            // another flag HelpActivity starts. On page 1 it is the reverse: flag 1 starts
            // HelpActivity, and another flag opens the popup.
            case R.id.img_action:
                if (mViewPager.getCurrentItem() == 0) {
                    if (flag == 1) {
                        // setPopup is always called on fragment1, the first page, even when page 1
                        // is showing.
                        fragment1.setPopup();
                    } else {
                        Intent intent = new Intent();
                        intent.setClass(mActivity, HelpActivity.class);
                        startActivity(intent);
                    }
                } else {
                    if (flag == 1) {
                        Intent intent = new Intent();
                        intent.setClass(mActivity, HelpActivity.class);
                        startActivity(intent);
                    } else {
                        fragment1.setPopup();
                    }

                }

        }
    }
}

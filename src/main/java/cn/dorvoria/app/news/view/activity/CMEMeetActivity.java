/*
 * Shows a two-page swipeable screen: page 0 holds a WillMeetingFragment with a city label in the
 * header, and page 1 holds a VideoHistoryFragment with a search icon instead. Swipes (via
 * onPageSelected) and radio-button taps (via onClick) each check the matching radio button and
 * switch which header control is visible. The city text reaches the header two ways: the fragment
 * reports it through its listener, or the user picks one in CitySelectActivity and
 * onActivityResult pushes province and city back into the same fragment. The intent extra
 * "location" picks the page shown first.
 */
package cn.dorvoria.app.news.view.activity;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.api.interfance.OnLocationDataListener;
import cn.dorvoria.app.news.base.BaseActivity;
import cn.dorvoria.app.news.view.adapter.FragmentListAdapter2;
import cn.dorvoria.app.news.view.fragment.VideoHistoryFragment;
import cn.dorvoria.app.news.view.fragment.WillMeetingFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * 学分会议
 */
public class CMEMeetActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Kept as a field because both the listener set up in findView and onActivityResult must reach
     * this same instance to pass city changes in and out.
     */
    private WillMeetingFragment willMeetingFragment;
    private RadioButton radio_button_1;
    private RadioButton radio_button_2;
    private TextView tv_city_name;
    private ViewPager mViewPager;
    private ImageView img_search;
    /**
     * Index of the page to open first, read from the intent: 0 opens the meeting list and 1 the
     * history list.
     */
    private int location;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_cme_meet;
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void findView() {
        // Read before the adapter is attached so setCurrentItem below can use it.
        location = getIntent().getIntExtra("location", 0);
        $(R.id.img_back).setOnClickListener(this);
        img_search = (ImageView) $(R.id.img_search);
        img_search.setOnClickListener(this);
        tv_city_name = (TextView) $(R.id.tv_city_name);
        tv_city_name.setOnClickListener(this);
        radio_button_1 = (RadioButton) $(R.id.radio_button_1);
        radio_button_2 = (RadioButton) $(R.id.radio_button_2);
        radio_button_1.setOnClickListener(this);
        radio_button_2.setOnClickListener(this);
        mViewPager = (ViewPager) $(R.id.viewpager);
        // Keeps the radio buttons and header in step when the user swipes; onClick does the same
        // work for taps.
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Any position other than 0 is treated as the second page, since the adapter holds
                // exactly two fragments.
                if (position == 0) {
                    radio_button_1.setChecked(true);
                    tv_city_name.setVisibility(View.VISIBLE);
                    img_search.setVisibility(View.GONE);
                } else {
                    radio_button_2.setChecked(true);
                    tv_city_name.setVisibility(View.GONE);
                    img_search.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        List<Fragment> fragment_list = new ArrayList<>();
        VideoHistoryFragment videoHistoryFragment = new VideoHistoryFragment();
        willMeetingFragment = new WillMeetingFragment();
        // The order of these adds fixes the page indexes: the meeting fragment is page 0 and the
        // history fragment is page 1, matching the indexes used in onPageSelected and onClick.
        fragment_list.add(willMeetingFragment);
        fragment_list.add(videoHistoryFragment);
        FragmentListAdapter2 mAdapter = new FragmentListAdapter2(getSupportFragmentManager(), fragment_list);
        mViewPager.setAdapter(mAdapter);
        // Must follow setAdapter, because the pager has no pages to select before an adapter is
        // attached.
        mViewPager.setCurrentItem(location);
        // The fragment pushes a city name up to the header through this callback.
        willMeetingFragment.setOnLocationDataListener(new OnLocationDataListener() {
            @Override
            public void OnRefresh(String test) {
                tv_city_name.setText(test);
            }
        });
    }

    @Override
    protected String getPageName() {
        return "学分会议";
    }

    @Override
    public void onClick(View v) {
        Intent it;
        switch (v.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.img_search:
                it = new Intent();
                it.setClass(mActivity, CourseSearchActivity.class);
                startActivity(it);
                break;
            case R.id.radio_button_1:
                mViewPager.setCurrentItem(0);
                // Header visibility is set directly here as well as in onPageSelected, so a tap
                // updates the header whether or not the page-change callback fires.
                tv_city_name.setVisibility(View.VISIBLE);
                img_search.setVisibility(View.GONE);
                break;
            case R.id.radio_button_2:
                mViewPager.setCurrentItem(1);
                tv_city_name.setVisibility(View.GONE);
                img_search.setVisibility(View.VISIBLE);
                break;
            case R.id.tv_city_name:
                it = new Intent();
                it.setClass(mActivity, CitySelectActivity.class);
                it.putExtra("from_flag", "meeting");
                // Request code 100 must match the check in onActivityResult, or the chosen city is
                // ignored.
                startActivityForResult(it, 100);
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request 100 with result code 1 is handled; any other result leaves the header and
        // fragment unchanged.
        if (requestCode == 100 && resultCode == 1) {
            String provice = data.getStringExtra("province_name");
            String city = data.getStringExtra("city_name");
            tv_city_name.setText(city);
            // Both province and city go to the fragment so it can reload its data for the new
            // place, while the header shows only the city.
            willMeetingFragment.refreshData(provice, city);
        }
    }
}

/*
 * Shows the user's purchased course videos in a tabbed screen, with a back button and an icon that
 * opens the video history screen. BaseActivity drives the lifecycle through findView, getLayoutId
 * and initData. findView must run before initData, because initData uses the viewPager and
 * mTabLayout fields that findView assigns.
 */
package cn.dorvoria.app.news.view.activity.Opencourse;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.base.BaseActivity;
import cn.dorvoria.app.news.utils.CommonUtils;
import cn.dorvoria.app.news.view.adapter.FragmentTitlePagerAdapter;
import cn.dorvoria.app.news.view.fragment.VideoBuyFragment;

import com.google.android.material.tabs.TabLayout;
import com.jaeger.library.StatusBarUtil;

import java.util.ArrayList;

public class CourseCollActivity extends BaseActivity implements View.OnClickListener { private ImageView mMycourselistOldIv;
    public TabLayout mTabLayout;
    private ViewPager viewPager;
    private ArrayList<Fragment> list;

    @Override
    protected void findView() {
        // Sets a white status bar with a zero alpha, and the next line switches to dark icons so
        // they stay visible on white.
        StatusBarUtil.setColor(this, CommonUtils.getColor(R.color.white), 0);
        // 浅色状态栏，使用深色图标
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        $(R.id.img_back).setOnClickListener(this);
        viewPager = (ViewPager) $(R.id.viewpager);
        mTabLayout = (TabLayout) $(R.id.sliding_tabs);
        mMycourselistOldIv = (ImageView) findViewById(R.id.mycourselist_old_iv);
        // The history icon has its own listener, so the activity's onClick only handles the back
        // button.
        mMycourselistOldIv.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(mActivity, VideoHistoryActivity.class);
                startActivity(intent);
            }
        }
        );
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_course_coll;
    }

    @Override
    protected String getPageName() {
        // An empty page name is returned for this screen.
        return "";
    }

    @Override
    protected void initData() {
        //设置tabtiltle
        ArrayList<String> titlelist = new ArrayList<>();
        // Titles and fragments are matched by index, so each title must be added at the same
        // position as its fragment. There is one entry for now.
        titlelist.add("购买的视频");
        //设置fragment
        VideoBuyFragment videoBuyFragment = new VideoBuyFragment();
        list = new ArrayList<>();
        list.add(videoBuyFragment);
        FragmentTitlePagerAdapter fragmentTitlePagerAdapter = new FragmentTitlePagerAdapter(getSupportFragmentManager(), list, titlelist);
        viewPager.setAdapter(fragmentTitlePagerAdapter);
        // Linking the TabLayout after the adapter is set builds the tabs from the adapter's
        // titles.
        mTabLayout.setupWithViewPager(viewPager);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.img_back:
				// Logs a click event with a fixed point code and this class's simple name before
				// closing the screen.
				CommonUtils.post_pointsClick("onClick","A0-1-2-6-1-1-1",null,CourseCollActivity.class.getSimpleName());
                finish();
                break;
        }
    }
}

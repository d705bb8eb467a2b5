/*
 * Two-tab page whose ViewPager holds SendtiziFragment at index 0 and ReplytieziFragment at index
 * 1, both given the "uid" from the starting intent. onCreate calls initViews first, because
 * viewPager and the tab views are found there, and only then builds the fragments and the adapter.
 * Tapping a tab recolors both tabs, switches the page and slides the indicator line, with
 * indicatorOffset carrying the line's position between animations. onResume and onPause report the
 * page to MobclickAgent.
 */
package cn.dorvoria.app.news.view.activity;

import android.os.Bundle;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import android.util.TypedValue;
import android.view.View;
import android.view.Window;
import android.view.animation.TranslateAnimation;
import android.widget.TextView;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.widget.custom.NoScrollViewPager;
import cn.dorvoria.app.news.fragment.ReplytieziFragment;
import cn.dorvoria.app.news.fragment.SendtiziFragment;

import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;

public class JoinActivity extends FragmentActivity implements View.OnClickListener {
    private SendtiziFragment sendFragment;
    private ReplytieziFragment replyFragment;
    /**
     * Current horizontal shift of the indicator line in pixels; each animation starts from it so
     * the line moves from where the previous one ended.
     */
    private int indicatorOffset = 0;
    private TextView sendTab;
    private TextView replyTab;
    private View indicatorLine;
    private String uid;
    private NoScrollViewPager viewPager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window features have to be requested before setContentView, so this call comes first.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_joinluntan);
        if (savedInstanceState != null) {
            savedInstanceState.remove("android:support:fragments");
        }
        uid = getIntent().getStringExtra("uid");
        initViews();
        sendFragment = new SendtiziFragment();
        replyFragment = new ReplytieziFragment();
        Bundle bundle = new Bundle();
        bundle.putString("uid", uid);
        replyFragment.setArguments(bundle);
        // Both fragments receive the uid under the key "uid".
        sendFragment.setArguments(bundle);
        List<Fragment> fragmentList = new ArrayList<>();
        fragmentList.add(sendFragment);
        fragmentList.add(replyFragment);
        FragmentAdapter adapter = new FragmentAdapter(getSupportFragmentManager(), fragmentList);
        viewPager.setAdapter(adapter);
    }

    /**
     * 初始化控件
     */
    private void initViews() {
        viewPager = (NoScrollViewPager) findViewById(R.id.vp_join);
        replyTab = (TextView) findViewById(R.id.tv_reply);
        sendTab = (TextView) findViewById(R.id.tv_send);
        indicatorLine = findViewById(R.id.view_hengxian);
        replyTab.setOnClickListener(this);
        sendTab.setOnClickListener(this);
        findViewById(R.id.imageView_back_join).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.imageView_back_join:
                finish();
                break;
            case R.id.tv_reply:
                selectTab(replyTab);
                viewPager.setCurrentItem(1);
                // 10 dp in pixels; at density 3 that is 30 px, so the line's target is the reply
                // tab's width plus 30.
                int length = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10, getResources()
                        .getDisplayMetrics());
                // Runs from the stored offset to the new target; fillAfter keeps the line at the
                // end point once the 200 ms animation finishes.
                TranslateAnimation animation = new TranslateAnimation(indicatorOffset, replyTab
                        .getWidth() + length, 0, 0);
                indicatorOffset = replyTab.getWidth() + length;
                animation.setDuration(200);
                animation.setFillAfter(true);
                indicatorLine.startAnimation(animation);
                break;
            case R.id.tv_send:
                selectTab(sendTab);
                viewPager.setCurrentItem(0);
                // Moves the line from wherever it is back to 0, the send tab's position.
                TranslateAnimation fromLeft = new TranslateAnimation(indicatorOffset, 0, 0, 0);
                indicatorOffset = 0;
                fromLeft.setDuration(200);
                fromLeft.setFillAfter(true);
                indicatorLine.startAnimation(fromLeft);
                break;
            default:
                break;
        }
    }


    /**
     * Both tabs are reset to the unselected color and made clickable, then the given one is
     * colored as selected and made unclickable, so tapping the current tab again does nothing.
     */
    private void selectTab(TextView textView) {
        sendTab.setTextColor(getResources().getColor(R.color.meixuanzhong));
        replyTab.setTextColor(getResources().getColor(R.color.meixuanzhong));
        sendTab.setClickable(true);
        replyTab.setClickable(true);
        textView.setTextColor(getResources().getColor(R.color.xuanzhong));
        textView.setClickable(false);
    }


    /**
     * 适配器
     * Fragment
     */
    private class FragmentAdapter extends FragmentPagerAdapter {
        private List<Fragment> fragments;

        public FragmentAdapter(FragmentManager fm, List<Fragment> fragments) {
            super(fm);
            this.fragments = fragments;
        }

        @Override
        public Fragment getItem(int i) {
            return fragments.get(i);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Paired with onPause so MobclickAgent sees when this page starts and stops.
        MobclickAgent.onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }

}

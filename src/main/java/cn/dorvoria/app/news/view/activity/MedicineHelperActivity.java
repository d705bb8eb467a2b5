/*
 * Opens the drug library: the shared medicine layout titled "药品库", with the search icon made
 * visible and tabs from MedicinePagerAdapter linked to a ViewPager. The back button finishes the
 * screen, and the search icon opens MedSearchActivity, which reuses the same layout.
 */
package cn.dorvoria.app.news.view.activity;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.base.BaseActivity;
import cn.dorvoria.app.news.view.adapter.MedicinePagerAdapter;

import com.google.android.material.tabs.TabLayout;

public class MedicineHelperActivity extends BaseActivity implements View.OnClickListener {
    private View img_search;
    private TextView tv_title;
    private TabLayout mTabLayout;
    private ViewPager viewPager;

    @Override
    protected String getPageName() {
        return "用药助手";
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_medicine;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void findView() {
        $(R.id.img_back).setOnClickListener(this);
        img_search = $(R.id.img_search);
        // Only this screen's code shows the icon; MedSearchActivity, on the same layout, leaves it
        // as the layout sets it.
        img_search.setVisibility(View.VISIBLE);
        img_search.setOnClickListener(this);

        tv_title = $(R.id.tv_title);
        tv_title.setText("药品库");

        viewPager = (ViewPager) $(R.id.viewpager);
        mTabLayout = (TabLayout) $(R.id.sliding_tabs);
        MedicinePagerAdapter adapter = new MedicinePagerAdapter(getSupportFragmentManager());
        viewPager.setAdapter(adapter);

        // The tabs take their titles from the pager's adapter, so the adapter is set before
        // linking.
        mTabLayout.setupWithViewPager(viewPager);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.img_search:
                Intent intent = new Intent();
                intent.setClass(mActivity, MedSearchActivity.class);
                startActivity(intent);
                break;
            default:
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();

    }
}

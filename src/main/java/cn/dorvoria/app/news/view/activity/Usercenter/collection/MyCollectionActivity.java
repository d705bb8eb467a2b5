/*
 * Shows the user's saved items as nine tabbed pages. findView fills the tab titles, finds the tab
 * strip, back button and pager, then calls initFragment, which builds one fragment per tab and
 * binds them through a TitledFragmentPagerAdapter. The "from" intent extra then chooses the
 * starting tab. The titles list must be filled before initFragment runs, because the adapter
 * receives it.
 */
package cn.dorvoria.app.news.view.activity.Usercenter.collection;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.base.BaseActivity;
import cn.dorvoria.app.news.view.adapter.TitledFragmentPagerAdapter;
import cn.dorvoria.app.news.view.fragment.MyMedCollFragment;
import cn.dorvoria.app.news.view.fragment.usercenter.Collect.ArticleCollectionFragment;
import cn.dorvoria.app.news.view.fragment.usercenter.Collect.MyCounterCollFragment;
import cn.dorvoria.app.news.view.fragment.usercenter.Collect.MyCourseFragment;
import cn.dorvoria.app.news.view.fragment.usercenter.Collect.MyScrCollFragment;
import cn.dorvoria.app.news.view.fragment.usercenter.Collect.SciContentFragment;
import cn.dorvoria.app.news.view.fragment.usercenter.Collect.YXDCollectionFragment;
import cn.dorvoria.app.news.view.fragment.usercenter.Collect.ZhinanCollectFragment;

import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;

public class MyCollectionActivity extends BaseActivity implements View.OnClickListener {


  private TabLayout mTabLayout;
  private ArrayList<Fragment> fragments;
  private ArrayList<String> titles;
  private String from;
  private ViewPager viewPager;

  /**
   * Fragments are added in the same order as the titles in findView, since the adapter pairs the
   * two lists by index. The two MyScrCollFragment pages differ only by their "type" argument: "2"
   * for the seventh tab and "1" for the eighth.
   */
  private void initFragment() {
    ArticleCollectionFragment news = new ArticleCollectionFragment();
    MyCourseFragment sp = new MyCourseFragment();
    YXDCollectionFragment yxd = new YXDCollectionFragment();
    SciContentFragment sci = new SciContentFragment();
    ZhinanCollectFragment zhiN = new ZhinanCollectFragment();
    MyCounterCollFragment cal = new MyCounterCollFragment();
    Fragment scr = new MyScrCollFragment();
    Bundle tff = new Bundle();
    tff.putString("type", "2");
    scr.setArguments(tff);
    Fragment scr1 = new MyScrCollFragment();
    Bundle tff1 = new Bundle();
    tff1.putString("type", "1");
    scr1.setArguments(tff1);
    Bundle btf = new Bundle();
    btf.putString("name", "西药");
    btf.putString("types", "2");
    Fragment md = new MyMedCollFragment();
    md.setArguments(btf);
    fragments = new ArrayList<>();
    fragments.add(news);
    fragments.add(sp);
    fragments.add(yxd);
    fragments.add(sci);
    fragments.add(zhiN);
    fragments.add(cal);
    fragments.add(scr);
    fragments.add(scr1);
    fragments.add(md);
    // setupWithViewPager comes after setAdapter, so the tab strip can build its tabs from the
    // adapter's pages and titles.
    TitledFragmentPagerAdapter t = new TitledFragmentPagerAdapter(getSupportFragmentManager(), fragments, titles);
    viewPager.setAdapter(t);
    mTabLayout.setupWithViewPager(viewPager);
  }

  @Override
  protected void findView() {
    titles = new ArrayList<>();
    titles.add("资讯");
    titles.add("视频");
    titles.add("医讯达");
    titles.add("期刊");
    titles.add("指南");
    titles.add("医学计算");
    titles.add("影像图鉴");
    titles.add("心电图");
    titles.add("药品库");
    mTabLayout = (TabLayout) findViewById(R.id.sliding_tabs);
    findViewById(R.id.imageView_back_collectionnews).setOnClickListener(this);
    viewPager = (ViewPager) findViewById(R.id.vp);
    initFragment();
    // With no extra, the pager stays on tab 0. "first" jumps to index 3, the SciContentFragment
    // page. "medical" jumps to index 5, the MyCounterCollFragment page.
    from = getIntent().getStringExtra("from");
    if (from != null && from.equals("first")) {
      viewPager.setCurrentItem(3);
    }
    // The constant-first equals returns false for a null extra, so this test needs no separate
    // null check.
    if ("medical".equals(from)) {
      viewPager.setCurrentItem(5);
    }
  }

  @Override
  protected int getLayoutId(){
    return R.layout.activity_collectionnews;
  }

  @Override
  protected String getPageName() {
    return "";
  }

  @Override
  protected void initData() {

  }

  @Override
  public void onClick(View view) {
    switch (view.getId()) {
      case R.id.imageView_back_collectionnews:
        finish();
        break;
      default:
    }
  }






}

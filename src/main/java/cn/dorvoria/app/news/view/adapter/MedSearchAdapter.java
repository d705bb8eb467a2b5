/*
 * Supplies the four pages of a clinical-drug ViewPager, in the order of the title list. The first
 * three titles all create MedSearchFragment and differ only by the "type" argument, 1, 2 or 3. The
 * fourth creates MedHotListFragment with an empty Bundle.
 */
package cn.dorvoria.app.news.view.adapter;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import cn.dorvoria.app.news.utils.ViewUtils;
import cn.dorvoria.app.news.view.fragment.MedHotListFragment;
import cn.dorvoria.app.news.view.fragment.MedSearchFragment;

import java.util.ArrayList;
import java.util.List;

/**
 *<pre>
 *    desc   : 临床药物
 *</pre>
 */
public class MedSearchAdapter extends FragmentPagerAdapter {
    /**
     * Sets the tab order and the count of four. getItem matches these strings exactly, so both
     * places must change together.
     */
    private final List<String> mTitleList;

    public MedSearchAdapter(FragmentManager fm) {
        super(fm);

        mTitleList = new ArrayList<>();
        mTitleList.add("药品");
        mTitleList.add("适应症");
        mTitleList.add("相互作用");
        mTitleList.add("热搜药品");
    }

    @Override
    public Fragment getItem(int position) {
        Fragment fragment = null;
        // The Bundle is created before the branches so each branch only adds its type. For
        // example, position 1 has the title "适应症" and yields MedSearchFragment with type 2.
        Bundle bundle = new Bundle();
        if (getPageTitle(position).equals("药品")) {
            bundle.putInt("type", 1);
            fragment = ViewUtils.createFragment(MedSearchFragment.class, false);

        } else if (getPageTitle(position).equals("适应症")) {
            bundle.putInt("type", 2);
            fragment = ViewUtils.createFragment(MedSearchFragment.class, false);

        } else if (getPageTitle(position).equals("相互作用")) {
            bundle.putInt("type", 3);
            fragment = ViewUtils.createFragment(MedSearchFragment.class, false);

        } else if (getPageTitle(position).equals("热搜药品")) {
            fragment = ViewUtils.createFragment(MedHotListFragment.class, false);
        }
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getCount() {
        return mTitleList.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return mTitleList.get(position);
    }
}

/*
 * Pages come straight from a caller-supplied Fragment list: getCount returns its size and getItem
 * returns the fragment at that index.
 */
package cn.dorvoria.app.news.view.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.util.List;

public class FragmentListAdapter2 extends androidx.fragment.app.FragmentPagerAdapter {

    private List<Fragment> fragments;

    public FragmentListAdapter2(FragmentManager fm, List<Fragment> fragments) {
        super(fm);
        this.fragments = fragments;
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }


}

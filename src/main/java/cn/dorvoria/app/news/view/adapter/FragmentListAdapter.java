/*
 * Pager adapter over a caller-supplied list of fragments: page p is fragments.get(p), and the page
 * count is the list size.
 */
package cn.dorvoria.app.news.view.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.util.List;

public class FragmentListAdapter extends androidx.fragment.app.FragmentPagerAdapter {
    private List<Fragment> fragments;

    public FragmentListAdapter(FragmentManager supportFragmentManager, List<Fragment> fragmentList) {
        super(supportFragmentManager);
        this.fragments = fragmentList;
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public Fragment getItem(int p) {
        // Returns the instance held in the list. FragmentPagerAdapter asks for it only when its
        // FragmentManager holds no fragment for that position.
        return fragments.get(p);
    }
}

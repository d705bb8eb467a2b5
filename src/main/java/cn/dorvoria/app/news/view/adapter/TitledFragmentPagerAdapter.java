package cn.dorvoria.app.news.view.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;
import java.util.List;

/**
 * Pages through a list of fragments supplied by the caller, optionally giving each page a title
 * taken from the list at the same position.
 */
public class TitledFragmentPagerAdapter extends androidx.fragment.app.FragmentPagerAdapter {
    private List<Fragment> fragments;

    private ArrayList<String> titles;

    public TitledFragmentPagerAdapter(FragmentManager fm, List<Fragment> fragments, ArrayList<String> strs) {
        super(fm);
        this.fragments = fragments;
        this.titles = strs;
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public Fragment getItem(int arg0) {
        return fragments.get(arg0);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // With no titles it falls back to the PagerAdapter default, which is null; otherwise
        // titles needs at least as many entries as there are fragments, or an out-of-range
        // position throws.
        if (titles != null)
            return titles.get(position);
        else
            return super.getPageTitle(position);
    }

}

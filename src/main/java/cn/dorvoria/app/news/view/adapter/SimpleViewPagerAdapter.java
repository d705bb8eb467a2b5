/*
 * Feeds a ViewPager a fixed list of fragments with optional tab titles, answering each position
 * from the two lists it is given.
 */
package cn.dorvoria.app.news.view.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class SimpleViewPagerAdapter extends FragmentPagerAdapter {
    private List<Fragment> list;
    private ArrayList<String> strs;

    public SimpleViewPagerAdapter(FragmentManager fm, List<Fragment> list, ArrayList<String> strs) {
        super(fm);
        this.list = list;
        this.strs = strs;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        if (strs != null) {

            // Titles share the fragment index, so strs needs an entry for every page or this
            // throws.
            return strs.get(position);
        }
        return super.getPageTitle(position);
    }

    @Override
    public Fragment getItem(int position) {
        return list.get(position);
    }

    @Override
    public int getCount() {
        // The page count comes only from the fragment list.
        return list.size();
    }
}

/*
 * Serves a list of fragments to a ViewPager, with optional tab titles taken from a parallel string
 * list at the same index.
 */
package cn.dorvoria.app.news.view.adapter;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;

public class ChannelPagerAdapter extends androidx.fragment.app.FragmentPagerAdapter {
    private ArrayList<Fragment> fragments;
    private ArrayList<String> titles;
    private FragmentManager fragmentManager;

    /**
     * Leaves fragments and titles null, so getCount and getItem need a list supplied through one
     * of the other constructors.
     */
    public ChannelPagerAdapter(FragmentManager fm) {
        super(fm);
        fragmentManager = fm;
    }

    public ChannelPagerAdapter(FragmentManager fm,ArrayList<Fragment> fragments) {
        super(fm);
        fragmentManager = fm;
        this.fragments = fragments;
    }

    public ChannelPagerAdapter(FragmentManager fm,ArrayList<Fragment> fragments,ArrayList<String> userChannelList) {
        super(fm);
        fragmentManager = fm;
        this.fragments = fragments;
        this.titles = userChannelList;
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }
    
    /**
     * Returning POSITION_NONE makes the pager treat every page as changed after
     * notifyDataSetChanged, so it rebuilds all its pages.
     */
    @Override
    public int getItemPosition(Object object) {
    	return POSITION_NONE;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Without titles the base adapter's default title is returned, which is null.
        if (this.titles != null) {
            return this.titles.get(position);
        }
        return super.getPageTitle(position);
    }

    @Override
    public Object instantiateItem(ViewGroup container, final int position) {
        return super.instantiateItem(container,position);
    }
    
}

/*
 * Supplies a ViewPager with fragments from the caller and takes each page's tab title from the
 * channel at the same index, so both lists must keep the same length and order. The adapter holds
 * the caller's lists, so the caller edits them and then calls notifyDataSetChanged.
 */
package cn.dorvoria.app.news.view.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.PagerAdapter;

import cn.dorvoria.app.news.bean.ChannelItem;

import java.util.ArrayList;

public class ChannelPagerAdapter4 extends FragmentStatePagerAdapter {

    private ArrayList<Fragment> fragments;
    private ArrayList<ChannelItem> channelItems;

    public ChannelPagerAdapter4(FragmentManager fm, ArrayList<Fragment> fragments, ArrayList<ChannelItem> userChannelList) {
        super(fm);
        this.fragments = fragments;
        this.channelItems = userChannelList;
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getItemPosition(Object object) {
        // Reporting every page as gone makes the pager rebuild all pages after
        // notifyDataSetChanged, so reordered or removed channels show.
        return PagerAdapter.POSITION_NONE;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return channelItems.get(position).getName();
    }
}

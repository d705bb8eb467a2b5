/*
 * Feeds a ViewPager with fragment pages from a caller-supplied list and titles each page with
 * getTitleCn of the channel bean at the same index. The two lists are matched by index, so
 * channelList must have at least as many entries as fragments.
 */
package cn.dorvoria.app.news.view.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import cn.dorvoria.app.news.bean.data.newbean.categoryBean;

import java.util.ArrayList;

public class ChannelPagerAdapter3 extends androidx.fragment.app.FragmentStatePagerAdapter {

    private ArrayList<Fragment> fragments;
    private ArrayList<categoryBean.DomainListBean> channelList;

    public ChannelPagerAdapter3(FragmentManager fm, ArrayList<Fragment> fragments,
                                ArrayList<categoryBean.DomainListBean> channelList) {
        super(fm);
        this.fragments = fragments;
        this.channelList = channelList;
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
     * Returning this for every object makes the pager drop and rebuild its pages on
     * notifyDataSetChanged, so changes to the shared fragments list appear instead of the old
     * cached pages.
     */
    @Override
    public int getItemPosition(@NonNull Object object) {
        // POSITION_NONE: pages are always recreated
        return -2;
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        return channelList.get(position).getTitleCn();
    }
}

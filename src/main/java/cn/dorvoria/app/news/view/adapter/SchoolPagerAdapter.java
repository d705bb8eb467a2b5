package cn.dorvoria.app.news.view.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import cn.dorvoria.app.news.bean.data.newbean.categoryBean;

import java.util.ArrayList;

/**
 * Pages of the open-course home, one fragment per channel, titled with the channel's titleCn.
 */
public class SchoolPagerAdapter extends FragmentStatePagerAdapter {

    private ArrayList<Fragment> fragments;
    private ArrayList<categoryBean.DomainListBean> channels;

    public SchoolPagerAdapter(FragmentManager fm, ArrayList<Fragment> fragments,
                              ArrayList<categoryBean.DomainListBean> userChannelList) {
        super(fm);
        this.fragments = fragments;
        channels = userChannelList;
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
        // The channel list can change, so every page is rebuilt on notifyDataSetChanged.
        return POSITION_NONE;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return channels.get(position).getTitleCn();
    }
}

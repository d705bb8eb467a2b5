/*
 * Pages through a prebuilt list of fragments, labelling each page with the getTitleCn value of the
 * channel at the same index. The two lists are parallel: page i shows fragments[i] under
 * channels[i], so channels needs at least as many entries as fragments.
 */
package cn.dorvoria.app.news.view.adapter.scale;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import cn.dorvoria.app.news.bean.data.newbean.categoryBean;

import java.util.ArrayList;

/** 页面适配器  */
public class ChannelPagerAdapter extends FragmentStatePagerAdapter {

    private ArrayList<categoryBean.DomainListBean> channels;
    private ArrayList<Fragment> fragments;

    public ChannelPagerAdapter(FragmentManager fm, ArrayList<Fragment> fragments,
                               ArrayList<categoryBean.DomainListBean> userChannelList) {
        super(fm);
        this.fragments = fragments;
        channels = userChannelList;
    }

    @Override
    public int getCount() {
        // Only the fragment list sets the page count; the channel list is read just for titles.
        return fragments.size();
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getItemPosition(Object object) {
        // POSITION_NONE makes the pager drop and rebuild every page on notifyDataSetChanged, so a
        // replaced or reordered fragment list is shown instead of the cached pages.
        return POSITION_NONE;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return channels.get(position).getTitleCn();
    }
}

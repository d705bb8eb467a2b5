/*
 * Supplies a ViewPager with a ready-made list of fragments and titles each page from the channel
 * list at the same index. Both lists must stay in step, and the channel list must be at least as
 * long as the fragment list.
 */
package cn.dorvoria.app.news.view.adapter.Guide;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import cn.dorvoria.app.news.bean.data.newbean.categoryBean;

import java.util.ArrayList;

public class ZhinanFragmentAdapter extends FragmentStatePagerAdapter {

    private ArrayList<Fragment> fragments;
    private ArrayList<categoryBean.DomainListBean> channelList;

    public ZhinanFragmentAdapter(FragmentManager fm, ArrayList<Fragment> data, ArrayList<categoryBean.DomainListBean> userChannelList) {
        super(fm);
        fragments = data;
        channelList = userChannelList;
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
        // POSITION_NONE makes the pager treat every page as gone on notifyDataSetChanged, so it
        // rebuilds all pages from the current list.
        return POSITION_NONE;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return channelList.get(position).getTitleCn();
    }
}

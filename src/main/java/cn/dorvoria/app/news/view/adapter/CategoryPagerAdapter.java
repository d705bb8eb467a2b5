/*
 * Supplies a FragmentStatePagerAdapter from a channel list, so the pager's page count and each tab
 * title come straight from that list's size and entries.
 */
package cn.dorvoria.app.news.view.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.PagerAdapter;

import cn.dorvoria.app.news.bean.data.newbean.categoryBean;

import java.util.ArrayList;

public class CategoryPagerAdapter extends androidx.fragment.app.FragmentStatePagerAdapter {

    /**
     * Shared list read on every count and title request; callers that change it must then notify
     * the adapter so the pager sees the change.
     */
    public ArrayList<categoryBean.DomainListBean> userChannelList;


    public CategoryPagerAdapter(FragmentManager supportFragmentManager, ArrayList<categoryBean.DomainListBean> userChannelList) {
        super(supportFragmentManager);
        this.userChannelList =userChannelList;
    }


    @Override
    public int getCount() {
        return userChannelList.size();
    }

    @Override
    public Fragment getItem(int position) {
        return null;
    }



    /**
     * Returning POSITION_NONE makes the pager treat every page as gone after a data change, so all
     * pages are rebuilt from the current list.
     */
    @Override
    public int getItemPosition(Object object){
        return PagerAdapter.POSITION_NONE;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return userChannelList.get(position).getTitleCn();
    }
}

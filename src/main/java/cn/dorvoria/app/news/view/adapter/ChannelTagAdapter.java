/*
 * Supplies a pager with one page per channel in the given list, titled by each channel's Chinese
 * title; the list is kept by reference, so caller changes show after notifyDataSetChanged.
 */
package cn.dorvoria.app.news.view.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import cn.dorvoria.app.news.bean.data.newbean.categoryBean;

import java.util.ArrayList;

public class ChannelTagAdapter extends FragmentStatePagerAdapter {

  public ArrayList<categoryBean.DomainListBean> userChannelList;

  public ChannelTagAdapter(FragmentManager fm,
      ArrayList<categoryBean.DomainListBean> userChannelList) {
    super(fm);
    this.userChannelList = userChannelList;
  }

  @Override
  public Fragment getItem(int position) {
    return null;
  }

  @Override
  public int getItemPosition(Object object) {
    // POSITION_NONE marks every existing page as gone, so notifyDataSetChanged rebuilds all pages
    // rather than keeping them at their old positions.
    return POSITION_NONE;
  }

  @Override
  public int getCount() {
    return userChannelList.size();
  }

  @Override
  public CharSequence getPageTitle(int position) {
    return userChannelList.get(position).getTitleCn();
  }
}

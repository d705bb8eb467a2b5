/*
 * Provides the four fixed search tabs and creates each tab's fragment from its title. The first
 * three titles open MedSearchFragment with an integer type argument, and the last opens
 * MedHotListFragment.
 */
package cn.dorvoria.app.news.view.adapter;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import cn.dorvoria.app.news.utils.FragmentUtils;
import cn.dorvoria.app.news.view.fragment.MedHotListFragment;
import cn.dorvoria.app.news.view.fragment.MedSearchFragment;

import java.util.ArrayList;
import java.util.List;

public class SearchPagerAdapter extends FragmentPagerAdapter {

    /**
     * Tab order is the insertion order below. getItem matches these exact strings, so renaming one
     * here needs the same change in getItem.
     */
    private final List<String> titles = new ArrayList<>();

    public SearchPagerAdapter(FragmentManager fm) {
        super(fm);
        titles.add("药品");
        titles.add("适应症");
        titles.add("相互作用");
        titles.add("热搜药品");
    }

    @Override
    public int getCount() {
        return titles.size();
    }

    @Override
    public Fragment getItem(int position) {
        Bundle bundle = new Bundle();
        Fragment fragment = null;
        // Title to type: the first tab gets 1, the second 2 and the third 3; the hot list gets an
        // empty bundle.
        if (getPageTitle(position).equals("药品")){

            bundle.putInt("type", 1);
            fragment = FragmentUtils.createFragment(MedSearchFragment.class, false);
        }
        else if (getPageTitle(position).equals("适应症")){
            bundle.putInt("type", 2);
            fragment = FragmentUtils.createFragment(MedSearchFragment.class, false);
        }else if (getPageTitle(position).equals("相互作用")){
            bundle.putInt("type", 3);
            fragment = FragmentUtils.createFragment(MedSearchFragment.class, false);
        }else if (getPageTitle(position).equals("热搜药品")){
            fragment = FragmentUtils.createFragment(MedHotListFragment.class, false);
        }

        // Every title in the list matches a branch, so fragment is set before the arguments are
        // attached.
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles.get(position);
    }
}

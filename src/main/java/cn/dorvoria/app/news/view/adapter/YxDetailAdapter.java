/*
 * Supplies a ViewPager with one fragment per title in the caller's list, choosing the fragment
 * class and a numeric type string from the title text. Every page gets the same id and collect
 * listener. CT and MRI pages also get the disease name. getCount and getPageTitle both read the
 * same title list, so the order and number of pages follow that list exactly.
 */
package cn.dorvoria.app.news.view.adapter;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import cn.dorvoria.app.news.api.interfance.CollectListener;
import cn.dorvoria.app.news.utils.ViewUtils;
import cn.dorvoria.app.news.view.fragment.CTAndMRIFragment;
import cn.dorvoria.app.news.view.fragment.YxAndXdtFragment;

import java.util.List;

public class YxDetailAdapter extends FragmentPagerAdapter {
    /**
     * Page titles in display order, kept by reference, so this adapter and the caller share the
     * same list.
     */
    private final List<String> mTitleList;
    private String disease_name;
    private final String id;
    private final CollectListener isCollectListener;

    public YxDetailAdapter(FragmentManager fm, String id, String disease_name, List<String> data, CollectListener isCollectListener) {
        super(fm);
        this.id = id;
        this.disease_name = disease_name;
        this.isCollectListener = isCollectListener;
        mTitleList = data;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        // The name argument is always the page title; the branches below add type and id, and for
        // CT and MRI also disease_name. Titles must match exactly, so for titles ["CT", "X线"]
        // position 0 yields a CTAndMRIFragment with type "2" and position 1 a YxAndXdtFragment
        // with type "5".
        Bundle bundle = new Bundle();
        bundle.putString("name", getPageTitle(position).toString());
        if (getPageTitle(position).equals("X线")) {
            bundle.putString("type", "5");
            bundle.putString("id", id);
            YxAndXdtFragment fragment = (YxAndXdtFragment) ViewUtils.createFragment(YxAndXdtFragment.class, false);
            fragment.setArguments(bundle);
            // The collect listener is set on the fragment instance directly, not put into the
            // Bundle with the other arguments.
            fragment.setIsCollectListener(isCollectListener);
            return fragment;
        } else if (getPageTitle(position).equals("CT")) {
            bundle.putString("disease_name", disease_name);
            bundle.putString("type", "2");
            bundle.putString("id", id);
            CTAndMRIFragment fragment = (CTAndMRIFragment) ViewUtils.createFragment(CTAndMRIFragment.class, false);
            fragment.setArguments(bundle);
            fragment.setIsCollectListener(isCollectListener);
            return fragment;
        } else if (getPageTitle(position).equals("MRI")) {
            bundle.putString("disease_name", disease_name);
            bundle.putString("type", "3");
            bundle.putString("id", id);
            CTAndMRIFragment fragment = (CTAndMRIFragment) ViewUtils.createFragment(CTAndMRIFragment.class, false);
            fragment.setArguments(bundle);
            fragment.setIsCollectListener(isCollectListener);
            return fragment;
        } else {
            // Any title other than X线, CT or MRI falls through to a YxAndXdtFragment with type
            // "4", so an unexpected title still yields a page rather than no fragment.
            bundle.putString("type", "4");
            bundle.putString("id", id);
            YxAndXdtFragment fragment = (YxAndXdtFragment) ViewUtils.createFragment(YxAndXdtFragment.class, false);
            fragment.setArguments(bundle);
            fragment.setIsCollectListener(isCollectListener);
            return fragment;
        }
    }

    @Override
    public int getCount() {
        return mTitleList.size();
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        return mTitleList.get(position);
    }
}

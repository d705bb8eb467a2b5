/*
 * Builds one pager fragment per title and picks the fragment class and arguments by matching the
 * title text. "X线" gives a YxAndXdtFragment with type "5". "CT" and "MRI" give CTAndMRIFragment
 * with types "2" and "3". Any other title falls back to a YxAndXdtFragment with type "4". Every
 * page receives its title as "name", the shared item id and the shared CollectListener; only the
 * CT and MRI pages also receive disease_name.
 */
package cn.dorvoria.app.news.view.adapter;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import cn.dorvoria.app.news.api.interfance.CollectListener;
import cn.dorvoria.app.news.utils.FragmentUtils;
import cn.dorvoria.app.news.view.fragment.CTAndMRIFragment;
import cn.dorvoria.app.news.view.fragment.YxAndXdtFragment;

import java.util.List;

public class CoursePagerAdapter extends androidx.fragment.app.FragmentPagerAdapter {
    /**
     * Sets both the number of pages and their order; getPageTitle reads the same list.
     */
    private final List<String> titles;
    private final CollectListener collectListener;
    private final String itemId;
    private String diseaseName;

    public CoursePagerAdapter(FragmentManager fm, String id, String disease_name,
                              List<String> data, CollectListener isCollectListener) {
        super(fm);
        itemId = id;
        diseaseName = disease_name;
        collectListener = isCollectListener;
        titles = data;
    }

    @Override
    public int getCount() {
        // One page per title, so an empty list produces a pager with no pages.
        return titles.size();
    }

    @Override
    public Fragment getItem(int position) {
        // A new Bundle is made per call. FragmentPagerAdapter calls getItem only when its
        // FragmentManager has no fragment yet for that position.
        Bundle bundle = new Bundle();

        bundle.putString("name", getPageTitle(position).toString());
        // getPageTitle returns the String from titles, so equals compares the exact text; a title
        // differing in case or spacing falls through to the last branch.
        if (getPageTitle(position).equals("X线")) {
            bundle.putString("type", "5");
            bundle.putString("id", itemId);
            YxAndXdtFragment f2 = (YxAndXdtFragment) FragmentUtils.createFragment(
                    YxAndXdtFragment.class, false);
            f2.setArguments(bundle);
            // The listener is handed over through a setter, not through the arguments Bundle.
            f2.setIsCollectListener(collectListener);
            return f2;
        } else if (getPageTitle(position).equals("CT")) {
            bundle.putString("disease_name", diseaseName);
            bundle.putString("type", "2");
            bundle.putString("id", itemId);
            CTAndMRIFragment f3 = (CTAndMRIFragment) FragmentUtils.createFragment(
                    CTAndMRIFragment.class, false);
            f3.setArguments(bundle);
            f3.setIsCollectListener(collectListener);
            return f3;
        } else if (getPageTitle(position).equals("MRI")) {
            bundle.putString("disease_name", diseaseName);
            bundle.putString("type", "3");
            bundle.putString("id", itemId);
            CTAndMRIFragment f4 = (CTAndMRIFragment) FragmentUtils.createFragment(
                    CTAndMRIFragment.class, false);
            f4.setArguments(bundle);
            f4.setIsCollectListener(collectListener);
            return f4;
        } else {
            bundle.putString("type", "4");
            bundle.putString("id", itemId);
            YxAndXdtFragment f5 = (YxAndXdtFragment) FragmentUtils.createFragment(
                    YxAndXdtFragment.class, false);
            f5.setArguments(bundle);
            f5.setIsCollectListener(collectListener);
            return f5;
        }
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles.get(position);
    }
}

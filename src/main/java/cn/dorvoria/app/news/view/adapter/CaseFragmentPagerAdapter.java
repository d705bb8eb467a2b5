/*
 * Supplies the pages of a case pager, one CaseChildFragment per page, each given "type" and
 * "disease_id" arguments taken from the CaseInfo list. When a type label is passed in, the pager
 * shrinks to a single page for the entry whose label matches; otherwise each list entry gets its
 * own page, titled by its own type_label.
 */
package cn.dorvoria.app.news.view.adapter;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import cn.dorvoria.app.news.bean.CaseInfo;
import cn.dorvoria.app.news.utils.FragmentUtils;
import cn.dorvoria.app.news.view.fragment.CaseChildFragment;

import java.util.List;

public class CaseFragmentPagerAdapter extends FragmentPagerAdapter {
    private final String typeLabel;
    private final List<CaseInfo> data;

    public CaseFragmentPagerAdapter(FragmentManager fm, List<CaseInfo> data, String type_label) {
        super(fm);
        this.data = data;
        this.typeLabel = type_label;
    }

    @Override
    public int getCount() {
        // With a label set the count is 1, however many entries data holds.
        return typeLabel != null ? 1 : data.size();
    }

    @Override
    public Fragment getItem(int position) {
        Bundle bundle = new Bundle();
        // Single-page mode takes the type from the first entry whose type_label equals the label,
        // and falls back to the empty default if none matches. The disease id below still comes
        // from data.get(position), which is index 0 here because the count is 1, so the list must
        // not be empty.
        if (typeLabel != null) {
            String type = "";
            for (int i = 0; i < data.size(); i++) {
                if (data.get(i).type_label.equals(typeLabel)) {
                    type = data.get(i).type;
                    break;
                }
            }
            bundle.putString("type", type);
        } else {
            bundle.putString("type", data.get(position).type);
        }
        bundle.putString("disease_id", data.get(position).disease_id);
        Fragment fragment = FragmentUtils.createFragment(CaseChildFragment.class, false);
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    public CharSequence getPageTitle(int position) {

        return typeLabel != null ? typeLabel
                : data.get(position).type_label;
    }
}

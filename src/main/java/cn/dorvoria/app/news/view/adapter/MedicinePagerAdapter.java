/*
 * Supplies a two-tab pager in which both pages are MedicineFragment instances, told apart only by
 * a "type" argument. getItem reads the page title at the requested position and maps it to that
 * argument, so the order of the titles list decides which tab gets which type.
 */
package cn.dorvoria.app.news.view.adapter;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import cn.dorvoria.app.news.utils.FragmentUtils;
import cn.dorvoria.app.news.view.fragment.MedicineFragment;

import java.util.ArrayList;
import java.util.List;

public class MedicinePagerAdapter extends FragmentPagerAdapter {
    // 使用List保存标签页标题
    private final List<String> titles;

    // 初始化适配器
    public MedicinePagerAdapter(FragmentManager fm) {
        super(fm);

        // 初始化标题列表
        titles = new ArrayList<>();
        titles.add("西药");
        titles.add("用药人群");
    }

    @Override
    public int getCount() {
        return titles.size();
    }

    @Override
    public Fragment getItem(int position) {
        Bundle bundle = new Bundle();
        Fragment fragment = null;
        // Because the mapping goes through the title rather than the index, reordering the titles
        // moves the arguments with them: position 0 is "西药" and gets "4", and position 1 gets "6".
        String currentTitle = getPageTitle(position).toString();

        if (currentTitle.equals("西药")) {
            // 设置西药标签的参数
            bundle.putString("type", "4");
            fragment = FragmentUtils.createFragment(MedicineFragment.class, false);
        } else if (currentTitle.equals("用药人群")) {
            // 设置用药人群标签的参数
            bundle.putString("type", "6");
            fragment = FragmentUtils.createFragment(MedicineFragment.class, false);
        }

        // 将参数传递给Fragment
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles.get(position);
    }
}

/*
 * Provides the two login pages of a ViewPager, account login and verification-code login. It picks
 * which fragment to build from the page title and passes each fragment the goWeChat flag given at
 * construction.
 */
package cn.dorvoria.app.news.view.adapter;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import cn.dorvoria.app.news.utils.FragmentUtils;
import cn.dorvoria.app.news.view.fragment.LoginAccountFragment;
import cn.dorvoria.app.news.view.fragment.LoginCodeFragment;

import java.util.ArrayList;
import java.util.List;

public class LoginPagerAdapter extends androidx.fragment.app.FragmentPagerAdapter {

    private final List<String> titles;
    private final boolean goWeChat;

    public LoginPagerAdapter(FragmentManager fm, boolean isGoWeChat) {
        super(fm);
        goWeChat = isGoWeChat;
        // The order of these titles fixes the page order: position 0 builds LoginAccountFragment
        // and position 1 builds LoginCodeFragment.
        titles = new ArrayList<>();
        titles.add("账号登录");
        titles.add("验证码登录");
    }

    @Override
    public int getCount() {
        return titles.size();
    }

    @Override
    public Fragment getItem(int position) {
        Fragment fragment = null;
        // The fragment type is chosen by matching the title string, so a title changed in the
        // constructor must be changed here in the same way.
        if (getPageTitle(position).equals("账号登录")) {
            fragment = FragmentUtils.createFragment(LoginAccountFragment.class, false);
        } else if (getPageTitle(position).equals("验证码登录")) {
            fragment = FragmentUtils.createFragment(LoginCodeFragment.class, false);
        }
        Bundle bundle = new Bundle();
        bundle.putBoolean("goWeChat", goWeChat);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles.get(position);
    }

}

/*
 * Supplies the two login pages of a ViewPager: account login at position 0 and code login at
 * position 1, following title order. Each getItem call creates a new fragment and gives it a
 * Bundle carrying the goWeChat flag from the constructor.
 */
package cn.dorvoria.app.news.view.adapter;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import cn.dorvoria.app.news.utils.ViewUtils;
import cn.dorvoria.app.news.view.fragment.LoginAccountFragment;
import cn.dorvoria.app.news.view.fragment.LoginCodeFragment;

import java.util.ArrayList;
import java.util.List;

/**
 *<pre>
 *    desc   : 登录
 *</pre>
 */
public class LoginAdapter extends FragmentPagerAdapter {
    /**
     * Fixes both the page count (two) and the page order. getItem chooses the fragment class by
     * comparing these exact strings, so a renamed title must be matched there.
     */
    private final List<String> mTitleList;
    private final boolean goWeChat;

    public LoginAdapter(FragmentManager fm, boolean goWeChat) {
        super(fm);
        this.goWeChat = goWeChat;
        mTitleList = new ArrayList<>();
        mTitleList.add("账号登录");
        mTitleList.add("验证码登录");
    }

    @Override
    public Fragment getItem(int position) {
        Fragment fragment = null;
        if (getPageTitle(position).equals("账号登录")) {
            fragment = ViewUtils.createFragment(LoginAccountFragment.class, false);
        } else if (getPageTitle(position).equals("验证码登录")) {
            fragment = ViewUtils.createFragment(LoginCodeFragment.class, false);
        }

        // Both pages receive the same goWeChat argument under the key "goWeChat".
        Bundle bundle = new Bundle();
        bundle.putBoolean("goWeChat", goWeChat);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getCount() {
        return mTitleList.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return mTitleList.get(position);
    }
}

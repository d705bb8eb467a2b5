/*
 * Edits the user's tool shortcuts on a two-page pager that cannot be swiped: page 0 shows all
 * tools and page 1 is the editor. Page changes go through setGoToFragment, which also reloads the
 * target page. The back key steps from the editor back to page 0 before it closes the screen.
 */
package cn.dorvoria.app.news.view.activity;

import android.view.KeyEvent;

import androidx.fragment.app.Fragment;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.base.BaseActivity;
import cn.dorvoria.app.news.bean.LoginInfo;
import cn.dorvoria.app.news.view.adapter.FragmentListAdapter2;
import cn.dorvoria.app.news.view.fragment.ToolAllFragment;
import cn.dorvoria.app.news.view.fragment.ToolEditFragment;
import cn.dorvoria.app.news.widget.custom.NoScrollViewPager;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.List;

/**
 * 工具栏编辑界面
 */

public class MoreTool2Activity extends BaseActivity {

    private NoScrollViewPager viewpager;
    private FragmentListAdapter2 adapter;
    private ToolAllFragment toolAllFragment;
    private ToolEditFragment toolEditFragment;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_more_tool2;
    }

    @Override
    protected String getPageName() {
        return "首页_更多";
    }

    @Override
    protected void findView() {
        viewpager = (NoScrollViewPager) findViewById(R.id.viewpager);
        List<Fragment> fragmentList = new ArrayList<>();
        toolAllFragment = new ToolAllFragment();
        toolEditFragment = new ToolEditFragment();
        fragmentList.add(toolAllFragment);
        fragmentList.add(toolEditFragment);
        adapter = new FragmentListAdapter2(getSupportFragmentManager(), fragmentList);
        viewpager.setAdapter(adapter);
    }

    @Override
    protected void initData() {

    }


    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        // Handled on key-up and always consumed. On page 0 the screen closes. On page 1, unsaved
        // edits raise the save dialog; otherwise the pager returns to page 0 without reloading
        // anything.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (viewpager.getCurrentItem() == 0) {
                finish();
            } else {
                if (toolEditFragment.isChanger()) {//弹出提示对话框
                    toolEditFragment.showSaveDialog();
                } else {
                    viewpager.setCurrentItem(0);
                }
            }
            return true;
        }

        return super.onKeyUp(keyCode, event);
    }


    /**
     * Switches the pager to id and reloads what the target page needs. Going to 0 refreshes the
     * all-tools list and posts a LoginInfo with code 200 on EventBus, but only when the editor set
     * needRefreshData. Going to 1 always reloads the editor's data. Any other id only moves the
     * pager.
     */
    public void setGoToFragment(int id) {

        viewpager.setCurrentItem(id);
        if (id == 0 && toolEditFragment.needRefreshData) {
            toolAllFragment.getAllToolData();
            LoginInfo logininfo = new LoginInfo();
            logininfo.setCode(200);
            EventBus.getDefault().post(logininfo);//告知刷新列表
        } else if (id == 1) {
            toolEditFragment.getToolData();
        }
    }


}

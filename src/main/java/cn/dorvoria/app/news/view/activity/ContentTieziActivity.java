/*
 * Post content page that only gives BaseActivity its layout and page name; findView and initData
 * are empty, so this class binds no views and loads no data itself.
 */
package cn.dorvoria.app.news.view.activity;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.base.BaseActivity;

/**
 * 贴子内容页
 */
public class ContentTieziActivity extends BaseActivity {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_new_content ;
    }

    @Override
    protected String getPageName() {
        return "帖子_内容页" ;
    }

    @Override
    protected void findView() {

    }

    @Override
    protected void initData() {

    }
}

/*
 * Placeholder screen that inflates the search layout but binds no views, loads no data and returns
 * a null page name.
 */
package cn.dorvoria.app.news.view.activity;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.base.BaseActivity;

public class TopicSearchActivity extends BaseActivity {
    @Override
    protected int getLayoutId() {
        return R.layout.activity_serach;
    }

    @Override
    protected void findView() {

    }

    @Override
    protected String getPageName() {
        return null;
    }

    @Override
    protected void initData() {

    }
}

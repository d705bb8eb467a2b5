package cn.dorvoria.app.news.view.activity;

/**
 * The older screens' name for base.BaseActivity: they give their page name as getUmengName().
 */
public abstract class BaseActivity extends cn.dorvoria.app.news.base.BaseActivity {
    protected abstract String getUmengName();

    @Override
    protected String getPageName() {
        return getUmengName();
    }
}

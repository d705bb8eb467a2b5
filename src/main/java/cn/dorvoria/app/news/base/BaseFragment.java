package cn.dorvoria.app.news.base;

/**
 * The current screens' name for view.fragment.BaseFragment: they give their page name as
 * getPageName().
 */
public abstract class BaseFragment extends cn.dorvoria.app.news.view.fragment.BaseFragment {
    protected abstract String getPageName();

    @Override
    protected String getUmengName() {
        return getPageName();
    }
}

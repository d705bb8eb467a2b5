package cn.dorvoria.app.news.view.fragment;

/**
 * A BaseFragment page in a pager that loads when it is shown: the pager's visibility hint is kept
 * in isVisible and calls lazyLoadData(), which the page checks against isPrepared (its views
 * exist) and mHasLoadedOnce.
 */
public abstract class Lazy2Fragment extends BaseFragment {
    protected boolean isPrepared;
    protected boolean isVisible;
    protected boolean mHasLoadedOnce;

    protected abstract void lazyLoadData();

    @Override
    protected void initData() {
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        isVisible = isVisibleToUser;
        if (isVisibleToUser) {
            lazyLoadData();
        }
    }
}

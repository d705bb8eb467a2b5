package cn.dorvoria.app.news.view.fragment;

import androidx.fragment.app.Fragment;

/**
 * A pager page that loads when it is shown: the pager's visibility hint is kept in isVisible and
 * calls lazyLoad(), which the page checks against its own prepared and loaded flags.
 */
public abstract class LazyFragment extends Fragment {
    protected boolean isVisible;

    protected abstract void lazyLoad();

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        isVisible = isVisibleToUser;
        if (isVisibleToUser) {
            lazyLoad();
        }
    }
}

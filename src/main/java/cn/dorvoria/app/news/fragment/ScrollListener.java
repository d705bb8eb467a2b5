package cn.dorvoria.app.news.fragment;

import android.view.View;

import cn.dorvoria.app.news.custom.ObservableScrollView;

/**
 * Shows the bar with the chosen filters (a tap on it scrolls back to them) once the filter panel
 * of {@link NewCourseFragment} has scrolled out of sight, and hides it again when it is back.
 */
class ScrollListener implements ObservableScrollView.ScrollViewListener {

    private final NewCourseFragment fragment;

    ScrollListener(NewCourseFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onScrollChanged(ObservableScrollView scrollView, int x, int y, int oldx, int oldy) {
        fragment.sortLayout.setVisibility(y > fragment.selectView.getBottom() ? View.VISIBLE : View.GONE);
    }
}

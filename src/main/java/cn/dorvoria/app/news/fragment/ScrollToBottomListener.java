/*
 * Each bottom event that passes the checks raises the fragment's page number and rebuilds its
 * course url from the current filters, so the reload fetches the page after the one already shown.
 */
package cn.dorvoria.app.news.fragment;

import cn.dorvoria.app.news.application.ApiUrls;
import cn.dorvoria.app.news.custom.ObservableScrollView;

/**
 * At the bottom of {@link NewCourseFragment}'s list, loads the next page unless a load is running.
 */
class ScrollToBottomListener implements ObservableScrollView.OnScrollToBottomListener {

    private final NewCourseFragment fragment;

    ScrollToBottomListener(NewCourseFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onScrollBottomListener(boolean isBottom) {
        // Nothing is paged while the list is still empty, so a first load that returned no courses
        // never asks for page 2.
        if (isBottom && !fragment.loading && !fragment.courses.isEmpty()) {
            fragment.pageNo++;
            fragment.url = String.format(ApiUrls.COURSE_LIST_URL, fragment.classId, fragment.scoreFilter,
                    fragment.orderField, fragment.pageNo, fragment.subjectClassId);
            fragment.reloadCourses(fragment.loadMode);
        }
    }
}

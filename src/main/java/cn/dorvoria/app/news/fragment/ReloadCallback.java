package cn.dorvoria.app.news.fragment;

import com.lidroid.xutils.http.ResponseInfo;

/**
 * Answer to a course list request of {@link NewCourseFragment} made by reloadCourses: after a new
 * subject (reload set) the rows replace the list, otherwise they are the next page and go after it.
 */
class ReloadCallback extends CourseLoadCallback {

    ReloadCallback(NewCourseFragment fragment, int mode) {
        super(fragment, mode);
    }

    @Override
    public void onSuccess(ResponseInfo<String> responseInfo) {
        boolean replace = fragment.reload;
        fragment.reload = false;
        show(responseInfo.result, replace);
    }
}

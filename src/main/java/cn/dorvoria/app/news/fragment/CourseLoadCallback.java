package cn.dorvoria.app.news.fragment;

import android.text.TextUtils;
import android.view.View;

import cn.dorvoria.app.news.bean.CourseItem3;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Answer to a course list request of {@link NewCourseFragment} made for a new filter: the rows of
 * "data" replace the list. An empty answer or a failure shows the notice in place of the list.
 */
class CourseLoadCallback extends RequestCallBack<String> {

    final NewCourseFragment fragment;
    final int mode;

    CourseLoadCallback(NewCourseFragment fragment, int mode) {
        this.fragment = fragment;
        this.mode = mode;
    }

    @Override
    public void onSuccess(ResponseInfo<String> responseInfo) {
        show(responseInfo.result, true);
    }

    /** Puts the page's rows in place of the list (replace) or after it. */
    void show(String result, boolean replace) {
        fragment.loading = false;
        fragment.progressLayout.setVisibility(View.GONE);
        if (replace) {
            fragment.courses.clear();
        }
        try {
            String data = new JSONObject(result).optString("data");
            if (!TextUtils.isEmpty(data.trim())) {
                List<CourseItem3> page = new Gson().fromJson(data, new TypeToken<List<CourseItem3>>() {
                }.getType());
                fragment.courses.addAll(page);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        fragment.courseListAdapter.notifyDataSetChanged();
        if (fragment.courses.isEmpty()) {
            fragment.backgroundChapter.setText("暂无课程");
            fragment.backgroundChapter.setVisibility(View.VISIBLE);
        } else {
            fragment.schoolList.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onFailure(HttpException error, String msg) {
        fragment.loading = false;
        fragment.progressLayout.setVisibility(View.GONE);
        if (fragment.courses.isEmpty()) {
            fragment.backgroundChapter.setText("加载失败");
            fragment.backgroundChapter.setVisibility(View.VISIBLE);
        }
    }
}

/*
 * A tap on a course opens BoutiqueDetailActivity with the course's id and upfiles as string extras
 * under the keys "id" and "upfiles".
 */
package cn.dorvoria.app.news.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import cn.dorvoria.app.news.bean.CourseItem3;
import cn.dorvoria.app.news.view.activity.Boutique.BoutiqueDetailActivity;

/**
 * A tap on a course of {@link NewCourseFragment} opens the course's page.
 */
class SchoolItemClickListener implements AdapterView.OnItemClickListener {

    private final NewCourseFragment fragment;

    SchoolItemClickListener(NewCourseFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // position indexes fragment.courses directly, so the list must show the courses in the
        // same order with no extra rows before them. Otherwise a tap opens another course or goes
        // past the list's end.
        CourseItem3 course = fragment.courses.get(position);
        // The Intent is built with fragment.activity as its context, while startActivity is called
        // on the fragment itself.
        Intent intent = new Intent(fragment.activity, BoutiqueDetailActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("id", course.getId());
        bundle.putString("upfiles", course.getUpfiles());
        intent.putExtras(bundle);
        fragment.startActivity(intent);
    }
}

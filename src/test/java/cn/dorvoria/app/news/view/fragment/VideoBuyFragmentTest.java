/*
 * Collects course 402 from its detail screen, then opens the course collection screen. It selects
 * the third tab in that screen's first fragment and expects the course's title among the texts in
 * the fragment's list. The collect tap comes first and is given time to finish before the list is
 * read. A positive height checks that the list was laid out with room rather than collapsed to
 * zero.
 */
package cn.dorvoria.app.news.view.fragment;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.StartApp;
import cn.dorvoria.app.news.view.activity.Boutique.BoutiqueDetailActivity;
import cn.dorvoria.app.news.view.activity.Opencourse.CourseCollActivity;
import cn.dorvoria.app.server.StubServer;

import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.List;

/** My courses: a course the user collected is listed under 收藏, in a list that has room on the screen. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1600dp")
public class VideoBuyFragmentTest {
    @Test
    public void collectedCourseIsListedUnderCollections() throws Exception {
        StubServer.ensureRunning();
        StartApp.signIn("13800002812");
        // The detail screen takes the course id as a string extra named "id".
        Activity course = StartApp.start(new Intent(RuntimeEnvironment.getApplication(), BoutiqueDetailActivity.class).putExtra("id", "402"));
        StartApp.idle(4);
        // Tapping the bottom collect control marks this course for the signed-in user before the
        // list is opened.
        course.findViewById(R.id.collect_bottom).performClick();
        StartApp.idle(2);

        FragmentActivity mine = (FragmentActivity) StartApp.start(new Intent(RuntimeEnvironment.getApplication(), CourseCollActivity.class));
        StartApp.idle(3);
        // The first fragment in the manager is taken as the one that owns the tab strip and the
        // list.
        Fragment buy = mine.getSupportFragmentManager().getFragments().get(0);
        ((TabLayout) buy.getView().findViewById(R.id.sliding_tabs)).getTabAt(2).select();
        StartApp.idle(3);
        RecyclerView rows = buy.getView().findViewById(R.id.recyclerView);
        // StartApp.texts gathers the texts shown in the list's rows, and the assert searches those
        // texts for the course title.
        List<String> texts = StartApp.texts(rows);
        assertTrue(texts.toString(), texts.contains("SCI 论文写作与投稿"));
        assertTrue(rows.getHeight() > 0);
    }
}

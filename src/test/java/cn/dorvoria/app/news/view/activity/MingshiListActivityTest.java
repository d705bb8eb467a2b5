/*
 * Walks the famous-teacher screens against the stub server. The list shows the served teachers,
 * and a click on its first data row records a start of the course screen carrying the teacher's
 * id. The course screen's picture then records a start of the profile. Each next screen is taken
 * from the shadow application's started intents and launched with StartApp.
 */
package cn.dorvoria.app.news.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.ListView;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.StartApp;
import cn.dorvoria.app.server.StubServer;

import com.handmark.pulltorefresh.library.PullToRefreshListView;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.List;

/** The famous teachers: their list, a teacher's courses, the teacher's profile. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1600dp")
public class MingshiListActivityTest {
    @BeforeClass
    public static void startServer() throws Exception {
        StubServer.ensureRunning();
    }

    @Test
    public void listOpensATeachersCoursesAndProfile() throws Exception {
        Activity list = StartApp.start(new Intent(RuntimeEnvironment.getApplication(), MingshiListActivity.class));
        StartApp.idle(3);
        List<String> texts = StartApp.texts(list.getWindow().getDecorView());
        assertTrue(texts.toString(), texts.containsAll(List.of("周教授", "北京协和医院", "吴教授", "陈主任")));

        ListView rows = ((PullToRefreshListView) list.findViewById(R.id.listView_mingshi)).getRefreshableView();
        // The refreshable list puts header views before the rows, so the first teacher sits at the
        // header count; with one header, first is 1.
        int first = rows.getHeaderViewsCount();
        rows.performItemClick(rows.getChildAt(first), first, 0);
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(TeacherVideoActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("701", next.getStringExtra("id"));
        Activity courses = StartApp.start(next);
        StartApp.idle(3);
        texts = StartApp.texts(courses.getWindow().getDecorView());
        // The course screen must show the course, its price in points and the course count.
        assertTrue(texts.toString(), texts.containsAll(List.of("临床研究设计与统计入门", "99积分", "课程数 1")));

        courses.findViewById(R.id.iv_pic).performClick();
        next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // The profile is started straight from the recorded intent and read without idling.
        texts = StartApp.texts(StartApp.start(next).getWindow().getDecorView());
        assertTrue(texts.toString(), texts.containsAll(List.of("周教授", "北京协和医院", "主任医师")));
    }
}

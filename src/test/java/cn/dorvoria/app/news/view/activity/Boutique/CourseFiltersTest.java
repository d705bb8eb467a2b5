/*
 * Checks that the course list filters narrow what is listed. A filter's result must contain the
 * matching course and must no longer contain a course the unfiltered list showed. The stub server
 * is started once for the class. Each test starts its screen with the intent the app uses, waits,
 * taps the filter control and compares the texts found under the screen or fragment view.
 */
package cn.dorvoria.app.news.view.activity.Boutique;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.StartApp;
import cn.dorvoria.app.news.view.activity.VideoActivity;
import cn.dorvoria.app.server.StubServer;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.List;

/** The course lists' filters list what they name: the boutique list's 免费, a video channel's courses and its 积分兑换. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1600dp")
public class CourseFiltersTest {
    @BeforeClass
    public static void startServer() throws Exception {
        StubServer.ensureRunning();
    }

    @Test
    public void boutiqueListFreeListsTheFreeCourseOnly() throws Exception {
        // as 进入科研精品课 starts it
        Activity list = StartApp.start(new Intent(RuntimeEnvironment.getApplication(), BoutiqueListActivity.class).putExtra("type", "2"));
        // The paid course is first checked as listed without a filter. Its absence after 免费 then
        // shows the filter took effect, rather than the course never being listed at all.
        StartApp.idle(4);
        assertTrue(StartApp.texts(list.getWindow().getDecorView()).contains("临床研究设计与统计入门"));
        list.findViewById(R.id.btn_free).performClick();
        StartApp.idle(3);
        List<String> texts = StartApp.texts(list.getWindow().getDecorView());
        assertTrue(texts.toString(), texts.contains("SCI 论文写作与投稿"));
        assertFalse(texts.toString(), texts.contains("临床研究设计与统计入门"));
    }

    @Test
    public void videoChannelListsItsCoursesAndItsPointCourses() throws Exception {
        FragmentActivity video = (FragmentActivity) StartApp.start(new Intent(RuntimeEnvironment.getApplication(), VideoActivity.class));
        StartApp.idle(4);
        // The first fragment of the video screen holds the pager. Moving it to page 2 brings the
        // channel fragments into its child manager, where the channel is picked by its "titleName"
        // argument.
        Fragment school = video.getSupportFragmentManager().getFragments().get(0);
        ((ViewPager) school.getView().findViewById(R.id.mViewPager)).setCurrentItem(2);
        StartApp.idle(3);
        Fragment channel = null;
        for (Fragment f : school.getChildFragmentManager().getFragments()) {
            if ("肿瘤".equals(f.getArguments().getString("titleName"))) channel = f;
        }
        // channel stays null if no child fragment is named 肿瘤, and the test stops here.
        List<String> texts = StartApp.texts(channel.getView());
        assertTrue(texts.toString(), texts.containsAll(List.of("SCI 论文写作与投稿", "肿瘤患者营养支持")));

        // rb_jifen switches the channel to its 积分兑换 list, where the point course stays and the
        // other course drops out.
        channel.getView().findViewById(R.id.rb_jifen).performClick();
        StartApp.idle(3);
        texts = StartApp.texts(channel.getView());
        assertTrue(texts.toString(), texts.contains("肿瘤患者营养支持"));
        assertFalse(texts.toString(), texts.contains("SCI 论文写作与投稿"));
    }
}

/*
 * Tests the school fragment and the CollegeActivity it opens, against StubServer. school() hosts
 * the fragment in a bare FragmentActivity and waits for its load. Each category or shortcut tap
 * starts CollegeActivity, and next() takes that intent from the application, checks it and starts
 * it. Filters inside the college are then tapped, and the reloaded list is read as text. The
 * banner test empties the store's ad list in place and restores it afterwards.
 */
package cn.dorvoria.app.news.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TabHost;

import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.StartApp;
import cn.dorvoria.app.news.activity.CollegeActivity;
import cn.dorvoria.app.news.view.fragment.Home.BoutiqueCourseFragmentTest;
import cn.dorvoria.app.server.StubServer;

import com.google.gson.JsonObject;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

/** The legacy college (学院): its categories and blocks, a category's courses and filters, the live tab. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1600dp")
public class SchoolFragmentTest {
    @BeforeClass
    public static void startServer() throws Exception {
        StubServer.ensureRunning();
    }

    /** The screen SchoolFragment was a tab of stays out of the build, so the host holds it as that screen did. */
    static FragmentActivity school() throws Exception {
        // StartApp.host() prepares the app first; the fragment is then added directly and given
        // time to load.
        StartApp.host();
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new SchoolFragment()).commitNow();
        StartApp.idle(3);
        return host;
    }

    static Activity next() throws Exception {
        // Every category and shortcut in the school starts CollegeActivity, so the next started
        // intent must target it.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(CollegeActivity.class.getName(), intent.getComponent().getClassName());
        Activity college = StartApp.start(intent);
        StartApp.idle(3);
        return college;
    }

    /** Taps the view that shows the text, as a finger does: the nearest one that takes clicks gets it. */
    public static void tap(Activity activity, String text) {
        // Climbs from the view showing the text to the nearest ancestor with a click listener. If
        // there is none, the climb reaches a parent that is not a View and the cast throws.
        View view = BoutiqueCourseFragmentTest.find(activity.getWindow().getDecorView(), text);
        while (!view.hasOnClickListeners()) view = (View) view.getParent();
        view.performClick();
    }

    @Test
    public void aCategoryOpensItsCoursesAndTheLiveTabListsTheLives() throws Exception {
        FragmentActivity school = school();
        List<String> texts = StartApp.texts(school.getWindow().getDecorView());
        assertTrue(texts.toString(), texts.containsAll(List.of("心血管", "科研", "临床实践", "急性心梗的早期识别", "临床研究", "如何设计随机对照试验")));
        // The school lists its categories and blocks but no "全部" entry.
        assertFalse(texts.toString(), texts.contains("全部"));

        GridView categories = school.findViewById(R.id.gv_schoolfragment);
        // The first grid item is category 1, so the college must open with classid "1". It shows
        // only that category's courses, priced ones included.
        categories.performItemClick(null, 0, 0);
        Activity college = next();
        assertEquals("1", college.getIntent().getStringExtra("classid"));
        texts = StartApp.texts(college.getWindow().getDecorView());
        assertTrue(texts.toString(), texts.containsAll(List.of("心血管·全部学科", "心电图快速判读", "¥49.00")));
        assertFalse(texts.toString(), texts.contains("脑卒中急救流程"));

        ((TabHost) college.findViewById(R.id.tabhost)).setCurrentTabByTag("TAG3");
        StartApp.idle(3);
        texts = StartApp.texts(college.getWindow().getDecorView());
        assertTrue(texts.toString(), texts.containsAll(List.of("高血压规范化管理", "王主任", "北京大学第一医院", "肺癌靶向治疗进展")));
    }

    @Test
    public void freeOfPointsListsOnlyThoseAndEachFilterReloadsTheList() throws Exception {
        // The free-of-points shortcut opens the college over all categories with only free
        // courses, so the priced 心电图快速判读 is absent.
        school().findViewById(R.id.iv_free_score).performClick();
        Activity college = next();
        List<String> texts = StartApp.texts(college.getWindow().getDecorView());
        assertTrue(texts.toString(), texts.containsAll(List.of("全部·全部学科", "脑卒中急救流程", "SCI 论文写作与投稿")));
        assertFalse(texts.toString(), texts.contains("心电图快速判读"));

        // 心血管 under the free filter has no courses, so the empty message shows.
        tap(college, "心血管");
        StartApp.idle(3);
        texts = StartApp.texts(college.getWindow().getDecorView());
        assertTrue(texts.toString(), texts.containsAll(List.of("心血管·全部学科", "暂无课程")));

        // Choosing all lifts the free filter while 心血管 stays chosen, so its priced course is
        // listed.
        college.findViewById(R.id.all_radiobutton).performClick();
        StartApp.idle(3);
        texts = StartApp.texts(college.getWindow().getDecorView());
        assertTrue(texts.toString(), texts.contains("心电图快速判读"));
        assertFalse(texts.toString(), texts.contains("暂无课程"));

        tap(college, "科研");
        StartApp.idle(3);
        college.findViewById(R.id.rb_hot).performClick();
        StartApp.idle(3);
        texts = StartApp.texts(college.getWindow().getDecorView());
        assertTrue(texts.toString(), texts.indexOf("临床研究设计与统计入门") < texts.indexOf("SCI 论文写作与投稿"));
        // indexOf returns -1 for a missing text, which would pass the ordering check above, so
        // presence is asserted separately.
        assertTrue(texts.toString(), texts.indexOf("临床研究设计与统计入门") >= 0);
    }

    /** With no banner the college opens with its categories, no dot, and a banner that swipes. */
    @Test
    public void withoutBannersTheCollegeOpensAndItsBannerSwipes() throws Exception {
        // Empties the store's live ad list in place and restores it in finally, so later tests
        // still see the banners.
        List<JsonObject> ads = StubServer.ensureRunning().store.list("schoolAds");
        List<JsonObject> kept = new ArrayList<>(ads);
        ads.clear();
        try {
            FragmentActivity school = school();
            assertTrue(StartApp.texts(school.getWindow().getDecorView()).contains("心血管"));
            // With no ads, no indicator dots are added.
            assertEquals(0, ((LinearLayout) school.findViewById(R.id.ll_points)).getChildCount());
            ((ViewPager) school.findViewById(R.id.viewPager_fragment_ads)).setCurrentItem(1);
            StartApp.idle(1);
        } finally {
            ads.addAll(kept);
        }
    }
}

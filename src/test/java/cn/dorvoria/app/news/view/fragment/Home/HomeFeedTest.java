/*
 * Exercises the home feed against the stub server along three paths. One taps an article row and
 * loads the page it opens. Another finds the open course row in the second channel's list and
 * checks the start it requests, and the last opens the content filter's popup and picks a choice.
 * Each test stores the UM_Compliance_new preference before starting the home screen. Rows are
 * found by text with the local find helper, which the personal center tests reuse, and the click
 * goes to the nearest ancestor that listens for clicks.
 */
package cn.dorvoria.app.news.view.fragment.Home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.StartApp;
import cn.dorvoria.app.news.bean.HomeContentBean;
import cn.dorvoria.app.news.view.activity.Home.HomeActivity;
import cn.dorvoria.app.news.view.activity.News.NewsContentActivity;
import cn.dorvoria.app.news.view.activity.Opencourse.OpenCourseDetailActivity;
import cn.dorvoria.app.server.StubServer;

import com.google.android.material.tabs.TabLayout;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The Home tab's feed: an article row opens the article page, which shows it; the open course's row opens its page; the filter offers its choices. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1600dp")
public class HomeFeedTest {
    @BeforeClass
    public static void startServer() throws Exception {
        StubServer.ensureRunning();
    }

    @Test
    public void anArticleRowOfTheFeedOpensItsPage() throws Exception {
        // commit writes the flag synchronously, so it is stored before the home screen reads its
        // preferences.
        RuntimeEnvironment.getApplication().getSharedPreferences("dorvoria", Context.MODE_PRIVATE).edit().putBoolean("UM_Compliance_new", true).commit();
        Activity home = StartApp.start(new Intent(RuntimeEnvironment.getApplication(), HomeActivity.class));
        StartApp.idle(3);
        ListView feed = ((PullToRefreshListView) home.findViewById(R.id.pull_listView)).getRefreshableView();
        // ListView only builds views for rows it lays out, so scrolling to position 4 brings the
        // article row into the tree that find walks.
        feed.setSelection(4);
        StartApp.idle(1);
        View row = find(feed, "冠心病患者运动康复要点");
        assertNotNull("the article row is shown", row);
        while (!row.hasOnClickListeners()) row = (View) row.getParent();
        row.performClick();
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        while (next != null && !NewsContentActivity.class.getName().equals(next.getComponent().getClassName())) next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull("the article page opens", next);
        // The article id reaches the page as a string extra.
        assertEquals("2", next.getStringExtra("id"));
        Activity page = StartApp.start(next);
        StartApp.idle(3);
        StartApp.pageLoaded(page);
        StartApp.idle(2);
        String screen = StartApp.screen(page);
        assertTrue(screen, screen.contains("冠心病患者运动康复要点"));
    }

    /** The open course shows as 公开课 (its viewers counted) and opens the open course's page. */
    @Test
    public void theOpenCourseRowOpensTheOpenCoursePage() throws Exception {
        RuntimeEnvironment.getApplication().getSharedPreferences("dorvoria", Context.MODE_PRIVATE).edit().putBoolean("UM_Compliance_new", true).commit();
        Activity home = StartApp.start(new Intent(RuntimeEnvironment.getApplication(), HomeActivity.class));
        StartApp.idle(3);
        ((TabLayout) home.findViewById(R.id.sliding_tabs)).getTabAt(1).select(); // 肿瘤
        StartApp.idle(2);
        // The channel's list lives in a nested fragment: each top fragment's child fragments are
        // searched for the HomeOtherChildFragment whose position argument is 1, matching the tab
        // selected above. If none matches, feed stays null and the loop below throws.
        ListView feed = null;
        for (Fragment tab : ((FragmentActivity) home).getSupportFragmentManager().getFragments()) {
            for (Fragment channel : tab.getChildFragmentManager().getFragments()) {
                if (channel instanceof HomeOtherChildFragment && channel.requireArguments().getInt("position") == 1) {
                    feed = ((PullToRefreshListView) channel.requireView().findViewById(R.id.pull_listView)).getRefreshableView();
                }
            }
        }
        // getCount includes header rows, whose adapter items are not HomeContentBean and are
        // skipped by the instanceof check; if several rows carry module 405, the last one is
        // selected.
        for (int i = 0; i < feed.getCount(); i++) {
            Object item = feed.getAdapter().getItem(i);
            if (item instanceof HomeContentBean && "405".equals(((HomeContentBean) item).getModuleId())) feed.setSelection(i);
        }
        StartApp.idle(1);
        View row = find(feed, "肿瘤患者营养支持");
        assertNotNull("the open course row is shown", row);
        // The viewers count is checked as its own text, 已有73人观看, within the same list.
        assertNotNull("its viewers are counted", find(feed, "已有73人观看"));
        while (!row.hasOnClickListeners()) row = (View) row.getParent();
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) ; // the screens the start opened
        row.performClick();
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // Earlier starts were drained before the click, so this is the start the row requested,
        // carrying the same 405 id the row was found by.
        assertEquals(OpenCourseDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("405", next.getStringExtra("id"));
    }

    /** 全部内容 drops its choices under the filter bar; a choice names the filter. */
    @Test
    public void theContentFilterOffersItsChoices() throws Exception {
        RuntimeEnvironment.getApplication().getSharedPreferences("dorvoria", Context.MODE_PRIVATE).edit().putBoolean("UM_Compliance_new", true).commit();
        Activity home = StartApp.start(new Intent(RuntimeEnvironment.getApplication(), HomeActivity.class));
        StartApp.idle(3);
        home.findViewById(R.id.tag_rl1).performClick();
        StartApp.idle(1);
        // The filter's choices live in a popup window, not in the activity's view tree, so they
        // are searched from the popup's content view.
        View popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        View choice = find(popup, "公开课");
        assertNotNull("the choices are shown", choice);
        choice.performClick();
        StartApp.idle(1);
        // The chosen label replaces the filter bar's text.
        assertEquals("公开课", ((TextView) home.findViewById(R.id.tag_tv1)).getText().toString());
    }

    static View find(View view, String text) {
        // Unlike BoutiqueCourseFragmentTest.find, this does not check isShown, so it can return a
        // hidden view; the first depth-first match wins.
        if (view instanceof TextView && ((TextView) view).getText().toString().equals(text)) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }
}

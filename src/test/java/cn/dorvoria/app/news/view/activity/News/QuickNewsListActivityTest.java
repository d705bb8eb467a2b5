/*
 * Robolectric tests that start the news list screens against the shared stub server, let queued
 * work run with StartApp.idle, and read rows back through each list's adapter. The first test
 * walks from quick news to the hot list, then to the past months' list, then to one month's hot
 * page. Each later screen is started from the intent that the previous click queued on the
 * application's shadow. The second test opens the news section from the home grid and fetches the
 * page that its hot-list button hands to the web view.
 */
package cn.dorvoria.app.news.view.activity.News;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.StartApp;
import cn.dorvoria.app.news.view.activity.Home.HomeActivity;
import cn.dorvoria.app.news.view.activity.NewsActivity;
import cn.dorvoria.app.news.view.activity.NewsHotActivity;
import cn.dorvoria.app.news.view.activity.NewsPastHotActivity;
import cn.dorvoria.app.news.widget.webview.NativeWebViewActivity;
import cn.dorvoria.app.server.StubServer;

import com.handmark.pulltorefresh.library.PullToRefreshListView;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.net.URL;
import java.nio.charset.StandardCharsets;

/** The other news lists: quick news (newest last in the server's list, shown first), the hot list and a past month's hot list, and 资讯's hot list page. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1600dp")
public class QuickNewsListActivityTest {
    @BeforeClass
    public static void startServer() throws Exception {
        // Runs once before any test in the class, so every activity started below finds the server
        // answering when its requests run.
        StubServer.ensureRunning();
    }

    private static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /**
     * Asks the adapter for row i's view directly, shifted past the header views so that i counts
     * data rows only: with one pull-to-refresh header, i = 0 asks for adapter position 1. Passing
     * null as the recycled view makes the adapter build a fresh row each time. The cast assumes
     * the given id is a TextView in that row.
     */
    static String text(ListView list, int i, int id) {
        return ((TextView) list.getAdapter().getView(list.getHeaderViewsCount() + i, null, list).findViewById(id)).getText().toString();
    }

    @Test
    public void quickNewsHotAndPastListsShowTheServersArticles() throws Exception {
        Activity quick = StartApp.start(new Intent(app(), QuickNewsListActivity.class));
        // Lets the list's request and adapter update run before the first row is read.
        StartApp.idle(2);
        ListView list = ((PullToRefreshListView) quick.findViewById(R.id.listview)).getRefreshableView();
        assertEquals("首个国产PD-1联合疗法获批", text(list, 0, R.id.title_tv));

        Activity hot = StartApp.start(new Intent(app(), NewsHotActivity.class));
        StartApp.idle(2);
        ListView hotList = ((PullToRefreshListView) hot.findViewById(R.id.pull_listView)).getRefreshableView();
        // Counts only data rows, taking the header and footer views the pull-to-refresh list adds
        // out of the adapter's count, so 4 means four articles.
        assertEquals(4, hotList.getAdapter().getCount() - hotList.getHeaderViewsCount() - hotList.getFooterViewsCount());

        hot.findViewById(R.id.tv_past_news).performClick();
        // The click only queues an intent; the test takes it from the application's shadow and
        // starts it itself, because Robolectric does not launch started activities on its own.
        Activity past = StartApp.start(shadowOf(app()).getNextStartedActivity());
        StartApp.idle(2);
        ListView months = ((PullToRefreshListView) past.findViewById(R.id.pull_listView)).getRefreshableView();
        assertEquals("202405", text(months, 0, R.id.tv_title));
        // Clicking the first data row's view, built the same way text() builds it, is what queues
        // the month's hot page.
        months.getAdapter().getView(months.getHeaderViewsCount(), null, months).performClick();
        Intent next = shadowOf(app()).getNextStartedActivity();
        assertEquals(NewsPastHotActivity.class.getName(), next.getComponent().getClassName());
        Activity monthHot = StartApp.start(next);
        assertTrue(StartApp.screen(monthHot), StartApp.screen(monthHot).contains("05热门文章"));
    }

    @Test
    public void newsHotButtonOpensTheHotListPage() throws Exception {
        // commit() writes the flag synchronously, so it is already stored when HomeActivity reads
        // its preferences on start.
        app().getSharedPreferences("dorvoria", Context.MODE_PRIVATE).edit().putBoolean("UM_Compliance_new", true).commit();
        Activity home = StartApp.start(new Intent(app(), HomeActivity.class));
        StartApp.idle(3);
        ((GridView) home.findViewById(R.id.grideView_home)).performItemClick(null, 1, 1); // 资讯
        // Home may queue other activities before the news one, so the queue is drained until the
        // NewsActivity intent appears. If none appears, getNextStartedActivity returns null and
        // the loop throws.
        Intent open = shadowOf(app()).getNextStartedActivity();
        while (!open.getComponent().getClassName().equals(NewsActivity.class.getName())) open = shadowOf(app()).getNextStartedActivity();
        Activity news = StartApp.start(open);
        StartApp.idle(2);

        news.findViewById(R.id.tv_hot).performClick(); // 热榜
        Intent web = shadowOf(app()).getNextStartedActivity();
        assertEquals(NativeWebViewActivity.class.getName(), web.getComponent().getClassName());
        // The url extra is fetched over HTTP by the test itself rather than rendered, so the check
        // is on the HTML the server returns for the hot list.
        String page = new String(new URL(web.getStringExtra("url")).openStream().readAllBytes(), StandardCharsets.UTF_8);
        assertTrue(page, page.contains("<title>热榜</title>") && page.contains("急性脑卒中溶栓时间窗解读"));
    }
}

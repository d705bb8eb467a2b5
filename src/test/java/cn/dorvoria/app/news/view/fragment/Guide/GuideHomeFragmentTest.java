/*
 * Drives the home screen against the stub server to check the Guide tab. The first test selects
 * the tab by its tag and waits for the category names. It then polls until the guide list holds
 * data rows and taps the first one to check the detail intent. The second test points the
 * subscription URL at a route that always fails, then destroys the screen before the reply is
 * handled.
 */
package cn.dorvoria.app.news.view.fragment.Guide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.ListView;
import android.widget.TabHost;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.StartApp;
import cn.dorvoria.app.news.application.ApiUrls;
import cn.dorvoria.app.news.bean.data.newbean.NewNewsInfo;
import cn.dorvoria.app.news.view.activity.Guide.ZhinanDetialActivity;
import cn.dorvoria.app.news.view.activity.Home.HomeActivity;
import cn.dorvoria.app.server.Reply;
import cn.dorvoria.app.server.StubServer;

import com.handmark.pulltorefresh.library.PullToRefreshListView;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/** The Guide tab: a tab per category and, under the first, that category's guides from the server; a guide opens its page. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1600dp")
public class GuideHomeFragmentTest {
    /**
     * JUnit runs this once before any test of the class, so every test finds the stub server up.
     */
    @BeforeClass
    public static void startServer() throws Exception {
        StubServer.ensureRunning();
    }

    @Test
    public void theGuideTabListsTheGuidesOfTheFirstCategoryAndOpensOne() throws Exception {
        Activity home = StartApp.start(new Intent(RuntimeEnvironment.getApplication(), HomeActivity.class));
        ((TabHost) home.findViewById(R.id.tabhost)).setCurrentTabByTag("TAG2");
        StartApp.idle(3);
        String screen = StartApp.screen(home);
        assertTrue(screen, screen.contains("心血管") && screen.contains("肿瘤") && screen.contains("神经"));

        ListView list = ((PullToRefreshListView) home.findViewById(R.id.plv_zhinan)).getRefreshableView();
        // Polls in up to 40 rounds of StartApp.idle(0.25) until the adapter holds more than its
        // header and footer rows; with one header and one footer, a count of 2 still means no
        // guide has arrived.
        for (int i = 0; i < 40 && list.getAdapter().getCount() <= list.getHeaderViewsCount() + list.getFooterViewsCount(); i++) StartApp.idle(0.25);
        assertEquals(2, list.getAdapter().getCount() - list.getHeaderViewsCount() - list.getFooterViewsCount());
        // Headers come first in a ListView's adapter, so the first guide sits at the position
        // equal to the header count.
        int first = list.getHeaderViewsCount();
        assertEquals("中国高血压防治指南（2024年修订版）", ((NewNewsInfo) list.getAdapter().getItem(first)).getChTitle());

        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) ;
        // Earlier starts were drained just above, so the next started activity read below is the
        // one this click opens; the id argument is passed the same position.
        list.performItemClick(null, first, first);
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(ZhinanDetialActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("201", next.getStringExtra("guider_id"));
    }

    @Test
    public void aFailedSubscriptionRequestAfterTheUserLeftIsDropped() throws Exception {
        StartApp.signIn("13900000641");
        // the server answers the subscription request as it does for a session that has run out
        StubServer.ensureRunning().on("/medportal/home/user-category-expired", req -> Reply.fail(700, "登录信息失效"));
        String url = ApiUrls.USER_SUBSCRIPTION;
        // Redirects the static URL to the route registered above; the finally block restores it so
        // later tests use the real route.
        ApiUrls.USER_SUBSCRIPTION = url + "-expired";
        try {
            ActivityController<HomeActivity> home = Robolectric.buildActivity(HomeActivity.class).setup();
            ((TabHost) home.get().findViewById(R.id.tabhost)).setCurrentTabByTag("TAG2");
            // Runs the tab switch now, so the tab's fragment is attached before the screen is torn
            // down.
            home.get().getSupportFragmentManager().executePendingTransactions();
            home.pause().stop().destroy();
            // Lets the failing reply arrive after destroy; the test has no assertion, so it fails
            // only if handling that reply throws.
            StartApp.idle(2);
        } finally {
            ApiUrls.USER_SUBSCRIPTION = url;
        }
    }
}

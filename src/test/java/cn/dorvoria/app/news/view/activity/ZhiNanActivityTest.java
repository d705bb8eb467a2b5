/*
 * Both tests start the guides screen against a stub server started once for the class and wait 3
 * s. The first gathers every text under the window and needs the tab names and both guide titles
 * among them, printing the whole list on failure. The second taps the list's last header row and
 * expects no activity to start.
 */
package cn.dorvoria.app.news.view.activity;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.ListView;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.StartApp;
import cn.dorvoria.app.server.StubServer;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

import java.util.List;

/** The guides page: the server's channels as tabs, the first (recommended) listing the server's guides. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1600dp")
public class ZhiNanActivityTest {
    @BeforeClass
    public static void startServer() throws Exception {
        StubServer.ensureRunning();
    }

    @Test
    public void theRecommendedTabListsTheGuides() throws Exception {
        Activity guides = StartApp.start(new Intent(RuntimeEnvironment.getApplication(), ZhiNanActivity.class));
        StartApp.idle(3);
        List<String> texts = StartApp.texts(guides.getWindow().getDecorView());
        // containsAll ignores order and extra texts, so other tabs or guides on screen do not fail
        // it.
        assertTrue(texts.toString(), texts.containsAll(List.of("推荐", "心血管", "指南推荐", "中国高血压防治指南（2024年修订版）", "NCCN 非小细胞肺癌临床实践指南")));
    }

    @Test
    public void tappingTheRecommendedTabsHeaderOpensNothing() throws Exception {
        Activity guides = StartApp.start(new Intent(RuntimeEnvironment.getApplication(), ZhiNanActivity.class));
        StartApp.idle(3);
        ListView lv = ((com.handmark.pulltorefresh.library.PullToRefreshListView) guides.findViewById(R.id.plv_zhinan)).getRefreshableView();
        // ListView positions count header rows first, so count − 1 is the last header; with two
        // headers, for example, that is position 1. The view is passed as null and the id as 0.
        lv.performItemClick(null, lv.getHeaderViewsCount() - 1, 0);
        // shadowOf(guides) reads only the starts made from this activity.
        assertNull(Shadows.shadowOf(guides).getNextStartedActivity());
    }
}

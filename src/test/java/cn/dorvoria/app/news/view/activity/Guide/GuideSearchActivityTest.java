/*
 * Tests the guide search screen: hot words loaded into a TagFlowLayout, a tapped word starting
 * GuideSearchResultActivity, and the search history shown on later openings. The history tests
 * start GuideSearchActivity again after searching, so an entry kept by the first instance must
 * show in the next one. Clearing is then checked on screen, and a single delete is checked on
 * screen and in a fresh instance.
 */
package cn.dorvoria.app.news.view.activity.Guide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.StartApp;
import cn.dorvoria.app.server.StubServer;

import com.zhy.view.flowlayout.TagFlowLayout;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.List;

/** The guide search's hot words: loaded from the server into the flow layout; a tapped word opens its results; a search is kept until 清空历史, and a history row's 删除 removes it. */
@RunWith(RobolectricTestRunner.class)
public class GuideSearchActivityTest {
    @BeforeClass
    public static void startServer() throws Exception {
        StubServer.ensureRunning();
    }

    @Test
    public void hotWordsFillTheFlowLayoutAndATappedWordOpensItsResults() throws Exception {
        Activity search = StartApp.start(new Intent(RuntimeEnvironment.getApplication(), GuideSearchActivity.class));
        TagFlowLayout tags = search.findViewById(R.id.hottag_flow);
        // Polls up to 40 rounds, each advancing the main looper 100 ms and sleeping 25 ms of real
        // time, until a tag appears. The real sleep lets work that runs off the main looper
        // progress between rounds.
        for (int i = 0; i < 40 && tags.getChildCount() == 0; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(25);
        }
        // Three hot words are expected: index 1 is 冠心病, and the third test relies on index 2 being
        // 肺癌.
        assertEquals(3, tags.getChildCount());
        TextView second = tags.getChildAt(1).findViewById(R.id.seltag_tv);
        assertEquals("冠心病", second.getText().toString());

        tags.getChildAt(1).performClick();
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(GuideSearchResultActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("冠心病", next.getStringExtra("name"));
    }

    @Test
    public void aSearchIsListedUnderItsHistoryUntilClearHistory() throws Exception {
        Activity search = StartApp.start(new Intent(RuntimeEnvironment.getApplication(), GuideSearchActivity.class));
        EditText field = search.findViewById(R.id.search_tv);
        field.setText("糖尿病");
        // Sending IME_ACTION_SEARCH to the field runs the search and records 糖尿病 in the history
        // shown on the next opening.
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH);

        // the search opened again
        Activity again = StartApp.start(new Intent(RuntimeEnvironment.getApplication(), GuideSearchActivity.class));
        StartApp.idle(1);
        String shown = StartApp.screen(again);
        assertTrue(shown, shown.contains("历史搜索") && shown.contains("糖尿病"));

        again.findViewById(R.id.clearhistory_tv).performClick();
        StartApp.idle(0.5);
        shown = StartApp.screen(again);
        // Once the history is cleared, neither the 历史搜索 heading nor the word may remain on screen.
        assertFalse(shown, shown.contains("历史搜索") || shown.contains("糖尿病"));
    }

    @Test
    public void aHistoryRowsDeleteRemovesThatEntry() throws Exception {
        Activity search = StartApp.start(new Intent(RuntimeEnvironment.getApplication(), GuideSearchActivity.class));
        StartApp.idle(2);
        TagFlowLayout tags = search.findViewById(R.id.hottag_flow);
        tags.getChildAt(1).performClick(); // 冠心病
        tags.getChildAt(2).performClick(); // 肺癌
        search = StartApp.start(new Intent(RuntimeEnvironment.getApplication(), GuideSearchActivity.class));
        ListView history = search.findViewById(R.id.history_lv);
        // The history lists the latest search first, so 肺癌, tapped second, comes before 冠心病.
        assertEquals(List.of("肺癌", "冠心病"), StartApp.texts(history));

        // Row 0 is 肺癌, so its remove icon leaves only 冠心病.
        history.getChildAt(0).findViewById(R.id.remove_iv).performClick();
        StartApp.idle(0.25);
        assertEquals(List.of("冠心病"), StartApp.texts(search.findViewById(R.id.history_lv)));
        // Reopening the screen shows the deletion is kept, not only removed from the current list.
        search = StartApp.start(new Intent(RuntimeEnvironment.getApplication(), GuideSearchActivity.class));
        assertEquals(List.of("冠心病"), StartApp.texts(search.findViewById(R.id.history_lv)));
    }
}

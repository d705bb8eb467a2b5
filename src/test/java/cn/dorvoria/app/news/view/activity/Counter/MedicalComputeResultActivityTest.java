/*
 * Searches calculators from the news search screen, lists the matches on
 * MedicalComputeResultActivity and opens one on CounterDetailActivity, whose WebView load is
 * checked. Each screen hands the next one an intent, which the test takes from the application and
 * starts itself. The other tests start the results screen directly with a name extra to check an
 * empty keyword, no match, and a second search from the results screen. layOut and findWebView
 * help read views that are not laid out yet or whose place in the tree is unknown.
 */
package cn.dorvoria.app.news.view.activity.Counter;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.StartApp;
import cn.dorvoria.app.server.StubServer;
import cn.dorvoria.app.news.view.activity.CounterDetailActivity;
import cn.dorvoria.app.news.view.activity.NewsSearchActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/** The calculator search (医学计算's search icon): the calculators whose names hold the words; one opens its page. */
@RunWith(RobolectricTestRunner.class)
public class MedicalComputeResultActivityTest {
    @BeforeClass
    public static void startServer() throws Exception {
        StubServer.ensureRunning();
    }

    @Test
    public void searchListsTheCalculatorsAndOneOpensItsPage() throws Exception {
        // The table_name extra points the search screen at calculators.
        Activity search = StartApp.start(new Intent(RuntimeEnvironment.getApplication(), NewsSearchActivity.class)
                .putExtra("table_name", "medical_compute"));
        StartApp.idle(2);
        // The hot words shown are the calculators' own.
        assertEquals("the calculators' hot words", List.of("评分", "GCS"), StartApp.texts(search.findViewById(R.id.hot_search)));
        ((EditText) search.findViewById(R.id.editText_search)).setText("评分");
        // The search icon starts the results screen with the typed words.
        search.findViewById(R.id.iv_search).performClick();
        Intent results = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(MedicalComputeResultActivity.class.getName(), results.getComponent().getClassName());

        Activity list = StartApp.start(results);
        StartApp.idle(2);
        RecyclerView rows = list.findViewById(R.id.recyclerView_list_activity);
        // A RecyclerView creates no child rows until it is measured and laid out, so the test lays
        // it out before counting children.
        layOut(rows);
        assertEquals(3, rows.getAdapter().getItemCount());
        // All three rows fit in the 1920-pixel height, so each row is short; taller rows would
        // leave fewer children.
        assertEquals("each row as high as its words", 3, rows.getChildCount());
        assertEquals(List.of("CHA2DS2-VASc 评分"), StartApp.texts(rows.getChildAt(0)));

        rows.getChildAt(0).performClick();
        Intent detail = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(CounterDetailActivity.class.getName(), detail.getComponent().getClassName());
        // The row's scale id travels as a string extra.
        assertEquals("1", detail.getStringExtra("scale_id"));
        Activity page = StartApp.start(detail);
        StartApp.idle(1);
        WebView web = findWebView(page.getWindow().getDecorView());
        assertEquals("https://www.app.example/scale/show.do?id=1", shadowOf(web).getLastLoadedUrl());
    }

    @Test
    public void anEmptyKeywordIsRefusedAndNoMatchSaysSo() throws Exception {
        Activity search = StartApp.start(new Intent(RuntimeEnvironment.getApplication(), NewsSearchActivity.class)
                .putExtra("table_name", "medical_compute"));
        ((EditText) search.findViewById(R.id.editText_search)).setText("  ");
        // Two spaces count as an empty keyword.
        search.findViewById(R.id.iv_search).performClick();
        assertEquals("关键字不能为空", ShadowToast.getTextOfLatestToast());

        // Started directly with a name that no calculator has.
        StartApp.start(new Intent(RuntimeEnvironment.getApplication(), MedicalComputeResultActivity.class).putExtra("name", "不存在的量表"));
        StartApp.idle(2);
        assertEquals("没有找到相关计算器", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aNewKeywordWithoutMatchesClearsTheEarlierResults() throws Exception {
        Activity list = StartApp.start(new Intent(RuntimeEnvironment.getApplication(), MedicalComputeResultActivity.class).putExtra("name", "评分"));
        StartApp.idle(2);
        RecyclerView rows = list.findViewById(R.id.recyclerView_list_activity);
        assertEquals(3, rows.getAdapter().getItemCount());
        EditText words = list.findViewById(R.id.editText_search);
        words.setText("不存在的量表");
        // The search action on the results screen's own field runs a new search.
        words.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH);
        StartApp.idle(2);
        assertEquals("没有找到相关计算器", ShadowToast.getTextOfLatestToast());
        // The no-match answer empties the three earlier rows and hides the progress view.
        assertEquals(0, rows.getAdapter().getItemCount());
        assertEquals(View.GONE, list.findViewById(R.id.Progress_search).getVisibility());
    }

    private static void layOut(View view) {
        // Exact specs of 1080 by 1920 give a fixed size that does not depend on the window.
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, 1920);
    }

    private static WebView findWebView(View view) {
        // A depth-first walk returns the first WebView found, or null when the tree has none.
        if (view instanceof WebView) return (WebView) view;
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                WebView w = findWebView(((android.view.ViewGroup) view).getChildAt(i));
                if (w != null) return w;
            }
        }
        return null;
    }
}

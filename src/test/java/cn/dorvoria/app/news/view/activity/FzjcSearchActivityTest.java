/*
 * Walks the examination tree from the top category list, through FzjcListActivity and
 * FzjcList2Activity, to one item's detail page, starting each returned Intent as the next screen.
 * The final page's HTML is read from its WebView, which the static webView helper finds by
 * searching the view tree.
 */
package cn.dorvoria.app.news.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.StartApp;
import cn.dorvoria.app.server.StubServer;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

/** The examination tree: a category, a leaf category's items, an item's page. */
@RunWith(RobolectricTestRunner.class)
public class FzjcSearchActivityTest {
    @BeforeClass
    public static void startServer() throws Exception {
        StubServer.ensureRunning();
    }

    @Test
    public void categoryToLeafItemsToTheItemsPage() throws Exception {
        Activity top = StartApp.start(new Intent(RuntimeEnvironment.getApplication(), FzjcSearchActivity.class));
        StartApp.idle(2);
        Intent list = JibingSearchActivityTest.click(top.findViewById(R.id.recyclerView_jibing), "血液检查");
        assertEquals(FzjcListActivity.class.getName(), list.getComponent().getClassName());

        Activity blood = StartApp.start(list);
        StartApp.idle(2);
        Intent leaf = JibingSearchActivityTest.click(blood.findViewById(R.id.recyclerView_list_activity), "血常规");
        assertEquals(FzjcList2Activity.class.getName(), leaf.getComponent().getClassName());

        Activity items = StartApp.start(leaf);
        StartApp.idle(2);
        assertEquals(List.of("白细胞计数", "血红蛋白"), JibingSearchActivityTest.texts(items.findViewById(R.id.recyclerView_list_activity)));
        Intent detail = JibingSearchActivityTest.click(items.findViewById(R.id.recyclerView_list_activity), "白细胞计数");
        // The item's id "6" is the extra the detail screen is started with.
        assertEquals("6", detail.getStringExtra("id"));

        Activity page = StartApp.start(detail);
        StartApp.idle(2);
        // The page's HTML is taken from the last loadDataWithBaseURL call recorded by the
        // WebView's shadow, not from a loaded URL.
        String html = shadowOf(webView(page.getWindow().getDecorView())).getLastLoadDataWithBaseURL().data;
        // For 白细胞计数, the page must contain the range text (3.5-9.5)×10^9/L.
        assertTrue(html, html.contains("(3.5-9.5)×10^9/L"));
    }

    /**
     * Searches depth-first in child order and returns the root itself if it is a WebView, else the
     * first WebView found, or null when the tree holds none.
     */
    static WebView webView(View view) {
        if (view instanceof WebView) return (WebView) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                WebView w = webView(((ViewGroup) view).getChildAt(i));
                if (w != null) return w;
            }
        }
        return null;
    }
}

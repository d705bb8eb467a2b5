/*
 * The first test opens the ECG list as a signed-in user and taps the 心房颤动 row. It checks that the
 * detail screen shows the reading, collects the case, and then looks at 我的收藏 pages 6 and 7. The
 * second test types a search and steps the main looper one task at a time until the row count
 * moves off 2. The static helpers are package-visible so other tests can use them.
 */
package cn.dorvoria.app.news.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.widget.EditText;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.StartApp;
import cn.dorvoria.app.news.view.activity.Usercenter.collection.MyCollectionActivity;
import cn.dorvoria.app.server.StubServer;

import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** ECG cases: the list by name, a case's reading, collected and listed in 我的收藏. */
@RunWith(RobolectricTestRunner.class)
public class XinDianTuActivityTest {
    @Test
    public void aCaseShowsItsReadingAndIsCollected() throws Exception {
        StartApp.signIn("13900016005");
        Activity list = StartApp.start(new Intent(RuntimeEnvironment.getApplication(), XinDianTuActivity.class));
        StartApp.idle(3);
        // The shared click helper yields an Intent, which is checked here to open the detail
        // screen for case 302.
        Intent detail = JibingSearchActivityTest.click(list.findViewById(R.id.recyclerView), "心房颤动");
        assertEquals(XinDianTuDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("302", detail.getStringExtra("id"));

        Activity ecg = StartApp.start(detail);
        StartApp.idle(3);
        String shown = String.join(" ", StartApp.texts(ecg.getWindow().getDecorView()));
        assertTrue(shown, shown.contains("心房颤动") && shown.contains("RR 间期绝对不齐"));
        ecg.findViewById(R.id.img_collect).performClick();
        StartApp.idle(1);
        assertEquals("收藏成功", ShadowToast.getTextOfLatestToast());

        // 我的收藏 lists it under 心电图 (and not under 影像图鉴)
        Activity mine = StartApp.start(new Intent(RuntimeEnvironment.getApplication(), MyCollectionActivity.class));
        StartApp.idle(2);
        ViewPager pages = mine.findViewById(R.id.vp);
        // Making the page current before idling lets the pager create that page's fragment; page()
        // needs its view. Page 6 must stay empty while page 7 lists the case, so the collection
        // lands only under its own category.
        pages.setCurrentItem(6);
        StartApp.idle(2);
        assertTrue(JibingSearchActivityTest.texts(page(pages, 6)).isEmpty());
        pages.setCurrentItem(7);
        StartApp.idle(2);
        assertEquals(java.util.List.of("心房颤动"), JibingSearchActivityTest.texts(page(pages, 7)));
    }

    /** A search's rows come in on the main thread: laid out as soon as they change, they show the search's result. */
    @Test
    public void aSearchsRowsShowAsSoonAsTheyChange() throws Exception {
        StubServer.ensureRunning();
        Activity list = StartApp.start(new Intent(RuntimeEnvironment.getApplication(), XinDianTuActivity.class));
        StartApp.idle(3);
        RecyclerView rows = list.findViewById(R.id.recyclerView);
        // Two rows before the search give the count that tasksUntilTheRowsChange waits to leave.
        assertEquals(2, rows.getAdapter().getItemCount());
        EditText search = list.findViewById(R.id.et_search);
        search.setText("颤动");
        // Only a key-down ENTER is dispatched.
        search.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        tasksUntilTheRowsChange(rows, 2);
        assertEquals(java.util.List.of("X", "心房颤动"), JibingSearchActivityTest.texts(rows));
    }

    /** The main thread takes its tasks one at a time until the list no longer holds {@code count} rows. */
    static void tasksUntilTheRowsChange(RecyclerView rows, int count) throws Exception {
        ShadowLooper main = shadowOf(Looper.getMainLooper());
        // The deadline is 60 s of real time. On each pass, an idle looper sleeps 5 ms so
        // background work can post, and otherwise it runs a single task. The count is therefore
        // rechecked after every task, and the loop stops at the first task that changes it. If the
        // deadline passes, the loop just ends and the caller's assertion reports the rows.
        for (long end = System.currentTimeMillis() + 60_000; rows.getAdapter().getItemCount() == count && System.currentTimeMillis() < end; ) {
            if (main.isIdle()) Thread.sleep(5); else main.runOneTask();
        }
    }

    static RecyclerView page(ViewPager pages, int index) {
        // Fragment.getView is null until that fragment's view exists, so callers set the page
        // current and idle before calling.
        return ((FragmentPagerAdapter) pages.getAdapter()).getItem(index).getView().findViewById(R.id.recyclerView);
    }
}

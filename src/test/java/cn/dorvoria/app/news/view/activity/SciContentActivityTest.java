/*
 * Opens the older SciContentActivity for journal 1 and checks its header, its 登录可见 placeholder and
 * its empty comment text. It follows the article link to the article list and one article, closing
 * each with its back arrow, then the intro link to IntroduceActivity's classification and value.
 * The server is started once for the class, before any test.
 */
package cn.dorvoria.app.news.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.StartApp;
import cn.dorvoria.app.server.StubServer;

import com.handmark.pulltorefresh.library.PullToRefreshListView;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

/** The journal page of the older version (started by the host with a journal id): its header, articles (whose pages close on their back arrows) and intro. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1600dp")
public class SciContentActivityTest {

    @BeforeClass
    public static void startServer() throws Exception {
        StubServer.ensureRunning();
    }

    /**
     * Clicks the first view whose text holds 返回, case-insensitively, and requires the activity to
     * be finishing. It throws if no such view exists.
     */
    static void back(Activity page) {
        ArrayList<View> found = new ArrayList<>();
        page.getWindow().getDecorView().findViewsWithText(found, "返回", View.FIND_VIEWS_WITH_TEXT);
        found.get(0).performClick();
        assertTrue(page.isFinishing());
    }

    @Test
    public void theJournalPageShowsTheJournalAndOpensItsArticlesAndIntro() throws Exception {
        Activity page = StartApp.start(new Intent(RuntimeEnvironment.getApplication(), SciContentActivity.class).putExtra("jid", "1"));
        StartApp.idle(3);
        List<String> texts = StartApp.texts(page.getWindow().getDecorView());
        assertTrue(texts.toString(), texts.contains("J CARDIOL RES") && texts.contains("Journal of Cardiology Research"));
        // No user signs in here, so 登录可见 is expected on the page.
        assertTrue(texts.toString(), texts.contains("登录可见") && texts.contains("暂无相关评论!"));

        page.findViewById(R.id.textView_sci_article).performClick();
        Intent next = shadowOf(page).getNextStartedActivity();
        assertEquals("1", next.getStringExtra("jid"));
        Activity articles = StartApp.start(next);
        StartApp.idle(3);
        assertTrue(StartApp.texts(articles.getWindow().getDecorView()).contains("Blood pressure targets in older adults"));
        ListView rows = ((PullToRefreshListView) articles.findViewById(R.id.lv_aticle)).getRefreshableView();
        // The first row below the list's header is clicked, and the article page it starts is read
        // from the articles activity's own shadow queue.
        rows.getChildAt(rows.getHeaderViewsCount()).performClick();
        Activity article = StartApp.start(shadowOf(articles).getNextStartedActivity());
        assertEquals(AticleContentActivity.class, article.getClass());
        back(article); // each page's back arrow closes it
        back(articles);

        page.findViewById(R.id.textView_sci_introduce).performClick();
        next = shadowOf(page).getNextStartedActivity();
        assertEquals(IntroduceActivity.class.getName(), next.getComponent().getClassName());
        Activity intro = StartApp.start(next);
        StartApp.idle(3);
        texts = StartApp.texts(intro.getWindow().getDecorView());
        // Here the classification has one space between its two parts, while the journal page
        // checked in SciListActivityTest shows two.
        assertTrue(texts.toString(), texts.contains("大类： 临床医学 小类： 心血管") && texts.contains("9.1"));
    }
}

/*
 * Checks the journal article list, its search screen and a subject's article screen against
 * StubServer, which startServer brings up once for the class before any test. Each test starts a
 * screen, waits with StartApp.idle for the server's answers, and reads every text under the window
 * to see whether the ARTICLE title is there.
 */
package cn.dorvoria.app.news.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.StartApp;
import cn.dorvoria.app.server.StubServer;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/** The older version's journal article list (started by the host), its search, and a subject's articles. */
@RunWith(RobolectricTestRunner.class)
public class DorvoriaActivityTest {
    /**
     * The one article title every assertion looks for among the shown texts.
     */
    private static final String ARTICLE = "Blood pressure targets in older adults";

    @BeforeClass
    public static void startServer() throws Exception {
        StubServer.ensureRunning();
    }

    @Test
    public void theListShowsTheArticlesAndItsSearchFindsThem() throws Exception {
        Activity list = StartApp.start(new Intent(RuntimeEnvironment.getApplication(), DorvoriaActivity.class));
        StartApp.idle(3);
        assertTrue(StartApp.texts(list.getWindow().getDecorView()).contains(ARTICLE));

        list.findViewById(R.id.textView_Sci_zimu).performClick();
        Activity search = StartApp.start(shadowOf(list).getNextStartedActivity());
        EditText keyword = search.findViewById(R.id.et_search);
        // An empty keyword is answered with the toast alone, so no idle wait follows the click.
        keyword.setText("");
        search.findViewById(R.id.iv_search).performClick();
        assertEquals("关键词为空", ShadowToast.getTextOfLatestToast());
        // A keyword matching nothing must leave the title out of the results, and a word from the
        // title must bring it back, so the search is shown to filter and not just list everything.
        keyword.setText("nothing like it");
        search.findViewById(R.id.iv_search).performClick();
        StartApp.idle(3);
        assertTrue(!StartApp.texts(search.getWindow().getDecorView()).contains(ARTICLE));
        keyword.setText("older");
        search.findViewById(R.id.iv_search).performClick();
        StartApp.idle(3);
        assertTrue(StartApp.texts(search.getWindow().getDecorView()).contains(ARTICLE));
    }

    /** A keyword of two words reaches the server as typed and finds the article holding both. */
    @Test
    public void aKeywordOfTwoWordsFindsTheArticle() throws Exception {
        // Started directly with an empty search extra, the search screen gets its own idle wait
        // before the keyword is typed.
        Activity search = StartApp.start(new Intent(RuntimeEnvironment.getApplication(), SciSearchActivity.class).putExtra("search", ""));
        StartApp.idle(3);
        ((EditText) search.findViewById(R.id.et_search)).setText("older adults");
        search.findViewById(R.id.iv_search).performClick();
        StartApp.idle(3);
        List<String> texts = StartApp.texts(search.getWindow().getDecorView());
        // The shown texts are the failure message, so a miss prints what was on screen.
        assertTrue(texts.toString(), texts.contains(ARTICLE));
    }

    /** The subject's name goes into the URL as it is: its articles are those of the subject's journals. */
    @Test
    public void aSubjectShowsItsJournalsArticles() throws Exception {
        Activity heart = StartApp.start(new Intent(RuntimeEnvironment.getApplication(), XueKeContentActivity.class).putExtra("name", "心血管"));
        StartApp.idle(3);
        List<String> texts = StartApp.texts(heart.getWindow().getDecorView());
        assertTrue(texts.toString(), texts.contains("心血管") && texts.contains(ARTICLE));
        Activity nerves = StartApp.start(new Intent(RuntimeEnvironment.getApplication(), XueKeContentActivity.class).putExtra("name", "神经"));
        StartApp.idle(3);
        assertTrue(!StartApp.texts(nerves.getWindow().getDecorView()).contains(ARTICLE));
    }
}

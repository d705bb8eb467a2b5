/*
 * Tests the advanced journal search form against StubServer. Entering words and an impact-factor
 * range and pressing search records a start of HighSearchResultActivity, which the test then
 * starts itself to read the journals listed. Both tests also check that the second-class picker
 * refuses to open until a first class is chosen: once on a fresh form, once after a search.
 */
package cn.dorvoria.app.news.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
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
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/** The advanced journal search: words and an impact-factor range give the journals that match. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1600dp")
public class HighSearchActivityTest {
    @BeforeClass
    public static void startServer() throws Exception {
        StubServer.ensureRunning();
    }

    @Test
    public void wordsAndAnImpactRangeListTheMatchingJournals() throws Exception {
        Activity form = StartApp.start(new Intent(RuntimeEnvironment.getApplication(), HighSearchActivity.class));
        // the second class opens only after a first class was picked: the screen says so
        form.findViewById(R.id.rl_second).performClick();
        // The refusal shows as a toast.
        assertEquals("请选择一级分类", ShadowToast.getTextOfLatestToast());

        ((EditText) form.findViewById(R.id.et_high_search)).setText("o");
        ((EditText) form.findViewById(R.id.et_small_if)).setText("5");
        ((EditText) form.findViewById(R.id.et_big_if)).setText("9");
        form.findViewById(R.id.btn_search_high).performClick();
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(HighSearchResultActivity.class.getName(), next.getComponent().getClassName());
        Activity results = StartApp.start(next);
        StartApp.idle(3);
        List<String> texts = StartApp.texts(results.getWindow().getDecorView());
        // Both matches show with their factors, each inside the range 5 to 9, and one listed
        // journal must be left out.
        assertTrue(texts.toString(), texts.containsAll(List.of("J CARDIOL RES", "8.50", "NEUROL ADV", "5.70")));
        assertFalse(texts.toString(), texts.contains("ONCOL LETT REV"));
    }

    @Test
    public void afterASearchWithoutAClassTheSecondClassStillAsksForTheFirst() throws Exception {
        Activity form = StartApp.start(new Intent(RuntimeEnvironment.getApplication(), HighSearchActivity.class));
        ((EditText) form.findViewById(R.id.et_high_search)).setText("o");
        // A search made without a class must not leave a first class counted as chosen.
        form.findViewById(R.id.btn_search_high).performClick();
        form.findViewById(R.id.rl_second).performClick();
        assertEquals("请选择一级分类", ShadowToast.getTextOfLatestToast());
    }
}

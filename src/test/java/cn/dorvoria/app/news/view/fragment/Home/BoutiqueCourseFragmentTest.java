/*
 * Starts the home screen on the Boutique tab against the stub server and checks its text, then
 * walks from a section to its full list and from there to a course's detail. The open helper
 * drains earlier start requests, taps the row holding a given text, checks the requested activity
 * type and starts it. find does the depth-first search behind it and only matches views that are
 * shown.
 */
package cn.dorvoria.app.news.view.fragment.Home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TabHost;
import android.widget.TextView;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.StartApp;
import cn.dorvoria.app.news.view.activity.Boutique.BoutiqueDetailActivity;
import cn.dorvoria.app.news.view.activity.Boutique.BoutiqueListActivity;
import cn.dorvoria.app.news.view.activity.Home.HomeActivity;
import cn.dorvoria.app.server.StubServer;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.Collections;
import java.util.List;

/** The Boutique tab: its sections once each, a section's full list, a course's detail. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1600dp")
public class BoutiqueCourseFragmentTest {
    @BeforeClass
    public static void startServer() throws Exception {
        StubServer.ensureRunning();
    }

    @Test
    public void tabListsEachSectionOnceThenOpensTheClinicalListAndACourse() throws Exception {
        Activity home = StartApp.start(new Intent(RuntimeEnvironment.getApplication(), HomeActivity.class));
        ((TabHost) home.findViewById(R.id.tabhost)).setCurrentTabByTag("TAG4");
        StartApp.idle(4);
        List<String> texts = StartApp.texts(home.getWindow().getDecorView());
        // Counting each title, rather than checking it is present, catches a section shown twice;
        // the text list goes into the message so a failure shows what was on screen.
        assertEquals(texts.toString(), 1, Collections.frequency(texts, "临床精品课"));
        assertEquals(1, Collections.frequency(texts, "心电图快速判读"));

        Activity list = open(home, "进入临床精品课", BoutiqueListActivity.class);
        texts = StartApp.texts(list.getWindow().getDecorView());
        assertTrue(texts.toString(), texts.containsAll(List.of("全部", "心血管", "神经", "心电图快速判读", "脑卒中急救流程")));

        Activity detail = open(list, "心电图快速判读", BoutiqueDetailActivity.class);
        // The course id travels as a string extra named id.
        assertEquals("403", detail.getIntent().getStringExtra("id"));
        texts = StartApp.texts(detail.getWindow().getDecorView());
        assertTrue(texts.toString(), texts.containsAll(List.of("心电图快速判读", "¥49.0", "第1节 心电图快速判读", "第2节 心电图快速判读")));
    }

    /** A free course with a speaker shows the speaker on its unit line, in the clinical and the research lists alike. */
    @Test
    public void aFreeCourseShowsItsSpeaker() throws Exception {
        Activity home = StartApp.start(new Intent(RuntimeEnvironment.getApplication(), HomeActivity.class));
        ((TabHost) home.findViewById(R.id.tabhost)).setCurrentTabByTag("TAG4");
        StartApp.idle(4);
        List<String> texts = StartApp.texts(home.getWindow().getDecorView());
        assertTrue(texts.toString(), texts.contains("冯主任 | 主任医师 • 首都医科大学宣武医院"));
        assertTrue(texts.toString(), texts.contains("吴教授 | 主任医师 • 复旦大学附属中山医院"));
    }

    /** Taps the row that shows the text and starts the screen it asks for, which must be of the given type. */
    public static Activity open(Activity from, String text, Class<?> next) throws Exception {
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) ;
        // find returns null when no shown view has the text, so the text must be on screen; the
        // loop after it climbs to the nearest ancestor with a click listener, since the label is
        // often a child of the clickable row.
        View view = find(from.getWindow().getDecorView(), text);
        while (!view.hasOnClickListeners()) view = (View) view.getParent();
        view.performClick();
        // Reads the start request this click made, since any earlier ones were drained at the top.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(next.getName(), intent.getComponent().getClassName());
        // Starts the requested activity from the same intent, so it sees the extras the click put
        // in it.
        Activity started = StartApp.start(intent);
        StartApp.idle(4);
        return started;
    }

    public static View find(View view, String text) {
        // isShown requires the view and every ancestor to be visible and attached, so hidden
        // copies of the same text are skipped; a match returns before its children are searched.
        if (view instanceof TextView && ((TextView) view).getText().toString().equals(text) && view.isShown()) return view;
        if (view instanceof ViewGroup) {
            // Children are searched in index order and the first match wins, so with duplicate
            // texts the earliest in the tree is returned.
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }
}

/*
 * Walks one question-bank session through its screens, all against the same signed-in user's
 * server data. Tapping the first class starts the question screen with the class id and its
 * counts. Two questions on consecutive ViewPager pages are answered: the first right, the second
 * wrong. The second question is also collected. A fresh class list must then report two done. Two
 * WrongAndCollectActivity screens, type 0 and type 1, must each show only that second question
 * with a 1/1 counter. Each step relies on the state the steps before it left, so their order
 * matters.
 */
package cn.dorvoria.app.news.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.StartApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The question bank: a class's questions answered (one right, the next wrong and liked), the progress kept, the wrong and liked lists. */
@RunWith(RobolectricTestRunner.class)
public class TikuActivityTest {
    @Test
    public void answersAreCheckedKeptAndTheWrongOneIsListed() throws Exception {
        StartApp.signIn("13900016006");
        Activity tiku = StartApp.start(new Intent(RuntimeEnvironment.getApplication(), TikuActivity.class));
        StartApp.idle(2);
        ListView classes = tiku.findViewById(R.id.lv_tiku_keshi);
        // Row 0 is the first class. Its intent must carry class c1 with 3 questions and 0 done;
        // the later check for 2 compares against this 0.
        classes.performItemClick(null, 0, 0);
        Intent questions = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("c1", questions.getStringExtra("class_str_id"));
        assertEquals(3, questions.getIntExtra("total", 0));
        assertEquals(0, questions.getIntExtra("havedo", -1));

        FragmentActivity qs = (FragmentActivity) StartApp.start(questions);
        StartApp.idle(2);
        View first = page(qs, "高血压的诊断标准是");
        // The answer block stays hidden until an option is tapped, so the true and false fields
        // below are only meaningful after the tap.
        assertEquals("the answer waits for the user's", View.GONE, first.findViewById(R.id.ll_answer).getVisibility());
        ((ListView) first.findViewById(R.id.lv_qs)).performItemClick(null, 2, 2);
        StartApp.idle(0.5);
        assertEquals("C", ((TextView) first.findViewById(R.id.tv_qs_true)).getText().toString());
        assertEquals("C", ((TextView) first.findViewById(R.id.tv_qs_false)).getText().toString());

        ((androidx.viewpager.widget.ViewPager) qs.findViewById(R.id.vp_qs)).setCurrentItem(1);
        StartApp.idle(0.5);
        View second = page(qs, "可引起干咳的降压药是");
        ((ListView) second.findViewById(R.id.lv_qs)).performItemClick(null, 1, 1);
        StartApp.idle(1);
        assertEquals("A", ((TextView) second.findViewById(R.id.tv_qs_true)).getText().toString());
        assertEquals("B", ((TextView) second.findViewById(R.id.tv_qs_false)).getText().toString());
        second.findViewById(R.id.iv_qs_collect).performClick();
        StartApp.idle(1);

        // A fresh class list reads progress again; the same class's havedo must have gone from 0
        // to 2.
        Activity again = StartApp.start(new Intent(RuntimeEnvironment.getApplication(), TikuActivity.class));
        StartApp.idle(2);
        ((ListView) again.findViewById(R.id.lv_tiku_keshi)).performItemClick(null, 0, 0);
        assertEquals(2, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getIntExtra("havedo", -1));

        Activity wrong = StartApp.start(new Intent(RuntimeEnvironment.getApplication(), WrongAndCollectActivity.class).putExtra("type", 0));
        StartApp.idle(2);
        // The decor view is measured and laid out at 1080 by 1920 so the list builds its rows
        // before their texts are gathered.
        wrong.getWindow().getDecorView().measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        wrong.getWindow().getDecorView().layout(0, 0, 1080, 1920);
        String shown = String.join(" ", StartApp.texts(wrong.getWindow().getDecorView()));
        // Only the wrongly answered question may be listed. The first question, answered right,
        // must be absent, and the counter must read 1/1.
        assertTrue(shown, shown.contains("可引起干咳的降压药是") && !shown.contains("高血压的诊断标准是") && shown.contains("1/1"));

        // 收藏: the question liked on its page, with the answer given
        Activity liked = StartApp.start(new Intent(RuntimeEnvironment.getApplication(), WrongAndCollectActivity.class).putExtra("type", 1));
        StartApp.idle(2);
        liked.getWindow().getDecorView().measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        liked.getWindow().getDecorView().layout(0, 0, 1080, 1920);
        shown = String.join(" ", StartApp.texts(liked.getWindow().getDecorView()));
        // The collected list holds the same single question, again with a 1/1 counter.
        assertTrue(shown, shown.contains("可引起干咳的降压药是") && shown.contains("1/1"));
    }

    /** The view of the question page whose title holds the text. */
    private static View page(FragmentActivity qs, String title) {
        // The window is laid out first so the pager's fragments have views to search.
        qs.getWindow().getDecorView().measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        qs.getWindow().getDecorView().layout(0, 0, 1080, 1920);
        // Fragments with no view or no tv_qs_title are skipped, and the first title containing the
        // text wins. No match fails the test, naming the title.
        for (Fragment f : qs.getSupportFragmentManager().getFragments()) {
            View v = f.getView();
            if (v != null && v.findViewById(R.id.tv_qs_title) != null
                    && ((TextView) v.findViewById(R.id.tv_qs_title)).getText().toString().contains(title)) return v;
        }
        throw new AssertionError("no page " + title);
    }
}

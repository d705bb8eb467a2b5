/*
 * Robolectric test of the user's feedback questions. It signs in, lists the questions with their
 * states, and opens the first, replied one from the intent its click queues. It then checks its
 * single reply and marks it solved.
 */
package cn.dorvoria.app.news.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.ListView;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.StartApp;

import com.handmark.pulltorefresh.library.PullToRefreshListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/** The user's feedback questions: the list with their states, a question's replies, marked solved. */
@RunWith(RobolectricTestRunner.class)
public class ProblemListActivityTest {
    @Test
    public void aRepliedQuestionIsMarkedSolved() throws Exception {
        StartApp.signIn("13900016007");
        Activity problems = StartApp.start(new Intent(RuntimeEnvironment.getApplication(), ProblemListActivity.class));
        StartApp.idle(2);
        ListView rows = ((PullToRefreshListView) problems.findViewById(R.id.pull_listView)).getRefreshableView();
        int header = rows.getHeaderViewsCount();
        JibingSearchActivityTest.texts(rows);
        // Rows are read from the laid-out children after the header views: the first data row is
        // replied and the second is waiting.
        assertTrue(StartApp.texts(rows.getChildAt(header)).containsAll(List.of("计算器结果如何保存？", "已回复")));
        assertTrue(StartApp.texts(rows.getChildAt(header + 1)).containsAll(List.of("题库题目有误", "待回复")));
        // Position header is the first data row; the clicked row's state goes to the detail page
        // as the int extra "state". Defaulting to 0 means a missing extra fails the check.
        rows.performItemClick(null, header, header);
        Intent detail = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(ProblemDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(1, detail.getIntExtra("state", 0));

        Activity question = StartApp.start(detail);
        StartApp.idle(2);
        ListView replies = question.findViewById(R.id.my_listView);
        assertEquals(1, replies.getAdapter().getCount());
        // The finish button marks the question solved, confirmed by the toast and the button
        // turning disabled so it cannot be pressed again.
        question.findViewById(R.id.but_finish).performClick();
        StartApp.idle(1);
        assertEquals("问题已解决", ShadowToast.getTextOfLatestToast());
        assertFalse(question.findViewById(R.id.but_finish).isEnabled());
    }
}

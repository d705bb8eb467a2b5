/*
 * Drives a signed-in user through one case. From the department tabs it opens the first case's
 * details, then the challenge screen. There it picks a heart examination on the physical step and
 * two blood tests on the lab step, views their results, and finishes on the report. Each new
 * screen is taken from the application's queue of started activities and launched with
 * StartApp.start. The idle calls between steps let the server's answers reach the views before the
 * next tap.
 */
package cn.dorvoria.app.news.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.StartApp;
import cn.dorvoria.app.news.view.fragment.VirtualCase2Fragment;
import cn.dorvoria.app.news.view.fragment.VirtualCase3Fragment;
import cn.dorvoria.app.news.view.fragment.VirtualCase5Fragment;
import cn.dorvoria.app.server.StubServer;

/** A virtual case from its steps to its report: the score is the server's reckoning of what was examined. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h800dp")
public class VirtualCaseTabActivityTest {
    @BeforeClass
    public static void startServer() throws Exception {
        StubServer.ensureRunning();
    }

    /**
     * Returns the first fragment of the given type among the activity's top-level fragments. If
     * there is none it throws an AssertionError carrying the type's simple name, so the test fails
     * naming the step that never appeared.
     */
    static <T extends Fragment> T fragment(FragmentActivity activity, Class<T> type) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) return type.cast(f);
        }
        throw new AssertionError(type.getSimpleName());
    }

    /**
     * From the list of 心内科 (the first of the virtual-case departments) case 801, which asks for 心脏听诊 and 一般情况
     * (30 points for physical) and 心电图 and 肌钙蛋白 (30 for lab exams), on a phone's screen: looking at the heart
     * only gives half of the physical points, 血常规 and 肌钙蛋白 half of the lab points.
     */
    @Test
    public void theReportScoresTheExaminationsChosen() throws Exception {
        StartApp.signIn("13800008011");
        Activity home = StartApp.start(new Intent(RuntimeEnvironment.getApplication(), VirtualCaseHomeActivty.class));
        StartApp.idle(3);
        assertEquals("[心内科, 呼吸科]", StartApp.texts(home.findViewById(R.id.sliding_tabs)).toString());
        RecyclerView cases = home.findViewById(R.id.recyclerView);
        // The first row is case 801; the history_id check below confirms it.
        cases.getChildAt(0).performClick();
        Activity details = StartApp.start(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        StartApp.idle(2);
        details.findViewById(R.id.btn_challenge).performClick();
        Intent challenge = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("801", challenge.getStringExtra("history_id"));
        FragmentActivity tab = (FragmentActivity) StartApp.start(challenge);
        StartApp.idle(2);
        // Each radio button brings up its step's fragment, so the lookup only succeeds after the
        // click.
        tab.findViewById(R.id.radio_button_2).performClick();
        View body = fragment(tab, VirtualCase2Fragment.class).getView();
        body.findViewById(R.id.img_heart).performClick();
        StartApp.idle(1);
        RecyclerView parts = body.findViewById(R.id.loc_recyclerView);
        assertEquals("[心脏视诊, 心脏听诊]", StartApp.texts(parts).toString());
        // Index 1 is 心脏听诊, going by the list asserted just above.
        parts.getChildAt(1).performClick();
        StartApp.idle(2);

        tab.findViewById(R.id.radio_button_3).performClick();
        View labs = fragment(tab, VirtualCase3Fragment.class).getView();
        RecyclerView list = labs.findViewById(R.id.list_recyclerView);
        list.getChildAt(0).performClick(); // 血液检查
        StartApp.idle(2);
        assertEquals("[血常规, 肌钙蛋白]", StartApp.texts(list).toString());
        // After the group row opened, rows 0 and 1 are the two tests, not the groups.
        list.getChildAt(0).performClick();
        list.getChildAt(1).performClick();
        // The report button starts a results screen that must list the same two tests chosen.
        tab.findViewById(R.id.tv_look).performClick(); // 查看报告
        Activity results = StartApp.start(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        StartApp.idle(2);
        assertEquals("[血常规, 肌钙蛋白]", StartApp.texts(results.findViewById(R.id.recyclerView)).toString());

        tab.findViewById(R.id.radio_button_5).performClick();
        fragment(tab, VirtualCase5Fragment.class).getView().findViewById(R.id.tv_examine).performClick();
        Intent finish = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // Physical choices travel by name. The lab choices travel as ids joined by a comma with no
        // space.
        assertEquals("心脏听诊", finish.getStringExtra("physical_ids"));
        assertEquals("511,512", finish.getStringExtra("lab_exam_ids"));
        Activity report = StartApp.start(finish);
        StartApp.idle(3);
        String screen = StartApp.screen(report);
        // Worked score: one of the two asked physical items was chosen, so 30 × 1/2 = 15. On the
        // lab side only 肌钙蛋白 matches one of the two asked tests, so that is also 15.
        assertTrue(screen, screen.contains("体检(30分)") && screen.contains("得分: 15分"));
        // The newline and two spaces tie the 15 to the lab heading rather than to any line of the
        // screen.
        assertTrue(screen, screen.contains("辅检(30分)\n  得分: 15分"));
    }
}

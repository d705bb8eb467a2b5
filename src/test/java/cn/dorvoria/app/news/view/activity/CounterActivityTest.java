/*
 * Tests the calculator screens with Robolectric: the department list, one department's
 * calculators, the calculator home, and its favourites. Each test starts an activity from an
 * Intent, idles, and reads list texts. It then either compares those texts or clicks an entry,
 * checks the Intent that click produced, and starts that Intent as the next screen.
 */
package cn.dorvoria.app.news.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.StartApp;
import cn.dorvoria.app.news.view.activity.Equation.EquationFavListActivity;
import cn.dorvoria.app.news.view.activity.Equation.EquationHomeActivity;
import cn.dorvoria.app.server.StubServer;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

/** The calculators by department (started by the host): the departments, then one department's calculators; the calculator home's department tabs, and its 收藏 listing the collected calculators. */
@RunWith(RobolectricTestRunner.class)
public class CounterActivityTest {
    @BeforeClass
    public static void startServer() throws Exception {
        StubServer.ensureRunning();
    }

    @Test
    public void departmentsThenTheirCalculators() throws Exception {
        Activity departments = StartApp.start(new Intent(RuntimeEnvironment.getApplication(), CounterActivity.class));
        StartApp.idle(3);
        assertEquals(List.of("心血管", "神经", "肿瘤"), JibingSearchActivityTest.texts(departments.findViewById(R.id.recyclerView_list_activity)));
        // The Intent returned for the 心血管 row must carry department_id "1". It is then started as
        // the calculators screen.
        Intent child = JibingSearchActivityTest.click(departments.findViewById(R.id.recyclerView_list_activity), "心血管");
        assertEquals("1", child.getStringExtra("department_id"));

        Activity calculators = StartApp.start(child);
        StartApp.idle(3);
        // Rows in this list carry the department prefix (心血管-), unlike the home screen's texts
        // checked in the next test.
        assertEquals(List.of("心血管-CHA2DS2-VASc 评分", "心血管-HAS-BLED 出血评分"),
                JibingSearchActivityTest.texts(calculators.findViewById(R.id.recyclerView_list_activity)));
    }

    @Test
    public void theCalculatorHomeListsTheFirstDepartmentsCalculators() throws Exception {
        Activity home = StartApp.start(new Intent(RuntimeEnvironment.getApplication(), EquationHomeActivity.class));
        StartApp.idle(3);
        List<String> texts = StartApp.texts(home.getWindow().getDecorView());
        // containsAll is used rather than equals because the whole decor view holds other texts
        // too; on failure, the message prints all of them.
        assertTrue(texts.toString(), texts.containsAll(List.of("心血管", "CHA2DS2-VASc 评分", "HAS-BLED 出血评分")));
    }

    @Test
    public void theCalculatorHomesCollectListsTheCollectedCalculators() throws Exception {
        // Collecting first, under a mobile number no other test uses, gives the favourites list
        // exactly one entry to show.
        CounterDetailActivityTest.collectTheFirstCalculator("13800005031");
        Activity home = StartApp.start(new Intent(RuntimeEnvironment.getApplication(), EquationHomeActivity.class));
        home.findViewById(R.id.fav_iv).performClick(); // 收藏
        // The tap's Intent is taken from the application's shadow and must name
        // EquationFavListActivity before it is started.
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(EquationFavListActivity.class.getName(), next.getComponent().getClassName());
        Activity favourites = StartApp.start(next);
        StartApp.idle(2);
        assertEquals(List.of("CHA2DS2-VASc 评分"), JibingSearchActivityTest.texts(favourites.findViewById(R.id.recyclerView)));
        assertEquals(List.of("我的收藏"), StartApp.texts(favourites.findViewById(R.id.top_head_rl)));
    }
}

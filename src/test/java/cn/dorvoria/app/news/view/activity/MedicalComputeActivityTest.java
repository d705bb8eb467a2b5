/*
 * Robolectric tests of the medical calculator screen against the StubServer. One test checks the
 * first two tab labels and the 心血管 page's text after paging to it. Another collects two
 * calculators from the 推荐 list and then opens one from the list that holds collections. The last
 * marks a signed-in user as certified in the server's store, creates a project through the
 * calculator's dialog, and checks the stored project. The helper click opens a fresh screen, lays
 * out one list and taps the row with a given text.
 */
package cn.dorvoria.app.news.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.ListView;

import androidx.viewpager.widget.ViewPager;

import cn.dorvoria.app.news.StartApp;
import cn.dorvoria.app.news.R;

import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/** 医学计算: 推荐 first, then a tab per department; 心血管's tab lists that department's calculators under its sort choices;
 *  calculators collected from 推荐 are listed under 我的收藏 and open their pages. */
@RunWith(RobolectricTestRunner.class)
public class MedicalComputeActivityTest {
    @Test
    public void eachDepartmentsTabListsItsCalculators() throws Exception {
        cn.dorvoria.app.server.StubServer.ensureRunning();
        Activity calculators = StartApp.start(new Intent(RuntimeEnvironment.getApplication(), MedicalComputeActivity.class));
        StartApp.idle(3);
        TabLayout tabs = calculators.findViewById(R.id.sliding_tabs);
        // Tab 0 must be 推荐, with department tabs after it.
        assertEquals("推荐", tabs.getTabAt(0).getText().toString());
        assertEquals("心血管", tabs.getTabAt(1).getText().toString());

        ((ViewPager) calculators.findViewById(R.id.mViewPager)).setCurrentItem(1);
        StartApp.idle(2);
        String shown = StartApp.screen(calculators);
        // The dump puts each text on its own two-space-indented line, so this exact string fixes
        // the order: sort choices first, then the two calculators.
        assertTrue(shown, shown.contains("综合\n  最热\n  CHA2DS2-VASc 评分\n  HAS-BLED 出血评分\n"));
    }

    @Test
    public void calculatorsCollectedFromTheRecommendedOnesOpenFromTheCollected() throws Exception {
        // Collecting needs a signed-in user.
        StartApp.signIn("13900053111");
        for (String name : List.of("CHA2DS2-VASc 评分", "格拉斯哥昏迷评分 (GCS)")) {
            // Each pass opens a new calculator screen through the helper and starts the page it
            // returns.
            Activity page = StartApp.start(click(R.id.lv_guide_recommend, name));
            page.findViewById(R.id.img_collect).performClick();
            StartApp.idle(1);
            // The calculator's name is the failure message, showing which collection failed.
            assertEquals(name, "收藏成功", ShadowToast.getTextOfLatestToast());
        }
        // The row is now looked up in lv_guide_download, the list that holds collections.
        Intent again = click(R.id.lv_guide_download, "CHA2DS2-VASc 评分");
        // The page to open travels in the "url" extra.
        assertEquals("https://www.app.example/scale/show.do?id=1", again.getStringExtra("url"));
    }

    /** A certified doctor makes a project on a calculator of 心血管's tab. */
    @Test
    public void aCertifiedDoctorMakesAProjectOnACalculator() throws Exception {
        cn.dorvoria.app.server.StubServer server = cn.dorvoria.app.server.StubServer.ensureRunning();
        StartApp.signIn("13900053113");
        com.google.gson.JsonObject cert = new com.google.gson.JsonObject();
        // An authenticateStatus of "1" is the certification the project creation here depends on.
        cert.addProperty("authenticateStatus", "1");
        // The user's store record gets the certification; its userId is compared with the
        // project's at the end.
        com.google.gson.JsonObject me = server.store.find("users", "mobile", "13900053113");
        me.add("certification", cert);
        // A FragmentActivity is needed to reach the support fragment manager holding the dialog.
        androidx.fragment.app.FragmentActivity calculators = (androidx.fragment.app.FragmentActivity) StartApp.start(
                new Intent(RuntimeEnvironment.getApplication(), MedicalComputeActivity.class));
        StartApp.idle(3);
        ((ViewPager) calculators.findViewById(R.id.mViewPager)).setCurrentItem(1);
        StartApp.idle(2);
        // The first created_project in the tree belongs to the first calculator listed on the tab.
        calculators.findViewById(R.id.created_project).performClick(); // 创建项目 of CHA2DS2-VASc 评分
        StartApp.idle(1);
        // The dialog fragment is found by its tag "view_report".
        android.app.Dialog dialog = ((androidx.fragment.app.DialogFragment) calculators.getSupportFragmentManager()
                .findFragmentByTag("view_report")).getDialog();
        ((android.widget.EditText) dialog.findViewById(R.id.et_project_name)).setText("房颤门诊随访");
        // btn_use_now submits the project name entered above.
        dialog.findViewById(R.id.btn_use_now).performClick();
        StartApp.idle(2);
        assertEquals("创建成功！", ShadowToast.getTextOfLatestToast());
        // The stored project is found by the name typed into the dialog.
        com.google.gson.JsonObject project = server.store.find("scaleProjects", "projectName", "房颤门诊随访");
        assertEquals(me.get("userId").getAsString(), project.get("userId").getAsString());
        assertEquals("CHA2DS2-VASc 评分", project.get("formulaName").getAsString());
    }

    /** Opens 医学计算 and taps the row showing the text in one of the 推荐 tab's lists; returns the intent that starts. */
    private static Intent click(int list, String text) throws Exception {
        // Each call starts a new screen, so earlier taps leave no state behind here.
        Activity calculators = StartApp.start(new Intent(RuntimeEnvironment.getApplication(), MedicalComputeActivity.class));
        StartApp.idle(3);
        ListView rows = calculators.findViewById(list);
        // The returned texts are unused; the call is made for the layout it causes.
        JibingSearchActivityTest.texts(rows); // lays the rows out, as the screen does
        for (int i = 0; i < rows.getChildCount(); i++) {
            // The child index is passed as both position and id; every child whose texts contain
            // the text gets an item click.
            if (StartApp.texts(rows.getChildAt(i)).contains(text)) rows.performItemClick(rows.getChildAt(i), i, i);
        }
        // The first started intent is returned, or null if no row matched.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }
}

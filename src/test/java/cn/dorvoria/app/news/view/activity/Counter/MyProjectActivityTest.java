/*
 * Walks from the project list to a project's patients, then to a patient's reports, then to one
 * report's page fetched from the server. Each list screen starts the next by an intent, which the
 * test takes from the application and starts itself. The second test adds its own project to the
 * server's list, opens the rename dialog and recreates the activity before the answer arrives,
 * then checks the answer still reaches the screen.
 */
package cn.dorvoria.app.news.view.activity.Counter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.StartApp;
import cn.dorvoria.app.server.StubServer;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/** 我的项目: the projects with their state and counts, a project's patients, the reports of a patient with two and a report's page. */
@RunWith(RobolectricTestRunner.class)
public class MyProjectActivityTest {
    @Test
    public void aProjectsPatientAndTheirReports() throws Exception {
        StartApp.signIn("13900017202");
        Activity projects = StartApp.start(new Intent(RuntimeEnvironment.getApplication(), MyProjectActivity.class));
        StartApp.idle(2);
        String listed = StartApp.screen(projects);
        // The summary counts are those of the server's projects for this user.
        assertTrue(listed, listed.contains("共1个项目，可用项目1个，到期项目0个") && listed.contains("续费") && listed.contains("可用"));
        projects.findViewById(R.id.tv_patient_list).performClick();
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(MyProjectPatientListActivity.class.getName(), next.getComponent().getClassName());

        Activity patients = StartApp.start(next);
        StartApp.idle(2);
        String shown = StartApp.screen(patients);
        // Two patients with three reports in all; the report list below belongs to a patient with
        // two.
        assertTrue(shown, shown.contains("共2个患者，量表报告3份。") && shown.contains("张三"));
        patients.findViewById(R.id.tv_view_report).performClick();
        next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(MyPatientReportListActivity.class.getName(), next.getComponent().getClassName());

        Activity reports = StartApp.start(next);
        StartApp.idle(2);
        RecyclerView list = reports.findViewById(R.id.recyclerView_list_activity);
        assertEquals(2, list.getAdapter().getItemCount());
        // Laid out at 1080 by 1920 so the RecyclerView has child rows to count.
        list.measure(android.view.View.MeasureSpec.makeMeasureSpec(1080, android.view.View.MeasureSpec.EXACTLY),
                android.view.View.MeasureSpec.makeMeasureSpec(1920, android.view.View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        assertEquals("each report's row as high as its words", 2, list.getChildCount());
        assertTrue(StartApp.screen(reports).contains("填报时间：2026-03-02"));
        list.getChildAt(0).findViewById(R.id.tv_view_report).performClick();
        // The report page's URL is an extra of the started intent, and it is opened over HTTP here
        // because no screen loads it.
        java.net.HttpURLConnection page = (java.net.HttpURLConnection) new java.net.URL(
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getStringExtra("url")).openConnection();
        assertEquals(200, page.getResponseCode());
        String html = new String(page.getInputStream().readAllBytes(), java.nio.charset.StandardCharsets.UTF_8);
        assertTrue(html, html.contains("张三") && html.contains("CHA2DS2-VASc 评分"));
    }

    /** The screen turns while a rename is on its way: the answer still says it was renamed. */
    @Test
    public void aRenameAnsweredAfterTheScreenTurnedSaysItWasRenamed() throws Exception {
        StubServer server = StubServer.ensureRunning();
        StartApp.signIn("13900017203");
        JsonObject project = new JsonObject();
        project.addProperty("id", "17203");
        // The userId is copied from the signed-in user's record, so the project is listed for that
        // user.
        project.add("userId", server.store.find("users", "mobile", "13900017203").get("userId"));
        project.addProperty("projectName", "心衰随访");
        project.addProperty("expireStatus", 1);
        // Inserted at index 0 so its row comes first.
        server.store.list("scaleProjects").add(0, project);
        ActivityController<MyProjectActivity> projects = Robolectric.buildActivity(MyProjectActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MyProjectActivity.class)).setup();
        StartApp.idle(2);
        projects.get().findViewById(R.id.tv_edit).performClick();
        StartApp.idle(0);
        DialogFragment edit = (DialogFragment) projects.get().getSupportFragmentManager().findFragmentByTag("view_report");
        ((EditText) edit.getDialog().findViewById(R.id.et_project_name)).setText("心衰随访二期");
        edit.getDialog().findViewById(R.id.btn_use_now).performClick();
        // The activity is recreated right after the click and before idling, so the answer arrives
        // at a new instance.
        projects.recreate();
        StartApp.idle(2);
        // The server record holds the new name, and the toast is still shown after the recreate.
        assertEquals("心衰随访二期", project.get("projectName").getAsString());
        assertEquals("修改成功！", ShadowToast.getTextOfLatestToast());
    }
}

/*
 * Exercises the project and patient screens end to end against one StubServer shared by the class.
 * Each test checks the server's store as well as toasts and screen text. Each test signs in its
 * own user, so projects and patients from different tests do not mix. The first test builds its
 * data through the UI, while the others post straight to the server with MediaScreensTest.post.
 * Activities started for a result are launched by the test from the recorded intent, and their
 * result is handed back with receiveResult, because Robolectric does not run a started activity by
 * itself.
 */
package cn.dorvoria.app.news.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.provider.MediaStore;
import android.view.ViewGroup;
import android.widget.EditText;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.StartApp;
import cn.dorvoria.app.news.widget.custom.sortlistview.SortModel;
import cn.dorvoria.app.server.StubServer;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.io.File;
import java.io.FileOutputStream;

/** Projects and their patients: a project made on the form, a patient added to it, one without a name refused; 病例采集 lists and searches them. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1600dp")
public class AddpaitentActivityTest {
    private static StubServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        // ensureRunning hands back the running server, so its store persists across tests and each
        // test relies on its own user's rows.
        server = StubServer.ensureRunning();
    }

    @Test
    public void aProjectIsCreatedAndAPatientWithoutANameIsRefused() throws Exception {
        StartApp.signIn("13800003101");
        Activity create = StartApp.start(new Intent(RuntimeEnvironment.getApplication(), CreatXiangmuActivity.class));
        ((EditText) create.findViewById(R.id.et_name)).setText("冠心病随访研究");
        // The template field opens a picker for a result, which the test then launches and drives
        // itself.
        create.findViewById(R.id.et_moban).performClick();
        Intent pick = shadowOf(create).getNextStartedActivityForResult().intent;
        Activity templates = StartApp.start(pick);
        StartApp.idle(2);
        assertTrue(StartApp.screen(templates).contains("冠心病随访表"));
        android.widget.ListView list = templates.findViewById(R.id.country_lvcountry);
        // The list is sorted, so the template's row is found by name; the loop assumes that name
        // is present.
        int row = 0;
        while (!"冠心病随访表".equals(((SortModel) list.getAdapter().getItem(row)).getName())) row++;
        // A null view is enough here, since only the position and id are used.
        list.performItemClick(null, row, row);
        // The picker's result code and intent are passed back to the form as if the picker had
        // returned.
        shadowOf(create).receiveResult(pick, shadowOf(templates).getResultCode(), shadowOf(templates).getResultIntent());
        create.findViewById(R.id.iv_creat_xiangmu).performClick();
        StartApp.idle(2);
        assertEquals("创建成功", ShadowToast.getTextOfLatestToast());
        // The new pid exists only on the server, so it is read from the store by the project's
        // name.
        String pid = server.store.where("projects", "pname", "冠心病随访研究").get(0).get("pid").getAsString();

        Activity add = StartApp.start(new Intent(RuntimeEnvironment.getApplication(), AddpaitentActivity.class).putExtra("pid", pid));
        ((EditText) add.findViewById(R.id.et_num)).setText("A001");
        // Only the number is filled in, so saving must stop at the name check.
        add.findViewById(R.id.iv_save_patient).performClick();
        StartApp.idle(2);
        assertEquals("患者姓名不能为空", ShadowToast.getTextOfLatestToast());
        assertFalse(add.isFinishing());
        // Nothing reached the server: the check runs before any request is sent.
        assertTrue(server.store.where("patients", "pid", pid).isEmpty());

        ((EditText) add.findViewById(R.id.et_name)).setText("张三");
        add.findViewById(R.id.iv_save_patient).performClick();
        StartApp.idle(2);
        assertEquals("添加成功", ShadowToast.getTextOfLatestToast());
        assertEquals("张三", server.store.where("patients", "pid", pid).get(0).get("patient_name").getAsString());

        // the project's patients, as 病历管理 lists them (each row with the time it was added)
        Activity patients = StartApp.start(new Intent(RuntimeEnvironment.getApplication(), BingliManagerActivity.class).putExtra("pid", pid));
        StartApp.idle(2);
        // The screen's text is the failure message, so a missing name shows what was actually
        // listed.
        assertTrue(StartApp.screen(patients), StartApp.screen(patients).contains("张三"));

        // 病例采集, 云随访's third cell, lists the user's patients of every project and finds them by name
        Activity yun = StartApp.start(new Intent(RuntimeEnvironment.getApplication(), YunActivity.class));
        android.widget.GridView cells = yun.findViewById(R.id.gv_yun);
        // The third cell is index 2, and its child view is passed as the clicked view.
        cells.performItemClick(cells.getChildAt(2), 2, 2);
        // The started intent is taken from the application's recorded starts and launched by the
        // test.
        Activity records = StartApp.start(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        assertEquals(BingliCaijiActivity.class, records.getClass());
        StartApp.idle(2);
        assertTrue(StartApp.screen(records), StartApp.screen(records).contains("张三"));
        ((EditText) records.findViewById(R.id.et_binglicaiji)).setText("王");
        records.findViewById(R.id.button_soushou).performClick();
        StartApp.idle(2);
        // "王" matches none of this user's patients, so the search leaves the list empty and shows
        // tv_empty.
        assertEquals(android.view.View.VISIBLE, records.findViewById(R.id.tv_empty).getVisibility());
    }

    /** 病例采集's project filter: a project of the user's without patients empties the list and says so. */
    @Test
    public void aProjectWithoutPatientsEmptiesTheRecords() throws Exception {
        StartApp.signIn("13800003103");
        MediaScreensTest.post("project/create", "pname=房颤随访研究&template_id=31");
        MediaScreensTest.post("project/create", "pname=肺癌筛查研究&template_id=32"); // the newest project, listed first
        String pid = server.store.where("projects", "pname", "房颤随访研究").get(0).get("pid").getAsString();
        // The patient goes only to the older project, leaving the newest one empty.
        MediaScreensTest.post("patient/create", "pid=" + pid + "&patient_name=周八&sex=1&age=60&patient_num=A8");

        Activity yun = StartApp.start(new Intent(RuntimeEnvironment.getApplication(), YunActivity.class));
        android.widget.GridView cells = yun.findViewById(R.id.gv_yun);
        cells.performItemClick(cells.getChildAt(2), 2, 2);
        Activity records = StartApp.start(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        StartApp.idle(2);
        assertTrue(StartApp.screen(records), StartApp.screen(records).contains("周八"));
        records.findViewById(R.id.pop_show).performClick();
        android.widget.ListView projects = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.lv_msg);
        // Position 0 is the newest project, which has no patients, so choosing it must empty the
        // list.
        projects.performItemClick(null, 0, 0);
        StartApp.idle(2);
        String screen = StartApp.screen(records);
        assertFalse(screen, screen.contains("周八"));
        assertTrue(screen, screen.contains("暂无病例"));
    }

    /** The gender picker opened and closed on the 男 it shows saves the patient as male. */
    @Test
    public void theGenderShownInThePickerIsSaved() throws Exception {
        StartApp.signIn("13800003104");
        MediaScreensTest.post("project/create", "pname=糖尿病随访研究&template_id=31");
        String pid = server.store.where("projects", "pname", "糖尿病随访研究").get(0).get("pid").getAsString();
        Activity add = StartApp.start(new Intent(RuntimeEnvironment.getApplication(), AddpaitentActivity.class).putExtra("pid", pid));
        ((EditText) add.findViewById(R.id.et_name)).setText("王五");
        add.findViewById(R.id.et_sex).performClick();
        // Closing the picker without a choice leaves the 男 it showed in the field.
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().dismiss();
        assertEquals("男", ((EditText) add.findViewById(R.id.et_sex)).getText().toString());
        add.findViewById(R.id.iv_save_patient).performClick();
        StartApp.idle(2);
        // Male is stored on the server as "1".
        assertEquals("1", server.store.where("patients", "pid", pid).get(0).get("sex").getAsString());
    }

    /**
     * A patient's record: 添加 on the details, the step 检查资料 chosen, a picture picked in the photo picker and saved is
     * uploaded to that step (shrunk, the picked file left as it was), and the details list it there.
     */
    @Test
    public void aPictureIsUploadedToAPatientsRecord() throws Exception {
        StartApp.signIn("13800003102");
        // The patient goes straight into the store at index 0, owned by this user, using the first
        // template, and with an empty media array for counting uploads.
        JsonObject patient = new JsonObject();
        patient.addProperty("id", "pa3102");
        patient.add("uid", server.store.find("users", "mobile", "13800003102").get("userId"));
        patient.addProperty("pid", "p3102");
        patient.add("tmid", server.store.list("templates").get(0).get("temp_id"));
        patient.addProperty("patient_name", "李四");
        patient.addProperty("sex", "1");
        patient.addProperty("age", "50");
        patient.addProperty("patient_num", "B001");
        patient.add("media", new JsonArray());
        server.store.list("patients").add(0, patient);
        File picture = new File(RuntimeEnvironment.getApplication().getFilesDir(), "xray.jpg");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            // The picture is a 1200x1600 JPEG at quality 100; its bytes are kept to prove the
            // upload leaves the file unchanged.
            Bitmap.createBitmap(1200, 1600, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 100, out);
        }
        byte[] original = java.nio.file.Files.readAllBytes(picture.toPath());
        CaseHomeActivityTest.Pictures.path = picture.getPath();
        // Registers CaseHomeActivityTest.Pictures, set to this file's path, under MediaStore's
        // authority so that the picker's media lookups reach it.
        Robolectric.setupContentProvider(CaseHomeActivityTest.Pictures.class, MediaStore.AUTHORITY);

        Activity details = StartApp.start(new Intent(RuntimeEnvironment.getApplication(), DetailBingliActivity.class).putExtra("id", "pa3102"));
        StartApp.idle(2);
        details.findViewById(R.id.iv_add).performClick();
        Activity edit = StartApp.start(shadowOf(details).getNextStartedActivityForResult().intent);
        ((android.widget.Spinner) edit.findViewById(R.id.spinner_bianjibingli)).setSelection(1);
        StartApp.idle(1);
        edit.findViewById(R.id.img_add).performClick();
        // more_window_online in the popup opens the photo picker for a result.
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.more_window_online).performClick();
        Intent pick = shadowOf(edit).getNextStartedActivityForResult().intent;
        Activity picker = StartApp.start(pick);
        // The picker's first content child holds a confirm view at index 0 and the photo list at
        // index 1; the first photo is checked and then confirmed.
        ViewGroup chooser = (ViewGroup) ((ViewGroup) picker.findViewById(android.R.id.content)).getChildAt(0);
        ((android.widget.ListView) chooser.getChildAt(1)).setItemChecked(0, true);
        chooser.getChildAt(0).performClick();
        shadowOf(edit).receiveResult(pick, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        StartApp.idle(1);

        edit.findViewById(R.id.iv_save_bianjibingli).performClick();
        StartApp.idle(4);
        assertTrue(edit.isFinishing());
        // The editor finishes with result code 1 for the details screen that started it.
        assertEquals(1, shadowOf(edit).getResultCode());
        JsonArray media = server.store.find("patients", "id", "pa3102").getAsJsonArray("media");
        assertEquals(1, media.size());
        assertEquals(1, media.get(0).getAsJsonObject().get("file_type").getAsInt());
        // Shrinking happens on a copy: the picked file's bytes are the same as before the upload.
        org.junit.Assert.assertArrayEquals(original, java.nio.file.Files.readAllBytes(picture.toPath()));
        // The details screen is reopened so its list is loaded from the server again.
        details = StartApp.start(new Intent(RuntimeEnvironment.getApplication(), DetailBingliActivity.class).putExtra("id", "pa3102"));
        StartApp.idle(2);
        assertTrue(StartApp.screen(details), StartApp.screen(details).contains("检查资料"));
        // The horizontal list holds exactly one item, the uploaded picture.
        assertEquals(1, ((android.widget.AdapterView<?>) details.findViewById(R.id.horListview)).getAdapter().getCount());
    }
}

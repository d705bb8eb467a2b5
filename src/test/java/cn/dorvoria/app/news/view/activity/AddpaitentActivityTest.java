package cn.dorvoria.app.news.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.StartApp;
import cn.dorvoria.app.news.widget.custom.sortlistview.SortModel;
import cn.dorvoria.app.server.StubServer;

/** Projects and their patients: a project made on the form, a patient added to it, one without a name refused. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1600dp")
public class AddpaitentActivityTest {
    private static StubServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = StubServer.ensureRunning();
    }

    @Test
    public void aProjectIsCreatedAndAPatientWithoutANameIsRefused() throws Exception {
        StartApp.signIn("13800003101");
        Activity create = StartApp.start(new Intent(RuntimeEnvironment.getApplication(), CreatXiangmuActivity.class));
        ((EditText) create.findViewById(R.id.et_name)).setText("冠心病随访研究");
        create.findViewById(R.id.et_moban).performClick();
        Intent pick = shadowOf(create).getNextStartedActivityForResult().intent;
        Activity templates = StartApp.start(pick);
        StartApp.idle(2);
        assertTrue(StartApp.screen(templates).contains("冠心病随访表"));
        android.widget.ListView list = templates.findViewById(R.id.country_lvcountry);
        int row = 0;
        while (!"冠心病随访表".equals(((SortModel) list.getAdapter().getItem(row)).getName())) row++;
        list.performItemClick(null, row, row);
        shadowOf(create).receiveResult(pick, shadowOf(templates).getResultCode(), shadowOf(templates).getResultIntent());
        create.findViewById(R.id.iv_creat_xiangmu).performClick();
        StartApp.idle(2);
        assertEquals("创建成功", ShadowToast.getTextOfLatestToast());
        String pid = server.store.where("projects", "pname", "冠心病随访研究").get(0).get("pid").getAsString();

        Activity add = StartApp.start(new Intent(RuntimeEnvironment.getApplication(), AddpaitentActivity.class).putExtra("pid", pid));
        ((EditText) add.findViewById(R.id.et_num)).setText("A001");
        add.findViewById(R.id.iv_save_patient).performClick();
        StartApp.idle(2);
        assertEquals("患者姓名不能为空", ShadowToast.getTextOfLatestToast());
        assertFalse(add.isFinishing());
        assertTrue(server.store.where("patients", "pid", pid).isEmpty());

        ((EditText) add.findViewById(R.id.et_name)).setText("张三");
        add.findViewById(R.id.iv_save_patient).performClick();
        StartApp.idle(2);
        assertEquals("添加成功", ShadowToast.getTextOfLatestToast());
        assertEquals("张三", server.store.where("patients", "pid", pid).get(0).get("patient_name").getAsString());
    }
}

package cn.dorvoria.app.news.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.StartApp;
import cn.dorvoria.app.server.StubServer;

/** Imaging cases of a disease: the list by type, a case's details; posting a case. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1600dp")
public class CaseHomeActivityTest {
    private static StubServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = StubServer.ensureRunning();
    }

    /** A certified doctor opens the ECG cases of 冠心病 (as the ECG page does) and a case's details. */
    @Test
    public void theListOpensACasesDetails() throws Exception {
        StartApp.signIn("13800001101");
        JsonObject cert = new JsonObject();
        cert.addProperty("authenticateStatus", "2");
        server.store.find("users", "mobile", "13800001101").add("certification", cert);

        Activity home = StartApp.start(new Intent(RuntimeEnvironment.getApplication(), CaseHomeActivity.class)
                .putExtra("title", "冠心病").putExtra("id", "11").putExtra("type_label", "心电图"));
        StartApp.idle(3);
        String screen = StartApp.screen(home);
        assertTrue(screen, screen.contains("急性前壁心肌梗死心电图") && screen.contains("下壁心肌缺血心电图"));

        RecyclerView list = home.findViewById(R.id.recyclerView);
        list.getChildAt(0).performClick();
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(CaseDetailsActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("c1101", next.getStringExtra("case_uuid"));
        Activity details = StartApp.start(next);
        StartApp.idle(2);
        screen = StartApp.screen(details);
        assertTrue(screen, screen.contains("急性前壁心肌梗死") && screen.contains("胸痛 2 小时") && screen.contains("58岁"));
    }

    /** The form refuses, in order, a missing type and missing pictures before it sends anything. */
    @Test
    public void postingACaseNeedsItsTypeAndPictures() throws Exception {
        StartApp.signIn("13800001102");
        Activity post = StartApp.start(new Intent(RuntimeEnvironment.getApplication(), PostCaseActivity.class));
        post.findViewById(R.id.but_post).performClick();
        assertEquals("请选择病例类型", ShadowToast.getTextOfLatestToast());
        ((android.widget.TextView) post.findViewById(R.id.drop_textView)).setText("心电图");
        post.findViewById(R.id.but_post).performClick();
        assertEquals("请上传相关图片", ShadowToast.getTextOfLatestToast());
    }
}

/*
 * Follows one path through the tag screens. The task page's link opens CommonActivity, a clinical
 * tag opens the friend list, the edit links open the tag choosers, and CustomTagActivity adds a
 * tag. A tag saved on one screen is checked on the next, so the steps depend on their order.
 * Screens started by other screens are taken from the application's record of started intents.
 */
package cn.dorvoria.app.news.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ListView;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.StartApp;
import cn.dorvoria.app.news.application.JsResponseBridge;
import cn.dorvoria.app.server.StubServer;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.net.URL;
import java.nio.charset.StandardCharsets;

/** 同好圈's 同标签 (CommonTagFragment), from 赚积分's task: its labels; 临床标签 chosen on BiaoqianActivity (研究标签 lists the research ones), then edited on CustomTagActivity. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1600dp")
public class CommonActivityTest {
    @BeforeClass
    public static void startServer() throws Exception {
        StubServer.ensureRunning();
    }

    @Test
    public void labelsAreListedChosenAndEdited() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        StartApp.signIn("13800004201");
        while (shadowOf(app).getNextStartedActivity() != null) ; // the sign-in's own next screen
        // 赚积分's task page: its 设置我的标签 link calls the bridge as the page does
        Activity tasks = StartApp.start(new Intent(app, NewJifenTaskActivity.class).putExtra("auth_state", -1));
        // The WebView is the first child of the x5_webView container.
        WebView page = (WebView) ((ViewGroup) tasks.findViewById(R.id.x5_webView)).getChildAt(0);
        // The page's HTML is fetched straight from its URL to check the link's markup, since the
        // test calls the bridge itself instead of clicking the link.
        String html = new String(new URL(page.getUrl()).openStream().readAllBytes(), StandardCharsets.UTF_8);
        assertTrue(html, html.contains("user_label&quot;}')\">设置我的标签"));
        ((JsResponseBridge) shadowOf(page).getJavascriptInterface("Interface")).toModule("{\"type\":\"user_label\"}");
        StartApp.idle(0.5);
        Activity common = StartApp.start(shadowOf(tasks).getNextStartedActivity());
        // The user_label module opens CommonActivity.
        assertEquals(CommonActivity.class, common.getClass());
        StartApp.idle(2);
        String shown = StartApp.screen(common);
        assertTrue(shown, shown.contains("冠心病") && shown.contains("心力衰竭") && shown.contains("临床试验"));
        ((ViewGroup) common.findViewById(R.id.vg_linchuang)).getChildAt(0).performClick();
        // The first clinical tag opens the friend list, and the intent carries that tag's id as
        // sid 41.
        Intent friends = shadowOf(app).getNextStartedActivity();
        assertEquals(RecommendFriendActivity.class.getName(), friends.getComponent().getClassName());
        assertEquals("41", friends.getStringExtra("sid"));

        common.findViewById(R.id.tv_edit1).performClick();
        Intent edit = shadowOf(app).getNextStartedActivity();
        // tv_edit1 passes key 0 to the chooser.
        assertEquals(0, edit.getIntExtra("key", -1));
        Activity choose = StartApp.start(edit);
        StartApp.idle(2);
        ListView labels = choose.findViewById(R.id.lv_biaoqian);
        // Row 0 of the chooser is 冠心病.
        labels.performItemClick(labels.getChildAt(0), 0, 0); // 冠心病
        choose.findViewById(R.id.btn_save).performClick();
        StartApp.idle(2);
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
        // tv_edit2 opens the research chooser, which lists research tags but not the clinical 冠心病.
        common.findViewById(R.id.tv_edit2).performClick();
        Activity research = StartApp.start(shadowOf(app).getNextStartedActivity());
        StartApp.idle(2);
        String kinds = StartApp.screen(research);
        assertTrue(kinds, kinds.contains("研究标签") && kinds.contains("临床试验") && !kinds.contains("冠心病"));

        // Started directly with key 1, the screen shows the tag saved above.
        Activity custom = StartApp.start(new Intent(app, CustomTagActivity.class).putExtra("key", 1));
        StartApp.idle(2);
        assertEquals("[冠心病]", StartApp.texts(custom.findViewById(R.id.tag_custom)).toString());
        // Adding with an empty field is refused with a toast and adds nothing.
        custom.findViewById(R.id.btn_add).performClick();
        assertEquals("编辑框为空", ShadowToast.getTextOfLatestToast());
        ((EditText) custom.findViewById(R.id.et_tag)).setText("心衰随访");
        custom.findViewById(R.id.btn_add).performClick();
        custom.findViewById(R.id.btn_savetag).performClick();
        StartApp.idle(2);
        // Saving finishes the screen with result code 200.
        assertEquals(200, shadowOf(custom).getResultCode());
        Activity again = StartApp.start(new Intent(app, CustomTagActivity.class).putExtra("key", 1));
        StartApp.idle(2);
        // A fresh screen lists the new tag after the existing one, so the save reached the server.
        assertEquals("[冠心病, 心衰随访]", StartApp.texts(again.findViewById(R.id.tag_custom)).toString());
    }
}

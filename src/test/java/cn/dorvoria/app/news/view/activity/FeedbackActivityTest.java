/*
 * Tests the feedback screen on two routes: reached from the settings by a signed-in user, and from
 * the sign-in screen's question link with type "no_login". After submitting, each test looks up
 * the row in the stub server's feedback store by its message text. It then checks which user or
 * which contact the row was recorded under.
 */
package cn.dorvoria.app.news.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.StartApp;
import cn.dorvoria.app.news.view.activity.Login.NewLoginActivity;
import cn.dorvoria.app.news.view.activity.Usercenter.setting.SettingActivity;
import cn.dorvoria.app.server.StubServer;

import com.google.gson.JsonObject;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Feedback (意见反馈): a signed-in user's from the settings, and a signed-out one's from the sign-in screen. */
@RunWith(RobolectricTestRunner.class)
public class FeedbackActivityTest {
    private static StubServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = StubServer.ensureRunning();
    }

    @Test
    public void aSignedInUserSendsFeedback() throws Exception {
        StartApp.signIn("13900000151");
        Activity settings = StartApp.start(new Intent(RuntimeEnvironment.getApplication(), SettingActivity.class));
        settings.findViewById(R.id.tv_feedback).performClick();
        Activity feedback = StartApp.start(shadowOf(settings).getNextStartedActivity());
        // The post button is disabled before any text is entered; the click below comes only after
        // the message is set.
        assertFalse(feedback.findViewById(R.id.but_post).isEnabled());
        ((EditText) feedback.findViewById(R.id.editText_feedback)).setText("收藏列表加载慢");
        feedback.findViewById(R.id.but_post).performClick();
        StartApp.idle(3);
        assertEquals("提交成功，感谢您的反馈", ShadowToast.getTextOfLatestToast());
        // A successful post also finishes the screen.
        assertTrue(feedback.isFinishing());
        JsonObject sent = server.store.find("feedback", "mgContent", "收藏列表加载慢");
        // The stored mgUserid must equal the userId the store holds for the signed-in mobile,
        // which links the feedback to that user.
        assertEquals(server.store.find("users", "mobile", "13900000151").get("userId").getAsString(), sent.get("mgUserid").getAsString());
    }

    /** Without a sign-in the contact is required. */
    @Test
    public void aSignedOutUserMustLeaveAContact() throws Exception {
        Activity login = StartApp.start(new Intent(RuntimeEnvironment.getApplication(), NewLoginActivity.class));
        login.findViewById(R.id.tv_question).performClick();
        Intent next = shadowOf(login).getNextStartedActivity();
        assertEquals("no_login", next.getStringExtra("type"));
        Activity feedback = StartApp.start(next);
        ((EditText) feedback.findViewById(R.id.editText_feedback)).setText("无法登录");
        feedback.findViewById(R.id.but_post).performClick();
        // Without a contact, the post is refused with this toast. The retry after the phone field
        // is filled is the one the store is searched for.
        assertEquals("联系方式必填！", ShadowToast.getTextOfLatestToast());
        ((EditText) feedback.findViewById(R.id.editText_feedback_phone)).setText("13900000152");
        feedback.findViewById(R.id.but_post).performClick();
        StartApp.idle(3);
        // The phone number entered becomes mgTell on the stored feedback row.
        assertEquals("13900000152", server.store.find("feedback", "mgContent", "无法登录").get("mgTell").getAsString());
    }
}

package cn.dorvoria.app.news.view.activity.Usercenter.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.StartApp;
import cn.dorvoria.app.news.utils.LoginPrefs;
import cn.dorvoria.app.server.StubServer;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.Collections;
import java.util.List;

/** Settings: the account's bound accounts, and signing out. */
@RunWith(RobolectricTestRunner.class)
public class SettingActivityTest {
    @BeforeClass
    public static void startServer() throws Exception {
        StubServer.ensureRunning();
    }

    /** 账号与安全 lists the bound mobile and the unbound email, WeChat and QQ; its rows hand the number on. */
    @Test
    public void showsTheBoundAccounts() throws Exception {
        StartApp.signIn("13900000131");
        Activity settings = settings();
        settings.findViewById(R.id.ll_safe).performClick();
        Activity safe = StartApp.start(shadowOf(settings).getNextStartedActivity());
        StartApp.idle(2);
        List<String> texts = StartApp.texts(safe.getWindow().getDecorView());
        assertTrue(texts.contains("13900000131"));
        assertEquals(3, Collections.frequency(texts, "未绑定"));

        safe.findViewById(R.id.psw_rl).performClick();
        Intent next = shadowOf(safe).getNextStartedActivity();
        assertEquals(ResetPswOneActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("13900000131", next.getStringExtra("phone"));
        safe.findViewById(R.id.email_rl).performClick();
        next = shadowOf(safe).getNextStartedActivity();
        assertEquals(BindEmailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(2, next.getIntExtra("type", 0));
    }

    /** 退出登录, confirmed, forgets the signed-in user and tells the centre (result 1). */
    @Test
    public void signsOut() throws Exception {
        StartApp.signIn("13900000132");
        assertTrue(LoginPrefs.isLogin());
        Activity settings = settings();
        settings.findViewById(R.id.tvExit).performClick();
        StartApp.idle(0.5);
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertTrue(StartApp.texts(confirm.getWindow().getDecorView()).contains("是否确定退出?"));
        confirm.findViewById(R.id.confirm_btn).performClick();
        StartApp.idle(1);
        assertFalse(LoginPrefs.isLogin());
        assertTrue(settings.isFinishing());
        assertEquals(1, shadowOf(settings).getResultCode());
    }

    private static Activity settings() throws Exception {
        Activity settings = StartApp.start(new Intent(RuntimeEnvironment.getApplication(), SettingActivity.class));
        StartApp.idle(1);
        return settings;
    }
}

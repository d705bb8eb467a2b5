package cn.dorvoria.app.news.view.activity.Login;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.StartApp;
import cn.dorvoria.app.server.StubServer;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/** Password sign-in: the server's refusal reaches the screen as its message. */
@RunWith(RobolectricTestRunner.class)
public class NewLoginActivityTest {
    @BeforeClass
    public static void startServer() throws Exception {
        StubServer.ensureRunning();
    }

    @Test
    public void anUnknownAccountIsToldSo() throws Exception {
        RuntimeEnvironment.getApplication().getSharedPreferences("dorvoria", 0).edit().putBoolean("UM_Compliance_new", true).commit();
        Activity login = StartApp.start(new Intent(RuntimeEnvironment.getApplication(), NewLoginActivity.class));
        // ButterKnife's listeners take one click per main-loop turn
        login.findViewById(R.id.tv_type).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ((EditText) login.findViewById(R.id.editText_phone)).setText("13900000077");
        ((EditText) login.findViewById(R.id.editText_code)).setText("Secret-1");
        login.findViewById(R.id.iv_check).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        login.findViewById(R.id.tv_login).performClick();
        for (int i = 0; i < 40 && !"该账号尚未注册".equals(ShadowToast.getTextOfLatestToast()); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(25);
        }
        assertEquals("该账号尚未注册", ShadowToast.getTextOfLatestToast());
    }
}

/*
 * Robolectric tests of screens beside sign-in. The first signs in and starts the QR confirmation
 * page with a scanned code's JSON as its "result" extra. It confirms and checks that the stub
 * server stored a confirmation for the code's uuid under the signed-in user's id. The second opens
 * the foreign registration form and the account binding form and submits each empty, checking the
 * toast each shows.
 */
package cn.dorvoria.app.news.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.StartApp;
import cn.dorvoria.app.server.StubServer;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/** Sign-in side screens: a web page's QR code confirmed by the signed-in app; the foreign sign-up and old-account binding forms. */
@RunWith(RobolectricTestRunner.class)
public class QrLoginActivityTest {
    @Test
    public void theScannedCodeSignsTheWebPageIn() throws Exception {
        StubServer server = StubServer.ensureRunning();
        StartApp.signIn("13900017601");
        // what QrActivity hands on for a code of source 1
        String code = "{\"source\":1,\"uuid\":\"u-7601\",\"projectCode\":\"MSYX\",\"redirectUrl\":\"https://www.app.example/\","
                + "\"url\":\"https://api.center.medportal.example/MedPortalUser/User/qr-login\"}";
        // The JSON goes to the page as a plain string extra, as QrActivity would pass it on.
        Activity qr = StartApp.start(new Intent(RuntimeEnvironment.getApplication(), QrLoginActivity.class).putExtra("result", code));
        List<String> texts = StartApp.texts(qr.getWindow().getDecorView());
        assertTrue(texts.toString(), texts.containsAll(List.of("扫码登录", "登录", "取消")));
        // Confirming sends the code to the server and closes the page, hence the finishing check
        // after idle.
        qr.findViewById(R.id.button).performClick();
        StartApp.idle(2);
        assertTrue(qr.isFinishing());
        JsonObject confirmed = server.store.find("qrLogins", "uuid", "u-7601");
        // Gson JsonElement equality compares value and type, so the stored userId must match the
        // user row's field exactly.
        assertEquals(server.store.find("users", "mobile", "13900017601").get("userId"), confirmed.get("userId"));
    }

    @Test
    public void theFormsSayWhatTheyTakeAndRefuseEmptyFields() throws Exception {
        Activity foreign = StartApp.start(new Intent(RuntimeEnvironment.getApplication(), RegisterForeignActivity.class));
        assertTrue(StartApp.texts(foreign.getWindow().getDecorView()).containsAll(List.of("注册", "版权声明", "隐私保护")));
        foreign.findViewById(R.id.textView_register_register).performClick();
        // With no field filled in, the form refuses locally with a toast.
        assertEquals("信息填写不完整", ShadowToast.getTextOfLatestToast());

        Activity bind = StartApp.start(new Intent(RuntimeEnvironment.getApplication(), BindDorvoriaActivity.class));
        assertTrue(StartApp.texts(bind.getWindow().getDecorView()).containsAll(List.of("发送验证码", "绑定")));
        bind.findViewById(R.id.btn_login).performClick();
        assertEquals("请填写资料", ShadowToast.getTextOfLatestToast());
    }
}

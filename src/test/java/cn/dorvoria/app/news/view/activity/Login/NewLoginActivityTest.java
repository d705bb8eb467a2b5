/*
 * Robolectric tests of the sign-in screen with the shared StubServer started once before them.
 * Password sign-in comes from StartApp.signIn; the test asserts the login flag and the next
 * screen. For SMS sign-in the test checks that the slide page was loaded with the phone, then does
 * the page's part itself. It posts to the send-code route, calls the JavaScript bridge, and reads
 * the sent code from the server's store. The refusal test walks through the screen's own checks
 * and the server's answers. Small helpers open the screen, click with a main-loop turn, type, read
 * toasts and find the WebView.
 */
package cn.dorvoria.app.news.view.activity.Login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.StartApp;
import cn.dorvoria.app.news.application.JsResponseBridge;
import cn.dorvoria.app.news.utils.LoginPrefs;
import cn.dorvoria.app.news.view.activity.perfect_information.PerfectinformationActivity;
import cn.dorvoria.app.server.StubServer;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.net.HttpURLConnection;
import java.net.URL;

/** Sign-in by password and by SMS code, from the sign-in screen, with the messages of its refusals. */
@RunWith(RobolectricTestRunner.class)
public class NewLoginActivityTest {
    /**
     * Shared by every test; signsInBySmsCode reads the sent code from its store.
     */
    private static StubServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = StubServer.ensureRunning();
    }

    /** A registered user signs in by password; a new user's first screen is the profile form. */
    @Test
    public void signsInByPassword() throws Exception {
        // signIn returns the sign-in activity, whose started intents are then inspected.
        Activity login = StartApp.signIn("13900000111");
        assertTrue(LoginPrefs.isLogin());
        // getNextStartedActivity takes the intent off the queue, so it can be read once.
        Intent next = shadowOf(login).getNextStartedActivity();
        assertEquals(PerfectinformationActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("我的", next.getStringExtra("from"));
    }

    /** The slide check page asks the server for the code and reports back; the code sent signs the user in. */
    @Test
    public void signsInBySmsCode() throws Exception {
        Activity login = open();
        type(login, R.id.editText_phone, "13900000112");
        click(login, R.id.time_btn);
        // The WebView is a direct child of the x5_webView container.
        WebView page = webView((ViewGroup) login.findViewById(R.id.x5_webView));
        assertEquals("file:///android_asset/slide_1.html", page.getUrl());
        // The last script run on the page shows the phone number handed to it.
        assertEquals("register('13900000112')", shadowOf(page).getLastEvaluatedJavascript());
        // the page's part (the host's WebView runs no script): it asks the send-code route, then calls the bridge
        HttpURLConnection send = (HttpURLConnection) new URL("https://api.center.medportal.example/MedPortalUser/sms/send-code").openConnection();
        send.setDoOutput(true);
        send.getOutputStream().write("phoneNumber=13900000112&clientSource=2".getBytes());
        assertEquals(200, send.getResponseCode());
        ((JsResponseBridge) shadowOf(page).getJavascriptInterface("Interface")).toModule("{\"type\":\"countdown\"}");
        StartApp.idle(0.5);
        assertEquals("发送成功,请注意查收!", ShadowToast.getTextOfLatestToast());

        // The code is read back from the store for this number, so the test needs no knowledge of
        // its value.
        type(login, R.id.editText_code, server.store.find("smsCodes", "mobile", "13900000112").get("code").getAsString());
        click(login, R.id.iv_check);
        click(login, R.id.tv_login);
        // Three idle units let the sign-in request answer before the login flag is read.
        StartApp.idle(3);
        assertTrue(LoginPrefs.isLogin());
        assertEquals(PerfectinformationActivity.class.getName(), shadowOf(login).getNextStartedActivity().getComponent().getClassName());
    }

    /** Empty, unregistered and wrong entries get the screen's and the server's messages. */
    @Test
    public void refusalsShowTheirMessages() throws Exception {
        Activity login = open();
        // With no phone typed, the screen refuses by itself in its own toast layout, which is why
        // toast() reads it.
        click(login, R.id.time_btn);
        assertEquals("请输入手机号或邮箱", toast());
        type(login, R.id.editText_phone, "13900000113");
        click(login, R.id.iv_check);
        click(login, R.id.tv_login);
        assertEquals("请输入验证码", toast());
        // A code the server never sent, so the refusal comes from the server as a plain toast.
        type(login, R.id.editText_code, "000000");
        click(login, R.id.tv_login);
        StartApp.idle(3);
        assertEquals("验证码错误或已过期", ShadowToast.getTextOfLatestToast());

        // After tv_type the code field takes a password, as the next entry "Secret-1" is used.
        click(login, R.id.tv_type);
        type(login, R.id.editText_phone, "13900000114");
        type(login, R.id.editText_code, "Secret-1");
        click(login, R.id.tv_login);
        StartApp.idle(3);
        assertEquals("该账号尚未注册", ShadowToast.getTextOfLatestToast());

        // Signing this number in first makes it a known account, so a wrong password gets a
        // different message than the unregistered 13900000114.
        StartApp.signIn("13900000115");
        login = open();
        click(login, R.id.tv_type);
        type(login, R.id.editText_phone, "13900000115");
        type(login, R.id.editText_code, "wrong-1");
        click(login, R.id.iv_check);
        click(login, R.id.tv_login);
        StartApp.idle(3);
        assertEquals("账号或密码错误", ShadowToast.getTextOfLatestToast());
    }

    private static Activity open() throws Exception {
        return StartApp.start(new Intent(RuntimeEnvironment.getApplication(), NewLoginActivity.class));
    }

    /** ButterKnife's listeners take one click per main-loop turn. */
    private static void click(Activity activity, int id) throws Exception {
        activity.findViewById(id).performClick();
        StartApp.idle(0.5);
    }

    /**
     * setText needs no main-loop turn, so no idle follows.
     */
    private static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    /** The text of the latest toast, plain or in the app's toast layout. */
    private static String toast() {
        // getLatestToast is null when no toast was shown, and the next line then throws.
        Toast toast = ShadowToast.getLatestToast();
        // A toast with a custom view keeps its text in tv_toast; a plain one is read through the
        // shadow.
        return toast.getView() != null ? ((TextView) toast.getView().findViewById(R.id.tv_toast)).getText().toString()
                : ShadowToast.getTextOfLatestToast();
    }

    private static WebView webView(ViewGroup parent) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            if (parent.getChildAt(i) instanceof WebView) return (WebView) parent.getChildAt(i);
        }
        // Null when no direct child is a WebView.
        return null;
    }
}

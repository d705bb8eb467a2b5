/*
 * Robolectric test of registering from the older sign-in screen. It confirms a dialog and starts
 * RegisterActivity from the intent it queues. The slide check is then answered by calling the
 * page's JavaScript bridge directly, which makes the server send an SMS code. That code is read
 * back from the stub server's store and submitted with a password. The private webView helper
 * finds the slide dialog's web view among its direct children.
 */
package cn.dorvoria.app.news.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.StartApp;
import cn.dorvoria.app.news.application.JsResponseBridge;
import cn.dorvoria.app.server.StubServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Register from the older sign-in screen: the slide check, the SMS code it has the server send, the new account. */
@RunWith(RobolectricTestRunner.class)
public class RegisterActivityTest {

    @Test
    public void registersANewMobile() throws Exception {
        StubServer server = StubServer.ensureRunning();
        Activity login = StartApp.start(new Intent(RuntimeEnvironment.getApplication(), LoginActivity.class));
        login.findViewById(R.id.textView_login_register).performClick();
        // A dialog opens before registration, and its confirm button is what queues
        // RegisterActivity.
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_confirm).performClick();
        Activity register = StartApp.start(shadowOf(login).getNextStartedActivity());
        StartApp.idle(0.5);

        ((EditText) register.findViewById(R.id.editText_register_num)).setText("13900000301");
        // Tapping the code button opens the slide check dialog, whose web view loads the bundled
        // slide page.
        register.findViewById(R.id.imageView_register_yzm).performClick();
        StartApp.idle(0.5);
        Dialog slide = ShadowDialog.getLatestDialog();
        WebView page = webView((ViewGroup) slide.findViewById(R.id.x5_webView));
        assertEquals("file:///android_asset/slide.html", page.getUrl());
        // the page's part (the host's WebView runs no script): its button hands the bridge the check's answer
        ((JsResponseBridge) shadowOf(page).getJavascriptInterface("Interface"))
                .toModule("{\"sid\":\"s1\",\"sig\":\"g1\",\"token\":\"t1\",\"scene\":\"nc_message\"}");
        // After the bridge gets the answer, the app asks the server to send the code; idle lets
        // that request finish so its toast shows.
        StartApp.idle(3);
        assertEquals("发送成功,请注意查收!", ShadowToast.getTextOfLatestToast());

        // The code is read from the server's store, standing where a user would read the SMS.
        String code = server.store.find("smsCodes", "mobile", "13900000301").get("code").getAsString();
        ((EditText) register.findViewById(R.id.editText_passworld)).setText(code);
        ((EditText) register.findViewById(R.id.editText_register_passworld)).setText("Pass1234");
        register.findViewById(R.id.textView_register_register).performClick();
        StartApp.idle(3);
        assertEquals("注册成功", ShadowToast.getTextOfLatestToast());
        // A successful registration closes the page, and the server holds the new user.
        assertTrue(register.isFinishing());
        assertNotNull(server.store.find("users", "mobile", "13900000301"));
    }

    /**
     * Looks only at direct children, unlike the recursive search in ReadingPDFActivityTest;
     * returns null when no direct child is a WebView.
     */
    private static WebView webView(ViewGroup parent) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            if (child instanceof WebView) return (WebView) child;
        }
        return null;
    }
}

/*
 * Covers the settings screen and its account and security pages against the shared stub server;
 * most tests sign in a number of their own. Helpers open settings, and then 账号与安全, by tapping and
 * starting the next started activity. Another helper checks a password field's hidden state, its
 * layout and its eye toggle. md5 rebuilds the digest that the stored password is compared with.
 * The tests cover the bound-account rows, the SMS password reset, unbinding an email, the
 * collected-information list, signing out, the update prompt, and a security page opened without
 * signing in.
 */
package cn.dorvoria.app.news.view.activity.Usercenter.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.text.method.PasswordTransformationMethod;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.StartApp;
import cn.dorvoria.app.news.service.UpdateService;
import cn.dorvoria.app.news.utils.LoginPrefs;
import cn.dorvoria.app.server.StubServer;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Collections;
import java.util.List;

/** Settings: the account's bound accounts, and signing out. */
@RunWith(RobolectricTestRunner.class)
public class SettingActivityTest {
    @BeforeClass
    public static void startServer() throws Exception {
        // Every test below talks to this one server; several read or change its store.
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
        // Exactly three 未绑定 labels stand for email, WeChat and QQ; the mobile shows its number
        // instead.
        assertEquals(3, Collections.frequency(texts, "未绑定"));

        // a finger on the row's words reaches the row
        View words = safe.findViewById(R.id.psw_tv);
        // A real down and up pair is sent through the decor view at the centre of psw_tv. This
        // checks that a touch on the words reaches the row, not only that the row has a listener.
        int[] at = new int[2];
        words.getLocationInWindow(at);
        // The centre is the window location plus half the width and height; for example, a view at
        // x 40 and 200 wide is touched at x 140.
        float x = at[0] + words.getWidth() / 2f, y = at[1] + words.getHeight() / 2f;
        // Both events use time 0 and meta state 0; an up at the same point as the down completes
        // the click.
        safe.getWindow().getDecorView().dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
        safe.getWindow().getDecorView().dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, x, y, 0));
        StartApp.idle(0.5);
        Intent next = shadowOf(safe).getNextStartedActivity();
        assertEquals(ResetPswOneActivity.class.getName(), next.getComponent().getClassName());
        // The reset page receives the signed-in number under the phone extra.
        assertEquals("13900000131", next.getStringExtra("phone"));
        safe.findViewById(R.id.email_rl).performClick();
        next = shadowOf(safe).getNextStartedActivity();
        assertEquals(BindEmailActivity.class.getName(), next.getComponent().getClassName());
        // With no email bound, email_rl starts BindEmailActivity with type 2.
        assertEquals(2, next.getIntExtra("type", 0));
    }

    /** 修改密码: the SMS code sent to the bound number opens the second step, where the new password is checked and saved. */
    @Test
    public void resetsThePasswordWithTheSmsCode() throws Exception {
        StartApp.signIn("13900000133");
        Activity safe = safe();
        safe.findViewById(R.id.psw_rl).performClick();
        Activity one = StartApp.start(shadowOf(safe).getNextStartedActivity());
        // The first send asks for a code, then a made-up 000000 is submitted and must be refused
        // with the expiry toast.
        one.findViewById(R.id.imageView_find_yzm).performClick();
        StartApp.idle(2);
        ((EditText) one.findViewById(R.id.checknum_et)).setText("000000");
        one.findViewById(R.id.commit_tv).performClick();
        StartApp.idle(2);
        assertEquals("验证码错误或已过期", ShadowToast.getTextOfLatestToast());
        one.findViewById(R.id.imageView_find_yzm).performClick();
        StartApp.idle(2);
        // The code is read from the server's smsCodes record for this mobile, so the number typed
        // is the one the server holds after the second send.
        String code = StubServer.ensureRunning().store.find("smsCodes", "mobile", "13900000133").get("code").getAsString();
        ((EditText) one.findViewById(R.id.checknum_et)).setText(code);
        one.findViewById(R.id.commit_tv).performClick();
        StartApp.idle(2);
        Intent next = shadowOf(one).getNextStartedActivity();
        assertEquals(ResetPswTwoActivity.class.getName(), next.getComponent().getClassName());
        // The second step receives the signed-in user's id as userId.
        assertEquals(LoginPrefs.getUid(), next.getStringExtra("userId"));

        Activity two = StartApp.start(next);
        // Both fields start hidden and both eyes are checked before anything is typed.
        eyeShowsThePassword(two, R.id.psw_et1, R.id.pswsee_iv1);
        eyeShowsThePassword(two, R.id.psw_et2, R.id.pswsee_iv2);
        ((EditText) two.findViewById(R.id.psw_et1)).setText("Abc123!x");
        ((EditText) two.findViewById(R.id.psw_et2)).setText("Abc123!y");
        two.findViewById(R.id.commit_tv).performClick();
        // The mismatch toast is read without idling, so this check happens before any server
        // reply.
        assertEquals("两次输入密码不一致", ShadowToast.getTextOfLatestToast());
        ((EditText) two.findViewById(R.id.psw_et2)).setText("Abc123!x");
        two.findViewById(R.id.commit_tv).performClick();
        StartApp.idle(2);
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast());
        assertTrue(two.isFinishing());
        // The stored password must be the MD5 of characters 8 to 23 of the MD5 of the plain text,
        // which is 16 hex characters hashed again.
        assertEquals(md5(md5("Abc123!x").substring(8, 24)),
                StubServer.ensureRunning().store.find("users", "mobile", "13900000133").get("password").getAsString());
    }

    /** A bound email: its row asks, then 解除绑定 hands the address on; the account's password unbinds it. */
    @Test
    public void unbindsTheEmail() throws Exception {
        StartApp.signIn("13900000134");
        // The email is written to the store after sign-in, so the page can only show it by reading
        // the server.
        StubServer.ensureRunning().store.find("users", "mobile", "13900000134").addProperty("email", "doc134@mail.example");
        Activity safe = safe();
        assertTrue(StartApp.texts(safe.getWindow().getDecorView()).contains("doc134@mail.example"));
        safe.findViewById(R.id.email_rl).performClick();
        // With an email bound, the row first asks in a dialog; its positive button starts the
        // unbind page, with the address already filled in.
        ShadowDialog.getLatestDialog().findViewById(R.id.positiveButton_rv).performClick();
        Intent next = shadowOf(safe).getNextStartedActivity();
        assertEquals(RelieveEmailActivity.class.getName(), next.getComponent().getClassName());

        Activity relieve = StartApp.start(next);
        assertEquals("doc134@mail.example", ((EditText) relieve.findViewById(R.id.email_et)).getText().toString());
        eyeShowsThePassword(relieve, R.id.psw_et, R.id.psw_see_iv);
        ((EditText) relieve.findViewById(R.id.psw_et)).setText("wrong999");
        relieve.findViewById(R.id.commit_tv).performClick();
        StartApp.idle(2);
        assertEquals("密码错误", ShadowToast.getTextOfLatestToast());
        ((EditText) relieve.findViewById(R.id.psw_et)).setText(StartApp.PASSWORD);
        relieve.findViewById(R.id.commit_tv).performClick();
        StartApp.idle(2);
        assertEquals("已解除绑定", ShadowToast.getTextOfLatestToast());
        // Unbinding leaves the email property as an empty string rather than removing it.
        assertEquals("", StubServer.ensureRunning().store.find("users", "mobile", "13900000134").get("email").getAsString());
    }

    /** 个人信息收集清单: the profile's rows; a row opens its detail. */
    @Test
    public void listsTheCollectedInformation() throws Exception {
        StartApp.signIn("13900000135");
        Activity list = StartApp.start(new Intent(RuntimeEnvironment.getApplication(), UserInfoCollectListActivity.class));
        StartApp.idle(2);
        androidx.recyclerview.widget.RecyclerView rows = list.findViewById(R.id.list_rv);
        // Eight rows in all; row 3 opens its detail, which must show the signed-in mobile.
        assertEquals(8, rows.getAdapter().getItemCount());
        rows.findViewHolderForAdapterPosition(3).itemView.performClick();
        Intent next = shadowOf(list).getNextStartedActivity();
        assertEquals(UserInfoCollectDetailActivity.class.getName(), next.getComponent().getClassName());
        Activity detail = StartApp.start(next);
        StartApp.idle(1);
        List<String> texts = StartApp.texts(detail.getWindow().getDecorView());
        assertTrue(texts.toString(), texts.contains("13900000135"));
    }

    /** The password field starts hidden with its eye at its right, over the submit under them; the eye shows the password. */
    private static void eyeShowsThePassword(Activity page, int field, int eye) {
        EditText password = page.findViewById(field);
        View shows = page.findViewById(eye), submit = page.findViewById(R.id.commit_tv);
        assertTrue(password.getTransformationMethod() instanceof PasswordTransformationMethod);
        // The eye starts at or past the field's right edge and shares the field's parent; the
        // submit starts at or below that parent's bottom.
        assertTrue(shows.getLeft() >= password.getRight() && shows.getParent() == password.getParent());
        assertTrue(submit.getTop() >= ((View) password.getParent()).getBottom());
        shows.performClick();
        // After the tap the field no longer uses PasswordTransformationMethod, so the typed text
        // is visible.
        assertFalse(password.getTransformationMethod() instanceof PasswordTransformationMethod);
    }

    /**
     * Opens settings, taps ll_safe, starts the activity it launched and idles, returning the 账号与安全
     * page.
     */
    private static Activity safe() throws Exception {
        Activity settings = settings();
        settings.findViewById(R.id.ll_safe).performClick();
        Activity safe = StartApp.start(shadowOf(settings).getNextStartedActivity());
        StartApp.idle(2);
        return safe;
    }

    private static String md5(String text) throws Exception {
        StringBuilder b = new StringBuilder();
        // %02x writes each byte as two lowercase hex digits with a leading zero, for example 0a
        // for 10, so the digest is always 32 characters.
        for (byte x : java.security.MessageDigest.getInstance("MD5").digest(text.getBytes())) b.append(String.format("%02x", x));
        return b.toString();
    }

    /** 退出登录, confirmed, forgets the signed-in user and tells the centre (result 1). */
    @Test
    public void signsOut() throws Exception {
        StartApp.signIn("13900000132");
        assertTrue(LoginPrefs.isLogin());
        Activity settings = settings();
        // tvExit asks first; nothing changes until the dialog is confirmed.
        settings.findViewById(R.id.tvExit).performClick();
        StartApp.idle(0.5);
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertTrue(StartApp.texts(confirm.getWindow().getDecorView()).contains("是否确定退出?"));
        confirm.findViewById(R.id.confirm_btn).performClick();
        StartApp.idle(1);
        // Confirming clears the login state and finishes settings.
        assertFalse(LoginPrefs.isLogin());
        assertTrue(settings.isFinishing());
        // Settings finishes with result code 1 for the screen that opened it.
        assertEquals(1, shadowOf(settings).getResultCode());
    }

    /** 检查更新 offers the server's newer release with its notes. */
    @Test
    public void checksForAnUpdate() throws Exception {
        // No sign-in: the update check here runs without an account.
        Activity settings = settings();
        settings.findViewById(R.id.textView_update).performClick();
        StartApp.idle(2);
        Dialog update = ShadowDialog.getLatestDialog();
        assertTrue(update.isShowing());
        List<String> texts = StartApp.texts(update.getWindow().getDecorView());
        // The dialog shows the server's release notes together with the 立即更新 button.
        assertTrue(texts.toString(), texts.contains("修复直播提醒；优化期刊检索") && texts.contains("立即更新"));
    }

    /** The update prompt's 以后再说 closes it; 立即更新 hands the download to UpdateService and closes it too. */
    @Test
    public void theUpdatePromptsButtonsCloseIt() throws Exception {
        Activity settings = settings();
        settings.findViewById(R.id.textView_update).performClick();
        StartApp.idle(2);
        Dialog update = ShadowDialog.getLatestDialog();
        // tv_cancel closes the dialog at once; no idle is needed before the check.
        update.findViewById(R.id.tv_cancel).performClick();
        assertFalse(update.isShowing());

        settings.findViewById(R.id.textView_update).performClick();
        StartApp.idle(2);
        update = ShadowDialog.getLatestDialog();
        // tv_update closes the dialog and starts UpdateService, which is read back as the next
        // started service.
        update.findViewById(R.id.tv_update).performClick();
        assertFalse(update.isShowing());
        assertEquals(UpdateService.class.getName(), shadowOf(settings).getNextStartedService().getComponent().getClassName());
    }

    /** 账号与安全 when the server has no bind data for the session: the rows do nothing instead of closing the app. */
    @Test
    public void theAccountRowsWaitForTheBindData() throws Exception {
        // Started without signing in, so the server has no bind data for this session.
        Activity safe = StartApp.start(new Intent(RuntimeEnvironment.getApplication(), SafeActivity.class));
        StartApp.idle(2);
        safe.findViewById(R.id.email_rl).performClick();
        safe.findViewById(R.id.wx_rl).performClick();
        safe.findViewById(R.id.qq_rl).performClick();
        StartApp.idle(0.5);
        // A null next activity means none of the three rows started anything.
        assertNull(shadowOf(safe).getNextStartedActivity());
    }

    private static Activity settings() throws Exception {
        // Each caller gets a new settings activity after a one-step idle.
        Activity settings = StartApp.start(new Intent(RuntimeEnvironment.getApplication(), SettingActivity.class));
        StartApp.idle(1);
        return settings;
    }
}

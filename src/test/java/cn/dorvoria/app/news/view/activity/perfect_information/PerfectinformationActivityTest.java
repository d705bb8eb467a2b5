package cn.dorvoria.app.news.view.activity.perfect_information;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TabHost;
import android.widget.TextView;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.StartApp;
import cn.dorvoria.app.news.view.activity.Home.HomeActivity;
import cn.dorvoria.app.server.StubServer;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.function.Consumer;

/** A new user's first screen after signing in: the profile, bound by ButterKnife, saved on the stand-in server. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h800dp")
public class PerfectinformationActivityTest {
    @Test
    public void aNewUsersProfileOpensAfterSignInChecksItsFieldsAndSavesWhatIsTyped() throws Exception {
        StartApp.signIn("13800000021");
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(PerfectinformationActivity.class.getName(), next.getComponent().getClassName());
        Activity profile = StartApp.start(next);
        assertEquals("完善信息", ((TextView) profile.findViewById(R.id.title)).getText().toString());
        // on a phone's screen the save button stands inside it, below the scrolling form
        View save = profile.findViewById(R.id.tv_login);
        int[] at = new int[2];
        save.getLocationInWindow(at);
        assertTrue(save.getHeight() > 0 && at[1] + save.getHeight() <= save.getRootView().getHeight());

        profile.findViewById(R.id.tv_login).performClick();
        assertEquals("请输入您的姓名", toast());
        ((EditText) profile.findViewById(R.id.editText_actualName)).setText("李四");
        ((EditText) profile.findViewById(R.id.editText_name)).setText("李医生");
        StartApp.idle(0.5);
        profile.findViewById(R.id.tv_login).performClick();
        assertEquals("请选择您的身份", toast());

        // the identity from the picker the screen opens, which lists the server's identities
        choose(profile, R.id.tv_Identity, R.id.listView, 2, identities ->
                assertEquals("健康人", ((TextView) identities.getChildAt(2).findViewById(R.id.tv_city)).getText().toString()));
        assertEquals("健康人", ((TextView) profile.findViewById(R.id.tv_Identity)).getText().toString());

        StartApp.idle(0.5);
        profile.findViewById(R.id.tv_login).performClick();
        assertEquals("请选择您的医疗保险状况", toast());
        StartApp.idle(0.5);
        profile.findViewById(R.id.tv_SocialSecurity).performClick();
        AlertDialog insurance = ShadowAlertDialog.getLatestAlertDialog();
        shadowOf(insurance).clickOnItem(1);
        insurance.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        assertEquals("城镇居民医保", ((TextView) profile.findViewById(R.id.tv_SocialSecurity)).getText().toString());

        StartApp.idle(0.5);
        profile.findViewById(R.id.tv_login).performClick();
        StartApp.idle(3);
        assertEquals("信息保存成功", ShadowToast.getTextOfLatestToast());

        // the server keeps the name: the Personal tab shows it
        Activity home = StartApp.start(new Intent(profile, HomeActivity.class));
        ((TabHost) home.findViewById(R.id.tabhost)).setCurrentTabByTag("TAG5");
        StartApp.idle(3);
        String screen = StartApp.screen(home);
        assertTrue(screen, screen.contains("李医生"));
    }

    /** A doctor whose identity, unit and department the server keeps from an earlier save takes the title from the picker, which lists each identity's titles, and saves. */
    @Test
    public void aDoctorTakesTheTitleFromThePickerAndSaves() throws Exception {
        StartApp.signIn("13900036101");
        JsonObject user = StubServer.ensureRunning().store.find("users", "mobile", "13900036101");
        user.addProperty("realName", "王五");
        user.addProperty("professionalCatName", "医生");
        user.addProperty("professionalCatId", "1");
        user.addProperty("companyName", "北京大学第一医院");
        user.addProperty("departmentName", "心内科");
        Activity profile = StartApp.start(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        StartApp.idle(1);
        profile.findViewById(R.id.tv_login).performClick();
        assertEquals("请选择您的科室", toast());

        choose(profile, R.id.tv_JobTitle, R.id.lv_right, 1, titles ->
                assertEquals(List.of("住院医师", "主治医师", "副主任医师", "主任医师"), StartApp.texts(titles)));
        assertEquals("主治医师", ((TextView) profile.findViewById(R.id.tv_JobTitle)).getText().toString());

        StartApp.idle(0.5);
        profile.findViewById(R.id.tv_login).performClick();
        StartApp.idle(3);
        assertEquals("信息保存成功", ShadowToast.getTextOfLatestToast());
        assertEquals("主治医师", user.get("professionalName").getAsString());
    }

    /** A user whose province the server keeps saves the form without picking the place again: the province stays. */
    @Test
    public void savingWithoutPickingThePlaceKeepsTheProvince() throws Exception {
        StartApp.signIn("13900064101");
        JsonObject user = StubServer.ensureRunning().store.find("users", "mobile", "13900064101");
        user.addProperty("realName", "赵六");
        user.addProperty("professionalCatName", "健康人");
        user.addProperty("socialSecurityId", "1");
        user.addProperty("provinceId", "110000");
        user.addProperty("provinceName", "北京市");
        Activity profile = StartApp.start(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        StartApp.idle(1);
        profile.findViewById(R.id.tv_login).performClick();
        StartApp.idle(3);
        assertEquals("信息保存成功", ShadowToast.getTextOfLatestToast());
        assertEquals("110000", user.get("provinceId").getAsString());
        assertEquals("北京市", user.get("provinceName").getAsString());
    }

    /** A new user who takes a title from the picker before choosing an identity is asked for the identity's titles; the form stays open. */
    @Test
    public void aTitleTakenBeforeTheIdentityIsNotKept() throws Exception {
        StartApp.signIn("13900056101");
        Activity profile = StartApp.start(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        StartApp.idle(1);
        choose(profile, R.id.tv_JobTitle, R.id.lv_right, 1, titles -> { });
        assertEquals("请选择当前身份的职称", ShadowToast.getTextOfLatestToast());
        assertEquals("", ((TextView) profile.findViewById(R.id.tv_JobTitle)).getText().toString());
        assertFalse(profile.isFinishing());
    }

    /** Taps the form's field, lets the picker it opens load, checks the picker's list, picks its row and hands the picker's answer back to the form. */
    private static void choose(Activity profile, int field, int list, int row, Consumer<ListView> check) throws Exception {
        StartApp.idle(0.5);
        profile.findViewById(field).performClick();
        ShadowActivity.IntentForResult pick = shadowOf(profile).getNextStartedActivityForResult();
        Activity picker = StartApp.start(pick.intent);
        StartApp.idle(2);
        ListView rows = picker.findViewById(list);
        check.accept(rows);
        shadowOf(rows).performItemClick(row);
        assertTrue(picker.isFinishing());
        shadowOf(profile).receiveResult(pick.intent, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
    }

    /** The text of the last toast: the screen's checks show it in the toast's own layout (ToastUtil.showToast). */
    private static String toast() {
        TextView text = ShadowToast.getLatestToast().getView().findViewById(R.id.tv_toast);
        return text.getText().toString();
    }
}

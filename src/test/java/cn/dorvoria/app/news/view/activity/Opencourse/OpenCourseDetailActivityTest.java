/*
 * Robolectric tests of an open course's detail page. Each test ensures the stub server runs and
 * opens course "405" through openCourse, which passes the course id as the only extra. The tests
 * cover the shown texts and a points purchase that the server records and charges. They also cover
 * a purchase refused for too few points, an unknown course id, a comment posted with Enter, and
 * the dialog shown when the network goes away. Tests that buy or comment sign in with their own
 * mobile number, so each reads back its own user row from the store.
 */
package cn.dorvoria.app.news.view.activity.Opencourse;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.StartApp;
import cn.dorvoria.app.server.Store;
import cn.dorvoria.app.server.StubServer;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/** An open course's page: details and chapters, buying it with points, and what refuses a purchase. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1600dp")
public class OpenCourseDetailActivityTest {
    /** As ApiNavigator.jumpOpenCourse starts it (my courses, the feed). */
    static Activity openCourse(String id) throws Exception {
        Activity detail = StartApp.start(new Intent(RuntimeEnvironment.getApplication(), OpenCourseDetailActivity.class).putExtra("id", id));
        // The wait lets the page's requests finish before callers read or tap anything.
        StartApp.idle(4);
        return detail;
    }

    @Test
    public void showsTheCourseWithItsPriceInPointsAndChapters() throws Exception {
        StubServer.ensureRunning();
        List<String> texts = StartApp.texts(openCourse("405").getWindow().getDecorView());
        // containsAll ignores order and any other texts; the lecturer line must match exactly,
        // including its two spaces.
        assertTrue(texts.toString(), texts.containsAll(List.of("肿瘤患者营养支持", "20积分", "陈主任  77人观看", "第1节 肿瘤患者营养支持", "第2节 肿瘤患者营养支持")));
    }

    @Test
    public void buyingWithPointsIsRecordedAndTakesThePoints() throws Exception {
        StubServer server = StubServer.ensureRunning();
        StartApp.signIn("13800001403");
        JsonObject me = server.store.find("users", "mobile", "13800001403");
        // The user gets 50 points in the store before the page loads; the course costs 20, so a
        // successful purchase leaves 50 − 20 = 30.
        me.addProperty("integralBase", "50");
        Activity detail = openCourse("405");
        assertEquals(View.VISIBLE, detail.findViewById(R.id.tv_buy).getVisibility());
        detail.findViewById(R.id.tv_buy).performClick();
        StartApp.idle(4);
        // Purchases are keyed by the user's id, a slash and the course id, e.g. "<userId>/405".
        assertNotNull(server.store.find("purchases", "key", me.get("userId").getAsString() + "/405"));
        assertEquals("30", me.get("integralBase").getAsString());
        // the page loads again: a bought course shows no buy bar
        assertEquals(View.GONE, detail.findViewById(R.id.ll_viporbuy).getVisibility());
    }

    @Test
    public void tooFewPointsAndAnUnknownCourseAreRefused() throws Exception {
        StubServer server = StubServer.ensureRunning();
        StartApp.signIn("13800001404");
        Activity detail = openCourse("405");
        // This user was given no points, unlike the test above, so the purchase is refused with a
        // dialog rather than recorded.
        detail.findViewById(R.id.tv_buy).performClick();
        StartApp.idle(3);
        Dialog refused = ShadowDialog.getLatestDialog();
        assertTrue(StartApp.texts(refused.getWindow().getDecorView()).contains("积分不足"));
        String me = server.store.find("users", "mobile", "13800001404").get("userId").getAsString();
        assertNull(server.store.find("purchases", "key", me + "/405"));

        // An id with no course behind it is answered with a toast.
        openCourse("999");
        assertEquals("课程不存在", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void enterInTheCommentBoxPostsTheCommentOnce() throws Exception {
        StubServer server = StubServer.ensureRunning();
        StartApp.signIn("13800001410");
        Activity detail = openCourse("405");
        detail.findViewById(R.id.view_pinglun).performClick();
        EditText box = detail.findViewById(R.id.et_content);
        box.setText("营养支持讲得清楚");
        // Down and up are sent as one key press; the test then expects exactly one stored comment,
        // so the Enter must not post once per event.
        box.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        box.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER));
        StartApp.idle(3);
        // Store.search looks through all stored comments for the text, whatever course or field
        // holds it.
        assertEquals(1, Store.search(server.store.list("comments"), "营养支持讲得清楚").size());
    }

    @Test
    public void losingTheNetworkOnThePageShowsTheWarning() throws Exception {
        StubServer.ensureRunning();
        Activity detail = openCourse("405");
        // Clearing the active network only changes what the manager reports; the broadcast
        // afterwards is what makes the page's receiver notice.
        shadowOf((ConnectivityManager) detail.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        detail.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        StartApp.idle(0.5);
        Dialog warning = ShadowDialog.getLatestDialog();
        // The null check sits inside the assertion, so a missing dialog fails with its message
        // instead of a NullPointerException.
        assertTrue(String.valueOf(warning), warning != null && StartApp.texts(warning.getWindow().getDecorView()).contains("当前网络不可用"));
    }
}

/*
 * Exercises another user's page and the screens it opens, against the shared StubServer. The tests
 * also read the server's store directly, to learn generated user ids and confirm saved records.
 * page(uid) opens a page and waits for its load. Each test then taps a control, starts the intent
 * that tap produced, and checks the next screen or the store. Tests that sign in each use their
 * own mobile number, so follows, likes and codes land on a different user in each test.
 */
package cn.dorvoria.app.news.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.StartApp;
import cn.dorvoria.app.news.widget.custom.WebViewWithProgress;
import cn.dorvoria.app.server.StubServer;

import com.google.gson.JsonObject;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.List;

/** The legacy people screens: another user's page, its skill tags, following, invite codes. */
@RunWith(RobolectricTestRunner.class)
public class OtherActivityTest {
    /**
     * Kept for its store, which tests query by collection, field and value.
     */
    private static StubServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = StubServer.ensureRunning();
    }

    /**
     * Opens the page of user uid and lets its profile requests finish before assertions.
     */
    static Activity page(String uid) throws Exception {
        Activity page = StartApp.start(new Intent(RuntimeEnvironment.getApplication(), OtherActivity.class).putExtra("uid", uid));
        StartApp.idle(3);
        return page;
    }

    /** A user's page shows their contacts and skills; a skill lists the users who name it. */
    @Test
    public void aUsersPageShowsTheirSkillsAndWhoSharesOne() throws Exception {
        Activity page = page("9001");
        List<String> texts = StartApp.texts(page.getWindow().getDecorView());
        assertTrue(texts.toString(), texts.contains("新浪微博：wangjg_md"));
        assertTrue(texts.contains("微信：wangjg1968"));
        assertTrue(texts.contains("心衰药物研究"));
        ViewGroup clinical = page.findViewById(R.id.vg_linchuang);
        // Expects the fourth child of the clinical skills group to be the tag 心力衰竭, so the index
        // ties the test to how the group orders its children.
        View skill = clinical.getChildAt(3);
        assertEquals("心力衰竭", ((TextView) skill).getText().toString());
        skill.performClick();
        // The tag's click starts a list of users who name that skill; both 王建国 and 李晓梅 must be on
        // it.
        Activity users = StartApp.start(shadowOf(page).getNextStartedActivity());
        StartApp.idle(2);
        List<String> shown = StartApp.texts(users.getWindow().getDecorView());
        assertTrue(shown.toString(), shown.contains("王建国"));
        assertTrue(shown.contains("李晓梅"));
    }

    /**
     * Reads a counter view, trimming surrounding spaces; parseInt throws on any non-numeric text,
     * which fails the test.
     */
    private static int count(Activity page, int id) {
        return Integer.parseInt(((TextView) page.findViewById(id)).getText().toString().trim());
    }

    /** A user's page shows how often it was read and liked; each visit is a read, a like is kept. */
    @Test
    public void aUsersPageCountsItsReadsAndLikes() throws Exception {
        // The counts are compared with this first reading, not with fixed numbers, so earlier
        // visits to 9002 do not matter.
        Activity first = page("9002");
        int reads = count(first, R.id.tv_liulan);
        int likes = count(first, R.id.tv_zan);
        // One like, then a second visit. If the first visit shows 5 reads and 2 likes, the second
        // must show 6 (the visit itself) and 3 (the stored like).
        first.findViewById(R.id.ll_zan).performClick();
        StartApp.idle(2);
        Activity again = page("9002");
        assertEquals(reads + 1, count(again, R.id.tv_liulan));
        assertEquals(likes + 1, count(again, R.id.tv_zan));
    }

    /** A message left from a user's page shows on their message board. */
    @Test
    public void aMessageLeftOnTheBoardShowsOnItsPage() throws Exception {
        StartApp.signIn("13900000705");
        // The message button starts the board through the application context, so its intent is
        // taken from the application's shadow, not the page's.
        page("9001").findViewById(R.id.btn_liuyan).performClick();
        Activity board = StartApp.start(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        board.findViewById(R.id.btn_liuyan).performClick();
        // The board starts the compose screen for a result; the same intent is passed back with
        // the result below.
        Intent leave = shadowOf(board).getNextStartedActivityForResult().intent;
        Activity reply = StartApp.start(leave);
        ((EditText) reply.findViewById(R.id.et_content)).setText("王主任您好，想请教房颤抗凝");
        reply.findViewById(R.id.tv_reply_replytie).performClick();
        // Waits in short idles, at most 20 of them, until posting finishes the compose screen.
        for (int i = 0; i < 20 && !reply.isFinishing(); i++) StartApp.idle(0.5);
        // Robolectric does not return results by itself, so the compose screen's result code is
        // handed to the board by hand.
        shadowOf(board).receiveResult(leave, shadowOf(reply).getResultCode(), null);
        WebViewWithProgress web = board.findViewById(R.id.wv_liuyan);
        // The board's HTML is fetched from the URL its web view last loaded. It must link the
        // poster's name and follow it with the message.
        String page = new String(new URL(shadowOf(web.getWebView()).getLastLoadedUrl()).openStream().readAllBytes(), StandardCharsets.UTF_8);
        assertTrue(page, page.contains(">用户0705</a>：王主任您好，想请教房颤抗凝"));
    }

    /** A follow made on a person's page is listed under their 粉丝, which lists who follows them, not the viewer's fans. */
    @Test
    public void aPersonsFansListShowsWhoFollowsThem() throws Exception {
        StartApp.signIn("13900000707");
        // Signing in as 0707 makes that user exist in the store, so its generated id can be read.
        // Signing in as 0706 afterwards makes 0706 the follower.
        String uid = server.store.find("users", "mobile", "13900000707").get("userId").getAsString();
        StartApp.signIn("13900000706");
        // Follows the page's owner; the page is then reopened so its fans entry reflects the
        // follow.
        page(uid).findViewById(R.id.toggleButton_other).performClick();
        StartApp.idle(2);
        Activity page = page(uid);
        page.findViewById(R.id.ll_fans).performClick();
        Activity fans = StartApp.start(shadowOf(page).getNextStartedActivity());
        StartApp.idle(2);
        assertTrue(StartApp.screen(fans), StartApp.screen(fans).contains("他的粉丝\n  用户0706"));
    }

    /** No profile for uid "0"; a signed-in user follows, and enters invite codes (not their own) for points. */
    @Test
    public void aSignedInUserFollowsAndEntersInviteCodes() throws Exception {
        // uid "0" has no profile, so the page only shows a toast.
        page("0");
        assertEquals("该用户暂无资料", ShadowToast.getTextOfLatestToast());

        StartApp.signIn("13900000703");
        JsonObject me = server.store.find("users", "mobile", "13900000703");
        String uid = me.get("userId").getAsString();
        Activity page = page("9002");
        page.findViewById(R.id.toggleButton_other).performClick();
        StartApp.idle(2);
        // A follow is stored under the key "<follower id>/<followed id>".
        assertNotNull(server.store.find("follows", "key", uid + "/9002"));

        Activity code = StartApp.start(new Intent(RuntimeEnvironment.getApplication(), CodeActivity.class));
        StartApp.idle(2);
        // A user's own invite code is "DV" plus their user id. Entering it is refused, while
        // DV9001, another user's code, earns points.
        assertEquals("DV" + uid, ((TextView) code.findViewById(R.id.tv_code)).getText().toString());
        ((EditText) code.findViewById(R.id.et_code)).setText("DV" + uid);
        code.findViewById(R.id.btn_shuru).performClick();
        StartApp.idle(2);
        assertEquals("不能输入自己的邀请码", ShadowToast.getTextOfLatestToast());
        ((EditText) code.findViewById(R.id.et_code)).setText("DV9001");
        code.findViewById(R.id.btn_shuru).performClick();
        StartApp.idle(2);
        assertEquals("邀请成功，获得10积分", ShadowToast.getTextOfLatestToast());
        // The server credits the points to the signed-in user's record, leaving integralBase at
        // 10.
        assertEquals("10", me.get("integralBase").getAsString());
    }

    /** A user's page shared is titled with their name and carries their picture. */
    @Test
    public void aSharedPageNamesTheUserWithTheirPicture() throws Exception {
        Activity page = page("9001");
        page.findViewById(R.id.iv_share_personal).performClick();
        Intent share = shadowOf(page).getNextStartedActivity();
        // The share title is a fixed prefix plus the user's name; img carries the profile's avatar
        // URL.
        assertEquals("特别推荐王建国", share.getStringExtra("title"));
        assertEquals("https://static.example/img/avatar-9001.png", share.getStringExtra("img"));
    }
}

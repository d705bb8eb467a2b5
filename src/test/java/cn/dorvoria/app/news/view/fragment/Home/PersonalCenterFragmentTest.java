/*
 * Signs a fresh user in, runs the app from the splash screen to the personal tab, and works its
 * check-in and 我的话题 features through their dialogs. The first test reads the check-in toast,
 * dialog, counters and the 积分明细 records. The second opens the topics dialog with nothing to list.
 * The third puts two followed topics straight into the stub server's store and unfollows both
 * before idling. Each test signs in with its own number.
 */
package cn.dorvoria.app.news.view.fragment.Home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TabHost;
import android.widget.TextView;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.StartApp;
import cn.dorvoria.app.news.view.activity.SplashActivity;
import cn.dorvoria.app.server.StubServer;

import com.google.gson.JsonObject;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/** The personal tab's 签到 (check-in): the day's points in its dialog, on the tab and in 积分明细; 我的话题 with none. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1600dp")
public class PersonalCenterFragmentTest {
    /** A new user, signed in, on the personal tab of the main screen. */
    static Activity personalTab(String mobile) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        StartApp.signIn(mobile);
        while (shadowOf(app).getNextStartedActivity() != null) ; // the sign-in's own next screen
        app.getSharedPreferences("dorvoria", Context.MODE_PRIVATE).edit().putBoolean("UM_Compliance_new", true).commit();
        // Cleared so that index 1 below counts only activities started by this run.
        StartApp.started.clear();
        StartApp.run(new Intent(app, SplashActivity.class), 6);
        // Takes the second activity this run recorded; the tabs below are read from it as the main
        // screen.
        Activity home = StartApp.started.get(1);
        ((TabHost) home.findViewById(R.id.tabhost)).setCurrentTabByTag("TAG5");
        StartApp.idle(3);
        return home;
    }

    @Test
    public void aCheckInGivesTheDaysPoints() throws Exception {
        Activity home = personalTab("13900017301");

        home.findViewById(R.id.imageView_login).performClick();
        StartApp.idle(2);
        assertEquals("签到成功", ShadowToast.getTextOfLatestToast());
        String dialog = String.join(" ", StartApp.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()));
        assertTrue(dialog, dialog.contains("已连续签到1天") && dialog.contains("获得5积分"));
        // The same view that was tapped now reads 已签到, and the counter shows the 5 points just
        // earned.
        assertEquals("已签到", ((TextView) home.findViewById(R.id.imageView_login)).getText().toString());
        assertEquals("5", ((TextView) home.findViewById(R.id.num_jifen)).getText().toString());

        ShadowDialog.getLatestDialog().dismiss();
        // Searches the activity's window with HomeFeedTest.find, which ignores visibility; the row
        // that handles the click is an ancestor of the label, hence the climb below.
        View row = HomeFeedTest.find(home.getWindow().getDecorView(), "积分明细");
        while (!row.hasOnClickListeners()) row = (View) row.getParent();
        row.performClick();
        StartApp.idle(2);
        List<String> records = StartApp.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView());
        // The records dialog shows the +5积分 entry, its 每日签到 reason and the text 5.
        assertTrue(records.toString(), records.contains("+5积分") && records.contains("每日签到") && records.contains("5"));
    }

    /** 我的话题 for a user who follows and created no topic says so. */
    @Test
    public void myTopicsWithNoneSaysSo() throws Exception {
        Activity home = personalTab("13900017302");
        View row = HomeFeedTest.find(home.getWindow().getDecorView(), "我的话题");
        while (!row.hasOnClickListeners()) row = (View) row.getParent();
        row.performClick();
        StartApp.idle(2);
        List<String> shown = StartApp.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView());
        assertTrue(shown.toString(), shown.contains("关注的话题") && shown.contains("暂无话题"));
    }

    /** 我的话题: two followed topics unfollowed one after the other, before the first answer, both go. */
    @Test
    public void twoTopicsUnfollowedAtOnceBothGo() throws Exception {
        StubServer server = StubServer.ensureRunning();
        Activity home = personalTab("13900017303");
        // The sign-in created this user in the store; its userId keys the topics added below.
        String me = server.store.find("users", "mobile", "13900017303").get("userId").getAsString();
        for (String id : new String[]{"801", "802"}) {
            JsonObject topic = new JsonObject();
            // Keys follow the form userId/topic/id, one per followed topic.
            topic.addProperty("key", me + "/topic/" + id);
            topic.addProperty("userId", me);
            topic.addProperty("id", id);
            topic.addProperty("objectId", id);
            topic.addProperty("type", "topic");
            topic.addProperty("title", "话题" + id);
            // Added after the tab has loaded but before 我的话题 is opened, so the dialog's request
            // finds both topics.
            server.store.list("collections").add(topic);
        }
        View row = HomeFeedTest.find(home.getWindow().getDecorView(), "我的话题");
        while (!row.hasOnClickListeners()) row = (View) row.getParent();
        row.performClick();
        StartApp.idle(2);
        View topics = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        ListView list = ((PullToRefreshListView) topics.findViewById(R.id.plv_multiplesearch)).getRefreshableView();
        // getView builds each row afresh for adapter positions 1 and 2, taken as the two topic
        // rows, so no layout pass is needed. Both confirmations are clicked with no idle between
        // them, so the second request goes out before the first reply arrives.
        for (View shownRow : new View[]{list.getAdapter().getView(1, null, list), list.getAdapter().getView(2, null, list)}) {
            shownRow.findViewById(R.id.tv_guanzhu).performClick();
            ShadowDialog.getLatestDialog().findViewById(R.id.confirm_btn).performClick();
        }
        StartApp.idle(2);
        // This is the adapter count expected once both topic rows have gone.
        assertEquals(2, list.getAdapter().getCount());
    }
}

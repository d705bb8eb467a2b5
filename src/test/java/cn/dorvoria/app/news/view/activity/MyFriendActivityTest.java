package cn.dorvoria.app.news.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.ListView;

import com.google.gson.JsonObject;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.StartApp;
import cn.dorvoria.app.news.view.activity.Usercenter.OtherselfActivity;
import cn.dorvoria.app.server.StubServer;

/** Friends: doctors recommended by a label; whom one follows, unfollowed and followed again from their page. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1600dp")
public class MyFriendActivityTest {
    private static StubServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = StubServer.ensureRunning();
    }

    /** Already following 王建国 (9001): the list of whom one follows opens his page, where he is unfollowed and followed again. */
    @Test
    public void unfollowAndFollowFromTheFollowList() throws Exception {
        StartApp.signIn("13800006101");
        String me = server.store.find("users", "mobile", "13800006101").get("userId").getAsString();
        JsonObject follow = new JsonObject();
        follow.addProperty("key", me + "/9001");
        follow.addProperty("userId", me);
        follow.addProperty("attentionTo", "9001");
        server.store.list("follows").add(follow);

        Activity recommended = StartApp.start(new Intent(RuntimeEnvironment.getApplication(), RecommendFriendActivity.class)
                .putExtra("sid", "41").putExtra("name", "冠心病"));
        StartApp.idle(2);
        assertTrue(StartApp.screen(recommended), StartApp.screen(recommended).contains("李晓梅"));

        Activity follows = StartApp.start(new Intent(RuntimeEnvironment.getApplication(), MyFriendActivity.class)
                .putExtra("uid", me).putExtra("type", 1));
        StartApp.idle(2);
        assertTrue(StartApp.screen(follows), StartApp.screen(follows).contains("王建国"));
        ListView list = ((PullToRefreshListView) follows.findViewById(R.id.pull_listView)).getRefreshableView();
        list.performItemClick(null, 1, 1);
        Intent page = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(OtherselfActivity.class.getName(), page.getComponent().getClassName());
        assertEquals("9001", page.getStringExtra("id"));

        Activity other = StartApp.start(page);
        StartApp.idle(2);
        other.findViewById(R.id.rl_guanzhu).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.confirm_btn).performClick();
        StartApp.idle(1);
        assertNull(server.store.find("follows", "key", me + "/9001"));
        other.findViewById(R.id.rl_guanzhu).performClick();
        StartApp.idle(1);
        assertNotNull(server.store.find("follows", "key", me + "/9001"));
    }
}

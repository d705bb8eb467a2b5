package cn.dorvoria.app.news.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.ListView;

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

/** Friends: a doctor recommended by a label is followed from their page, listed among whom one follows, and unfollowed. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1600dp")
public class MyFriendActivityTest {
    private static StubServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = StubServer.ensureRunning();
    }

    @Test
    public void followAndUnfollowARecommendedDoctor() throws Exception {
        StartApp.signIn("13800006101");
        String me = server.store.find("users", "mobile", "13800006101").get("userId").getAsString();
        Activity recommended = StartApp.start(new Intent(RuntimeEnvironment.getApplication(), RecommendFriendActivity.class)
                .putExtra("sid", "41").putExtra("name", "冠心病"));
        StartApp.idle(2);
        assertTrue(StartApp.screen(recommended), StartApp.screen(recommended).contains("王建国"));
        ListView list = recommended.findViewById(R.id.lv_rec);
        list.performItemClick(list.getChildAt(0), 0, 0);
        Intent page = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(OtherselfActivity.class.getName(), page.getComponent().getClassName());
        String doctor = page.getStringExtra("id");

        Activity other = StartApp.start(page);
        StartApp.idle(2);
        other.findViewById(R.id.rl_guanzhu).performClick();
        StartApp.idle(1);
        assertTrue(server.store.find("follows", "key", me + "/" + doctor) != null);

        Activity follows = StartApp.start(new Intent(RuntimeEnvironment.getApplication(), MyFriendActivity.class)
                .putExtra("uid", me).putExtra("type", 1));
        StartApp.idle(2);
        String name = server.store.find("users", "userId", doctor).get("userName").getAsString();
        assertTrue(StartApp.screen(follows), StartApp.screen(follows).contains(name));

        other.findViewById(R.id.rl_guanzhu).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.confirm_btn).performClick();
        StartApp.idle(1);
        assertNull(server.store.find("follows", "key", me + "/" + doctor));
    }
}

/*
 * Tests DongtaiActivity, which shows one comment from a user's activity, passed as a Serializable
 * DontaiInfo built from JSON with Gson. The first test writes a reply from that screen and reads
 * it back from the stub server's store. The second test taps the type row and checks which detail
 * screen it starts. The server handle kept from the class setup is what gives the tests access to
 * that store.
 */
package cn.dorvoria.app.news.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.StartApp;
import cn.dorvoria.app.news.bean.DontaiInfo;
import cn.dorvoria.app.news.view.activity.Guide.ZhinanDetialActivity;
import cn.dorvoria.app.server.StubServer;

/** A comment of the user's activity (host-started: nothing in the build opens it), with the Serializable "info" it reads. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1600dp")
public class DongtaiActivityTest {
    /**
     * Set once before the tests; only the comment test reads its store.
     */
    private static StubServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = StubServer.ensureRunning();
    }

    /** The comment on news 1 shows in the header; a comment written there is stored on the news. */
    @Test
    public void aCommentIsWrittenUnderTheNews() throws Exception {
        StartApp.signIn("13800006201");
        // type and literatureId decide what the screen links to, and literatureId "1" is the id
        // the stored comment must carry as objectId.
        DontaiInfo info = new Gson().fromJson("{\"type\":\"news\",\"literatureId\":\"1\",\"commentId\":\"0\","
                + "\"title\":\"2024年高血压防治新共识发布\",\"content\":\"阈值下调值得关注\",\"createTime\":\"2024-05-11 10:00\",\"viewGood\":3}", DontaiInfo.class);
        Activity dongtai = StartApp.start(new Intent(RuntimeEnvironment.getApplication(), DongtaiActivity.class)
                .putExtra("info", info).putExtra("name", "用户6201").putExtra("img", ""));
        StartApp.idle(2);
        String screen = StartApp.screen(dongtai);
        assertTrue(screen, screen.contains("2024年高血压防治新共识发布") && screen.contains("阈值下调值得关注"));

        // This tap opens the comment input; et_content is filled and tv_submit pressed only after
        // it.
        dongtai.findViewById(R.id.comment_zixundetial).performClick();
        ((EditText) dongtai.findViewById(R.id.et_content)).setText("基层随访更重要");
        dongtai.findViewById(R.id.tv_submit).performClick();
        StartApp.idle(3);
        // where gives a list, and get(0) takes its first row; the checks below tie that row to
        // news 1 through objectType "news" and objectId "1".
        JsonObject stored = server.store.where("comments", "content", "基层随访更重要").get(0);
        assertEquals("1", stored.get("objectId").getAsString());
        assertEquals("news", stored.get("objectType").getAsString());
        assertEquals("评论成功", ShadowToast.getTextOfLatestToast());
    }

    /** The type row of a comment on a guideline opens the guideline. */
    @Test
    public void theTypeRowOfAGuidelineCommentOpensTheGuideline() throws Exception {
        StartApp.signIn("13800006202");
        DontaiInfo info = new Gson().fromJson("{\"type\":\"guideline\",\"literatureId\":\"7\",\"commentId\":\"0\","
                + "\"title\":\"高血压指南\",\"content\":\"值得一读\",\"createTime\":\"2024-05-11 10:00\",\"viewGood\":0}", DontaiInfo.class);
        Activity dongtai = StartApp.start(new Intent(RuntimeEnvironment.getApplication(), DongtaiActivity.class)
                .putExtra("info", info).putExtra("name", "用户6202").putExtra("img", ""));
        StartApp.idle(2);
        dongtai.findViewById(R.id.rl_type).performClick();
        Intent next = shadowOf(dongtai).getNextStartedActivity();
        assertEquals(ZhinanDetialActivity.class.getName(), next.getComponent().getClassName());
        // The guideline's literatureId 7 becomes the guider_id extra of ZhinanDetialActivity.
        assertEquals("7", next.getStringExtra("guider_id"));
    }
}

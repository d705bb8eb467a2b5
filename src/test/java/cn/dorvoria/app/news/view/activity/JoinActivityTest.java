/*
 * Tests JoinActivity, a user's forum activity chosen by the "uid" extra, against StubServer. The
 * first test reads user 9001's sent posts and replies from the two lists. The second signs in,
 * sends a reply containing a percent sign through ReplytieActivity, and then finds it at the top
 * of that user's reply list.
 */
package cn.dorvoria.app.news.view.activity;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.EditText;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.Arrays;
import java.util.List;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.StartApp;
import cn.dorvoria.app.news.activity.ReplytieActivity;
import cn.dorvoria.app.server.StubServer;

/** A user's forum activity ("uid"): the posts they sent and, on the second tab, their replies, newest first, whatever they hold. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1600dp")
public class JoinActivityTest {

    @BeforeClass
    public static void startServer() throws Exception {
        StubServer.ensureRunning();
    }

    @Test
    public void theUsersPostsAndRepliesAreListed() throws Exception {
        Activity join = StartApp.start(new Intent(RuntimeEnvironment.getApplication(), JoinActivity.class).putExtra("uid", "9001"));
        StartApp.idle(3);
        List<String> sent = StartApp.texts(join.findViewById(R.id.plv_send));
        // title, then author, date and reply count (other tests may have replied meanwhile)
        assertEquals(4, sent.size());
        assertEquals(Arrays.asList("房颤抗凝药物如何选择", "夜班后怎么调整作息"), Arrays.asList(sent.get(0), sent.get(2)));
        assertEquals("王建国  2026-11-28 07:40  回复 0", sent.get(3));
        assertEquals(Arrays.asList("谢谢，我们也是这样调整的。", "回复：房颤抗凝药物如何选择  2026-12-04 11:20",
                "我们科每三个月复查一次。", "回复：乳腺癌术后随访经验分享  2026-12-02 16:30"),
                StartApp.texts(join.findViewById(R.id.plv_reply)));
    }

    @Test
    public void aReplyHoldingAPercentSignIsListed() throws Exception {
        StartApp.signIn("13800004103");
        // The uid is read from the "LOGIN" preferences that the sign-in wrote.
        String uid = RuntimeEnvironment.getApplication().getSharedPreferences("LOGIN", Context.MODE_PRIVATE).getString("uid", "");
        Activity reply = StartApp.start(new Intent(RuntimeEnvironment.getApplication(), ReplytieActivity.class).putExtra("pid", "7001").putExtra("reply_parent", "0"));
        ((EditText) reply.findViewById(R.id.et_content)).setText("室早负荷超过15%可考虑消融");
        reply.findViewById(R.id.tv_reply_replytie).performClick();
        StartApp.idle(2);
        Activity join = StartApp.start(new Intent(RuntimeEnvironment.getApplication(), JoinActivity.class).putExtra("uid", uid));
        StartApp.idle(3);
        List<String> replies = StartApp.texts(join.findViewById(R.id.plv_reply));
        // Replies are newest first, so the new reply is row 0 and row 1 is its line naming the
        // post.
        assertEquals("室早负荷超过15%可考虑消融", replies.get(0));
        // Splitting on two spaces drops the date that follows the post title.
        assertEquals("回复：房颤抗凝药物如何选择", replies.get(1).split("  ")[0]);
    }
}

/*
 * Drives the reply screens against the shared StubServer. replies() opens the list for journal "1"
 * and waits for it to load. The first test reads the rendered rows, follows a tap into the quoting
 * screen, and submits through it. Calling replies() again reloads the list from the server, so the
 * reply just posted must appear there. The signed-out case builds the quoting screen's intent by
 * hand, with the extras the list would pass.
 */
package cn.dorvoria.app.news.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.StartApp;
import cn.dorvoria.app.server.StubServer;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/** A journal's replies (started by the host with the journal id) and a reply that quotes one of them. */
@RunWith(RobolectricTestRunner.class)
public class MoreReplyActivityTest {

    @BeforeClass
    public static void startServer() throws Exception {
        StubServer.ensureRunning();
    }

    /**
     * Opens the reply list of journal "1" and lets its requests finish before the caller reads any
     * view.
     */
    private static Activity replies() throws Exception {
        Activity replies = StartApp.start(new Intent(RuntimeEnvironment.getApplication(), MoreReplyActivity.class).putExtra("jid", "1"));
        StartApp.idle(3);
        return replies;
    }

    @Test
    public void aSignedInUserQuotesAReply() throws Exception {
        // Signs in first, because the submit later in this test is expected to succeed; the
        // signed-out test below shows the server refusing it.
        StartApp.signIn("13900000611");
        Activity replies = replies();
        List<String> texts = StartApp.texts(replies.getWindow().getDecorView());
        // A plain reply shows its text. A reply that quotes another shows a block joining the
        // quoted author, time and text between spaced quotation marks.
        assertTrue(texts.toString(), texts.contains("我这边也是两个月左右。") && texts.contains(" “ 李晓梅   2024-05-02 10:20 投稿后两个月收到审稿意见，编辑回复很及时。 ”"));

        // The tap starts the quoting screen for the row's reply; its intent carries that reply's
        // author, 张志强.
        replies.findViewById(R.id.layout_scicontent_reply).performClick();
        Intent next = shadowOf(replies).getNextStartedActivity();
        assertEquals("张志强", next.getStringExtra("author"));
        Activity quote = StartApp.start(next);
        // An empty field is refused with a toast, and the screen stays open for typing.
        quote.findViewById(R.id.iv_comment_submit).performClick();
        assertEquals("发送内容不能为空", ShadowToast.getTextOfLatestToast());
        ((EditText) quote.findViewById(R.id.et_yinyong_content)).setText("同意");
        quote.findViewById(R.id.iv_comment_submit).performClick();
        // Gives the post time to reach the server; on success the screen toasts and finishes
        // itself.
        StartApp.idle(3);
        assertEquals("回复成功", ShadowToast.getTextOfLatestToast());
        assertTrue(quote.isFinishing());

        // The reloaded list must put the new reply before the older one, with a quote of 张志强's
        // reply and its time.
        texts = StartApp.texts(replies().getWindow().getDecorView());
        assertTrue(texts.toString(), texts.contains("同意") && texts.indexOf("同意") < texts.indexOf("我这边也是两个月左右。"));
        assertTrue(texts.toString(), texts.contains(" “ 张志强   2024-05-06 16:45 我这边也是两个月左右。 ”"));
    }

    /** Signed out, the server refuses the reply and the screen stays with its message. */
    @Test
    public void aSignedOutReplyIsRefused() throws Exception {
        Activity quote = StartApp.start(new Intent(RuntimeEnvironment.getApplication(), YinyongActivity.class)
                .putExtra("jid", "1").putExtra("content", "投稿").putExtra("author", "李晓梅").putExtra("time", "2024-05-02"));
        ((EditText) quote.findViewById(R.id.et_yinyong_content)).setText("同意");
        quote.findViewById(R.id.iv_comment_submit).performClick();
        StartApp.idle(3);
        // The refusal arrives from the server as a toast, and the screen is not finished.
        assertEquals("请先登录", ShadowToast.getTextOfLatestToast());
        assertTrue(!quote.isFinishing());
    }
}

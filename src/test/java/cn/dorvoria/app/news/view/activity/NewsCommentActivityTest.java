/*
 * Robolectric tests of an article's comment page against the stub server, whose store the tests
 * query to count what posting saved. comments() opens the page for article "3" and waits for it to
 * load; post() drives the input box as a user does. The first test posts five comments, then
 * reopens the list four times. The second posts a comment, opens that comment's own page, likes
 * it, replies to it, and replies to that reply. Each test signs in first with its own mobile
 * number.
 */
package cn.dorvoria.app.news.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.StartApp;
import cn.dorvoria.app.server.StubServer;

/** An article's comments: posting (an empty one is not sent, a posted one listed at once) and the list, alike each time it is opened. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1600dp")
public class NewsCommentActivityTest {
    /**
     * Kept from ensureRunning so the tests can read the server's stored rows directly.
     */
    private static StubServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = StubServer.ensureRunning();
    }

    /**
     * Each call starts a new activity with the article id and title as extras, so reopening the
     * list goes through the page's full load every time.
     */
    static Activity comments() throws Exception {
        Activity page = StartApp.start(new Intent(RuntimeEnvironment.getApplication(), NewsCommentActivity.class)
                .putExtra("ArticleID", "3").putExtra("title", "肺癌免疫治疗的最新进展"));
        StartApp.idle(2);
        return page;
    }

    /**
     * The bar is tapped first because it is what opens the input box; idle then lets the post
     * request and the list's refresh finish before the caller checks.
     */
    static void post(Activity page, String text) throws Exception {
        page.findViewById(R.id.ll_et).performClick();
        ((EditText) page.findViewById(R.id.et_content)).setText(text);
        page.findViewById(R.id.tv_submit).performClick();
        StartApp.idle(2);
    }

    @Test
    public void commentsArePostedAndListed() throws Exception {
        StartApp.signIn("13800007301");
        Activity page = comments();
        page.findViewById(R.id.ll_et).performClick();
        // With the box open and nothing typed, submit is disabled, which is how an empty comment
        // stays unsent.
        assertFalse(page.findViewById(R.id.tv_submit).isEnabled());
        for (int i = 1; i <= 5; i++) post(page, "第" + i + "条评论");
        // where(table, field, value) returns the stored rows whose field matches, so this checks
        // that five comments reached the server for article "3", not just the screen.
        assertEquals(5, server.store.where("comments", "objectId", "3").size());
        String shown = StartApp.screen(page);
        assertTrue(shown, shown.contains("第5条评论")); // the page lists what was just posted

        // the list as a reader opens it, four times over: the same five comments each time
        Activity again = null;
        for (int run = 0; run < 4; run++) {
            again = comments();
            // The ListView sits inside the lv_comment view under android.R.id.list, so it is
            // looked up in two steps.
            ListView rows = again.findViewById(R.id.lv_comment).findViewById(android.R.id.list);
            assertEquals(5, rows.getAdapter().getCount() - rows.getHeaderViewsCount() - rows.getFooterViewsCount());
        }
        String screen = StartApp.screen(again);
        assertTrue(screen, screen.contains("第5条评论"));
    }

    @Test
    public void aCommentIsLikedAndRepliedToOnItsPage() throws Exception {
        StartApp.signIn("13800007302");
        post(comments(), "要回复的评论");
        Activity list = comments();
        // The reply area starts the comment's page for a result, so its intent is taken from the
        // activity's shadow, where startActivityForResult queues it, not from the application's.
        list.findViewById(R.id.layout_reply).performClick();
        Activity topic = StartApp.start(org.robolectric.Shadows.shadowOf(list).getNextStartedActivityForResult().intent);
        StartApp.idle(2);
        // The comment's server id is found by its text so that likes and replies can be matched to
        // it below.
        String id = server.store.where("comments", "content", "要回复的评论").get(0).get("id").getAsString();

        topic.findViewById(R.id.tv_viewgood).performClick();
        StartApp.idle(1);
        assertEquals(1, server.store.where("commentLikes", "commentId", id).size());
        // After one tap, the like button's own text shows the count.
        assertEquals("1", ((android.widget.TextView) topic.findViewById(R.id.tv_viewgood)).getText().toString());

        assertEquals(View.GONE, topic.findViewById(R.id.view_commment_detial).getVisibility()); // the box opens with 评论, which names the comment
        topic.findViewById(R.id.comment_zixundetial).performClick();
        assertEquals(View.VISIBLE, topic.findViewById(R.id.view_commment_detial).getVisibility());
        ((EditText) topic.findViewById(R.id.et_content)).setText("一条回复");
        topic.findViewById(R.id.tv_submit).performClick();
        StartApp.idle(2);
        // A reply is stored as a comment whose parentId is the answered comment's id.
        assertEquals(1, server.store.where("comments", "parentId", id).size());
        String screen = StartApp.screen(topic);
        assertTrue(screen, screen.contains("一条回复") && !screen.contains("匿名")); // the reply names whom it answers

        // a reply to that reply joins the comment's thread, naming whom it answers
        ListView replies = topic.findViewById(R.id.rv_list).findViewById(android.R.id.list);
        // Taps the reply button in the first reply's row, as built by the adapter, so the next
        // submission answers that reply instead of the comment.
        replies.getAdapter().getView(replies.getHeaderViewsCount(), null, replies).findViewById(R.id.tv_reply).performClick();
        ((EditText) topic.findViewById(R.id.et_content)).setText("回复那条回复");
        topic.findViewById(R.id.tv_submit).performClick();
        StartApp.idle(2);
        // The second-level reply's parentId is the first reply's id, while the test reads it back
        // on the top comment's page through the adapter.
        String first = server.store.where("comments", "parentId", id).get(0).get("id").getAsString();
        assertEquals(1, server.store.where("comments", "parentId", first).size());
        // Data position 1 is the second reply; its sender name comes from the signed-in user.
        View row = replies.getAdapter().getView(replies.getHeaderViewsCount() + 1, null, replies);
        assertEquals("回复那条回复", ((android.widget.TextView) row.findViewById(R.id.tv_content)).getText().toString());
        assertEquals("用户7302", ((android.widget.TextView) row.findViewById(R.id.tv_formname)).getText().toString());
    }
}

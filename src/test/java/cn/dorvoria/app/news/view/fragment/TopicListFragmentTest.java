/*
 * Drives the comment screen for article 1 from start to finish against a stub server that is
 * shared by the class: it opens the input, types text, opens the topic dialog, searches, picks a
 * topic row, and submits. It then checks the server's store, the topic's page, and the comment
 * list on a freshly opened screen. The server's store outlives a single test, so the comment count
 * is compared as a difference rather than an absolute number. Each step that fills views in is
 * followed by StartApp.idle before those views are read.
 */
package cn.dorvoria.app.news.view.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;
import android.widget.ListView;

import androidx.fragment.app.FragmentActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.net.URL;
import java.nio.charset.StandardCharsets;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.StartApp;
import cn.dorvoria.app.news.view.activity.NewsCommentActivity;
import cn.dorvoria.app.server.StubServer;

/** The 选择话题 dialog: topics found by name, one put into a comment, the comment posted under the topic's page and linked to it. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1600dp")
public class TopicListFragmentTest {
    /**
     * Set once in startServer and read through its store to count comment rows.
     */
    private static StubServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        // Runs before any test in the class, so the field is set by the time the test reads the
        // store.
        server = StubServer.ensureRunning();
    }

    @Test
    public void aTopicChosenInTheDialogIsPostedWithTheComment() throws Exception {
        StartApp.signIn("13800008101");
        int before = server.store.where("comments", "objectId", "1").size(); // other tests comment on article 1 too
        FragmentActivity page = (FragmentActivity) StartApp.start(new Intent(RuntimeEnvironment.getApplication(), NewsCommentActivity.class)
                .putExtra("ArticleID", "1").putExtra("title", "2024年高血压防治新共识发布"));
        StartApp.idle(2);
        // The input strip is tapped before the text is set, in the same order a user would follow.
        page.findViewById(R.id.ll_et).performClick();
        ((EditText) page.findViewById(R.id.et_content)).setText("随访很重要");
        page.findViewById(R.id.tv_topic).performClick();
        StartApp.idle(2);
        // The dialog is found by the tag it is shown under; if it was never shown this is null and
        // the next line throws.
        TopicListFragment dialog = (TopicListFragment) page.getSupportFragmentManager().findFragmentByTag("TopicListFragment_news");
        ((EditText) dialog.getView().findViewById(R.id.et_search_sci)).setText("高血压");
        StartApp.idle(2);
        // getRefreshableView returns the inner ListView, whose adapter holds the rows that are
        // searched and clicked.
        ListView topics = ((com.handmark.pulltorefresh.library.PullToRefreshListView) dialog.getView().findViewById(R.id.plv_multiplesearch)).getRefreshableView();
        // Positions are those of the list's own adapter, which can include rows that are not
        // TopicBean, so the match is read at position 2 rather than by counting topics.
        assertEquals("高血压管理", ((cn.dorvoria.app.news.bean.data.newbean.TopicBean) topics.getAdapter().getItem(2)).getTopicName());
        int rows = 0; // the typed word as a new topic, then the forum's one match (no college topic)
        for (int i = 0; i < topics.getAdapter().getCount(); i++) if (topics.getAdapter().getItem(i) instanceof cn.dorvoria.app.news.bean.data.newbean.TopicBean) rows++;
        assertEquals(2, rows);
        // Clicks the same position 2 whose topic name was checked above.
        topics.performItemClick(null, 2, 2);
        StartApp.idle(1);
        String text = ((EditText) page.findViewById(R.id.et_content)).getText().toString();
        // The chosen topic is inserted into the comment text wrapped in # marks; the failure
        // message shows the actual text.
        assertTrue(text, text.contains("#高血压管理#"));

        page.findViewById(R.id.tv_submit).performClick();
        StartApp.idle(2);
        // Exactly one new row for article 1 shows that the submit reached the server.
        assertEquals(before + 1, server.store.where("comments", "objectId", "1").size());
        // Reads the page for topic 81 and expects the posted comment body in it.
        String topicPage = new String(new URL("https://api.center.medportal.example/medportal-h5/topic/detail?id=81").openStream().readAllBytes(), StandardCharsets.UTF_8);
        assertTrue(topicPage, topicPage.contains("随访很重要"));

        // opened again, the comments page lists it with #高血压管理# linked to the topic's page, titled by the topic (topic_info)
        FragmentActivity again = (FragmentActivity) StartApp.start(new Intent(RuntimeEnvironment.getApplication(), NewsCommentActivity.class)
                .putExtra("ArticleID", "1").putExtra("title", "2024年高血压防治新共识发布"));
        StartApp.idle(2);
        ListView comments = ((com.handmark.pulltorefresh.library.PullToRefreshListView) again.findViewById(R.id.lv_comment)).getRefreshableView();
        android.widget.TextView posted = null;
        // Walks the adapter positions until a row's content view holds the posted text; a null
        // convertView makes getView build a fresh row each time.
        for (int i = 0; posted == null || !posted.getText().toString().contains("随访很重要"); i++) {
            posted = comments.getAdapter().getView(i, null, comments).findViewById(R.id.tv_content);
        }
        android.text.Spanned linked = (android.text.Spanned) posted.getText();
        android.text.style.ClickableSpan[] links = linked.getSpans(0, linked.length(), android.text.style.ClickableSpan.class);
        assertEquals(1, links.length);
        // Clears earlier started intents, so the next one read is the intent the span click
        // starts.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        links[0].onClick(posted);
        Intent topic = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // The topic id travels as a string extra and matches the id whose page was read above.
        assertEquals("81", topic.getStringExtra("id"));
        android.app.Activity page2 = StartApp.start(topic);
        StartApp.idle(2);
        assertEquals("高血压管理", ((android.widget.TextView) page2.findViewById(R.id.tv_name)).getText().toString());
    }
}

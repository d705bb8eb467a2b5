/*
 * Exercises the article screen against the stub server. One test reaches an article the way a user
 * does, from the home grid's 资讯 tool through the news list, and then follows a further-reading
 * row. The others open an article directly through article, which waits for the page and dismisses
 * any dialog over it. They drive following, liking, commenting, collecting through the share
 * sheet, an empty comment, a missing article and a guideline link. After each step they check the
 * server's store or the latest toast.
 */
package cn.dorvoria.app.news.view.activity.News;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.StartApp;
import cn.dorvoria.app.news.view.activity.Guide.ZhinanDetialActivity;
import cn.dorvoria.app.news.view.activity.Home.HomeActivity;
import cn.dorvoria.app.news.view.activity.NewsActivity;
import cn.dorvoria.app.news.view.activity.SharePopuWindow;
import cn.dorvoria.app.server.StubServer;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

/** The article page: opened from a row of the news list (the home screen's 资讯 tool) and from its further reading, its like, follow, comment and collect, and its refusals. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1600dp")
public class NewsContentActivityTest {
    /**
     * Shared with the tests, which check the records the article's actions leave in its store.
     */
    private static StubServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = StubServer.ensureRunning();
    }

    private static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /** The article page of the article, its answer in, with the points dialog that opens over it closed. */
    static Activity article(String id) throws Exception {
        // The page is started, given time for the server's answer, and told its page has loaded
        // before any dialog is looked for.
        Activity page = StartApp.start(new Intent(app(), NewsContentActivity.class).putExtra("id", id));
        StartApp.idle(3);
        StartApp.pageLoaded(page);
        Dialog dialog = ShadowDialog.getLatestDialog();
        // No dialog may have opened, so a null dialog is allowed.
        if (dialog != null) dialog.dismiss();
        return page;
    }

    @Test
    public void aRowOfTheNewsListOpensItsArticle() throws Exception {
        // The flag is written with commit, which writes at once, before the home screen starts.
        app().getSharedPreferences("dorvoria", Context.MODE_PRIVATE).edit().putBoolean("UM_Compliance_new", true).commit();
        Activity home = StartApp.start(new Intent(app(), HomeActivity.class));
        StartApp.idle(3);
        GridView tools = home.findViewById(R.id.grideView_home);
        tools.performItemClick(null, 1, 1); // 资讯
        Intent open = shadowOf(app()).getNextStartedActivity();
        while (open != null && !open.getComponent().getClassName().equals(NewsActivity.class.getName())) open = shadowOf(app()).getNextStartedActivity();
        Activity news = StartApp.start(open);
        StartApp.idle(4);
        ListView list = ((com.handmark.pulltorefresh.library.PullToRefreshListView) news.findViewById(R.id.pullListView)).getRefreshableView();
        // The first article row is built at the header count, past the list's header views.
        View row = list.getAdapter().getView(list.getHeaderViewsCount(), null, list);
        assertEquals("2024年高血压防治新共识发布", ((TextView) row.findViewById(R.id.textView_title_listView)).getText().toString());

        row.performClick();
        Intent next = shadowOf(app()).getNextStartedActivity();
        assertEquals(NewsContentActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("1", next.getStringExtra("id"));
        Activity page = StartApp.start(next);
        StartApp.idle(3);
        StartApp.pageLoaded(page);
        StartApp.idle(2); // the page loaded, the related articles and comments load
        String screen = StartApp.screen(page);
        assertTrue(screen, screen.contains("2024年高血压防治新共识发布"));
        assertTrue(screen, screen.contains("冠心病患者运动康复要点")); // a related article of its channel

        ListView further = page.findViewById(R.id.lv_expandRead); // 拓展阅读: the other channels' articles
        // Only rows laid out as children are searched for the article titled 肺癌免疫治疗的最新进展.
        for (int i = 0; i < further.getChildCount(); i++) {
            TextView title = further.getChildAt(i).findViewById(R.id.tv_news);
            if (title != null && title.getText().toString().equals("肺癌免疫治疗的最新进展")) further.getChildAt(i).performClick();
        }
        Intent read = shadowOf(app()).getNextStartedActivity();
        assertEquals(NewsContentActivity.class.getName(), read.getComponent().getClassName());
        assertEquals("3", read.getStringExtra("id"));
    }

    @Test
    public void aSignedInReaderFollowsLikesCommentsAndCollects() throws Exception {
        StartApp.signIn("13800001310");
        Activity page = article("2");
        TextView follow = page.findViewById(R.id.tv_guanzhu);
        assertEquals("+ 订阅", follow.getText().toString());
        assertEquals(View.VISIBLE, page.findViewById(R.id.iv_comment_pic).getVisibility()); // the server allows a picture

        follow.performClick();
        StartApp.idle(2);
        assertEquals("已订阅", follow.getText().toString());
        // The subscribe click leaves exactly one follow of 9001 in the store.
        assertEquals(1, server.store.where("follows", "attentionTo", "9001").size());

        page.findViewById(R.id.dianzan_bottom).performClick();
        StartApp.idle(1);
        // The like is stored as a task count for article 2 with countType 3.
        assertTrue(server.store.where("taskCounts", "id", "2").stream().anyMatch(c -> c.get("countType").getAsString().equals("3")));

        page.findViewById(R.id.comment_zixundetial).performClick();
        ((EditText) page.findViewById(R.id.et_content)).setText("运动处方写得很清楚");
        page.findViewById(R.id.tv_submit).performClick();
        StartApp.idle(3);
        assertEquals("评论成功", ShadowToast.getTextOfLatestToast());
        assertTrue(StartApp.screen(page), StartApp.screen(page).contains("运动处方写得很清楚"));

        page.findViewById(R.id.share_bottom).performClick();
        Activity sheet = StartApp.start(shadowOf(app()).getNextStartedActivity());
        assertEquals(SharePopuWindow.class, sheet.getClass());
        // This flag is set after the sheet opens and before its tile is clicked.
        app().getSharedPreferences("dorvoria", Context.MODE_PRIVATE).edit().putBoolean("UM_Share_new", true).commit();
        GridView tiles = sheet.findViewById(R.id.gv_share);
        // Tile 4 of the share grid is 收藏, and it stores one collection for article 2.
        tiles.performItemClick(null, 4, 4); // 收藏
        StartApp.idle(2);
        assertEquals(1, server.store.where("collections", "objectId", "2").size());
    }

    @Test
    public void anEmptyCommentIsRefusedAndAMissingArticleIsToldOf() throws Exception {
        StartApp.signIn("13800001311");
        Activity page = article("3");
        // The count is read first because article 3 may already have comments, so the empty submit
        // must leave it unchanged rather than at zero.
        int before = server.store.where("comments", "objectId", "3").size(); // NewsCommentActivityTest comments on article 3 too
        page.findViewById(R.id.comment_zixundetial).performClick();
        page.findViewById(R.id.tv_submit).performClick();
        StartApp.idle(1);
        assertEquals("评论为空", ShadowToast.getTextOfLatestToast());
        assertEquals(before, server.store.where("comments", "objectId", "3").size());

        // No article 999 exists on the server, so the page shows 文章不存在.
        article("999");
        assertEquals("文章不存在", ShadowToast.getTextOfLatestToast());
    }

    /** A guideline link in the article's text, with a further parameter after its id as the app's share links carry, opens that guideline. */
    @Test
    public void aGuidelineLinkInTheTextOpensTheGuidelineOfItsId() throws Exception {
        Activity page = article("1");
        WebView web = ReflectionHelpers.getField(page, "mWebView");
        // The page's WebViewClient is called directly with the link. The ms-source parameter after
        // the id must not end up in the guideline id, which must be 9.
        shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, "https://www.guideline-site.example/guideline/show_article.do?id=9&ms-source=wx");
        Intent open = shadowOf(app()).getNextStartedActivity();
        while (open != null && (open.getComponent() == null || !open.getComponent().getClassName().equals(ZhinanDetialActivity.class.getName()))) open = shadowOf(app()).getNextStartedActivity();
        assertEquals("9", open.getStringExtra("guider_id"));
    }
}

/*
 * Drives the guide detail screen and an association's guide list through Robolectric against
 * StubServer. The first two tests open guide 201 and read its text only after StartApp.pageLoaded
 * reports the page loaded. Then the second test posts a comment with a picked picture, toggles
 * collecting, and checks each effect in server.store. The last two tests break the list endpoint
 * by changing the static ApiUrls.GUIDE_AUTHOR_LIST after the first page has loaded, and restore it
 * in finally so later tests get the working path. pull() asks for the next page by calling the
 * list's refresh listener directly.
 */
package cn.dorvoria.app.news.view.activity.Guide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.StartApp;
import cn.dorvoria.app.news.application.ApiUrls;
import cn.dorvoria.app.news.view.activity.ZhinanListActivity;
import cn.dorvoria.app.server.StubServer;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

import com.google.gson.JsonObject;

import java.io.File;
import java.io.FileOutputStream;

/** The guide detail: its text waits for the page's load, which the host reports as a device does, and a free guide shows no member block; comments with a picture, collecting. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1600dp")
public class ZhinanDetialActivityTest {
    @BeforeClass
    public static void startServer() throws Exception {
        // Tests also call ensureRunning to get the server handle; here it only makes sure the
        // server is up before any screen sends a request.
        StubServer.ensureRunning();
    }

    @Test
    public void theGuidesTitleAndSourceShowOnceItsPageHasLoaded() throws Exception {
        Intent open = new Intent(RuntimeEnvironment.getApplication(), ZhinanDetialActivity.class).putExtra("guider_id", "201");
        Activity detail = StartApp.start(open);
        // The data has had time to arrive, yet the title must still be missing, which shows the
        // text waits for the page-load report and not for the response.
        StartApp.idle(3);
        assertFalse(StartApp.screen(detail).contains(TITLE));

        StartApp.pageLoaded(detail);
        String screen = StartApp.screen(detail);
        assertTrue(screen, screen.contains(TITLE));
        assertTrue(screen, screen.contains("中国高血压联盟"));
        assertFalse(screen, screen.contains("会员专属下载文本")); // a free guide hides the member block with its label
    }

    @Test
    public void aCommentWithAPickedPictureIsStoredAndCollectToggles() throws Exception {
        StartApp.signIn("13900007103");
        StubServer server = StubServer.ensureRunning();
        // The permission is granted before the screen starts.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Activity detail = StartApp.start(new Intent(RuntimeEnvironment.getApplication(), ZhinanDetialActivity.class).putExtra("guider_id", "201"));
        StartApp.idle(3);
        StartApp.pageLoaded(detail);
        // the server allows pictures: the picture button shows, and opens the gallery
        View picture = detail.findViewById(R.id.iv_comment_pic);
        assertEquals(View.VISIBLE, picture.getVisibility());
        // The comment box is opened before the picture button is clicked.
        detail.findViewById(R.id.comment_zhinandetial).performClick();
        picture.performClick();
        ShadowActivity.IntentForResult pick = shadowOf(detail).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_PICK, pick.intent.getAction());
        File png = new File(detail.getCacheDir(), "comment.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            // Writes a real 4x3 PNG, so the picked file decodes as an image.
            Bitmap.createBitmap(4, 3, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        shadowOf(detail).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(png)));
        ((EditText) detail.findViewById(R.id.et_content)).setText("配图的评论");
        detail.findViewById(R.id.tv_submit).performClick();
        StartApp.idle(3);
        // The comment is found by its text and must be tied to a guide and carry exactly one
        // attachment, the picked picture.
        JsonObject comment = server.store.find("comments", "content", "配图的评论");
        assertEquals("guider", comment.get("objectType").getAsString());
        assertEquals(1, comment.getAsJsonArray("attachment").size());

        // collect, then uncollect, as the server stores it
        String key = server.store.find("users", "mobile", "13900007103").get("userId").getAsString() + "/guider/201";
        // The same button toggles: the first click stores the collection and the second removes
        // it.
        detail.findViewById(R.id.xiazai_bottom).performClick();
        StartApp.idle(2);
        assertNotNull(server.store.find("collections", "key", key));
        detail.findViewById(R.id.xiazai_bottom).performClick();
        StartApp.idle(2);
        assertNull(server.store.find("collections", "key", key));
    }

    /** The association's guide list, opened as the guide's association link opens it. */
    private static PullToRefreshListView associationGuides(String id) throws Exception {
        // Type 1 together with an id opens the list for that association.
        Intent open = new Intent(RuntimeEnvironment.getApplication(), ZhinanListActivity.class).putExtra("type", 1).putExtra("id", id);
        Activity list = StartApp.start(open);
        StartApp.idle(2);
        return list.findViewById(R.id.listView);
    }

    /** A pull for the next page, as the finger's release gives it (the list refreshing, its listener told), answered. */
    @SuppressWarnings("unchecked")
    private static void pull(PullToRefreshListView guides) throws Exception {
        // setRefreshing(false) puts the list into its refreshing state without the scroll
        // animation; the listener, read from its private field, is then called as a release would
        // call it.
        guides.setRefreshing(false);
        ((PullToRefreshBase.OnRefreshListener<ListView>) ReflectionHelpers.getField(guides, "mOnRefreshListener")).onRefresh(guides);
        StartApp.idle(2);
    }

    @Test
    public void aFailedNextPageOfAnAssociationsGuidesEndsThePullAndSaysSo() throws Exception {
        // The working path is kept so finally can put it back even if an assertion fails.
        String authorList = ApiUrls.GUIDE_AUTHOR_LIST;
        try {
            PullToRefreshListView guides = associationGuides("700");
            // The path is broken only after the first page has loaded, so only the next-page
            // request fails.
            ApiUrls.GUIDE_AUTHOR_LIST = authorList + "-gone"; // the server answers 404
            pull(guides);
            // The failed request must end the refreshing state, or the list would stay in the
            // middle of a pull.
            assertFalse(guides.isRefreshing());
            // The toast names the path that failed.
            assertEquals("no such interface: /medportal-guide-line/author-list-gone", ShadowToast.getTextOfLatestToast());
        } finally {
            ApiUrls.GUIDE_AUTHOR_LIST = authorList;
        }
    }

    @Test
    public void aNextPageOfGuidesThatFailedComesWithTheNextPull() throws Exception {
        StubServer server = StubServer.ensureRunning();
        // Adds eleven copies of guide 201 with ids 7910 to 7920, each with its own publish time.
        for (int day = 10; day <= 20; day++) { // eleven guides of association 790: two pages
            // deepCopy keeps guide 201 itself unchanged when the copy is edited.
            JsonObject guide = server.store.find("guides", "id", "201").deepCopy();
            guide.addProperty("id", 7900 + day);
            guide.addProperty("associationId", 790);
            guide.addProperty("publishedTime", "2024-01-" + day + " 10:00:00");
            server.store.list("guides").add(guide);
        }
        String authorList = ApiUrls.GUIDE_AUTHOR_LIST;
        try {
            PullToRefreshListView guides = associationGuides("790");
            ApiUrls.GUIDE_AUTHOR_LIST = authorList + "-gone";
            pull(guides);
            ApiUrls.GUIDE_AUTHOR_LIST = authorList;
            pull(guides);
            ListView rows = guides.getRefreshableView();
            // Header and footer views are subtracted, so only guide rows are counted.
            assertEquals(11, rows.getCount() - rows.getHeaderViewsCount() - rows.getFooterViewsCount());
        } finally {
            ApiUrls.GUIDE_AUTHOR_LIST = authorList;
            // Removes the added guides so other tests don't see them.
            server.store.remove("guides", "associationId", "790");
        }
    }

    /** Guide 201 of the stand-in server (stubs/server/src/main/resources/data/guides.json). */
    static final String TITLE = "中国高血压防治指南（2024年修订版）";
}

/*
 * Exercises the consultation screens against StubServer, whose store each test reads at the end to
 * see what the app sent. school() hosts the school fragment in a bare FragmentActivity. started()
 * takes the next intent the application recorded, checks its target class and starts it. The first
 * test goes from signed out to signed in and comments on a topic; the second posts a topic, first
 * without a photo and then with one returned from the picker.
 */
package cn.dorvoria.app.news.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;

import androidx.fragment.app.FragmentActivity;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.StartApp;
import cn.dorvoria.app.news.fragment.SchoolFragment;
import cn.dorvoria.app.news.widget.custom.WebViewWithProgress;
import cn.dorvoria.app.server.StubServer;

import com.google.gson.JsonObject;
import com.photoselector.model.PhotoModel;
import com.photoselector.ui.PhotoSelectorActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

/** The college's consultation (会诊): only for a signed-in user; a comment on a topic; a new post needs a photo. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1600dp")
public class HuizhengActivityTest {
    /**
     * Kept from startServer so the tests can query server.store after the app has called the
     * server.
     */
    private static StubServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = StubServer.ensureRunning();
    }

    private static FragmentActivity school() throws Exception {
        StartApp.host();
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // commitNow attaches the fragment at once, so its views can be found right away; the idle
        // wait then lets its loads come in.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new SchoolFragment()).commitNow();
        StartApp.idle(3);
        return host;
    }

    private static Activity started(Class<?> type) throws Exception {
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // With no recorded start the intent is null and the call on it throws, which also fails
        // the test.
        assertEquals(type.getName(), intent.getComponent().getClassName());
        Activity activity = StartApp.start(intent);
        StartApp.idle(2);
        return activity;
    }

    @Test
    public void signedOutAsksToSignInAndASignedInUserCommentsOnATopic() throws Exception {
        school().findViewById(R.id.huizheng_school).performClick();
        // Signed out, the click must start nothing and show a dialog asking the user to sign in
        // instead.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        assertTrue(StartApp.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("需要登录才可以查看，您是否去登录？"));

        StartApp.signIn("13800009101");
        // After signing in, a fresh host is built and the same click must now start the topic
        // list.
        school().findViewById(R.id.huizheng_school).performClick();
        HuizhengActivity topics = (HuizhengActivity) started(HuizhengActivity.class);
        StartApp.pageLoaded(topics);
        assertEquals("https://live.api.example/api/topic/list", topics.webView.getUrl());
        // The comment bar stays hidden on the list page and must appear only once a topic's detail
        // page has loaded.
        assertEquals(View.GONE, topics.findViewById(R.id.ll_liuyan).getVisibility());

        // the list's link to a topic, followed as the page's WebView follows it
        topics.webView.loadUrl("https://live.api.example/api/topic/detail?id=871");
        StartApp.pageLoaded(topics);
        assertEquals(View.VISIBLE, topics.findViewById(R.id.ll_liuyan).getVisibility());
        topics.findViewById(R.id.iv_comment_commit).performClick();
        assertEquals("请输入评论内容", ShadowToast.getTextOfLatestToast());

        ((EditText) topics.findViewById(R.id.et_comment_huizheng)).setText("建议植入起搏器");
        topics.findViewById(R.id.iv_comment_commit).performClick();
        StartApp.idle(2);
        assertEquals("评论成功", ShadowToast.getTextOfLatestToast());
        // The comment is looked up by the topic id taken from the detail URL, here 871, so exactly
        // one row proves it reached that topic.
        List<JsonObject> comments = server.store.where("topicComments", "topic_id", "871");
        assertEquals(1, comments.size());
        assertEquals("建议植入起搏器", comments.get(0).get("content").getAsString());
    }

    @Test
    public void aPostNeedsAPhotoAndThenReachesTheTopics() throws Exception {
        StartApp.signIn("13800009102");
        Activity topics = StartApp.start(new Intent(RuntimeEnvironment.getApplication(), HuizhengActivity.class));
        topics.findViewById(R.id.btn_send_title).performClick();
        PublishActivity publish = (PublishActivity) started(PublishActivity.class);
        ((EditText) publish.findViewById(R.id.et_title)).setText("心衰合并房颤");
        ((EditText) publish.findViewById(R.id.et_content_sendtimu)).setText("抗凝方案请教");
        publish.findViewById(R.id.tv_send_sendtimu).performClick();
        // Title and content alone are refused; the post needs at least one picture.
        assertEquals("您还没上传图片！", ShadowToast.getTextOfLatestToast());

        GridView photos = publish.findViewById(R.id.gv_publish);
        // The grid's first cell opens the photo picker for a result.
        photos.performItemClick(null, 0, 0);
        Intent pick = shadowOf(publish).getNextStartedActivityForResult().intent;
        assertEquals(PhotoSelectorActivity.class.getName(), pick.getComponent().getClassName());
        // A real PNG is written to the cache, so the app has a readable file to show and upload.
        File photo = new File(publish.getCacheDir(), "ecg.png");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        ArrayList<PhotoModel> picked = new ArrayList<>(List.of(new PhotoModel(photo.getPath(), true)));
        shadowOf(publish).receiveResult(pick, Activity.RESULT_OK, new Intent().putExtra("photos", picked));
        // One picked photo makes two grid cells: the photo plus one more cell.
        assertEquals(2, photos.getAdapter().getCount());

        publish.findViewById(R.id.tv_send_sendtimu).performClick();
        StartApp.idle(2);
        assertTrue(publish.isFinishing());
        // Result code 1 is what the publish screen hands back on success; the stored post must
        // carry the typed content and a picture count of 1.
        assertEquals(1, shadowOf(publish).getResultCode());
        JsonObject post = server.store.find("schoolTopics", "title", "心衰合并房颤");
        assertEquals("抗凝方案请教", post.get("content").getAsString());
        assertEquals(1, post.get("pics").getAsInt());
    }
}

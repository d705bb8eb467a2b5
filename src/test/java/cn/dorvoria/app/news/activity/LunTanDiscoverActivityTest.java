/*
 * Runs the forum screens against StubServer on a tall screen of 1600dp, so list views lay out
 * enough child rows for getChildAt and text lookups. Each test starts a screen, waits with
 * StartApp.idle for the server, then checks shown texts, recorded intents, toasts and dialogs, and
 * finally rows in server.store to confirm what the app sent. shown() finds a visible text view by
 * its text, reads() compares a background with a drawable, and nextStarted() pops the
 * application's next recorded start. The tests that sign in first drain that queue, so later pops
 * see only their own starts.
 */
package cn.dorvoria.app.news.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowBitmapFactory;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.StartApp;
import cn.dorvoria.app.news.application.ApiUrls;
import cn.dorvoria.app.news.fragment.ChildSelectionFragment;
import cn.dorvoria.app.news.model.Subject2;
import cn.dorvoria.app.news.widget.custom.WebViewWithProgress;
import cn.dorvoria.app.server.StubServer;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;
import com.photoselector.model.PhotoModel;

/** The forum: a column's thread opens, the reply is stored; boards list their posts, take new ones and are collected. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1600dp")
public class LunTanDiscoverActivityTest {
    /**
     * Kept from startServer so the tests can read server.store.
     */
    private static StubServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = StubServer.ensureRunning();
    }

    private static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /** The shown view whose text is the given one. */
    private static View shown(View view, String text) {
        // A text view counts only if it is shown, meaning it and all its ancestors are visible, so
        // copies of a title on hidden pages are passed over. The search is depth first and returns
        // the first match, or null.
        if (view instanceof TextView && view.isShown() && text.equals(((TextView) view).getText().toString())) return view;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = shown(((ViewGroup) view).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }

    /** Whether the view's background is the word picture. */
    private static boolean reads(View view, int word) {
        // Both backgrounds must be BitmapDrawables, or the cast throws. sameAs compares size,
        // config and pixels, so a match means the same picture is set.
        return ((BitmapDrawable) view.getBackground()).getBitmap().sameAs(((BitmapDrawable) app().getDrawable(word)).getBitmap());
    }

    /**
     * Pops one intent per call, and returns null once no started activity is left.
     */
    private static Intent nextStarted() {
        return shadowOf(app()).getNextStartedActivity();
    }

    /** The columns' view let go and made again, as a pager does with a page out of its reach, loads the columns anew. */
    @Test
    public void eachColumnShowsOnceWhenTheirViewIsMadeAgain() throws Exception {
        FragmentActivity discover = (FragmentActivity) StartApp.start(new Intent(app(), LunTanDiscoverActivity.class));
        StartApp.idle(3);
        FragmentManager manager = discover.getSupportFragmentManager();
        // The columns fragment is found by type among the activity's fragments; get() throws if
        // none was added.
        Fragment columns = manager.getFragments().stream().filter(f -> f instanceof ChildSelectionFragment).findFirst().get();
        // Detaching and reattaching destroys and recreates the fragment's view while keeping the
        // instance, which makes a second column load. Three tabs afterwards, one per column and
        // not six, means the second load replaced the first instead of adding to it.
        manager.beginTransaction().detach(columns).commitNow();
        manager.beginTransaction().attach(columns).commitNow();
        StartApp.idle(3);
        assertEquals(3, ((TabLayout) discover.findViewById(R.id.indicator)).getTabCount());
    }

    /** The columns asked for anew (their view made again) and their page let go before the answer comes, as when the user leaves. */
    @Test
    public void columnsThatArriveAfterTheirPageWentAreLetGo() throws Exception {
        FragmentActivity discover = (FragmentActivity) StartApp.start(new Intent(app(), LunTanDiscoverActivity.class));
        StartApp.idle(3);
        FragmentManager manager = discover.getSupportFragmentManager();
        Fragment columns = manager.getFragments().stream().filter(f -> f instanceof ChildSelectionFragment).findFirst().get();
        manager.beginTransaction().detach(columns).commitNow();
        manager.beginTransaction().attach(columns).commitNow();
        // Removing the fragment straight after the reattach means the second column answer arrives
        // with no fragment left. The test passes only if that answer neither adds it back nor
        // throws during the idle wait.
        manager.beginTransaction().remove(columns).commitNow();
        StartApp.idle(3);
        assertFalse(columns.isAdded());
    }

    @Test
    public void aFailedColumnsLoadEndsItsProgressAndSaysSo() throws Exception {
        String columns = ApiUrls.COLUMN_LIST;
        // ApiUrls.COLUMN_LIST is a mutable static the app reads, so changing the path makes the
        // column request fail. The finally block restores it so later tests in the same JVM see
        // the real address.
        ApiUrls.COLUMN_LIST = columns.replace("column_list", "column_gone"); // the server answers 404
        try {
            Activity discover = StartApp.start(new Intent(app(), LunTanDiscoverActivity.class));
            StartApp.idle(3);
            assertEquals("请检查网络", ShadowToast.getTextOfLatestToast());
            // The progress view sits in the tab indicator's parent layout and must be hidden after
            // the failure.
            assertEquals(View.GONE, ((View) discover.findViewById(R.id.indicator).getParent()).findViewById(R.id.Progress).getVisibility());
        } finally {
            ApiUrls.COLUMN_LIST = columns;
        }
    }

    @Test
    public void aThreadOfAColumnOpensAndTheReplyIsStored() throws Exception {
        StartApp.signIn("13800004401");
        while (nextStarted() != null) ;
        // The uid saved by signing in goes into the expected thread URL.
        String uid = app().getSharedPreferences("LOGIN", Context.MODE_PRIVATE).getString("uid", "");
        Activity discover = StartApp.start(new Intent(app(), LunTanDiscoverActivity.class));
        StartApp.idle(3);
        List<String> texts = StartApp.texts(discover.getWindow().getDecorView());
        // The columns, the first thread's title and its author-and-time line must all be on
        // screen; the list of texts serves as the failure message.
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("全部", "心血管", "肿瘤", "房颤抗凝药物如何选择", "王建国  2026-12-01 09:30")));

        shown(discover.getWindow().getDecorView(), "房颤抗凝药物如何选择").performClick();
        Intent open = nextStarted();
        assertEquals(LuntanContentActivity.class.getName(), open.getComponent().getClassName());
        // The thread opens by its id, 7001. The expected URL formats FORUM_CONTENT with that id,
        // the number 1 and the uid, and it must equal the page the WebView last loaded.
        assertEquals("7001", open.getStringExtra("id"));
        Activity content = StartApp.start(open);
        WebViewWithProgress web = content.findViewById(R.id.wv_content);
        assertEquals(String.format(ApiUrls.FORUM_CONTENT, "7001", 1, uid), shadowOf(web.getWebView()).getLastLoadedUrl());

        content.findViewById(R.id.iv_reply).performClick();
        // The reply screen is started for a result and gets the thread id as pid.
        Intent replyIntent = shadowOf(content).getNextStartedActivityForResult().intent;
        assertEquals("7001", replyIntent.getStringExtra("pid"));
        Activity reply = StartApp.start(replyIntent);
        ((EditText) reply.findViewById(R.id.et_content)).setText("同意，按肾功能调整剂量");
        reply.findViewById(R.id.tv_reply_replytie).performClick();
        StartApp.idle(2);
        assertEquals("回复成功", ShadowToast.getTextOfLatestToast());
        assertTrue(reply.isFinishing());
        // Result code 1 is what the reply screen hands back; the stored reply's tid must be the
        // thread, 7001.
        assertEquals(1, shadowOf(reply).getResultCode());
        assertEquals("7001", server.store.where("luntanReplies", "content", "同意，按肾功能调整剂量").get(0).get("tid").getAsString());
    }

    @Test
    public void aBoardListsItsPostsTakesANewOneAndIsCollected() throws Exception {
        StartApp.signIn("13800004402");
        while (nextStarted() != null) ;
        Activity discover = StartApp.start(new Intent(app(), LunTanDiscoverActivity.class));
        StartApp.idle(3);
        ListView recommended = discover.findViewById(R.id.listView_cff_tuijian);
        // Row 1 of the recommended list is the board 肿瘤; clicking it must start that board with
        // its pid, 83.
        assertEquals("肿瘤", ((Subject2) recommended.getAdapter().getItem(1)).getName());
        recommended.performItemClick(null, 1, 1);
        Intent boardIntent = nextStarted();
        assertEquals("83", boardIntent.getStringExtra("pid"));
        Activity board = StartApp.start(boardIntent);
        StartApp.idle(3);
        // three pages (latest reply, newest, good) of the one post on the board
        assertEquals(3, java.util.Collections.frequency(StartApp.texts(board.getWindow().getDecorView()), "乳腺癌术后随访经验分享"));

        board.findViewById(R.id.iv_fatie_luntan).performClick();
        Activity send = StartApp.start(nextStarted());
        ((EditText) send.findViewById(R.id.et_title)).setText("化疗后白细胞低怎么办");
        ((EditText) send.findViewById(R.id.et_content_sendtiezi)).setText("大家一般怎么处理");
        // with a picture from the camera, which writes it where the app asked and answers OK
        send.findViewById(R.id.iv_camera).performClick();
        Intent camera = shadowOf(send).getNextStartedActivityForResult().intent;
        // getPath() of the output Uri is written as a file path, so the JPEG lands where the app
        // will read it.
        Uri picture = camera.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        Bitmap photo = Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888);
        try (FileOutputStream out = new FileOutputStream(picture.getPath())) {
            photo.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        // A null data intent is what a camera returns after writing to EXTRA_OUTPUT, so the app
        // has to read the picture from that path.
        shadowOf(send).receiveResult(camera, Activity.RESULT_OK, null);
        send.findViewById(R.id.tv_send_sendtiezi).performClick();
        // Sending also uploads the picture, so the wait is polled in half-second idles, up to
        // twenty rounds, until the screen finishes, instead of one fixed wait.
        for (int i = 0; i < 20 && !send.isFinishing(); i++) StartApp.idle(0.5);
        assertEquals("发帖成功", ShadowToast.getTextOfLatestToast());
        assertTrue(send.isFinishing());
        JsonObject post = server.store.where("luntanPosts", "title", "化疗后白细胞低怎么办").get(0);
        assertEquals("83", post.get("pid").getAsString());
        // Exactly one picture row must be stored under the new post's id.
        assertEquals(1, server.store.where("luntanPictures", "tid", post.get("id").getAsString()).size());

        // the board not yet collected reads 收藏, and 已收藏 once collected
        View collect = board.findViewById(R.id.iv_collect_luntan);
        assertTrue(reads(collect, R.drawable.word_collect));
        collect.performClick();
        StartApp.idle(2);
        assertEquals("收藏成功", ShadowToast.getTextOfLatestToast());
        // The collect button shows its state only by its background picture, which reads compares
        // pixel by pixel.
        assertTrue(reads(collect, R.drawable.word_collected));
        Activity again = StartApp.start(new Intent(app(), LunTanDiscoverActivity.class));
        StartApp.idle(3);
        // A fresh discover screen must list the collected board, and only that board, in its
        // collected list.
        assertEquals(Arrays.asList("肿瘤"), StartApp.texts(again.findViewById(R.id.listView_cff_collect)));
        // the columns' thread lists take the thread with its picture
        assertTrue(StartApp.texts(again.findViewById(R.id.mViewPager_cfs)).contains("化疗后白细胞低怎么办"));
    }

    /** A picked picture that cannot be read is left out; the other one goes with its own description. */
    @Test
    public void aPostLeavesOutAPictureThatCannotBeRead() throws Exception {
        ShadowBitmapFactory.setAllowInvalidImageData(false); // a device decodes no picture from a file that holds none
        StartApp.signIn("13800004404");
        while (nextStarted() != null) ;
        Activity send = StartApp.start(new Intent(app(), SendTieActivity.class).putExtra("topicid", "83"));
        ((EditText) send.findViewById(R.id.et_title)).setText("心电图请大家看看");
        send.findViewById(R.id.btn_select).performClick();
        Intent pick = shadowOf(send).getNextStartedActivityForResult().intent;
        File broken = new File(send.getCacheDir(), "broken.jpg");
        try (FileOutputStream out = new FileOutputStream(broken)) {
            out.write("not a picture".getBytes());
        }
        File ecg = new File(send.getCacheDir(), "ecg.png");
        try (FileOutputStream out = new FileOutputStream(ecg)) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // The unreadable file comes first and the PNG second, so the stored picture's position
        // shows which one was kept.
        ArrayList<PhotoModel> picked = new ArrayList<>(List.of(new PhotoModel(broken.getPath(), true), new PhotoModel(ecg.getPath(), true)));
        shadowOf(send).receiveResult(pick, Activity.RESULT_OK, new Intent().putExtra("photos", picked));
        // A short idle lets the picked-picture list lay out its rows before their description
        // fields are filled.
        StartApp.idle(0.5);
        ListView rows = send.findViewById(R.id.gv_send);
        ((EditText) rows.getChildAt(0).findViewById(R.id.et_iv)).setText("坏图");
        ((EditText) rows.getChildAt(1).findViewById(R.id.et_iv)).setText("术后心电图");
        send.findViewById(R.id.tv_send_sendtiezi).performClick();
        for (int i = 0; i < 20 && !send.isFinishing(); i++) StartApp.idle(0.5);
        assertEquals("发帖成功", ShadowToast.getTextOfLatestToast());
        JsonObject post = server.store.where("luntanPosts", "title", "心电图请大家看看").get(0);
        List<JsonObject> pictures = server.store.where("luntanPictures", "tid", post.get("id").getAsString());
        assertEquals(1, pictures.size());
        // Only the readable picture is stored, still at position 1 and with its own description,
        // so leaving out the broken one moves neither the index nor the text onto another picture.
        assertEquals(1, pictures.get(0).get("position").getAsInt());
        assertEquals("术后心电图", pictures.get(0).get("img_content").getAsString());
    }

    @Test
    public void theColumnChooserMovesThePagesAndTheSubjectListOpensABoard() throws Exception {
        Activity discover = StartApp.start(new Intent(app(), LunTanDiscoverActivity.class));
        StartApp.idle(3);
        discover.findViewById(R.id.image_more_columns_cf_s).performClick();
        Intent pick = shadowOf(discover).getNextStartedActivityForResult().intent;
        // The chooser is handed the column names in tab order.
        assertEquals(Arrays.asList("全部", "心血管", "肿瘤"), pick.getStringArrayListExtra("data"));
        Activity columns = StartApp.start(pick);
        ((ListView) ((ViewGroup) columns.findViewById(android.R.id.content)).getChildAt(0)).performItemClick(null, 2, 2);
        // The chooser's result is fed back by hand, since Robolectric does not return it; picking
        // row 2 must move the pager to page 2.
        shadowOf(discover).receiveResult(pick, shadowOf(columns).getResultCode(), shadowOf(columns).getResultIntent());
        assertEquals(2, ((ViewPager) discover.findViewById(R.id.mViewPager_cfs)).getCurrentItem());

        discover.findViewById(R.id.imageView_cff_xuekeluntan).performClick();
        Activity subjects = StartApp.start(nextStarted());
        StartApp.idle(2);
        ListView sorted = subjects.findViewById(R.id.country_lvcountry);
        // by the first letter of the name's pinyin, each letter above its group
        assertEquals(Arrays.asList("S", "神经内科", "X", "心血管", "Y", "夜班八卦", "Z", "肿瘤"), StartApp.texts(sorted));
        // The list has one row per subject, four here, with each letter shown inside the first row
        // of its group. So position 3 is 肿瘤, which opens its board with pid 83 and the name as ss.
        sorted.performItemClick(null, 3, 3);
        Intent board = nextStarted();
        assertEquals(LuntanActivity.class.getName(), board.getComponent().getClassName());
        assertEquals("83", board.getStringExtra("pid"));
        assertEquals("肿瘤", board.getStringExtra("ss"));
    }

    @Test
    public void aSignedOutUserIsAskedToSignInAndEmptyTextsAreRefused() throws Exception {
        Intent open = new Intent(app(), LuntanContentActivity.class).putExtra("id", "7003").putExtra("pid", "83").putExtra("title", "乳腺癌术后随访经验分享");
        Activity content = StartApp.start(open);
        content.findViewById(R.id.iv_reply).performClick();
        // Signed out, the reply icon shows the app's dialog and starts nothing.
        assertEquals("请先登录!", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tv_panduan)).getText().toString());
        assertNull(shadowOf(content).getNextStartedActivityForResult());

        Activity reply = StartApp.start(new Intent(app(), ReplytieActivity.class).putExtra("pid", "7003").putExtra("reply_parent", "0"));
        // Started directly, the reply screen refuses an empty reply and stays open.
        reply.findViewById(R.id.tv_reply_replytie).performClick();
        StartApp.idle(1);
        assertEquals("回复内容不能为空", ShadowToast.getTextOfLatestToast());
        assertFalse(reply.isFinishing());

        Activity send = StartApp.start(new Intent(app(), SendTieActivity.class).putExtra("topicid", "83"));
        ((EditText) send.findViewById(R.id.et_content_sendtiezi)).setText("没有标题");
        send.findViewById(R.id.tv_send_sendtiezi).performClick();
        StartApp.idle(1);
        // A post without a title is refused before it is sent.
        assertEquals("标题不能为空", ShadowToast.getTextOfLatestToast());
        // signed out, the server refuses a post without a user
        ((EditText) send.findViewById(R.id.et_title)).setText("未登录的帖子");
        send.findViewById(R.id.tv_send_sendtiezi).performClick();
        // the server's answer comes later on a loaded machine
        for (int i = 0; i < 20 && "标题不能为空".equals(ShadowToast.getTextOfLatestToast()); i++) StartApp.idle(0.5);
        // The refusal arrives as a toast, the screen stays open, and nothing is stored under that
        // title.
        assertEquals("请先登录", ShadowToast.getTextOfLatestToast());
        assertFalse(send.isFinishing());
        assertTrue(server.store.where("luntanPosts", "title", "未登录的帖子").isEmpty());
    }

    /** A tapped picture link opens the viewer at its index, whatever the index's length. */
    @Test
    public void aPictureLinkOpensTheViewerAtItsIndex() throws Exception {
        Activity content = StartApp.start(new Intent(app(), LuntanContentActivity.class).putExtra("id", "7003").putExtra("pid", "83"));
        android.webkit.WebView web = ((WebViewWithProgress) content.findViewById(R.id.wv_content)).getWebView();
        // The link is a comma-separated list of picture URLs followed by imgfile_ and the index.
        // shouldOverrideUrlLoading must claim it and start the viewer with position 1 and the two
        // URLs split apart.
        assertTrue(shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, "http://x/a.jpg,http://x/b.jpgimgfile_1"));
        Intent viewer = nextStarted();
        assertEquals(1, viewer.getIntExtra("position", -1));
        assertEquals(Arrays.asList("http://x/a.jpg", "http://x/b.jpg"), viewer.getStringArrayListExtra("data"));
    }

    /** Signed out, a tap on an author (the page's bridge calls in off the main thread) asks to sign in. */
    @Test
    public void aSignedOutTapOnAnAuthorAsksToSignIn() throws Exception {
        Activity content = StartApp.start(new Intent(app(), LuntanContentActivity.class).putExtra("id", "7003").putExtra("pid", "83"));
        LuntanContentActivity.WebJsInterface bridge = (LuntanContentActivity.WebJsInterface) shadowOf(
                ((WebViewWithProgress) content.findViewById(R.id.wv_content)).getWebView()).getJavascriptInterface("imagelistener");
        // The bridge method is called from a plain thread, as a page's script would call it; join
        // and then idle(0) let anything it posted to the main looper run before the dialog is
        // read.
        Thread js = new Thread(() -> bridge.openTouxiang("9001"));
        js.start();
        js.join();
        StartApp.idle(0);
        assertEquals("请先登录!", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tv_panduan)).getText().toString());
    }
}

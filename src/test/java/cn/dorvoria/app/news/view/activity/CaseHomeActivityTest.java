/*
 * Tests the imaging case screens against a stub server started once and shared through a static
 * field. It covers browsing from the imaging list to a disease's cases, a case and its study
 * pictures; searching the list; the post form's checks; and posting a case with a picture chosen
 * in the photo picker. The picker is fed by a content provider registered under the media store's
 * authority, which returns one picture file the test writes. The picker's result is handed back to
 * the form by hand. After posting, the test reads the stored case from the server and follows the
 * personal tab to the user's uploads.
 */
package cn.dorvoria.app.news.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.KeyEvent;
import android.widget.EditText;
import android.widget.ListView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.StartApp;
import com.photoselector.ui.PhotoSelectorActivity;

import java.io.File;
import java.io.FileOutputStream;
import cn.dorvoria.app.server.StubServer;

/** Imaging cases of a disease: the list by type, a case's details; posting a case. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1600dp")
public class CaseHomeActivityTest {
    /**
     * Set once before the class runs. Tests use its store to seed user data and to check posted
     * cases.
     */
    private static StubServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = StubServer.ensureRunning();
    }

    /**
     * A doctor whose certification the app has submitted (in review, as AuthIdActivityTest leaves it) opens the cases of
     * 大叶性肺炎 from the imaging list (its 病例 link), a case's details and its study.
     */
    @Test
    public void theListOpensACasesDetails() throws Exception {
        StartApp.signIn("13800001101");
        // The certification object is added to the stored user before any screen starts, so the
        // screens see it on their first requests.
        JsonObject cert = new JsonObject();
        cert.addProperty("authenticateStatus", "0");
        server.store.find("users", "mobile", "13800001101").add("certification", cert);

        Activity imaging = StartApp.start(new Intent(RuntimeEnvironment.getApplication(), YingXiangActivity.class));
        StartApp.idle(3);
        imaging.findViewById(R.id.tv_case).performClick(); // the first disease's row, laid out below the letter bar
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // The case list must be opened with the disease's id in "id".
        assertEquals("401", next.getStringExtra("id"));
        Activity home = StartApp.start(next);
        StartApp.idle(3);
        String screen = StartApp.screen(home);
        assertTrue(screen, screen.contains("右下肺大叶性肺炎 X线") && screen.contains("左上肺大叶性肺炎 CT"));

        RecyclerView list = home.findViewById(R.id.recyclerView);
        // Clicking the first case row must start the details page, with the case named by
        // "case_uuid".
        list.getChildAt(0).performClick();
        next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(CaseDetailsActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("c4011", next.getStringExtra("case_uuid"));
        Activity details = StartApp.start(next);
        StartApp.idle(2);
        screen = StartApp.screen(details);
        assertTrue(screen, screen.contains("大叶性肺炎") && screen.contains("高热寒战 2 天") && screen.contains("34岁"));
        android.widget.GridView studies = details.findViewById(R.id.my_grideView);
        // performItemClick on the grid's first cell opens that study's pictures. The next started
        // intent is then launched as it is.
        studies.performItemClick(studies.getChildAt(0), 0, 0);
        Activity pictures = StartApp.start(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        StartApp.idle(2);
        assertTrue(StartApp.screen(pictures), StartApp.screen(pictures).contains("胸部正位片"));
    }

    /** A search of the imaging list: its rows come in on the main thread, and laid out as soon as they change, they show its result. */
    @Test
    public void aSearchsRowsShowAsSoonAsTheyChange() throws Exception {
        Activity imaging = StartApp.start(new Intent(RuntimeEnvironment.getApplication(), YingXiangActivity.class));
        StartApp.idle(3);
        RecyclerView rows = imaging.findViewById(R.id.recyclerView);
        // Before the search the list holds two rows, the count the wait below is given.
        assertEquals(2, rows.getAdapter().getItemCount());
        EditText search = imaging.findViewById(R.id.et_search);
        search.setText("脑出血");
        // The search is triggered by an Enter key-down event on the field, after its text is set.
        search.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        // The helper is given the old count of 2 so that the rows can change before they are read.
        XinDianTuActivityTest.tasksUntilTheRowsChange(rows, 2);
        // The expected texts in row order are the letter header N, the disease, and its 简介 and 病例
        // links.
        assertEquals(java.util.List.of("N", "脑出血", "简介", "病例"), JibingSearchActivityTest.texts(rows));
    }

    /** The form refuses, in order, a missing type and missing pictures before it sends anything. */
    @Test
    public void postingACaseNeedsItsTypeAndPictures() throws Exception {
        StartApp.signIn("13800001102");
        Activity post = StartApp.start(new Intent(RuntimeEnvironment.getApplication(), PostCaseActivity.class));
        // With nothing filled in, the first click must refuse for the missing type.
        post.findViewById(R.id.but_post).performClick();
        assertEquals("请选择病例类型", ShadowToast.getTextOfLatestToast());
        ((android.widget.TextView) post.findViewById(R.id.drop_textView)).setText("心电图");
        // Only the type text was filled in since the last click, and that alone moves the refusal
        // on to the picture message.
        post.findViewById(R.id.but_post).performClick();
        assertEquals("请上传相关图片", ShadowToast.getTextOfLatestToast());
    }

    /** The device's pictures as MediaStore lists them (one picture, written by the test). */
    public static class Pictures extends ContentProvider {
        /**
         * Static, because Robolectric creates the provider instance itself. The test sets the path
         * before registering it.
         */
        static String path;
        @Override public boolean onCreate() { return true; }
        /**
         * Every query returns a cursor with the DATA column and one row holding path, whatever its
         * URI, selection or order.
         */
        @Override public Cursor query(Uri uri, String[] columns, String selection, String[] args, String order) {
            MatrixCursor cursor = new MatrixCursor(new String[]{MediaStore.Images.Media.DATA});
            cursor.addRow(new Object[]{path});
            return cursor;
        }
        /**
         * The remaining operations return null or 0 and change nothing. Only query supplies data.
         */
        @Override public String getType(Uri uri) { return null; }
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String selection, String[] args) { return 0; }
        @Override public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
    }

    /** From the case list's button: a picture picked in the photo picker is posted with the form and stored for review. */
    @Test
    public void aCaseIsPostedWithAPickedPicture() throws Exception {
        StartApp.signIn("13800001103");
        // A real 40 by 30 PNG is written to the cache directory, so the path in the cursor names
        // an existing file.
        File picture = new File(RuntimeEnvironment.getApplication().getCacheDir(), "ct.png");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        Pictures.path = picture.getPath();
        // Registering under MediaStore.AUTHORITY sends media-store queries to Pictures.
        Robolectric.setupContentProvider(Pictures.class, MediaStore.AUTHORITY);

        Activity home = StartApp.start(new Intent(RuntimeEnvironment.getApplication(), CaseHomeActivity.class)
                .putExtra("title", "冠心病").putExtra("id", "11").putExtra("type_label", "心电图"));
        // The case list's floating button opens the post form.
        home.findViewById(R.id.float_button).performClick();
        Activity post = StartApp.start(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        // Camera and image-reading permissions are granted before the picture control is tapped.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES);
        post.findViewById(R.id.img_add).performClick();
        // The picture control opens a popup, and its photo entry starts the picker for a result.
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.photo).performClick();
        Intent pick = shadowOf(post).getNextStartedActivityForResult().intent;
        assertEquals(PhotoSelectorActivity.class.getName(), pick.getComponent().getClassName());
        Activity picker = StartApp.start(pick);
        // The picker's layout is read by position: the content view's first child, with the list
        // at index 1 and the confirming control at index 0.
        android.view.ViewGroup chooser = (android.view.ViewGroup) ((android.view.ViewGroup) picker.findViewById(android.R.id.content)).getChildAt(0);
        ListView list = (ListView) chooser.getChildAt(1);
        // The list must hold exactly the one picture the provider returned.
        assertEquals(1, list.getCount());
        list.setItemChecked(0, true);
        chooser.getChildAt(0).performClick();
        // The picker's result code and intent are delivered to the form by hand, as the system
        // would deliver them when the picker returns.
        shadowOf(post).receiveResult(pick, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());

        ((android.widget.TextView) post.findViewById(R.id.drop_textView)).setText("CT");
        ((android.widget.TextView) post.findViewById(R.id.tv_disease)).setText("冠心病");
        ((android.widget.TextView) post.findViewById(R.id.et_age)).setText("61");
        // Type, disease and age are filled in after the picture has arrived, and then the form is
        // posted.
        post.findViewById(R.id.but_post).performClick();
        StartApp.idle(4);
        // A successful post must start the succeed page.
        assertEquals(PostCaseSucceedActivity.class.getName(),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
        JsonObject stored = server.store.list("postedCases").get(0);
        assertEquals("冠心病", stored.get("disease_name").getAsString());
        // The stored case must have type 2 for the CT chosen on the form and exactly one picture.
        assertEquals(2, stored.get("type").getAsInt());
        assertEquals(1, stored.get("pictures").getAsInt());

        // 我的上传 under 我的内容 on the personal tab lists it, under review
        Activity main = StartApp.start(new Intent(RuntimeEnvironment.getApplication(), cn.dorvoria.app.news.view.activity.Home.HomeActivity.class));
        ((android.widget.TabHost) main.findViewById(R.id.tabhost)).setCurrentTabByTag("TAG5");
        // The wait lets the personal tab load. The empty loop that follows drains started intents,
        // so the next read is the 我的上传 click's intent.
        StartApp.idle(3);
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) ;
        // shown is used so that the visible 我的上传 is clicked, not a hidden view with the same text.
        shown(main.getWindow().getDecorView(), "我的上传").performClick();
        Activity mine = StartApp.start(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        assertEquals(MyPostCaseActivity.class, mine.getClass());
        StartApp.idle(2);
        String rows = StartApp.screen(mine);
        // The upload row must describe the posted case and show it as under review.
        assertTrue(rows, rows.contains("上传 冠心病 CT 病例") && rows.contains("审核中"));
    }

    /** The shown view with that text. */
    static android.view.View shown(android.view.View v, String text) {
        // Matches only a TextView whose whole text equals the given text and which isShown,
        // meaning it and all its ancestors are visible.
        if (v instanceof android.widget.TextView && text.equals(((android.widget.TextView) v).getText().toString()) && v.isShown()) return v;
        if (v instanceof android.view.ViewGroup) {
            // Searches depth-first through children in order and returns the first match. It
            // returns null when nothing under v matches.
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                android.view.View f = shown(((android.view.ViewGroup) v).getChildAt(i), text);
                if (f != null) return f;
            }
        }
        return null;
    }

}

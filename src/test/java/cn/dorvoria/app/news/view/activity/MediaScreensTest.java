/*
 * Robolectric tests that open screens with lists handed on from their openers. The helper next
 * takes started intents off the application's queue until one targets the wanted class. post sends
 * a form to the records route as the signed-in user. The tests follow a past month to its hot
 * articles and an imaging study to its picture viewer. They also follow a record's second picture
 * to the viewer, and check that a recording that cannot play closes its dialog and shows a toast.
 */
package cn.dorvoria.app.news.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.HeaderViewListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.StartApp;
import cn.dorvoria.app.news.bean.BingliData;
import cn.dorvoria.app.news.utils.LoginState;
import cn.dorvoria.app.server.StubServer;

import com.handmark.pulltorefresh.library.PullToRefreshListView;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;

/** Screens opened with a list their opener hands on: a past month's hot articles, an imaging study's pictures, a record's media. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1600dp")
public class MediaScreensTest {
    @BeforeClass
    public static void startServer() throws Exception {
        StubServer.ensureRunning();
    }

    /**
     * Each call consumes intents: ones started before the match are dropped and a later call will
     * not see them.
     */
    private static Intent next(Class<?> type) {
        // The loop ends when the queue is empty, and the error is thrown then.
        for (Intent i; (i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
            // Intents with no component, such as implicit ones, are skipped.
            if (i.getComponent() != null && type.getName().equals(i.getComponent().getClassName())) return i;
        }
        throw new AssertionError(type.getSimpleName() + " not started");
    }

    @Test
    public void aPastMonthOpensItsHotArticles() throws Exception {
        Activity past = StartApp.start(new Intent(RuntimeEnvironment.getApplication(), NewsPastListActivity.class));
        StartApp.idle(3);
        // The pull-to-refresh view wraps the real ListView.
        ListView months = ((PullToRefreshListView) past.findViewById(R.id.pull_listView)).getRefreshableView();
        ((HeaderViewListAdapter) months.getAdapter()).getWrappedAdapter().getView(0, null, months).performClick();
        Activity hot = StartApp.start(next(NewsPastHotActivity.class));
        String screen = StartApp.screen(hot);
        assertTrue(screen, screen.contains("05热门文章"));
        assertTrue(screen, screen.contains("2024年高血压防治新共识发布"));
        assertTrue(screen, screen.contains("急性脑卒中溶栓时间窗解读"));
    }

    @Test
    public void anImagingStudyShowsThePicturesOfEachView() throws Exception {
        // from the imaging list (影像): the first disease's 疾病简介 link
        Activity imaging = StartApp.start(new Intent(RuntimeEnvironment.getApplication(), YingXiangActivity.class));
        StartApp.idle(3);
        // findViewById returns the first tv_introduce in the tree, which is the first disease's
        // link.
        imaging.findViewById(R.id.tv_introduce).performClick();
        Intent study = next(YingXiangDetailActivity.class);
        assertEquals("401", study.getStringExtra("id"));
        Activity detail = StartApp.start(study);
        StartApp.idle(3);
        GridView studies = detail.findViewById(R.id.my_grideView);
        // Exactly one study must be listed for disease "401".
        assertEquals(1, studies.getAdapter().getCount());
        // Position 0 with id 0 opens the one study.
        studies.performItemClick(studies.getAdapter().getView(0, null, studies), 0, 0);
        Activity play = StartApp.start(next(ImgPlayActivity.class));
        StartApp.idle(3);
        assertTrue(StartApp.screen(play), StartApp.screen(play).contains("CT 轴位"));
        // img_right moves the viewer to the next view of the study.
        play.findViewById(R.id.img_right).performClick();
        StartApp.idle(3);
        assertTrue(StartApp.screen(play), StartApp.screen(play).contains("CT 冠状位"));
    }

    /** Sends the form to the records route (medportal-crcp/PATH) as the signed-in user, as the record screens do. */
    static void post(String path, String form) throws Exception {
        // The Authorization header from LoginState makes the server attribute the form to the
        // signed-in user, so a sign-in must come first.
        HttpURLConnection c = (HttpURLConnection) new URL("https://api.center.medportal.example/medportal-crcp/" + path).openConnection();
        c.setRequestProperty("Authorization", LoginState.getAuthorization());
        c.setDoOutput(true);
        // UTF-8 keeps Chinese names such as pname intact.
        c.getOutputStream().write(form.getBytes("UTF-8"));
        // The path is the failure message, showing which post was refused.
        assertEquals(path, 200, c.getResponseCode());
    }

    @Test
    public void aRecordsPictureOpensInTheViewerWithTheStepsMedia() throws Exception {
        // Signed in before any post, so the Authorization header exists.
        StartApp.signIn("13900007102");
        StubServer server = StubServer.ensureRunning();
        // the user's project, patient and two pictures of its imaging step (sid: the step's number), as the record screens send them
        post("project/create", "pname=肺癌影像随访研究&template_id=32");
        // The pid is assigned by the server, so it is read back from the store by project name.
        String pid = server.store.where("projects", "pname", "肺癌影像随访研究").get(0).get("pid").getAsString();
        post("patient/create", "pid=" + pid + "&patient_name=李四&sex=1&age=60&patient_num=A7");
        String id = server.store.where("patients", "pid", pid).get(0).get("id").getAsString();
        // Two identical uploads for step 2 give the record two media items.
        post("patient/upload-img", "paid=" + id + "&sid=2&type=1");
        post("patient/upload-img", "paid=" + id + "&sid=2&type=1");

        Activity record = StartApp.start(new Intent(RuntimeEnvironment.getApplication(), DetailBingliActivity.class).putExtra("id", id));
        StartApp.idle(3);
        assertTrue(StartApp.screen(record), StartApp.screen(record).contains("影像资料"));
        AdapterView<?> media = record.findViewById(R.id.horListview);
        // Both uploads must show in the horizontal list.
        assertEquals(2, media.getAdapter().getCount());
        // Position 1 with id 1 picks the second picture; no row view is passed.
        media.performItemClick(null, 1, 1);
        Activity viewer = StartApp.start(next(ImgAndRecActivity.class));
        StartApp.idle(1);
        // The page label shows position plus one over the count: index 1 of 2 gives "2/2".
        assertEquals("2/2", ((TextView) viewer.findViewById(R.id.text_page)).getText().toString());
    }

    @Test
    public void aRecordingThatFailsToPlayClosesItsDialog() throws Exception {
        BingliData recording = new BingliData();
        // Type 2 makes the item a recording rather than a picture.
        recording.setType(2);
        recording.setFile("https://api.center.medportal.example/none.mp3");
        ArrayList<BingliData> data = new ArrayList<>();
        data.add(recording);
        // The list travels as a serializable extra, with "from" set to "net".
        Activity viewer = StartApp.start(new Intent(RuntimeEnvironment.getApplication(), ImgAndRecActivity.class).putExtra("from", "net").putExtra("data", data));
        // Tapping the image starts playback, which opens the dialog.
        viewer.findViewById(R.id.image).performClick();
        // The sleep gives the worker a chance to fail before idling delivers the failure to the
        // main loop.
        Thread.sleep(500); // the player is prepared on a worker thread
        StartApp.idle(1);
        // The last dialog shown must have been closed once playback failed.
        assertFalse(StartApp.screen(viewer), ShadowDialog.getLatestDialog().isShowing());
        assertEquals("录音播放失败", ShadowToast.getTextOfLatestToast());
    }
}

/*
 * Drives the channel screen through Robolectric against the stub server and reads its state back
 * from the views. The two static helpers find a group row by its position among the RecyclerView's
 * laid-out children: channels lists that row's names and tap clicks one of them, so callers must
 * let the screen load first. Each test signs in with a different number, then changes the
 * channels, the server's catalogue or the back key, and checks what the screen shows or asks.
 */
package cn.dorvoria.app.news.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.StartApp;
import cn.dorvoria.app.server.StubServer;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/** The channel screen: the user's channels and the server's channel groups; edit mode removes and adds, the next start shows the choice. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1600dp")
public class ChannelActivityTest {
    @BeforeClass
    public static void startServer() throws Exception {
        // Runs once before any test in the class, so every screen started here has a server to
        // load from.
        StubServer.ensureRunning();
    }

    private static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /** The channel names of group row i (row 0: the user's channels). */
    static List<String> channels(Activity screen, int i) {
        // Only rows the RecyclerView has laid out are its children, so row i must fit on screen;
        // the tall screen qualifier on the class gives room for the rows these tests read.
        RecyclerView groups = screen.findViewById(R.id.channel_rv);
        return StartApp.texts(groups.getChildAt(i).findViewById(R.id.rv_domain));
    }

    /** Taps the channel named name in group row i. */
    static void tap(Activity screen, int i, String name) throws Exception {
        RecyclerView groups = screen.findViewById(R.id.channel_rv);
        ViewGroup grid = groups.getChildAt(i).findViewById(R.id.rv_domain);
        // Names are matched exactly against each cell's text_item; if two cells share a name, the
        // first one is clicked.
        for (int c = 0; c < grid.getChildCount(); c++) {
            TextView item = grid.getChildAt(c).findViewById(R.id.text_item);
            if (item.getText().toString().equals(name)) {
                item.performClick();
                // Lets the click take effect before the caller reads the grid again.
                StartApp.idle(1);
                return;
            }
        }
        // Reached only when no cell matches; the message lists the row, for example "神经 not in
        // [肿瘤]".
        throw new AssertionError(name + " not in " + channels(screen, i));
    }

    @Test
    public void editedChannelsAreSavedAndShownAtTheNextStart() throws Exception {
        StartApp.signIn("13800001330");
        Activity screen = StartApp.start(new Intent(app(), ChannelActivity.class));
        StartApp.idle(2);
        String shown = StartApp.screen(screen);
        assertTrue(shown, shown.contains("我的订阅") && shown.contains("内科") && shown.contains("外科与肿瘤"));
        // Row 0 starts with the user's three channels in this order, and the edits below are
        // checked against it.
        assertEquals(List.of("心血管", "肿瘤", "神经"), channels(screen, 0));

        TextView edit = screen.findViewById(R.id.tv_edit);
        // While editing, the toggle's label reads 完成; it returns to 编辑 when editing ends.
        edit.performClick();
        assertEquals("完成", edit.getText().toString());
        // In edit mode a tap in row 0 removes the channel: [心血管, 肿瘤, 神经] minus 心血管 and 神经 leaves
        // [肿瘤].
        tap(screen, 0, "心血管"); // removed
        tap(screen, 0, "神经");
        assertEquals(List.of("肿瘤"), channels(screen, 0));
        // A tap in group row 1 appends to row 0, so 心血管 comes back after 肿瘤 instead of at its old
        // first place.
        tap(screen, 1, "心血管"); // added again, now last
        assertEquals(List.of("肿瘤", "心血管"), channels(screen, 0));
        // Leaving edit mode saves the channels, and the new screen below must show the saved
        // order.
        edit.performClick();
        StartApp.idle(2);
        assertEquals("编辑", edit.getText().toString());

        Activity again = StartApp.start(new Intent(app(), ChannelActivity.class));
        StartApp.idle(2);
        assertEquals(List.of("肿瘤", "心血管"), channels(again, 0));
    }

    /** A catalogue without groups shows the user's channels with no error. */
    @Test
    public void anEmptyCatalogueShowsTheUsersChannels() throws Exception {
        StartApp.signIn("13800001332");
        // The groups are copied before the list is cleared, so the finally block can put them back
        // even when an assertion fails.
        List<com.google.gson.JsonObject> groups = StubServer.ensureRunning().store.list("channelGroups");
        List<com.google.gson.JsonObject> kept = new ArrayList<>(groups);
        groups.clear();
        try {
            // Both channel screens are checked against the same empty catalogue.
            for (Class<?> type : List.of(newChannelActivity.class, ChannelActivity.class)) {
                Activity screen = StartApp.start(new Intent(app(), type));
                StartApp.idle(2);
                assertEquals(List.of("心血管", "肿瘤", "神经"), channels(screen, 0));
                // The screen's class name is the failure message, so a failure tells which screen
                // showed the parsing error toast.
                assertNotEquals(type.getSimpleName(), "数据解析异常,请联系管理员!", ShadowToast.getTextOfLatestToast());
            }
        } finally {
            groups.addAll(kept);
        }
    }

    /** Back with unsaved edits asks to save them instead of closing the screen. */
    @Test
    public void backWithUnsavedEditsAsksToSave() throws Exception {
        StartApp.signIn("13800001331");
        Activity screen = StartApp.start(new Intent(app(), ChannelActivity.class));
        StartApp.idle(2);
        screen.findViewById(R.id.tv_edit).performClick();
        tap(screen, 0, "神经");
        // An unsaved removal in edit mode makes back open a dialog instead of finishing the
        // activity.
        screen.onBackPressed();
        assertFalse(screen.isFinishing());
        TextView asked = ShadowDialog.getLatestDialog().findViewById(R.id.tv_panduan);
        assertEquals("是否保存修改后的订阅栏?", asked.getText().toString());
    }
}

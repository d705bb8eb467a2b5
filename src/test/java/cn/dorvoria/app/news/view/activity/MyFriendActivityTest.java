/*
 * Covers the friends screens against the stub server. The follow test seeds a follow record for
 * the signed-in user straight into the server's store and checks the recommendation and follow
 * lists. It then opens the followed doctor's page, toggles the follow there and reads the store
 * after each toggle. The contacts test installs Contacts as the contacts provider, grants the
 * contact permissions and follows the 通讯录 entry to the contacts list.
 */
package cn.dorvoria.app.news.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.ContactsContract;
import android.widget.ListView;

import com.google.gson.JsonObject;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.StartApp;
import cn.dorvoria.app.news.view.activity.Usercenter.OtherselfActivity;
import cn.dorvoria.app.server.StubServer;

/** Friends: doctors recommended by a label; whom one follows, unfollowed and followed again from their page. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1600dp")
public class MyFriendActivityTest {
    /**
     * Shared by the tests in this class, which seed and read its store directly.
     */
    private static StubServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = StubServer.ensureRunning();
    }

    /** Already following 王建国 (9001): the list of whom one follows opens his page, where he is unfollowed and followed again. */
    @Test
    public void unfollowAndFollowFromTheFollowList() throws Exception {
        StartApp.signIn("13800006101");
        // The server assigns the user id at sign-in, so it is looked up by mobile number.
        String me = server.store.find("users", "mobile", "13800006101").get("userId").getAsString();
        JsonObject follow = new JsonObject();
        // The key joins follower and followed with a slash, and the later asserts find the record
        // by this same key.
        follow.addProperty("key", me + "/9001");
        follow.addProperty("userId", me);
        follow.addProperty("attentionTo", "9001");
        server.store.list("follows").add(follow);

        Activity recommended = StartApp.start(new Intent(RuntimeEnvironment.getApplication(), RecommendFriendActivity.class)
                .putExtra("sid", "41").putExtra("name", "冠心病"));
        StartApp.idle(2);
        // The recommendation for the label with sid 41 must list 李晓梅.
        assertTrue(StartApp.screen(recommended), StartApp.screen(recommended).contains("李晓梅"));

        Activity follows = StartApp.start(new Intent(RuntimeEnvironment.getApplication(), MyFriendActivity.class)
                .putExtra("uid", me).putExtra("type", 1));
        StartApp.idle(2);
        assertTrue(StartApp.screen(follows), StartApp.screen(follows).contains("王建国"));
        ListView list = ((PullToRefreshListView) follows.findViewById(R.id.pull_listView)).getRefreshableView();
        // Position 1, not 0, is clicked as the first followed user, past the refreshable list's
        // header row.
        list.performItemClick(null, 1, 1);
        Intent page = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(OtherselfActivity.class.getName(), page.getComponent().getClassName());
        assertEquals("9001", page.getStringExtra("id"));

        Activity other = StartApp.start(page);
        StartApp.idle(2);
        other.findViewById(R.id.rl_guanzhu).performClick();
        // Unfollowing asks for confirmation, so the confirm button in the latest dialog is
        // clicked.
        ShadowDialog.getLatestDialog().findViewById(R.id.confirm_btn).performClick();
        StartApp.idle(1);
        assertNull(server.store.find("follows", "key", me + "/9001"));
        // Following again opens no dialog: one click puts the record back.
        other.findViewById(R.id.rl_guanzhu).performClick();
        StartApp.idle(1);
        assertNotNull(server.store.find("follows", "key", me + "/9001"));
    }

    /** The phone's contacts (one: 老同学, 138-0000-6103), as the contacts provider lists them. */
    public static class Contacts extends ContentProvider {
        @Override public boolean onCreate() { return true; }
        /**
         * Answers any query. The contacts URI gets one row for 老同学 with id 1, and every other URI,
         * such as a phone lookup, gets the single number, whatever the selection.
         */
        @Override public Cursor query(Uri uri, String[] columns, String selection, String[] args, String order) {
            if (uri.equals(ContactsContract.Contacts.CONTENT_URI)) {
                MatrixCursor people = new MatrixCursor(new String[]{ContactsContract.Contacts._ID, ContactsContract.Contacts.DISPLAY_NAME});
                people.addRow(new Object[]{"1", "老同学"});
                return people;
            }
            MatrixCursor phones = new MatrixCursor(new String[]{ContactsContract.CommonDataKinds.Phone.NUMBER});
            phones.addRow(new Object[]{"138-0000-6103"});
            return phones;
        }
        /**
         * Type lookups and writes do nothing, since the contacts are fixed.
         */
        @Override public String getType(Uri uri) { return null; }
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String selection, String[] args) { return 0; }
        @Override public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
    }

    /** 通讯录 on the friends page: the contacts who use the app open in the contacts list (the bundle its opener passes). */
    @Test
    public void contactsWhoUseTheAppAreListed() throws Exception {
        // 13800006103 is signed in first so that a user with the contact's digits exists; the test
        // then runs as 13800006102.
        StartApp.signIn("13800006103");
        StartApp.signIn("13800006102");
        // Registered under the contacts authority, so queries on ContactsContract URIs reach
        // Contacts.
        Robolectric.setupContentProvider(Contacts.class, ContactsContract.AUTHORITY);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CONTACTS,
                Manifest.permission.WRITE_CONTACTS, Manifest.permission.READ_PHONE_STATE);
        Activity more = StartApp.start(new Intent(RuntimeEnvironment.getApplication(), MoreUserActivity.class));
        more.findViewById(R.id.ll_address_list).performClick();
        StartApp.idle(3);
        // The address-list entry records a start of LinkmanActivity, which is then launched from
        // that intent with its extras.
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(LinkmanActivity.class.getName(), next.getComponent().getClassName());
        Activity contacts = StartApp.start(next);
        StartApp.idle(1);
        String screen = StartApp.screen(contacts);
        assertTrue(screen, screen.contains("老同学"));
    }
}

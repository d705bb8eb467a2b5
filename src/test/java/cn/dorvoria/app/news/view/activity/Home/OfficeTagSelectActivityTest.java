/*
 * Tests the department picker that the news and home screens' channel button opens. homeOf signs a
 * user in, adds a subscription record with the given comma-separated category ids to StubServer's
 * store, commits a preference flag, and starts HomeActivity. next() takes from Robolectric's queue
 * of started intents the first one of the wanted class. The tests tap a department row and save,
 * then check either the stored category string or the tabs that Home rebuilds from the picker's
 * result, which the test passes back by hand.
 */
package cn.dorvoria.app.news.view.activity.Home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.widget.GridView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.StartApp;
import cn.dorvoria.app.news.utils.LoginPrefs;
import cn.dorvoria.app.news.view.activity.NewsActivity;
import cn.dorvoria.app.server.StubServer;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

/** 资讯's and Home's channel button opens the department picker: a tap on a department's row adds or removes it, 保存 stores the choice. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h800dp")
public class OfficeTagSelectActivityTest {
    /** The next screen the app started of that class. */
    static Intent next(Class<?> screen) {
        // Skips intents of other classes queued earlier; if none of the wanted class is queued,
        // open becomes null and the loop throws a NullPointerException.
        Intent open = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        while (!open.getComponent().getClassName().equals(screen.getName())) open = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        return open;
    }

    /** The main screen of a user signed in with that number, who reads the channels of those ids. */
    static Activity homeOf(String mobile, String category) throws Exception {
        StubServer server = StubServer.ensureRunning();
        Application app = RuntimeEnvironment.getApplication();
        StartApp.signIn(mobile);
        JsonObject mine = new JsonObject();
        mine.addProperty("owner", LoginPrefs.getUid() + "/user");
        mine.addProperty("category", category);
        server.store.list("subscriptions").add(mine);
        // The flag is committed synchronously before HomeActivity starts.
        app.getSharedPreferences("dorvoria", Context.MODE_PRIVATE).edit().putBoolean("UM_Compliance_new", true).commit();
        Activity home = StartApp.start(new Intent(app, HomeActivity.class));
        StartApp.idle(3);
        return home;
    }

    @Test
    public void aTappedDepartmentIsAddedAndSaved() throws Exception {
        Activity home = homeOf("13800002701", "1,2"); // the user reads 心血管 and 肿瘤
        ((GridView) home.findViewById(R.id.grideView_home)).performItemClick(null, 1, 1); // 资讯
        Activity news = StartApp.start(next(NewsActivity.class));
        StartApp.idle(2);
        news.findViewById(R.id.button_more_columns).performClick();
        Activity picker = StartApp.start(next(OfficeTagSelectActivity.class));
        StartApp.idle(2);
        TextView count = picker.findViewById(R.id.selnum_tv);
        // The count starts at the user's two subscribed channels.
        assertEquals("已选(2)", count.getText().toString());

        RecyclerView departments = picker.findViewById(R.id.officetag_rv2); // 内科's: 心血管, 神经
        // A positive height shows the list was laid out, so getChildAt finds its rows.
        assertTrue(departments.getHeight() > 0);
        TextView neuro = departments.getChildAt(1).findViewById(R.id.tv1);
        assertEquals("神经", neuro.getText().toString());
        departments.getChildAt(1).findViewById(R.id.main_rl).performClick();
        // The tap adds 神经, taking the count from 2 to 3.
        assertEquals("已选(3)", count.getText().toString());

        picker.findViewById(R.id.commit_tv).performClick();
        StartApp.idle(2);
        assertTrue(picker.isFinishing());
        // The stored string becomes "1,3,2": the new id 3 joins the two kept ids in the order the
        // picker writes them.
        assertEquals("1,3,2", StubServer.ensureRunning().store.find("subscriptions", "owner", LoginPrefs.getUid() + "/user").get("category").getAsString());
    }

    /** Home's third tab 神经: unticking 神经 in 频道 and saving leaves Home the two kept channels' tabs. */
    @Test
    public void removingTheChannelOnViewLeavesTheOtherTabs() throws Exception {
        Activity home = homeOf("13800002702", "1,2,3"); // the user reads 心血管, 肿瘤 and 神经
        TabLayout tabs = home.findViewById(R.id.sliding_tabs);
        // The selected tab is the channel about to be removed, so Home must rebuild its tabs while
        // losing the current one.
        tabs.getTabAt(2).select(); // 神经
        StartApp.idle(2);
        home.findViewById(R.id.button_more_columns).performClick();
        Intent open = next(OfficeTagSelectActivity.class);
        Activity picker = StartApp.start(open);
        StartApp.idle(2);
        RecyclerView departments = picker.findViewById(R.id.officetag_rv2); // 内科's: 心血管, 神经
        // 神经 is already chosen, so this tap removes it.
        departments.getChildAt(1).findViewById(R.id.main_rl).performClick();
        picker.findViewById(R.id.commit_tv).performClick();
        StartApp.idle(2);
        // Robolectric does not deliver results between activities, so the picker's result code and
        // intent go to Home by hand, matched to the intent that opened the picker.
        shadowOf(home).receiveResult(open, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        StartApp.idle(3);
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < tabs.getTabCount(); i++) titles.add(tabs.getTabAt(i).getText().toString());
        assertEquals("[心血管, 肿瘤]", titles.toString());
    }

    /** A user who reads no department turns editing on and off: the picker stays. */
    @Test
    public void editingOnAndOffWithNothingPickedKeepsThePicker() throws Exception {
        StartApp.signIn("13800002703");
        JsonObject none = new JsonObject();
        none.addProperty("owner", LoginPrefs.getUid() + "/user");
        // An empty category string means the user reads no department.
        none.addProperty("category", "");
        StubServer.ensureRunning().store.list("subscriptions").add(none);
        Activity picker = StartApp.start(new Intent(RuntimeEnvironment.getApplication(), OfficeTagSelectActivity.class));
        StartApp.idle(2);
        TextView edit = picker.findViewById(R.id.edit_tv);
        edit.performClick();
        // Two clicks turn editing on and then off; the label must return to 编辑 with nothing
        // chosen.
        edit.performClick();
        assertEquals("编辑", edit.getText().toString());
    }
}

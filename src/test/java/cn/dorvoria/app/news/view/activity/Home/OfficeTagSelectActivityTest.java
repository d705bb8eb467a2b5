package cn.dorvoria.app.news.view.activity.Home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.widget.GridView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.StartApp;
import cn.dorvoria.app.news.utils.LoginPrefs;
import cn.dorvoria.app.news.view.activity.NewsActivity;
import cn.dorvoria.app.server.StubServer;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** 资讯's channel button opens the department picker: a tap on a department's row adds it, 保存 stores the choice. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h800dp")
public class OfficeTagSelectActivityTest {
    /** The next screen the app started of that class. */
    static Intent next(Class<?> screen) {
        Intent open = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        while (!open.getComponent().getClassName().equals(screen.getName())) open = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        return open;
    }

    @Test
    public void aTappedDepartmentIsAddedAndSaved() throws Exception {
        StubServer server = StubServer.ensureRunning();
        Application app = RuntimeEnvironment.getApplication();
        StartApp.signIn("13800002701");
        JsonObject mine = new JsonObject(); // the user reads 心血管 and 肿瘤
        mine.addProperty("owner", LoginPrefs.getUid() + "/user");
        mine.addProperty("category", "1,2");
        server.store.list("subscriptions").add(mine);

        app.getSharedPreferences("dorvoria", 0).edit().putBoolean("UM_Compliance_new", true).commit();
        Activity home = StartApp.start(new Intent(app, HomeActivity.class));
        StartApp.idle(3);
        ((GridView) home.findViewById(R.id.grideView_home)).performItemClick(null, 1, 1); // 资讯
        Activity news = StartApp.start(next(NewsActivity.class));
        StartApp.idle(2);
        news.findViewById(R.id.button_more_columns).performClick();
        Activity picker = StartApp.start(next(OfficeTagSelectActivity.class));
        StartApp.idle(2);
        TextView count = picker.findViewById(R.id.selnum_tv);
        assertEquals("已选(2)", count.getText().toString());

        RecyclerView departments = picker.findViewById(R.id.officetag_rv2); // 内科's: 心血管, 神经
        assertTrue(departments.getHeight() > 0);
        TextView neuro = departments.getChildAt(1).findViewById(R.id.tv1);
        assertEquals("神经", neuro.getText().toString());
        departments.getChildAt(1).findViewById(R.id.main_rl).performClick();
        assertEquals("已选(3)", count.getText().toString());

        picker.findViewById(R.id.commit_tv).performClick();
        StartApp.idle(2);
        assertTrue(picker.isFinishing());
        assertEquals("1,3,2", server.store.find("subscriptions", "owner", LoginPrefs.getUid() + "/user").get("category").getAsString());
    }
}

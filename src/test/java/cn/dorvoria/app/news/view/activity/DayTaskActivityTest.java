/*
 * Signs in, opens the daily task list, and checks both what the list shows and what tapping its
 * first row does.
 */
package cn.dorvoria.app.news.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.ListView;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.StartApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** 日常任务 from the points tasks: the server's daily tasks; the check-in task sends the user to the centre. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1600dp")
public class DayTaskActivityTest {
    @Test
    public void theDailyTasksAreListed() throws Exception {
        StartApp.signIn("13900017201");
        Activity tasks = StartApp.start(new Intent(RuntimeEnvironment.getApplication(), DayTaskActivity.class));
        StartApp.idle(2);
        String screen = StartApp.screen(tasks);
        // 完善个人资料 must not appear, so the list holds the server's daily tasks and not the profile
        // task.
        assertTrue(screen, screen.contains("每日签到") && screen.contains("搜索期刊") && !screen.contains("完善个人资料"));
        // Item 0 is the check-in task (每日签到); its tap is answered by a toast pointing the user to
        // the 我 page.
        shadowOf((ListView) tasks.findViewById(R.id.lv_task)).performItemClick(0);
        assertEquals("快去“我”页面签到吧！", ShadowToast.getTextOfLatestToast());
    }
}

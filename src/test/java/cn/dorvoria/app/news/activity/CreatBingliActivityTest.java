/*
 * Drives the case entry screen under Robolectric, which records started activities instead of
 * launching them. Each started screen is therefore started by hand from the recorded intent before
 * its views are used.
 */
package cn.dorvoria.app.news.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.GridView;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.StartApp;
import cn.dorvoria.app.news.view.activity.AboutActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Case entry (started by the host): the add button opens the ways to add, whose fourth opens the about screen. */
@RunWith(RobolectricTestRunner.class)
public class CreatBingliActivityTest {

    @Test
    public void theAddButtonOpensTheWaysToAdd() throws Exception {
        Activity entry = StartApp.start(new Intent(RuntimeEnvironment.getApplication(), CreatBingliActivity.class));
        entry.findViewById(R.id.iv_add).performClick();
        Activity methods = StartApp.start(shadowOf(entry).getNextStartedActivity());
        GridView grid = methods.findViewById(R.id.gv_method);
        assertEquals(4, grid.getAdapter().getCount());
        // The fourth item, at index 3, must start the about screen for a result; the close button
        // must then finish the method screen.
        grid.performItemClick(grid.getChildAt(3), 3, 3);
        assertEquals(AboutActivity.class.getName(), shadowOf(methods).getNextStartedActivityForResult().intent.getComponent().getClassName());
        methods.findViewById(R.id.iv_close_method).performClick();
        assertTrue(methods.isFinishing());
    }
}

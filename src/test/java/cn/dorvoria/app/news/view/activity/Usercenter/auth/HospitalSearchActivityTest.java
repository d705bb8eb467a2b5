package cn.dorvoria.app.news.view.activity.Usercenter.auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.StartApp;
import cn.dorvoria.app.server.StubServer;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The hospital search, opened from the area picker with the extras it passes, lists the hospitals the server finds. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1600dp")
public class HospitalSearchActivityTest {
    @BeforeClass
    public static void startServer() throws Exception {
        StubServer.ensureRunning();
    }

    @Test
    public void theSearchKeyListsTheHospitalsFound() throws Exception {
        StartApp.signIn("13900007101");
        Activity select = StartApp.start(new Intent(RuntimeEnvironment.getApplication(), HospitalSelectActivity.class));
        StartApp.idle(3);
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) ;
        select.findViewById(R.id.search_tv).performClick();
        Intent open = shadowOf(select).getNextStartedActivity();
        assertEquals(HospitalSearchActivity.class.getName(), open.getComponent().getClassName());
        assertEquals(2, open.getIntExtra("type", -1));

        Activity search = StartApp.start(open);
        StartApp.idle(1);
        assertFalse(StartApp.screen(search).contains("北京大学第一医院"));
        EditText field = search.findViewById(R.id.search_tv);
        field.setText("医院");
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        StartApp.idle(3);
        String screen = StartApp.screen(search);
        assertTrue(screen, screen.contains("北京大学第一医院"));
        assertTrue(screen, screen.contains("复旦大学附属肿瘤医院"));
    }
}

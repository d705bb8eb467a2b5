package cn.dorvoria.app.news.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.StartApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** ECG cases: the list by name, a case's reading, collected. */
@RunWith(RobolectricTestRunner.class)
public class XinDianTuActivityTest {
    @Test
    public void aCaseShowsItsReadingAndIsCollected() throws Exception {
        StartApp.signIn("13900016005");
        Activity list = StartApp.start(new Intent(RuntimeEnvironment.getApplication(), XinDianTuActivity.class));
        StartApp.idle(3);
        Intent detail = JibingSearchActivityTest.click(list.findViewById(R.id.recyclerView), "心房颤动");
        assertEquals(XinDianTuDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("302", detail.getStringExtra("id"));

        Activity ecg = StartApp.start(detail);
        StartApp.idle(3);
        String shown = String.join(" ", StartApp.texts(ecg.getWindow().getDecorView()));
        assertTrue(shown, shown.contains("心房颤动") && shown.contains("RR 间期绝对不齐"));
        ecg.findViewById(R.id.img_collect).performClick();
        StartApp.idle(1);
        assertEquals("收藏成功", ShadowToast.getTextOfLatestToast());
    }
}

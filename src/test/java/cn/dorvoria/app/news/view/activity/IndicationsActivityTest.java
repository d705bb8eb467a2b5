/*
 * Walks the off-label indications screens against StubServer: the drug list, a drug's indications,
 * and then one indication's details. Each step clicks a row by its text with
 * JibingSearchActivityTest.click and starts the returned intent itself, since Robolectric only
 * records started activities.
 */
package cn.dorvoria.app.news.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.StartApp;
import cn.dorvoria.app.server.StubServer;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Off-label indications: the drugs, a drug's indications, one indication's details. */
@RunWith(RobolectricTestRunner.class)
public class IndicationsActivityTest {
    @BeforeClass
    public static void startServer() throws Exception {
        StubServer.ensureRunning();
    }

    @Test
    public void drugToIndicationToDetails() throws Exception {
        Activity drugs = StartApp.start(new Intent(RuntimeEnvironment.getApplication(), IndicationsActivity.class));
        StartApp.idle(2);
        Intent second = JibingSearchActivityTest.click(drugs.findViewById(R.id.recyclerView_list_activity), "阿司匹林");
        // The chosen drug reaches the next screen as the "common_name" extra.
        assertEquals("阿司匹林", second.getStringExtra("common_name"));

        Activity indications = StartApp.start(second);
        StartApp.idle(2);
        Intent details = JibingSearchActivityTest.click(indications.findViewById(R.id.recyclerView_list_activity), "川崎病");
        assertEquals(IndicationDetailsActivity.class.getName(), details.getComponent().getClassName());

        Activity detail = StartApp.start(details);
        StartApp.idle(2);
        String shown = String.join(" ", JibingSearchActivityTest.texts(detail.findViewById(R.id.recyclerView_list_activity)));
        // The detail list must show a field label, a trade name and the indication.
        assertTrue(shown, shown.contains("[通用名]") && shown.contains("拜阿司匹灵") && shown.contains("川崎病"));
    }
}

/*
 * Opens the city picker from the personal data screen, walks its province, city and district
 * lists, and checks the result intent it hands back. The district list is read only after a city
 * is picked, and picking a district sets the result.
 */
package cn.dorvoria.app.news.view.activity;

import static org.junit.Assert.assertEquals;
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

/** The city picker of the personal data: province, city and district from the server, the path handed back. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1600dp")
public class CitySelectActivityTest {
    @Test
    public void aDistrictIsPickedFromTheServersRegions() throws Exception {
        StartApp.signIn("13900017101");
        Activity personal = StartApp.start(new Intent(RuntimeEnvironment.getApplication(), PerSonalActivity.class));
        personal.findViewById(R.id.rl_chengshi).performClick();
        // The personal screen starts the picker for a result, so the test takes that intent from
        // its shadow and starts the picker itself.
        Activity cities = StartApp.start(shadowOf(personal).getNextStartedActivityForResult().intent);
        StartApp.idle(2);
        assertEquals("[北京市, 上海市]", StartApp.texts(cities.findViewById(R.id.lv_left)).toString());
        // Position 1 is 上海市 in the province list asserted above.
        shadowOf((ListView) cities.findViewById(R.id.lv_left)).performItemClick(1);
        StartApp.idle(1);
        shadowOf((ListView) cities.findViewById(R.id.lv_right)).performItemClick(0);
        StartApp.idle(1);
        assertEquals("[黄浦区]", StartApp.texts(cities.findViewById(R.id.lv_end)).toString());
        // Picking the district sets the result: the name joins city and district, and the province
        // and district codes ride beside it.
        shadowOf((ListView) cities.findViewById(R.id.lv_end)).performItemClick(0);

        Intent picked = shadowOf(cities).getResultIntent();
        assertEquals("上海市黄浦区", picked.getStringExtra("change"));
        assertEquals("310000", picked.getStringExtra("province_id"));
        assertEquals("310101", picked.getStringExtra("district_id"));
    }
}

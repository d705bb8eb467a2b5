/*
 * Exercises hospital and school searching against the shared stub server on a tall 360 by 1600 dp
 * screen, so long lists have room to lay out their rows. The areaPicker helper signs in, opens
 * HospitalSelectActivity and drains any activity it started. After that, each test sees only the
 * starts its own taps cause. The tests cover the search key listing hits, a province and city
 * filtering the list, adding a hospital that was not found, and reaching the end of a school
 * search. search and chooseArea hold the typing and tapping steps these tests share.
 */
package cn.dorvoria.app.news.view.activity.Usercenter.auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.inputmethod.EditorInfo;
import android.widget.AbsListView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.StartApp;
import cn.dorvoria.app.server.StubServer;

import com.google.gson.JsonObject;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

import java.util.List;

/** The hospital search, opened from the area picker with the extras it passes, lists the hospitals the server finds. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1600dp")
public class HospitalSearchActivityTest {
    /**
     * Static so tests can read what the add form stored on the server.
     */
    private static StubServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = StubServer.ensureRunning();
    }

    @Test
    public void theSearchKeyListsTheHospitalsFound() throws Exception {
        Activity select = areaPicker("13900007101");
        select.findViewById(R.id.search_tv).performClick();
        Intent open = shadowOf(select).getNextStartedActivity();
        assertEquals(HospitalSearchActivity.class.getName(), open.getComponent().getClassName());
        // The picker opens the search with type 2; the add test opens it with the same value to
        // reach the same mode.
        assertEquals(2, open.getIntExtra("type", -1));

        Activity search = StartApp.start(open);
        StartApp.idle(1);
        // The hospital is absent before any query, so the later hits must come from the search
        // itself.
        assertFalse(StartApp.screen(search).contains("北京大学第一医院"));
        search(search, "医院");
        String screen = StartApp.screen(search);
        assertTrue(screen, screen.contains("北京大学第一医院"));
        assertTrue(screen, screen.contains("复旦大学附属肿瘤医院"));
    }

    /** A province and then a city chosen in the area picker list that city's hospitals. */
    @Test
    public void aCityListsItsHospitals() throws Exception {
        Activity select = areaPicker("13900036102");
        // Province row 2 is tapped, and the picker must then offer only 杭州市 as its city.
        chooseArea(select, 2, "杭州市");

        // Choosing the city starts the search screen, which is taken here as the next started
        // activity.
        Activity search = StartApp.start(shadowOf(select).getNextStartedActivity());
        StartApp.idle(3);
        String screen = StartApp.screen(search);
        assertTrue(screen, screen.contains("杭州市第一人民医院"));
        // A hospital from another city must not be listed, so the list is filtered by the chosen
        // city.
        assertFalse(screen, screen.contains("北京大学第一医院"));
    }

    /** A hospital the search does not find is added with its area, level and name, and its name goes back to the form. */
    @Test
    public void aHospitalNotFoundIsAdded() throws Exception {
        StartApp.signIn("13900036103");
        // Opened directly with type 2, as the picker would open it.
        Activity search = StartApp.start(new Intent(RuntimeEnvironment.getApplication(), HospitalSearchActivity.class).putExtra("type", 2));
        search(search, "杭州示例医院");
        search.findViewById(R.id.nothing_add_tv).performClick();
        // nothing_add_tv appears when a search finds nothing; it starts the add form for a result.
        Activity add = StartApp.start(shadowOf(search).getNextStartedActivityForResult().intent);
        // each control shows what it is for
        assertEquals(List.of("所在区域"), StartApp.texts(add.findViewById(R.id.city_rl)));
        assertEquals(List.of("医院等级"), StartApp.texts(add.findViewById(R.id.level_rl)));
        assertEquals(List.of("提交"), StartApp.texts(add.findViewById(R.id.commit_cd)));

        // Each picker is started from its own IntentForResult, and its result is handed back with
        // receiveResult; that reply is what fills the form's fields.
        add.findViewById(R.id.city_rl).performClick();
        ShadowActivity.IntentForResult area = shadowOf(add).getNextStartedActivityForResult();
        Activity areas = StartApp.start(area.intent);
        StartApp.idle(2);
        chooseArea(areas, 2, "杭州市");
        shadowOf(add).receiveResult(area.intent, shadowOf(areas).getResultCode(), shadowOf(areas).getResultIntent());
        // The area shows as province and city joined by a hyphen.
        assertEquals("浙江省-杭州市", ((TextView) add.findViewById(R.id.city_tv)).getText().toString());

        add.findViewById(R.id.level_rl).performClick();
        ShadowActivity.IntentForResult level = shadowOf(add).getNextStartedActivityForResult();
        Activity levels = StartApp.start(level.intent);
        StartApp.idle(2);
        // The level list is a ListView, unlike the area lists. Row 2 yields 二级甲等.
        shadowOf((ListView) levels.findViewById(R.id.rv1)).performItemClick(2);
        shadowOf(add).receiveResult(level.intent, shadowOf(levels).getResultCode(), shadowOf(levels).getResultIntent());
        assertEquals("二级甲等", ((TextView) add.findViewById(R.id.level_tv)).getText().toString());

        ((EditText) add.findViewById(R.id.name_tv)).setText("杭州示例医院");
        add.findViewById(R.id.commit_cd).performClick();
        StartApp.idle(2);
        // The stored hospital keeps the city id that the area picker produced and the level that
        // was chosen.
        JsonObject added = server.store.find("hospitals", "hospitalName", "杭州示例医院");
        assertEquals("330100", added.get("cityId").getAsString());
        assertEquals("二级甲等", added.get("hospitalLevel").getAsString());
        // On success the form finishes itself and returns the name under the change extra.
        assertTrue(add.isFinishing());
        assertEquals("杭州示例医院", shadowOf(add).getResultIntent().getStringExtra("change"));
    }

    /** Scrolling to the end of a school search's rows keeps the rows the name found. */
    @Test
    public void theEndOfASchoolSearchKeepsItsRows() throws Exception {
        Activity search = StartApp.start(new Intent(RuntimeEnvironment.getApplication(), HospitalSearchActivity.class).putExtra("type", 1));
        search(search, "北京");
        PullToRefreshListView results = search.findViewById(R.id.result_rv);
        // Firing SCROLL_STATE_IDLE by hand stands in for the list reaching its end, where the
        // screen reacts to the stop.
        results.onScrollStateChanged(results.getRefreshableView(), AbsListView.OnScrollListener.SCROLL_STATE_IDLE);
        StartApp.idle(3);
        String screen = StartApp.screen(search);
        assertTrue(screen, screen.contains("北京大学医学部"));
        // After the end is reached the rows must still match 北京, and a school from another city
        // must not join them.
        assertFalse(screen, screen.contains("复旦大学上海医学院"));
    }

    /** Signs the number in and opens the area picker (the profile's unit opens it). */
    private static Activity areaPicker(String mobile) throws Exception {
        StartApp.signIn(mobile);
        Activity select = StartApp.start(new Intent(RuntimeEnvironment.getApplication(), HospitalSelectActivity.class));
        // The started-activity queue is drained after waiting, so each caller's next
        // getNextStartedActivity returns only what its own taps start.
        StartApp.idle(3);
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) ;
        return select;
    }

    /** Types the name in the search screen's field and presses the search key. */
    private static void search(Activity search, String name) throws Exception {
        EditText field = search.findViewById(R.id.search_tv);
        field.setText(name);
        // IME_ACTION_SEARCH passed to onEditorAction stands in for the keyboard's search key; the
        // idle after it lets the results arrive.
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        StartApp.idle(3);
    }

    /** Taps the province at the given row of the area picker, then its one city, which must have the given name. */
    private static void chooseArea(Activity picker, int province, String city) throws Exception {
        ((RecyclerView) picker.findViewById(R.id.rv1)).findViewHolderForAdapterPosition(province).itemView.findViewById(R.id.main_rl).performClick();
        // Tapping the province row's main_rl fills the city list; the short idle lets it fill
        // before its texts are compared.
        StartApp.idle(0.5);
        RecyclerView cities = picker.findViewById(R.id.rv2);
        // The whole list must equal the single name, which makes row 0 that city before it is
        // tapped.
        assertEquals(List.of(city), StartApp.texts(cities));
        cities.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.main_rl).performClick();
    }
}

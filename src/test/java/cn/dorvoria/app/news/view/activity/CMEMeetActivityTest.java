/*
 * Covers the continuing-education meeting screens against the stub server: the user's meeting
 * list, one meeting's clock-in list, and the highlights page that opens a meeting's video series.
 * Location is prepared on the host's shadows before any screen starts. Either permissions are
 * granted with a simulated network fix, or both the network and GPS providers are turned off.
 * Started-activity intents are drained first, so each read after a click returns the intent that
 * click started. Results are checked on screen and in the server's "clocks" store.
 */
package cn.dorvoria.app.news.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.view.View;

import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.StartApp;
import cn.dorvoria.app.news.view.fragment.Home.BoutiqueCourseFragmentTest;
import cn.dorvoria.app.server.StubServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

/** Credit meetings: the user's meetings where the device is, a meeting's clock-in slots, clocking in there; a held meeting's videos. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1600dp")
public class CMEMeetActivityTest {
    @Test
    public void clocksInForAMeetingSlotAtTheDevicesPlace() throws Exception {
        StubServer server = StubServer.ensureRunning();
        StartApp.signIn("13800001402");
        // the host grants the location permission and has a fix, as a device does
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
        // The fix is set at latitude 39.9 and longitude 116.4 on an enabled network provider. The
        // clock stored later must carry that latitude, which ties the record to this fix.
        Location here = new Location(LocationManager.NETWORK_PROVIDER);
        here.setLatitude(39.9);
        here.setLongitude(116.4);
        LocationManager locations = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        shadowOf(locations).setProviderEnabled(LocationManager.NETWORK_PROVIDER, true);
        shadowOf(locations).simulateLocation(here);

        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) ;
        // The empty loop above takes queued intents one by one until none is left, so the next
        // read is the clock-list click's intent.
        Activity meetings = StartApp.start(new Intent(RuntimeEnvironment.getApplication(), CMEMeetActivity.class));
        StartApp.idle(4);
        // The user's meeting is expected in the first row of the user's list.
        View mine = ((RecyclerView) meetings.findViewById(R.id.user_recyclerView)).getChildAt(0);
        assertTrue(StartApp.texts(mine).contains("心血管疾病继续教育学习班"));
        mine.findViewById(R.id.tv_clock_list).performClick();
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // The clock-in list must be started for the meeting's id in "meeting_id".
        assertEquals("801", next.getStringExtra("meeting_id"));
        Activity clock = StartApp.start(next);
        StartApp.idle(3);
        List<String> texts = StartApp.texts(clock.getWindow().getDecorView());
        // The slots show the date and the morning and afternoon time ranges.
        assertTrue(texts.toString(), texts.containsAll(List.of("06/15", "08:00 -- 12:00", "13:30 -- 17:30")));

        // find returns a view showing 打卡, which here is the first slot's control, and it is
        // clicked directly.
        View slot = BoutiqueCourseFragmentTest.find(clock.getWindow().getDecorView(), "打卡");
        slot.performClick();
        StartApp.idle(4);
        // The clock is looked up by latitude as text, "39.9", the value simulated above.
        assertNotNull(server.store.find("clocks", "latitude", "39.9"));
        texts = StartApp.texts(clock.getWindow().getDecorView());
        assertTrue(texts.toString(), texts.contains("打卡成功"));
    }

    @Test
    public void withoutALocationFixTheClockInAsksToLocateAgain() throws Exception {
        StubServer server = StubServer.ensureRunning();
        StartApp.signIn("13800001408");
        // the device has its location turned off; the clock-in list is started as the meeting list starts it
        LocationManager locations = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        // With both the network and GPS providers off there is no fix, so clocking in must show
        // the relocate dialog.
        shadowOf(locations).setProviderEnabled(LocationManager.NETWORK_PROVIDER, false);
        shadowOf(locations).setProviderEnabled(LocationManager.GPS_PROVIDER, false);
        // The clock list is started with the same "meeting_id" extra the meeting list passes.
        Activity clock = StartApp.start(new Intent(RuntimeEnvironment.getApplication(), MeetClockActivity.class).putExtra("meeting_id", "801"));
        StartApp.idle(3);
        BoutiqueCourseFragmentTest.find(clock.getWindow().getDecorView(), "打卡").performClick();
        StartApp.idle(2);
        assertTrue(StartApp.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("当前环境定位失败,请重新定位!"));
        String me = server.store.find("users", "mobile", "13800001408").get("userId").getAsString();
        // No clock may be stored under the key made of the user id, meeting 801 and the first
        // slot's range, so the failed fix sent nothing.
        assertNull(server.store.find("clocks", "key", me + "/801/08:00-12:00"));
    }

    @Test
    public void aHighlightOpensTheMeetingsVideosWithTheirPlays() throws Exception {
        StubServer.ensureRunning();
        StartApp.signIn("13800001409");
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) ;
        // 精彩集锦, the second page
        Activity meetings = StartApp.start(new Intent(RuntimeEnvironment.getApplication(), CMEMeetActivity.class).putExtra("location", 1));
        StartApp.idle(4);
        ViewPager pages = meetings.findViewById(R.id.viewpager);
        // The pager's adapter gives the fragment at index 1, the highlights page, and its view is
        // searched for the meeting's row.
        View highlights = ((FragmentPagerAdapter) pages.getAdapter()).getItem(1).getView();
        View row = BoutiqueCourseFragmentTest.find(highlights, "心血管疾病继续教育学习班");
        while (!row.hasOnClickListeners()) row = (View) row.getParent();
        // The loop above climbs from the matched text to the first ancestor with a click listener,
        // which is the row that opens the series.
        row.performClick();
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // The series page must be started with "series_id" set to "1".
        assertEquals("1", next.getStringExtra("series_id"));
        Activity series = StartApp.start(next);
        StartApp.idle(3);
        List<String> texts = StartApp.texts(series.getWindow().getDecorView());
        // The series lists a video with its issue label and its play count.
        assertTrue(texts.toString(), texts.containsAll(List.of("临床研究设计与统计入门", "05-01期", "110次播放")));
    }
}

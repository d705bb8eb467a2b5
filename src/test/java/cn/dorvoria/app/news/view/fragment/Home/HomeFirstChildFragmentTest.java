/*
 * Starts the home screen and reads the banner among the TAG1 fragment's children. It checks that
 * the banner holds more than one ad and that the pager moves one page forward after 3200 ms. The
 * local idle advances the main looper clock in steps, with short real sleeps between them.
 */
package cn.dorvoria.app.news.view.fragment.Home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import cn.dorvoria.app.news.StartApp;
import cn.dorvoria.app.news.view.activity.Home.HomeActivity;
import cn.dorvoria.app.server.StubServer;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

/** The home banner: the server's ads in a looping pager that turns by itself. */
@RunWith(RobolectricTestRunner.class)
public class HomeFirstChildFragmentTest {
    @BeforeClass
    public static void startServer() throws Exception {
        StubServer.ensureRunning();
    }

    @Test
    public void theBannerShowsTheAdsAndTurnsToTheNext() throws Exception {
        RuntimeEnvironment.getApplication().getSharedPreferences("dorvoria", Context.MODE_PRIVATE).edit().putBoolean("UM_Compliance_new", true).commit();
        FragmentActivity home = (FragmentActivity) StartApp.start(new Intent(RuntimeEnvironment.getApplication(), HomeActivity.class));
        idle(1500);
        HomeFirstChildFragment first = null;
        for (Fragment f : home.getSupportFragmentManager().findFragmentByTag("TAG1").getChildFragmentManager().getFragments()) {
            if (f instanceof HomeFirstChildFragment) first = (HomeFirstChildFragment) f;
        }
        assertNotNull(first);
        // More than one ad is needed for a turn to be observable.
        int ads = first.testLoopAdapter.getRealCount();
        assertTrue("ads: " + ads, ads > 1);

        int shown = first.rollPagerView.getViewPager().getCurrentItem();
        idle(3200);
        // Exactly one step forward is expected, so the automatic turn must fire once, not twice,
        // in the 3200 ms window.
        assertEquals(shown + 1, first.rollPagerView.getViewPager().getCurrentItem());
    }

    private static void idle(long millis) throws InterruptedException {
        // Steps are 100 ms, rounded up: idle(1500) makes 15 steps and idle(150) makes 2. The 10 ms
        // real sleep after each step gives work on other threads a chance to post its results.
        for (long t = 0; t < millis; t += 100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(10);
        }
    }
}

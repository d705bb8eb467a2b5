/*
 * Starts the video screen against the stub server and checks that its banner holds the slot's two
 * ads. It then taps every page the pager has created and gathers the titles of the AdActivity
 * intents those taps start. The titles go into a sorted set, so the order of the pager's children
 * does not matter and repeated pages count once. Finally it checks that the server's store has a
 * hit on both ads.
 */
package cn.dorvoria.app.news.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import androidx.viewpager.widget.ViewPager;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.StartApp;
import cn.dorvoria.app.server.StubServer;

import com.jude.rollviewpager.RollPagerView;
import com.jude.rollviewpager.adapter.LoopPagerAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.Set;
import java.util.TreeSet;

/** 视频's 推荐: its banner pages through the slot's ads; a page tapped opens its ad and counts the click. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1600dp")
public class VideoActivityTest {
    @Test
    public void recommendedsBannerShowsTheSlotsAdsAndATapOpensTheAd() throws Exception {
        StubServer server = StubServer.ensureRunning();
        Activity video = StartApp.start(new Intent(RuntimeEnvironment.getApplication(), VideoActivity.class));
        StartApp.idle(4);
        ViewPager banner = ((RollPagerView) video.findViewById(R.id.rollPagerView_school)).getViewPager();
        assertTrue(banner.isShown());
        // getRealCount is the number of ads behind the looping adapter, not the number of pages
        // the pager can scroll through.
        assertEquals(2, ((LoopPagerAdapter) banner.getAdapter()).getRealCount());
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) ;
        Set<String> opened = new TreeSet<>();
        for (int i = 0; i < banner.getChildCount(); i++) {
            banner.getChildAt(i).performClick();
            Intent ad = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            assertEquals(AdActivity.class.getName(), ad.getComponent().getClassName());
            opened.add(ad.getStringExtra("title"));
        }
        // Set equality needs both titles and no others: a tap that opened an ad outside the slot
        // would fail here.
        assertEquals(Set.of("临床研究方法系列课", "名师讲堂：心电图精读"), opened);
        StartApp.idle(1);
        // The extra idle lets the click requests reach the server, and && requires that both ads
        // were counted.
        assertTrue(server.store.find("ads", "id", "13").has("hits") && server.store.find("ads", "id", "14").has("hits"));
    }
}

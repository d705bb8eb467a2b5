/*
 * Checks that a calculator collected on its detail page appears in 我的收藏 and opens the same page
 * again. The static helper signs in, opens CounterDetailActivity with the extras the calculator
 * list would pass, and taps the collect icon. CounterActivityTest reuses the helper with its own
 * mobile number.
 */
package cn.dorvoria.app.news.view.activity;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;

import androidx.viewpager.widget.ViewPager;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.StartApp;
import cn.dorvoria.app.news.view.activity.Usercenter.collection.MyCollectionActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** A calculator collected from its page is listed under 我的收藏 / 医学计算 and opens its page (its url) again. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1600dp")
public class CounterDetailActivityTest {
    /** A new user, signed in, collects CHA2DS2-VASc 评分 on its page. */
    static void collectTheFirstCalculator(String mobile) throws Exception {
        StartApp.signIn(mobile);
        // as the calculator list opens it
        Activity counter = StartApp.start(new Intent(RuntimeEnvironment.getApplication(), CounterDetailActivity.class)
                .putExtra("scale_id", "1").putExtra("url", "https://www.app.example/scale/show.do?id=1")
                .putExtra("title", "CHA2DS2-VASc 评分").putExtra("is_collect", 0));
        // is_collect is 0 in the Intent, so this tap collects the calculator; the 收藏成功 toast
        // checked below answers it.
        counter.findViewById(R.id.img_collect).performClick();
        StartApp.idle(1);
    }

    @Test
    public void aCollectedCalculatorOpensItsPage() throws Exception {
        collectTheFirstCalculator("13900016301");
        assertEquals("收藏成功", ShadowToast.getTextOfLatestToast());

        Activity mine = StartApp.start(new Intent(RuntimeEnvironment.getApplication(), MyCollectionActivity.class));
        StartApp.idle(2);
        ViewPager pages = mine.findViewById(R.id.vp);
        // The same index 5 selects the pager page here and fetches that page's view for the click
        // below, so the two must change together.
        pages.setCurrentItem(5);
        StartApp.idle(2);
        Intent again = JibingSearchActivityTest.click(XinDianTuActivityTest.page(pages, 5), "CHA2DS2-VASc 评分");
        assertEquals(CounterDetailActivity.class.getName(), again.getComponent().getClassName());
        // The reopened page must receive the same url extra the helper started it with.
        assertEquals("https://www.app.example/scale/show.do?id=1", again.getStringExtra("url"));
    }
}

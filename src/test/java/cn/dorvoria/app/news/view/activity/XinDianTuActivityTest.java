package cn.dorvoria.app.news.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.StartApp;
import cn.dorvoria.app.news.view.activity.Usercenter.collection.MyCollectionActivity;

import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** ECG cases: the list by name, a case's reading, collected and listed in 我的收藏. */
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

        // 我的收藏 lists it under 心电图 (and not under 影像图鉴)
        Activity mine = StartApp.start(new Intent(RuntimeEnvironment.getApplication(), MyCollectionActivity.class));
        StartApp.idle(2);
        ViewPager pages = mine.findViewById(R.id.vp);
        pages.setCurrentItem(6);
        StartApp.idle(2);
        assertTrue(JibingSearchActivityTest.texts(page(pages, 6)).isEmpty());
        pages.setCurrentItem(7);
        StartApp.idle(2);
        assertEquals(java.util.List.of("心房颤动"), JibingSearchActivityTest.texts(page(pages, 7)));
    }

    static RecyclerView page(ViewPager pages, int index) {
        return ((FragmentPagerAdapter) pages.getAdapter()).getItem(index).getView().findViewById(R.id.recyclerView);
    }
}

package cn.dorvoria.app.news.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import androidx.viewpager.widget.ViewPager;

import cn.dorvoria.app.news.StartApp;
import cn.dorvoria.app.news.R;

import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** 医学计算: 推荐 first, then a tab per department; 心血管's tab lists that department's calculators under its sort choices. */
@RunWith(RobolectricTestRunner.class)
public class MedicalComputeActivityTest {
    @Test
    public void eachDepartmentsTabListsItsCalculators() throws Exception {
        cn.dorvoria.app.server.StubServer.ensureRunning();
        Activity calculators = StartApp.start(new Intent(RuntimeEnvironment.getApplication(), MedicalComputeActivity.class));
        StartApp.idle(3);
        TabLayout tabs = calculators.findViewById(R.id.sliding_tabs);
        assertEquals("推荐", tabs.getTabAt(0).getText().toString());
        assertEquals("心血管", tabs.getTabAt(1).getText().toString());

        ((ViewPager) calculators.findViewById(R.id.mViewPager)).setCurrentItem(1);
        StartApp.idle(2);
        String shown = StartApp.screen(calculators);
        assertTrue(shown, shown.contains("综合\n  最热\n  CHA2DS2-VASc 评分\n  HAS-BLED 出血评分\n"));
    }
}

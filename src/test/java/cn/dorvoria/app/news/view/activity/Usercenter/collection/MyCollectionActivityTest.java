/*
 * Checks the collection screen against the stub server. Collections are seeded in two ways: by
 * posting to the collect/add endpoint with the signed-in user's authorization header, or by
 * tapping collect on drug pages. The screen is then opened, its pager is moved to the tab under
 * test, and that tab's fragment is found by class so its list can be read. One test also removes a
 * course by long press and a confirm dialog, and checks that the row count falls by one.
 */
package cn.dorvoria.app.news.view.activity.Usercenter.collection;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.StartApp;
import cn.dorvoria.app.news.utils.LoginPrefs;
import cn.dorvoria.app.server.StubServer;

import com.google.android.material.tabs.TabLayout;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.net.HttpURLConnection;
import java.net.URL;

/** 我的收藏: its tabs, and the articles the user collected under 资讯. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1600dp")
public class MyCollectionActivityTest {
    @BeforeClass
    public static void startServer() throws Exception {
        // Runs once for the class; each test then signs in its own number.
        StubServer.ensureRunning();
    }

    @Test
    public void listsTheCollectedArticles() throws Exception {
        StartApp.signIn("13900000171");
        // the user collects an article (the article screen's 收藏 sends its title and description)
        HttpURLConnection collect = (HttpURLConnection) new URL("https://api.center.medportal.example/medportal-common/collect/add").openConnection();
        collect.setRequestProperty("Authorization", LoginPrefs.getAuthorization());
        // setDoOutput(true) makes HttpURLConnection send the form body as a POST.
        collect.setDoOutput(true);
        // The title and description are URL-encoded as UTF-8, so the Chinese text survives the
        // form encoding.
        collect.getOutputStream().write(("type=article&objectId=1&title=" + java.net.URLEncoder.encode("2024年高血压防治新共识发布", "UTF-8")
                + "&description=" + java.net.URLEncoder.encode("新共识更新了血压分级", "UTF-8")).getBytes());
        // Reading the response code sends the request and waits for it, so the collection exists
        // before the screen opens.
        assertEquals(200, collect.getResponseCode());

        Activity collections = StartApp.start(new Intent(RuntimeEnvironment.getApplication(), MyCollectionActivity.class));
        StartApp.idle(3);
        TabLayout tabs = collections.findViewById(R.id.sliding_tabs);
        // Nine tabs, with 资讯 at index 0 and 药品库 last at index 8.
        assertEquals(9, tabs.getTabCount());
        assertEquals("资讯", tabs.getTabAt(0).getText().toString());
        assertEquals("药品库", tabs.getTabAt(8).getText().toString());
        String screen = StartApp.screen(collections);
        assertTrue(screen, screen.contains("2024年高血压防治新共识发布"));
    }

    /** Two drugs collected on their pages are both listed under 药品库, the latest first. */
    @Test
    public void listsTheCollectedDrugs() throws Exception {
        StartApp.signIn("13900029102");
        // The drugs are collected in the order 111 then 121. Each page is given an empty name
        // extra, and each collect tap waits before the next page opens.
        for (String drug : new String[]{"111", "121"}) {
            Activity details = StartApp.start(new Intent(RuntimeEnvironment.getApplication(), cn.dorvoria.app.news.view.activity.MedicineDetailsActivity.class)
                    .putExtra("drug_id", drug).putExtra("name", ""));
            StartApp.idle(2);
            details.findViewById(R.id.img_collect).performClick();
            StartApp.idle(1);
        }
        Activity collections = StartApp.start(new Intent(RuntimeEnvironment.getApplication(), MyCollectionActivity.class));
        StartApp.idle(1);
        ((androidx.viewpager.widget.ViewPager) collections.findViewById(R.id.vp)).setCurrentItem(8);
        // Tab 8 is 药品库. Its fragment is found by class among the manager's fragments, not by
        // index.
        StartApp.idle(2);
        androidx.fragment.app.Fragment drugs = ((androidx.fragment.app.FragmentActivity) collections).getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof cn.dorvoria.app.news.view.fragment.MyMedCollFragment).findFirst().get();
        // The exact list order is asserted, so the newest collection must come first.
        assertEquals(java.util.List.of("阿托伐他汀钙片", "苯磺酸氨氯地平片"), StartApp.texts(drugs.getView().findViewById(R.id.recyclerView)));
    }

    /** A boutique course collected is listed under 视频's 精品课程; a long press and 确定 remove it. */
    @Test
    public void removesACollectedBoutiqueCourse() throws Exception {
        StartApp.signIn("13900029158");
        HttpURLConnection collect = (HttpURLConnection) new URL("https://api.center.medportal.example/medportal-common/collect/add").openConnection();
        collect.setRequestProperty("Authorization", LoginPrefs.getAuthorization());
        collect.setDoOutput(true);
        // A course is collected with only its type and object id.
        collect.getOutputStream().write("type=course&objectId=402".getBytes());
        assertEquals(200, collect.getResponseCode());

        Activity collections = StartApp.start(new Intent(RuntimeEnvironment.getApplication(), MyCollectionActivity.class));
        ((androidx.viewpager.widget.ViewPager) collections.findViewById(R.id.vp)).setCurrentItem(1);
        // Tab 1 is 视频; tag2_tv switches its fragment to the boutique courses.
        StartApp.idle(2);
        android.view.View courses = ((androidx.fragment.app.FragmentActivity) collections).getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof cn.dorvoria.app.news.view.fragment.usercenter.Collect.MyCourseFragment).findFirst().get().getView();
        courses.findViewById(R.id.tag2_tv).performClick();
        StartApp.idle(2);
        android.widget.ListView rows = ((com.handmark.pulltorefresh.library.PullToRefreshListView) courses.findViewById(R.id.pull_listView)).getRefreshableView();
        // The count is taken before removal and compared after it, so only the drop of one row is
        // checked, whatever extra views the list counts.
        int listed = rows.getCount();
        assertTrue(StartApp.texts(rows).toString(), StartApp.texts(rows).contains("SCI 论文写作与投稿"));
        // The long-click listener is called directly for position 1 with no view; it opens the
        // confirm dialog.
        rows.getOnItemLongClickListener().onItemLongClick(rows, null, 1, 0);
        // confirm_btn in the latest dialog carries out the removal.
        org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(R.id.confirm_btn).performClick();
        StartApp.idle(2);
        // The same ListView is read again after the idle, so the server's removal must also have
        // removed the row from the list.
        assertEquals(listed - 1, rows.getCount());
    }
}

/*
 * Robolectric tests of the open course list. One test starts the list activity for two types
 * against the stub server and reads the page's texts. The other drives OpenCourseAdapter directly,
 * with no activity. It checks that a row rebound to a course priced "0" does not keep the points
 * text of the course bound to it before.
 */
package cn.dorvoria.app.news.view.activity.Opencourse;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.FrameLayout;
import android.widget.TextView;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.StartApp;
import cn.dorvoria.app.news.bean.HomeOpenCourseListBean;
import cn.dorvoria.app.news.bean.data.newbean.video.SchoolMultiEntity;
import cn.dorvoria.app.news.view.adapter.openCourse.OpenCourseAdapter;
import cn.dorvoria.app.server.StubServer;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

/** The open courses of one kind: the server's categories as tabs and its courses of that kind. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1600dp")
public class OpenCourseListActivityTest {
    @BeforeClass
    public static void startServer() throws Exception {
        StubServer.ensureRunning();
    }

    @Test
    public void clinicalOpenCoursesShowUnderTheCategoryTabs() throws Exception {
        // Type "2" brings the clinical list with its category tabs and the priced course; the tabs
        // come from the server's categories.
        Activity list = StartApp.start(new Intent(RuntimeEnvironment.getApplication(), OpenCourseListActivity.class).putExtra("type", "2"));
        StartApp.idle(3);
        List<String> texts = StartApp.texts(list.getWindow().getDecorView());
        assertTrue(texts.toString(), texts.containsAll(List.of("临床公开课", "全部", "肿瘤", "心血管", "肿瘤患者营养支持", "20积分")));

        // Type "1" has no courses on the server, so the page shows its empty text and none of type
        // 2's courses.
        list = StartApp.start(new Intent(RuntimeEnvironment.getApplication(), OpenCourseListActivity.class).putExtra("type", "1"));
        StartApp.idle(3);
        texts = StartApp.texts(list.getWindow().getDecorView());
        assertTrue(texts.toString(), texts.contains("暂无内容"));
        assertFalse(texts.toString(), texts.contains("肿瘤患者营养支持"));
    }

    @Test
    public void aCourseWithNoPriceShowsNoPointsOfTheRowBeforeIt() {
        // The same check runs for both view types, since each has its own row layout and binding.
        for (int type : new int[] {6, 9}) { // the enterprise and the guide courses' rows
            OpenCourseAdapter adapter = new OpenCourseAdapter();
            HomeOpenCourseListBean.ListInfo priced = new HomeOpenCourseListBean.ListInfo();
            priced.setPermission("3");
            priced.setPrice("20");
            HomeOpenCourseListBean.ListInfo noPrice = new HomeOpenCourseListBean.ListInfo();
            noPrice.setPermission("3");
            noPrice.setPrice("0");
            adapter.setNewInstance(new ArrayList<>(List.of(new SchoolMultiEntity(type, priced), new SchoolMultiEntity(type, noPrice))));
            // The holder is created with a bare FrameLayout as parent, and the view type must
            // match the entities' type so the right layout is inflated.
            BaseViewHolder row = adapter.createViewHolder(new FrameLayout(RuntimeEnvironment.getApplication()), type);
            adapter.bindViewHolder(row, 0);
            // Binding position 1 into the holder that position 0 filled imitates recycling: any
            // price text position 0 set and position 1's binding does not reset would remain, so
            // the expected text is empty.
            adapter.bindViewHolder(row, 1); // the same row, recycled
            assertEquals("", row.<TextView>getView(R.id.tv_video_price).getText().toString());
        }
    }
}

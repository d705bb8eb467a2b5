/*
 * Checks the tool screen against the stub server for several signed-in users. Two tests find a
 * tool in the groups the list adapter serves, click it in a grid built by the adapter's getView,
 * and read the intent the shadow application recorded; the journal test also fetches that page's
 * URL over HTTP. The editor helper signs in, opens the screen and taps 编辑. The last two tests work
 * on the editor's two grids: one adds 期刊 and reopens the screen to see it kept, the other uses
 * holds to check each cell's layout.
 */
package cn.dorvoria.app.news.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.view.View;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.StartApp;
import cn.dorvoria.app.news.bean.MoreToolInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.LinkedHashMap;
import java.util.Map;

/** Home's 更多: the tools the server lists, by group; a clinical tool opens its screen. */
@RunWith(RobolectricTestRunner.class)
public class MoreTool2ActivityTest {
    @Test
    public void theClinicalToolsOpenTheirScreens() throws Exception {
        StartApp.signIn("13900016001");
        Activity more = StartApp.start(new Intent(RuntimeEnvironment.getApplication(), MoreTool2Activity.class));
        StartApp.idle(3);
        ListView groups = more.findViewById(R.id.listView);
        // clinical stays -1 when no group is named 临床工具; if several groups are, the last one
        // counts.
        int clinical = -1;
        for (int i = 0; i < groups.getAdapter().getCount(); i++) {
            if ("临床工具".equals(((MoreToolInfo) groups.getAdapter().getItem(i)).name)) clinical = i;
        }
        MoreToolInfo tools = (MoreToolInfo) groups.getAdapter().getItem(clinical);
        // The row view is built fresh with no convert view, so its grid is not on screen, but
        // performItemClick still runs the grid's item listener with the given position.
        GridView grid = groups.getAdapter().getView(clinical, null, groups).findViewById(R.id.grideView);

        // A LinkedHashMap keeps the order of the tool list, so its toString can be compared with
        // one fixed string.
        Map<String, String> opened = new LinkedHashMap<>();
        for (int i = 0; i < tools.getToolList().size(); i++) {
            grid.performItemClick(null, i, i);
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            opened.put(tools.getToolList().get(i).getName(), next.getComponent().getShortClassName());
        }
        // Eleven tools, in the server's order, each mapped to the short class name of the activity
        // it starts, relative to the app package.
        assertEquals("{医学计算=.view.activity.MedicalComputeActivity, 服务记录=.view.activity.FuwuActivity, "
                + "临床路径=.view.activity.ClinicActivity, 题库=.view.activity.TikuActivity, "
                + "用药助手=.view.activity.MedicineHelperActivity, 检查检验=.view.activity.FzjcSearchActivity, "
                + "适应症=.view.activity.IndicationsActivity, 影像=.view.activity.YingXiangActivity, "
                + "心电图=.view.activity.XinDianTuActivity, 疾病知识库=.view.activity.JibingSearchActivity, "
                + "开药=.view.activity.KaiYaoActivity}", opened.toString());
    }

    /** 期刊 opens its web page, which the server serves with the journals. */
    @Test
    public void theJournalToolOpensItsPage() throws Exception {
        StartApp.signIn("13900029103");
        Activity more = StartApp.start(new Intent(RuntimeEnvironment.getApplication(), MoreTool2Activity.class));
        StartApp.idle(3);
        ListView groups = more.findViewById(R.id.listView);
        // Every group is searched, so 期刊 is clicked in whichever group the server puts it.
        for (int i = 0; i < groups.getAdapter().getCount(); i++) {
            MoreToolInfo group = (MoreToolInfo) groups.getAdapter().getItem(i);
            for (int j = 0; j < group.getToolList().size(); j++) {
                if ("期刊".equals(group.getToolList().get(j).getName())) {
                    ((GridView) groups.getAdapter().getView(i, null, groups).findViewById(R.id.grideView)).performItemClick(null, j, j);
                }
            }
        }
        Intent page = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(AdActivity.class.getName(), page.getComponent().getClassName());
        // The page is fetched as a browser would: the stub must answer 200 with HTML that names
        // the journal.
        java.net.HttpURLConnection c = (java.net.HttpURLConnection) new java.net.URL(page.getStringExtra("url")).openConnection();
        assertEquals(200, c.getResponseCode());
        String html = new String(c.getInputStream().readAllBytes(), java.nio.charset.StandardCharsets.UTF_8);
        org.junit.Assert.assertTrue(html, html.contains("Journal of Cardiology Research"));
    }

    /** 编辑 lists every tool to add; one added and saved is among the user's tools when the editor opens again. */
    @Test
    public void anAddedToolIsSaved() throws Exception {
        Activity more = editor("13900029104");
        androidx.recyclerview.widget.RecyclerView all = more.findViewById(R.id.recyclerViewAll);
        JibingSearchActivityTest.texts(all);
        for (int i = 0; i < all.getChildCount(); i++) {
            // Only cells laid out as children are searched, and each one whose texts hold 期刊 has
            // its add control clicked.
            if (StartApp.texts(all.getChildAt(i)).contains("期刊")) all.getChildAt(i).findViewById(R.id.btn).performClick();
        }
        more.findViewById(R.id.submit).performClick();
        StartApp.idle(2);

        // A new instance of the screen loads the user's tools again, so 期刊 under 我的应用 shows it was
        // saved and not only changed on screen.
        Activity again = StartApp.start(new Intent(RuntimeEnvironment.getApplication(), MoreTool2Activity.class));
        StartApp.idle(2);
        again.findViewById(R.id.tv_edit).performClick();
        StartApp.idle(2);
        org.junit.Assert.assertTrue(JibingSearchActivityTest.texts(again.findViewById(R.id.recyclerViewExist)).contains("期刊"));
    }

    /** 编辑 shows every cell of both grids with its whole name and its add or remove control, under the grids' headings. */
    @Test
    public void theEditorShowsEachToolsNameAndControl() throws Exception {
        Activity more = editor("13900037101");
        assertTrue(StartApp.screen(more), StartApp.screen(more).contains("我的应用") && StartApp.screen(more).contains("全部应用"));
        for (int id : new int[] {R.id.recyclerViewExist, R.id.recyclerViewAll}) {
            RecyclerView grid = more.findViewById(id);
            int whole = 0;
            for (int i = 0; i < grid.getChildCount(); i++) {
                View cell = grid.getChildAt(i);
                TextView name = cell.findViewById(R.id.text);
                View control = cell.findViewById(R.id.btn);
                // A cell counts as whole when its name is not empty and fits inside it, and its
                // control is either gone or fits too.
                if (name.length() > 0 && holds(cell, name) && (control.getVisibility() == View.GONE || holds(cell, control))) whole++;
            }
            assertTrue(grid.getAdapter().getItemCount() > 0);
            // Every adapter item must have a whole cell among the children, so a grid with items
            // not laid out also fails the check.
            assertEquals(grid.getAdapter().getItemCount(), whole);
        }
    }

    /** 更多 for a user signed in with the number, turned to its 编辑 page. */
    private static Activity editor(String mobile) throws Exception {
        StartApp.signIn(mobile);
        Activity more = StartApp.start(new Intent(RuntimeEnvironment.getApplication(), MoreTool2Activity.class));
        StartApp.idle(2);
        more.findViewById(R.id.tv_edit).performClick();
        StartApp.idle(2);
        return more;
    }

    /** The part stands wholly inside the cell, which cuts off what lies beyond its bounds. */
    private static boolean holds(View cell, View part) {
        // The part's own bounds are moved into the cell's coordinates: a 40 by 20 part at 10,5 in
        // the cell gives 10,5,50,25, which a 100 by 80 cell contains. A part of zero width or
        // height never counts.
        Rect at = new Rect(0, 0, part.getWidth(), part.getHeight());
        ((android.view.ViewGroup) cell).offsetDescendantRectToMyCoords(part, at);
        return part.getWidth() > 0 && part.getHeight() > 0 && new Rect(0, 0, cell.getWidth(), cell.getHeight()).contains(at);
    }
}

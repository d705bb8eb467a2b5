/*
 * Robolectric tests that walk the drug screens. The first test opens category "1" as a signed-in
 * user and checks its subcategory rows with their counts. It follows the first row to the drugs of
 * that category and the first drug to its details. There it collects the drug, then reopens the
 * same details and taps the star again to remove it. The second test picks the helper fragment
 * whose "type" argument is "6", follows "老年人" to its classes, then a class to its drugs. Row texts
 * come from JibingSearchActivityTest's helper.
 */
package cn.dorvoria.app.news.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.StartApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/** Drugs by category (with the count below each), the drugs of a last category, a drug's details and its collection. */
@RunWith(RobolectricTestRunner.class)
public class MedicineListActivityTest {
    @Test
    public void categoryToDrugToDetailsAndCollect() throws Exception {
        // Collecting a drug needs a signed-in user.
        StartApp.signIn("13900016003");
        Activity categories = StartApp.start(new Intent(RuntimeEnvironment.getApplication(), MedicineListActivity.class)
                .putExtra("type", "1").putExtra("drug_id", "1").putExtra("name", "心血管系统用药"));
        StartApp.idle(2);
        RecyclerView rows = categories.findViewById(R.id.recyclerView_list_activity);
        // Rows are compared in order, each with its drug count in parentheses.
        assertEquals(List.of("钙通道阻滞剂(1)", "他汀类(1)"), texts(rows));

        // The first row is 钙通道阻滞剂, whose id "11" is checked next.
        rows.getChildAt(0).performClick();
        Intent last = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(MedicineLastActivity.class.getName(), last.getComponent().getClassName());
        assertEquals("11", last.getStringExtra("drug_id"));
        Activity drugs = StartApp.start(last);
        StartApp.idle(2);
        RecyclerView drugRows = drugs.findViewById(R.id.recyclerView_list_activity);
        assertTrue(texts(drugRows).contains("苯磺酸氨氯地平片"));

        // The first drug row opens the details screen.
        drugRows.getChildAt(0).performClick();
        Intent detail = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(MedicineDetailsActivity.class.getName(), detail.getComponent().getClassName());
        Activity details = StartApp.start(detail);
        StartApp.idle(2);
        details.findViewById(R.id.img_collect).performClick();
        StartApp.idle(1);
        assertEquals("收藏成功", ShadowToast.getTextOfLatestToast());

        // opened again, the drug shows as collected: the star takes it out of the collection
        Activity again = StartApp.start(detail);
        StartApp.idle(2);
        again.findViewById(R.id.img_collect).performClick();
        StartApp.idle(1);
        assertEquals("已取消收藏", ShadowToast.getTextOfLatestToast());
    }

    /** 用药人群: the crowds, a crowd's classes, and the class's drugs for that crowd. */
    @Test
    public void crowdToClassToDrugs() throws Exception {
        androidx.fragment.app.FragmentActivity helper = (androidx.fragment.app.FragmentActivity) StartApp.start(
                new Intent(RuntimeEnvironment.getApplication(), MedicineHelperActivity.class));
        StartApp.idle(2);
        // get() throws when no fragment has type "6"; a fragment without arguments would throw on
        // getArguments().
        androidx.fragment.app.Fragment crowds = helper.getSupportFragmentManager().getFragments().stream()
                .filter(f -> "6".equals(f.getArguments().getString("type"))).findFirst().get();
        RecyclerView rows = crowds.getView().findViewById(R.id.recyclerView);
        assertEquals(List.of("成人", "老年人"), texts(rows));

        // The shared helper taps the row with this text and returns the intent it started.
        Activity classes = StartApp.start(JibingSearchActivityTest.click(rows, "老年人"));
        StartApp.idle(2);
        RecyclerView classRows = classes.findViewById(R.id.recyclerView_list_activity);
        // Only one class holds drugs for 老年人.
        assertEquals(List.of("钙通道阻滞剂(1)"), texts(classRows));
        Activity drugs = StartApp.start(JibingSearchActivityTest.click(classRows, "钙通道阻滞剂(1)"));
        StartApp.idle(2);
        assertTrue(texts(drugs.findViewById(R.id.recyclerView_list_activity)).contains("苯磺酸氨氯地平片"));
    }

    /**
     * Same text collection as the other tests use, kept as a short local name.
     */
    private static List<String> texts(RecyclerView rows) {
        return JibingSearchActivityTest.texts(rows);
    }
}

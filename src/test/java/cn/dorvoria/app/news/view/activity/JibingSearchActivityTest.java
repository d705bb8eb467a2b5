/*
 * Tests the disease knowledge base screens, from top department down to a disease's summary, along
 * with the disease search and two of the summary's more links. The static helpers are shared with
 * other tests. texts() measures and lays out a list at 1080x1920, so its rows exist as children
 * before they are read. click() and sectionMore() lay out first, click the matching rows, and
 * return the next intent Robolectric recorded, which the caller starts.
 */
package cn.dorvoria.app.news.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.StartApp;
import cn.dorvoria.app.server.StubServer;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

/** The disease knowledge base: top department, department, disease, its summary; and the disease search. */
@RunWith(RobolectricTestRunner.class)
public class JibingSearchActivityTest {
    @BeforeClass
    public static void startServer() throws Exception {
        StubServer.ensureRunning();
    }

    @Test
    public void departmentToDiseaseToSummaryAndSearch() throws Exception {
        Activity top = StartApp.start(new Intent(RuntimeEnvironment.getApplication(), JibingSearchActivity.class));
        StartApp.idle(2);
        Intent keshi = click(top.findViewById(R.id.recyclerView_jibing), "内科");
        assertEquals(JibingKeshiActivity.class.getName(), keshi.getComponent().getClassName());

        Activity departments = StartApp.start(keshi);
        StartApp.idle(2);
        Intent result = click(departments.findViewById(R.id.recyclerView_list_activity), "心血管内科");
        Activity diseases = StartApp.start(result);
        StartApp.idle(3);
        Intent detail = click(diseases.findViewById(R.id.recyclerView_list_activity), "高血压");
        assertEquals(SicknessDetailActivity.class.getName(), detail.getComponent().getClassName());
        // The disease's id travels as the "id" extra.
        assertEquals("101", detail.getStringExtra("id"));

        Activity summary = StartApp.start(detail);
        StartApp.idle(2);
        RecyclerView sections = summary.findViewById(R.id.recyclerView);
        // A positive height shows the list was given room to lay out its sections.
        assertTrue("the sections get the screen's room", sections.getHeight() > 0);
        String shown = String.join(" ", texts(sections));
        assertTrue(shown, shown.contains("概述 高血压是以") && shown.contains("鉴别诊断 非同日三次测量诊室血压 ≥140/90 mmHg"));
        // With limit -1, split keeps the trailing empty part, so n matches give n+1 parts; for
        // example "a更多" splits into ["a", ""], so 2 parts means exactly one 更多.
        assertEquals("only 指南 offers more", 2, shown.split("更多", -1).length);

        Activity search = StartApp.start(new Intent(RuntimeEnvironment.getApplication(), JibingResult2Activity.class)
                .putExtra("type", "search").putExtra("name", "冠心"));
        StartApp.idle(2);
        // The partial name matches exactly one disease.
        assertEquals("冠心病", String.join(" ", texts(search.findViewById(R.id.recyclerView_list_activity))));
        assertEquals("102", click(search.findViewById(R.id.recyclerView_list_activity), "冠心病").getStringExtra("id"));
    }

    /** 冠心病's summary: its 患教资讯 section's more link lists the disease's patient articles (HzzzActivity). */
    @Test
    public void thePatientNewsSectionOpensItsList() throws Exception {
        Intent next = sectionMore("102", "冠心病", "患教资讯");
        assertEquals(HzzzActivity.class.getName(), next.getComponent().getClassName());
        Activity news = StartApp.start(next);
        StartApp.idle(2);
        String shown = String.join(" ", texts(news.findViewById(R.id.recyclerView_list_activity)));
        assertTrue(shown, shown.contains("冠心病患者的日常保健") && shown.contains("心绞痛发作时怎么办"));
    }

    /** 高血压's summary: its 指南 section's more link lists the disease's guides (ZhinanMoreActivity). */
    @Test
    public void theGuideSectionOpensTheDiseasesGuides() throws Exception {
        Intent next = sectionMore("101", "高血压", "指南");
        assertEquals(ZhinanMoreActivity.class.getName(), next.getComponent().getClassName());
        Activity guides = StartApp.start(next);
        StartApp.idle(2);
        String shown = StartApp.screen(guides);
        assertTrue(shown, shown.contains("相关指南") && shown.contains("中国高血压防治指南（2024年修订版）") && shown.contains("中国高血压联盟"));
    }

    /** 高血压's guides: a pull to refresh and then a scroll to the end list each guide once. */
    @Test
    public void theGuidesShowOnceAfterARefreshAndAScrollToTheEnd() throws Exception {
        Activity guides = StartApp.start(sectionMore("101", "高血压", "指南"));
        StartApp.idle(2);
        RecyclerView rows = guides.findViewById(R.id.recyclerView);
        java.util.List<String> shown = texts(rows);
        ((SwipeRefreshLayout.OnRefreshListener) ReflectionHelpers.getField(guides.findViewById(R.id.swipe_refresh_layout), "mListener")).onRefresh();
        StartApp.idle(2);
        // The same texts after the refresh show that no rows were added twice.
        assertEquals(shown, texts(rows));
        for (int state : new int[] {RecyclerView.SCROLL_STATE_DRAGGING, RecyclerView.SCROLL_STATE_IDLE}) {
            // Sets the scroll state through the private setter, dragging and then idle, so scroll
            // listeners see a finished scroll.
            ReflectionHelpers.callInstanceMethod(rows, "setScrollState", ReflectionHelpers.ClassParameter.from(int.class, state));
        }
        StartApp.idle(2);
        // The rows are still listed once each after the end-of-list path has run.
        assertEquals(shown, texts(rows));
    }

    /** Opens the disease's summary and taps the more link of its section with that title; returns the activity it starts. */
    static Intent sectionMore(String id, String disease, String section) throws Exception {
        Activity summary = StartApp.start(new Intent(RuntimeEnvironment.getApplication(), SicknessDetailActivity.class)
                .putExtra("id", id).putExtra("title", disease));
        StartApp.idle(2);
        RecyclerView sections = summary.findViewById(R.id.recyclerView);
        // Lays the list out so the section rows exist before they are searched.
        texts(sections);
        for (int i = 0; i < sections.getChildCount(); i++) {
            TextView title = sections.getChildAt(i).findViewById(R.id.tv_title);
            // Rows without a tv_title give null and are skipped; every row whose title matches is
            // clicked.
            if (title != null && section.contentEquals(title.getText())) sections.getChildAt(i).findViewById(R.id.tv_more).performClick();
        }
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** Clicks the row that shows the text; returns the activity it starts. */
    static Intent click(RecyclerView rows, String text) {
        texts(rows);
        for (int i = 0; i < rows.getChildCount(); i++) {
            // Every row containing the text is clicked; if none does, the result is whatever
            // intent was next in the queue, or null.
            if (StartApp.texts(rows.getChildAt(i)).contains(text)) rows.getChildAt(i).performClick();
        }
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** The texts of the list's rows, laid out on a phone-sized screen. */
    static java.util.List<String> texts(android.view.ViewGroup rows) {
        // EXACTLY specs force a phone-sized 1080x1920 whatever the parent would allow.
        rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 1080, 1920);
        java.util.List<String> texts = new java.util.ArrayList<>();
        for (int i = 0; i < rows.getChildCount(); i++) texts.addAll(StartApp.texts(rows.getChildAt(i)));
        return texts;
    }
}

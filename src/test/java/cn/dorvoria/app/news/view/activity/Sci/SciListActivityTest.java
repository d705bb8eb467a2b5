/*
 * Drives the journal screens through Robolectric: SciListActivity's subject tabs,
 * NewSciContentActivity's journal page with its tabs, dialogs, share, comments and self-query, and
 * MultipleSearchActivity's sorting and paging reached from the list's search box. Tests sign in or
 * make sure StubServer runs, start a screen through StartApp, and idle it so its loads finish.
 * They then read views, adapters, started intents, dialogs and toasts. A screen that a click
 * starts is taken from the application's started-activity queue by next(). One test reads
 * StubServer's store before and after opening a page to see its view count grow by one.
 */
package cn.dorvoria.app.news.view.activity.Sci;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.StartApp;
import cn.dorvoria.app.news.bean.SciInfro;
import cn.dorvoria.app.news.view.activity.MultipleSearchActivity;
import cn.dorvoria.app.news.view.activity.SendExActivity;
import cn.dorvoria.app.news.view.activity.sci_fragment.ChartViewFragment;
import cn.dorvoria.app.news.view.activity.sci_fragment.IntroductionFragment;
import cn.dorvoria.app.news.view.activity.sci_fragment.newCommentFragment;
import cn.dorvoria.app.news.view.adapter.sci.SciListAdapter;
import cn.dorvoria.app.server.StubServer;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

import lecho.lib.hellocharts.model.PointValue;
import lecho.lib.hellocharts.view.LineChartView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/** The journals (home's SCI): the list by subject, the journal page with its tabs, tags and view count, a comment. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1600dp")
public class SciListActivityTest {
    /**
     * The Robolectric application, used both to build intents and, through its shadow, to read the
     * activities that clicks started.
     */
    private static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /** The full names the subject's page lists. */
    private static List<String> journals(Activity list, String subject) {
        // Walks every fragment the activity's manager holds and keeps only the page whose titleCn
        // argument equals the subject, so other tabs' pages add nothing. A subject with no created
        // page gives an empty list.
        List<String> names = new ArrayList<>();
        for (Fragment page : ((FragmentActivity) list).getSupportFragmentManager().getFragments()) {
            if (!subject.equals(page.requireArguments().getString("titleCn"))) continue;
            RecyclerView rows = page.requireView().findViewById(R.id.recyclerView);
            // Reads the adapter's data rather than the drawn rows, so journals outside the visible
            // area are still counted.
            for (SciInfro journal : ((SciListAdapter) rows.getAdapter()).getData()) names.add(journal.getFullname());
        }
        return names;
    }

    private static Activity next() throws Exception {
        // Launches whatever the last click started, taken from the application's queue;
        // getNextStartedActivity gives null when nothing was started since the last read.
        return StartApp.start(shadowOf(app()).getNextStartedActivity());
    }

    @Test
    public void subjectTabsListTheirJournalsAndARowOpensTheJournalPageWithItsTabs() throws Exception {
        StartApp.signIn("13900019001");
        Activity list = StartApp.start(new Intent(app(), SciListActivity.class));
        StartApp.idle(2);
        TabLayout tabs = list.findViewById(R.id.sliding_tabs);
        // Tab 1 is the one whose page carries titleCn 临床医学, and tab 4 the one for 生物学, as the two
        // journals() checks rely on.
        tabs.getTabAt(1).select();
        StartApp.idle(2);
        assertEquals("[Journal of Cardiology Research, Oncology Letters Review]", journals(list, "临床医学").toString());
        tabs.getTabAt(4).select();
        StartApp.idle(2);
        assertEquals("[Cell Biology Letters]", journals(list, "生物学").toString());

        // The record is read before the page opens. The final assertion reads this same JsonObject
        // again, so it only passes if the store changes that object rather than replacing it.
        JsonObject journal = StubServer.ensureRunning().store.find("journals", "id", "1");
        int views = journal.get("websiteHits").getAsInt();
        // Back on 临床医学, the first row clicked below is Journal of Cardiology Research, whose jid
        // is checked as 1.
        tabs.getTabAt(1).select();
        StartApp.idle(1);
        for (Fragment page : ((FragmentActivity) list).getSupportFragmentManager().getFragments()) {
            if ("临床医学".equals(page.requireArguments().getString("titleCn"))) {
                ((RecyclerView) page.requireView().findViewById(R.id.recyclerView)).findViewHolderForAdapterPosition(0).itemView.performClick();
            }
        }
        // The row's click started the journal page, which is launched here and must carry the
        // clicked journal's id.
        Activity page = next();
        assertEquals("1", page.getIntent().getStringExtra("jid"));
        StartApp.idle(3);
        TabLayout pageTabs = page.findViewById(R.id.sliding_tabs);
        // Tabs 1 to 4 are each selected and idled in turn, so every tab's content has loaded
        // before the whole screen's text is read.
        for (int i = 1; i < 5; i++) {
            pageTabs.getTabAt(i).select();
            StartApp.idle(2);
        }
        String screen = StartApp.screen(page);
        // Each expected string is checked on its own, so a failure names the missing text and
        // prints the screen beside it.
        for (String text : new String[]{"J CARDIOL RES", "Journal of Cardiology Research", "审稿快 (12)", "录用率高 (8)",
                "大类： 临床医学  小类： 心血管", "20%", "质量指数", "被踢指数", "解读", "Blood pressure targets in older adults",
                "热门指数", "Cite Score趋势"}) {
            assertTrue(text + " in\n" + screen, screen.contains(text));
        }
        // Opening the page once adds exactly one to websiteHits in the server's store.
        assertEquals(views + 1, journal.get("websiteHits").getAsInt());
    }

    /** A journal row's 播放 opens 秒懂期刊 on the journal's page, which tells what the journal publishes. */
    @Test
    public void aJournalRowsPlayOpensItsQuickReadPage() throws Exception {
        StartApp.signIn("13900046201");
        Activity list = StartApp.start(new Intent(app(), SciListActivity.class));
        StartApp.idle(2);
        for (Fragment page : ((FragmentActivity) list).getSupportFragmentManager().getFragments()) {
            // Only the 推荐 page's first row is used, and its img_voice icon is clicked rather than
            // the row itself, which would open the journal page instead.
            if (!"推荐".equals(page.requireArguments().getString("titleCn"))) continue;
            ((RecyclerView) page.requireView().findViewById(R.id.recyclerView)).findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.img_voice).performClick();
        }
        StartApp.idle(1);
        // The quick-read panel is a dialog, so it is found as the latest dialog rather than in the
        // started-activity queue.
        android.app.Dialog panel = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertTrue(StartApp.texts(panel.getWindow().getDecorView()).contains("秒懂期刊"));
        // The x5_webView container holds the WebView as its first child. Its last loaded URL is
        // fetched here, so the check is on the body the server returns: the journal's name and its
        // description.
        android.webkit.WebView web = (android.webkit.WebView) ((android.view.ViewGroup) panel.findViewById(R.id.x5_webView)).getChildAt(0);
        String body = new String(new URL(shadowOf(web).getLastLoadedUrl()).openStream().readAllBytes(), StandardCharsets.UTF_8);
        assertTrue(body, body.contains("Journal of Cardiology Research") && body.contains("心血管领域的综合期刊"));
    }

    /** 详细信息 opens the journal's details, a page shown as a dialog that takes the screen. */
    @Test
    public void theJournalsDetailsTakeTheScreen() throws Exception {
        StartApp.signIn("13800004291");
        Activity page = StartApp.start(new Intent(app(), NewSciContentActivity.class).putExtra("jid", "1"));
        StartApp.idle(3);
        page.findViewById(R.id.tv_Details).performClick();
        StartApp.idle(2);
        // The details come up in a dialog. Its decor width equal to the page's decor width means
        // it spans the whole screen width.
        View details = org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertEquals(page.getWindow().getDecorView().getWidth(), details.getWidth());
        assertTrue(StartApp.texts(details).contains("心血管领域的综合期刊，刊登冠心病、高血压、心力衰竭和心律失常的临床与基础研究。"));
    }

    /** 分享 hands the share screen the journal's cover. */
    @Test
    public void theShareCarriesTheJournalsCover() throws Exception {
        StubServer.ensureRunning();
        Activity page = StartApp.start(new Intent(app(), NewSciContentActivity.class).putExtra("jid", "1"));
        StartApp.idle(3);
        page.findViewById(R.id.iv_share).performClick();
        // The share click starts its screen from the page, so the page's own shadow queue holds
        // the intent, with the cover's URL in its img extra.
        assertEquals("https://static.example/img/journal-1.png", shadowOf(page).getNextStartedActivity().getStringExtra("img"));
    }

    /** 介绍 shows 基本信息, 投稿相关 and 期刊影响力, each value beside its caption; the entry that holds a word opens its page (投稿相关's 国人发文占比 with its value). */
    @Test
    public void theIntroductionsEntriesOpenTheirPages() throws Exception {
        StubServer.ensureRunning();
        Activity page = StartApp.start(new Intent(app(), NewSciContentActivity.class).putExtra("jid", "1"));
        StartApp.idle(3);
        ((TabLayout) page.findViewById(R.id.sliding_tabs)).getTabAt(1).select();
        StartApp.idle(2);
        View intro = null;
        // The IntroductionFragment's view is kept. If none is found, intro stays null and the
        // first lookup below throws.
        for (Fragment tab : ((FragmentActivity) page).getSupportFragmentManager().getFragments()) {
            if (tab instanceof IntroductionFragment) intro = tab.requireView();
        }
        // values and captions are parallel arrays: the value view at index i must share a parent
        // with the text captions[i], for example tv_ISSN beside ISSN.
        int[] values = {R.id.tvOa, R.id.tv_ISSN, R.id.tv_averageReviewTime, R.id.tv_acceptanceRate, R.id.tv_citedSelf2015, R.id.tv_class};
        String[] captions = {"是否OA", "ISSN", "平均审稿时间", "录取率", "自引率", "分类"};
        for (int i = 0; i < values.length; i++) {
            assertTrue(captions[i], StartApp.texts((View) intro.findViewById(values[i]).getParent()).contains(captions[i]));
        }
        for (String entry : new String[]{"基本信息", "投稿相关", "期刊影响力"}) {
            ArrayList<View> words = new ArrayList<>();
            // FIND_VIEWS_WITH_TEXT matches a case-insensitive substring, so exactly one match
            // means no other view on the intro holds the entry's caption.
            intro.findViewsWithText(words, entry, View.FIND_VIEWS_WITH_TEXT);
            assertEquals(entry, 1, words.size());
            ((View) words.get(0).getParent()).performClick();
            StartApp.idle(1);
            Dialog opened = ShadowDialog.getLatestDialog();
            // The opened dialog must be showing and hold the entry's own caption, so each click is
            // tied to the dialog for that entry.
            assertTrue(entry, opened.isShowing() && StartApp.texts(opened.getWindow().getDecorView()).contains(entry));
            // Only the 投稿相关 dialog is checked for its 国人发文占比 row. That row reads, in order, the
            // caption and 28.6% under tv_publishedRatio's parent.
            if ("投稿相关".equals(entry)) assertEquals(List.of("国人发文占比", "28.6%"), StartApp.texts((View) opened.findViewById(R.id.tv_publishedRatio).getParent()));
            // Each dialog is closed with its back arrow before the next entry is clicked, so no
            // earlier dialog is still up when the next one opens.
            opened.findViewById(R.id.iv_back).performClick();
            StartApp.idle(1);
        }
    }

    /** Every journal the stand-in lists has its 期刊解读 and 历史曲线: a section header opens its yearly chart. */
    @Test
    public void anotherJournalsInterpretationAndChartsShow() throws Exception {
        Activity page = StartApp.start(new Intent(app(), NewSciContentActivity.class).putExtra("jid", "4"));
        StartApp.idle(3);
        TabLayout tabs = page.findViewById(R.id.sliding_tabs);
        // Tabs 2 and 4 are opened so both the interpretation and the chart sections are loaded
        // before the screen text is read.
        tabs.getTabAt(2).select();
        StartApp.idle(2);
        tabs.getTabAt(4).select();
        StartApp.idle(2);
        String screen = StartApp.screen(page);
        assertTrue(screen, screen.contains("质量指数") && screen.contains("解读") && screen.contains("影响指数曲线"));
        RecyclerView sections = null;
        for (Fragment tab : ((FragmentActivity) page).getSupportFragmentManager().getFragments()) {
            // The ChartViewFragment's recyclerView holds the chart sections. Without that
            // fragment, sections stays null and the click below throws.
            if (tab instanceof ChartViewFragment) sections = tab.requireView().findViewById(R.id.recyclerView);
        }
        // Position 5 is the 影响指数曲线 header. Clicking it shows that section's chart in the row just
        // after it, position 6, which is read next.
        sections.findViewHolderForAdapterPosition(5).itemView.performClick(); // 影响指数曲线
        StartApp.idle(1);
        LineChartView chart = sections.findViewHolderForAdapterPosition(6).itemView.findViewById(R.id.chartView);
        // The first line's last point is the latest value on the curve, expected to be 4.1 within
        // 0.001.
        List<PointValue> points = chart.getLineChartData().getLines().get(0).getValues();
        assertEquals(4.1f, points.get(points.size() - 1).getY(), 0.001f);
        // A positive height shows the chart was laid out and not only given data.
        assertTrue("the chart is drawn", chart.getHeight() > 0);
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // text takes its real width, as 点赞's place depends on it
    public void aCommentNeedsWordsThenShowsOnTheJournalPageWithItsDirection() throws Exception {
        StartApp.signIn("13900019002");
        Activity page = StartApp.start(new Intent(app(), NewSciContentActivity.class).putExtra("jid", "2"));
        StartApp.idle(3);
        // Journal 2 starts with no comments, so 暂无相关评论! shows until a comment is posted.
        assertTrue(StartApp.screen(page).contains("暂无相关评论!"));
        page.findViewById(R.id.iv_sci_commen).performClick();
        Activity send = next();
        assertEquals(SendExActivity.class, send.getClass());
        StartApp.idle(2);
        send.findViewById(R.id.iv_sendex_send).performClick();
        // Sending with the opinion field empty is refused with the toast 观点不能为空.
        assertEquals("观点不能为空", ShadowToast.getTextOfLatestToast());

        ((EditText) send.findViewById(R.id.et_send_ex_ex)).setText("审稿两个月，意见中肯");
        ((EditText) send.findViewById(R.id.et_sendex_mingzhonglv)).setText("中等");
        ((EditText) send.findViewById(R.id.et_sendex_yisheng)).setText("3个月内");
        RecyclerView directions = send.findViewById(R.id.rl_tabs);
        // The first direction listed in rl_tabs is picked before sending, so the posted comment
        // carries one.
        directions.findViewHolderForAdapterPosition(0).itemView.performClick();
        send.findViewById(R.id.iv_sendex_send).performClick();
        StartApp.idle(3);
        // A successful post finishes the send screen. The typed values come back on the page
        // mapped: 3个月内 shows as 审稿速度：3 and 中等 as 投稿命中率：50%.
        assertTrue(send.isFinishing());
        String screen = StartApp.screen(page);
        assertTrue(screen, screen.contains("审稿两个月，意见中肯") && screen.contains("审稿速度：3   |   投稿命中率：50%")
                && screen.contains("审稿快") && !screen.contains("暂无相关评论!"));

        // 点赞 stays on the screen beside both values, and a finger on it counts
        View like = page.findViewById(R.id.tv_viewgood), window = page.getWindow().getDecorView();
        // The like view needs a width, and its right edge, at[0] plus its width, must not pass the
        // window's right edge.
        int[] at = new int[2];
        like.getLocationInWindow(at);
        assertTrue(at[0] + "+" + like.getWidth(), like.getWidth() > 0 && at[0] + like.getWidth() <= window.getWidth());
        float x = at[0] + like.getWidth() / 2f, y = at[1] + like.getHeight() / 2f;
        // A down and up pair at the view's centre is sent through the window's touch dispatch
        // instead of performClick. The like counts only if the touch reaches tv_viewgood at its
        // laid-out place.
        window.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
        window.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, x, y, 0));
        StartApp.idle(2);
        // One touch leaves the like count shown as 1.
        assertEquals("1", ((TextView) page.findViewById(R.id.tv_viewgood)).getText().toString());
    }

    /** Only the comment tab shows the self-query and comment buttons over its list; the self-query opens the journal's page. */
    @Test
    public void theSelfQueryOpensThePageTheJournalNames() throws Exception {
        StartApp.signIn("13900019003");
        Activity page = StartApp.start(new Intent(app(), NewSciContentActivity.class).putExtra("jid", "1"));
        StartApp.idle(3);
        int tabs = 0;
        for (Fragment tab : ((FragmentActivity) page).getSupportFragmentManager().getFragments()) {
            // Only tabs whose layout holds iv_sci_advisory are counted, and three such tabs must
            // be found.
            View advisory = tab.requireView().findViewById(R.id.iv_sci_advisory);
            if (advisory == null) continue;
            tabs++;
            // The advisory and comment buttons must be visible on the newCommentFragment and gone
            // on the other tabs that hold them.
            int shown = tab instanceof newCommentFragment ? View.VISIBLE : View.GONE;
            assertEquals(tab.toString(), shown, advisory.getVisibility());
            assertEquals(tab.toString(), shown, tab.requireView().findViewById(R.id.iv_sci_commen).getVisibility());
        }
        assertEquals(3, tabs);
        page.findViewById(R.id.iv_sci_advisory).performClick();
        Activity query = next();
        // The self-query screen is opened with its title and a url extra.
        assertEquals("自助查询", query.getIntent().getStringExtra("title"));
        // The url is fetched directly, so the check is on what the server returns for journal 1:
        // its name, its impact factor 8.5 and its JCR quartile.
        String body = new String(new URL(query.getIntent().getStringExtra("url")).openStream().readAllBytes(), StandardCharsets.UTF_8);
        assertTrue(body, body.contains("Journal of Cardiology Research") && body.contains("影响因子 8.5") && body.contains("JCR 心血管 Q1"));
    }

    @Test
    public void aJournalTheServerDoesNotKnowShowsTheEmptyPageAndAnEmptySearchStays() throws Exception {
        // jid 999 has no record, so the page must show nothing_rl and hide content_ll.
        Activity page = StartApp.start(new Intent(app(), NewSciContentActivity.class).putExtra("jid", "999"));
        StartApp.idle(2);
        assertEquals(View.VISIBLE, page.findViewById(R.id.nothing_rl).getVisibility());
        assertEquals(View.GONE, page.findViewById(R.id.content_ll).getVisibility());

        Activity list = StartApp.start(new Intent(app(), SciListActivity.class));
        list.findViewById(R.id.iv_search_sencond).performClick();
        // An empty search box is refused with the toast 请输入关键字.
        assertEquals("请输入关键字", ShadowToast.getTextOfLatestToast());
        ((EditText) list.findViewById(R.id.et_search_sci)).setText("肿瘤");
        list.findViewById(R.id.iv_search_sencond).performClick();
        // Once 肿瘤 is typed, the search icon starts MultipleSearchActivity with the words in its
        // search extra.
        Intent search = shadowOf(app()).getNextStartedActivity();
        assertEquals(MultipleSearchActivity.class.getName(), search.getComponent().getClassName());
        assertEquals("肿瘤", search.getStringExtra("search"));
    }

    /** The journals a search finds, in the order the search's list shows them. */
    private static String order(Activity search) {
        ListView list = ((PullToRefreshListView) search.findViewById(R.id.plv_multiplesearch)).getRefreshableView();
        List<String> names = new ArrayList<>();
        // Adapter positions include header and footer views, so reading from the header count up
        // to count minus footers yields only data rows. An empty result gives [].
        for (int r = list.getHeaderViewsCount(); r < list.getAdapter().getCount() - list.getFooterViewsCount(); r++) {
            // Abbreviations are collected, so the sort tests compare short names.
            names.add(((SciInfro) list.getAdapter().getItem(r)).getAbbr());
        }
        return names.toString();
    }

    /** The journal search for the words, opened from the list's search box. */
    private static Activity journalsFound(String words) throws Exception {
        Activity list = StartApp.start(new Intent(app(), SciListActivity.class));
        StartApp.idle(2);
        ((EditText) list.findViewById(R.id.et_search_sci)).setText(words);
        list.findViewById(R.id.iv_search_sencond).performClick();
        // The search icon started the search screen, which is launched here and idled so its first
        // page has loaded.
        Activity search = next();
        StartApp.idle(2);
        return search;
    }

    /** The search's sort headers order the journals found by the field each names, from high to low, then back. */
    @Test
    public void theSearchsSortHeadersOrderTheJournalsFound() throws Exception {
        Activity search = journalsFound("ology");
        // Before any sort, the five journals matching ology come in the order the search returned
        // them.
        assertEquals("[J CARDIOL RES, ONCOL LETT REV, NEUROL ADV, PHARMACOL REP, CELL BIOL LETT]", order(search));
        search.findViewById(R.id.if_multiple).performClick(); // 影响因子
        StartApp.idle(2);
        // One click on the 影响因子 header orders them from high to low impact factor.
        assertEquals("[J CARDIOL RES, CELL BIOL LETT, NEUROL ADV, PHARMACOL REP, ONCOL LETT REV]", order(search));
        search.findViewById(R.id.zhishu_multiple).performClick(); // 指数
        StartApp.idle(2);
        assertEquals("[CELL BIOL LETT, J CARDIOL RES, ONCOL LETT REV, NEUROL ADV, PHARMACOL REP]", order(search));
        // A second click on the same 指数 header reverses its order. The expected list is the
        // previous one read backwards, PHARMACOL REP first and CELL BIOL LETT last.
        search.findViewById(R.id.zhishu_multiple).performClick();
        StartApp.idle(2);
        assertEquals("[PHARMACOL REP, NEUROL ADV, ONCOL LETT REV, J CARDIOL RES, CELL BIOL LETT]", order(search));
    }

    /** A finger on the search's first row drags the list up and lets go at its end, which asks for the next page (there is none). */
    private static void dragToTheEnd(Activity search) throws Exception {
        ListView list = ((PullToRefreshListView) search.findViewById(R.id.plv_multiplesearch)).getRefreshableView();
        // The first row after the header gives the touch point: its centre in window coordinates
        // is where the drag starts.
        View row = list.getChildAt(list.getHeaderViewsCount()), screen = search.getWindow().getDecorView();
        int[] at = new int[2];
        row.getLocationInWindow(at);
        float x = at[0] + row.getWidth() / 2f, y = at[1] + row.getHeight() / 2f;
        long t = SystemClock.uptimeMillis();
        screen.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        // Ten moves, 100 ms apart and each 50 pixels further up, carry the finger 500 pixels
        // before it lifts at y minus 500.
        for (int k = 1; k <= 10; k++) screen.dispatchTouchEvent(MotionEvent.obtain(t, t + k * 100, MotionEvent.ACTION_MOVE, x, y - k * 50, 0));
        screen.dispatchTouchEvent(MotionEvent.obtain(t, t + 1100, MotionEvent.ACTION_UP, x, y - 500, 0));
        // The toast count is taken before idling. Exactly one new toast must follow, and it must
        // read 没有更多资讯.
        int toasts = ShadowToast.shownToastCount();
        StartApp.idle(1);
        assertEquals(toasts + 1, ShadowToast.shownToastCount());
        assertEquals("没有更多资讯", ShadowToast.getTextOfLatestToast());
    }

    /** After the list was scrolled to its end, a sort header, the search icon and the keyboard's search show their first page. */
    @Test
    public void aSortOrNewWordsAfterTheListsEndShowTheirFirstPage() throws Exception {
        Activity search = journalsFound("ology");
        // Every change below comes right after a drag to the end, so each check is on a list that
        // has already asked for a page past its last.
        dragToTheEnd(search);
        search.findViewById(R.id.if_multiple).performClick(); // 影响因子
        StartApp.idle(2);
        // After the sort, the list again holds all five journals, in the same order a sort gives
        // straight after the search.
        assertEquals("[J CARDIOL RES, CELL BIOL LETT, NEUROL ADV, PHARMACOL REP, ONCOL LETT REV]", order(search));

        dragToTheEnd(search);
        EditText words = search.findViewById(R.id.et_search_sci);
        // The search icon and the keyboard's search action each replace the results with the new
        // words' first page, one journal each.
        words.setText("Neurology");
        search.findViewById(R.id.iv_search_sencond).performClick();
        StartApp.idle(2);
        assertEquals("[NEUROL ADV]", order(search));
        dragToTheEnd(search);
        words.setText("Oncology");
        // onEditorAction with IME_ACTION_SEARCH runs the field's editor action as the keyboard's
        // search key would.
        words.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        StartApp.idle(2);
        assertEquals("[ONCOL LETT REV]", order(search));
    }
}

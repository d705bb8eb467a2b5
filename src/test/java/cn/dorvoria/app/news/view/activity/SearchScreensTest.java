/*
 * Exercises each search screen against the local StubServer. Typing words and then picking a
 * search type or pressing the search key must start the matching result screen, whose list is read
 * row by row and compared with what the server holds. waitFor and rows poll with StartApp.idle
 * until the server's answer appears, and next launches whatever activity the last action asked
 * for. All tests share the server's data, so a test that adds records removes them again in
 * finally. Empty keywords must show the screen's toast and start nothing, and journal paging must
 * not ask for a page twice while one is on its way.
 */
package cn.dorvoria.app.news.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.AbsListView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Spinner;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.StartApp;
import cn.dorvoria.app.news.bean.SciInfro;
import cn.dorvoria.app.news.bean.SearchHistory;
import cn.dorvoria.app.news.bean.Thesis;
import cn.dorvoria.app.news.bean.data.newbean.NewNewsInfo;
import cn.dorvoria.app.news.view.activity.Guide.GuideSearchResultActivity;
import cn.dorvoria.app.server.StubServer;

import com.google.gson.JsonObject;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/** The search screens: each shows what the stand-in server finds for the typed words; an empty keyword stays on the screen. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1600dp")
public class SearchScreensTest {
    @BeforeClass
    public static void startServer() throws Exception {
        // Called once for the class, before any screen sends a request.
        StubServer.ensureRunning();
    }

    private static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /** The screen once it shows the text (the server's answer), within a few seconds. */
    private static String waitFor(Activity activity, String text) throws Exception {
        // Gives up after 100 rounds of idling and returns the screen text either way, so the
        // caller's assertion shows what was on screen when it fails.
        for (int i = 0; i < 100 && !StartApp.screen(activity).contains(text); i++) StartApp.idle(0.25);
        return StartApp.screen(activity);
    }

    /** The rows of the screen's (pull-to-refresh) list once the server's answer has filled it, within a few seconds. */
    private static List<Object> rows(Activity activity, int id) throws Exception {
        View view = activity.findViewById(id);
        // The id names either a plain ListView or a pull-to-refresh wrapper; for the wrapper, the
        // inner list is found by android.R.id.list.
        ListView list = view instanceof ListView ? (ListView) view : view.findViewById(android.R.id.list);
        List<Object> rows = new ArrayList<>();
        // Keeps idling until at least one row arrives or 100 rounds pass; an empty list is
        // returned rather than thrown, so the caller's size assertion reports the failure.
        for (int i = 0; i < 100 && rows.isEmpty(); i++) {
            StartApp.idle(0.25);
            // Adapter positions put headers first and footers last; with 1 header, 10 rows and 1
            // footer the count is 12, and positions 1 to 10 are collected.
            for (int r = list.getHeaderViewsCount(); r < list.getAdapter().getCount() - list.getFooterViewsCount(); r++) {
                rows.add(list.getAdapter().getItem(r));
            }
        }
        return rows;
    }

    private static Activity next() throws Exception {
        // getNextStartedActivity takes the intent recorded by the previous click or key press, and
        // StartApp.start launches it so that its screen can be inspected.
        return StartApp.start(shadowOf(app()).getNextStartedActivity());
    }

    @Test
    @Config(qualifiers = "w360dp-h800dp")
    public void homeSearchOpensTheGuideAndJournalResultsForTheTypedWords() throws Exception {
        Activity search = StartApp.start(new Intent(app(), HomeSearchActivity.class));
        ((EditText) search.findViewById(R.id.et_zixundetial)).setText("冠心病");
        ListView types = search.findViewById(R.id.lv_multiple_search);
        // The position picks the search type: position 2 opens guide results, 0 opens articles and
        // 3 opens journals, as the class assertions after each click confirm.
        types.performItemClick(types.getChildAt(2), 2, 2);
        Activity guides = next();
        assertEquals(GuideSearchResultActivity.class, guides.getClass());
        List<Object> found = rows(guides, R.id.listView_serach);
        // Exactly one row, because one guide in the server's data matches the word.
        assertEquals(1, found.size());
        assertEquals("稳定性冠心病诊断与治疗指南", ((NewNewsInfo) found.get(0)).getChTitle());

        // several words: the articles holding each of them
        ((EditText) search.findViewById(R.id.et_zixundetial)).setText("冠心病 运动");
        types.performItemClick(types.getChildAt(0), 0, 0);
        Activity articles = next();
        assertEquals(ZXResultActivity.class, articles.getClass());
        List<Object> article = rows(articles, R.id.listView_serach);
        assertEquals(1, article.size());
        assertEquals("冠心病患者运动康复要点", ((NewNewsInfo) article.get(0)).getChTitle());

        ((EditText) search.findViewById(R.id.et_zixundetial)).setText("Oncology");
        types.performItemClick(types.getChildAt(3), 3, 3);
        Activity journals = next();
        assertEquals(MultipleSearchActivity.class, journals.getClass());
        List<Object> journal = rows(journals, R.id.plv_multiplesearch);
        assertEquals(1, journal.size());
        assertEquals("Oncology Letters Review", ((SciInfro) journal.get(0)).getFullname());
        // The journal screen is started with the typed words and shows them in its own search box,
        // so a new search there starts from them.
        assertEquals("Oncology", ((EditText) journals.findViewById(R.id.et_search_sci)).getText().toString());
        // on the 800 px high phone the found journal's row stands on the screen
        ListView list = ((com.handmark.pulltorefresh.library.PullToRefreshListView) journals.findViewById(R.id.plv_multiplesearch)).getRefreshableView();
        View row = list.getChildAt(list.getHeaderViewsCount());
        int[] at = new int[2];
        row.getLocationInWindow(at);
        // The row's bottom edge is its window y plus its height, for example 650 + 120 = 770, and
        // it must not pass 800, or the row would be below the screen.
        assertTrue(at[1] + row.getHeight() + " px", at[1] + row.getHeight() <= 800);
    }

    @Test
    public void theJournalSearchTakesNewWordsOnTheSearchKeyAndARowOpensTheJournal() throws Exception {
        StartApp.signIn("13900007301");
        Activity search = StartApp.start(new Intent(app(), FirstMultipleSearchActivity.class));
        ((EditText) search.findViewById(R.id.et_zixundetial)).setText("Oncology");
        ListView types = search.findViewById(R.id.lv_multiple_search);
        types.performItemClick(types.getChildAt(3), 3, 3);
        Activity journals = next();
        assertEquals("Oncology Letters Review", ((SciInfro) rows(journals, R.id.plv_multiplesearch).get(0)).getFullname());

        EditText words = journals.findViewById(R.id.et_search_sci);
        words.setText("Neurology");
        // onEditorAction with the search action is what the keyboard's search key sends, so this
        // runs the screen's own search handler.
        words.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        ListView list = ((com.handmark.pulltorefresh.library.PullToRefreshListView) journals.findViewById(R.id.plv_multiplesearch)).getRefreshableView();
        // Position 1 is the first row after the single header; polling ends once the new search
        // has replaced the earlier Oncology row.
        for (int i = 0; i < 100 && !"Neurology Advances".equals(((SciInfro) list.getAdapter().getItem(1)).getFullname()); i++) StartApp.idle(0.25);
        // Rows are the adapter count minus headers and footers; exactly one means the earlier
        // result did not stay next to the new one.
        assertEquals(1, list.getAdapter().getCount() - list.getHeaderViewsCount() - list.getFooterViewsCount());
        // A null view is enough because the click listener is given the position, and position 1
        // is the found row.
        list.performItemClick(null, 1, 1);
        Intent journal = shadowOf(app()).getNextStartedActivity();
        assertEquals(cn.dorvoria.app.news.view.activity.Sci.NewSciContentActivity.class.getName(), journal.getComponent().getClassName());
        // The detail screen must receive the clicked journal's id as the jid extra.
        assertEquals(((SciInfro) list.getAdapter().getItem(1)).getId(), journal.getStringExtra("jid"));

        // A single space counts as empty, so the screen refuses it with a toast instead of
        // searching.
        words.setText(" ");
        words.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertEquals("请输入关键字", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aScrollToTheEndWhileTheNextJournalsAreOnTheirWayAsksNoFurtherPage() throws Exception {
        // Adds 25 journals that share a word found in no other record to the server's shared list;
        // the finally block removes them by their subject.
        List<JsonObject> journals = StubServer.ensureRunning().store.list("journals");
        for (int i = 1; i <= 25; i++) {
            JsonObject journal = new JsonObject();
            journal.addProperty("id", String.valueOf(9100 + i));
            journal.addProperty("fullname", "Pagingtest " + i);
            journal.addProperty("name", "Pagingtest " + i);
            journal.addProperty("abbr", "PAGINGTEST " + i);
            journal.addProperty("subject", "分页");
            journal.addProperty("impactFactor", 1.0);
            journals.add(journal);
        }
        try {
            Activity found = StartApp.start(new Intent(app(), MultipleSearchActivity.class).putExtra("search", "Pagingtest"));
            // The first page holds 10 of the 25 matches.
            assertEquals(10, rows(found, R.id.plv_multiplesearch).size());
            PullToRefreshListView pull = found.findViewById(R.id.plv_multiplesearch);
            ListView list = pull.getRefreshableView();
            // the finger stops at the end of the list twice before the next page has come
            for (int i = 0; i < 2; i++) {
                // Passing first 0 and a visible count equal to the total tells the pull-to-refresh
                // view that the last row is showing, and the idle state then triggers loading;
                // doing this twice before the answer arrives must still load only the next page.
                pull.onScroll(list, 0, list.getCount(), list.getCount());
                pull.onScrollStateChanged(list, AbsListView.OnScrollListener.SCROLL_STATE_IDLE);
            }
            StartApp.idle(2);
            List<Object> shown = rows(found, R.id.plv_multiplesearch);
            // Exactly 20 rows, ending with the 20th journal, show that one further page of 10 was
            // added, not two.
            assertEquals(20, shown.size());
            assertEquals("Pagingtest 20", ((SciInfro) shown.get(19)).getFullname());
        } finally {
            // Runs even when an assertion fails, so the added journals never leak into other
            // tests; it matches the subject all of them were given.
            journals.removeIf(journal -> "分页".equals(journal.get("subject").getAsString()));
        }
    }

    @Test
    public void guideSearchShowsTheServersHotWordsKeepsTypedWordsAndOpensTheirResults() throws Exception {
        // The table_name extra selects which search this screen runs; with this value the results
        // open in ZNResultActivity.
        Activity search = StartApp.start(new Intent(app(), SearchActivity.class).putExtra("table_name", "zn_select"));
        // The hot words come from the server, so the screen is polled until one of them shows.
        assertTrue(waitFor(search, "冠心病").contains("冠心病"));

        EditText words = search.findViewById(R.id.editText_search);
        words.setText("高血压");
        words.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        Activity results = next();
        assertEquals(ZNResultActivity.class, results.getClass());
        // The result screen gets the typed words as its name extra.
        assertEquals("高血压", results.getIntent().getStringExtra("name"));
        List<Object> found = rows(results, R.id.listView_serach);
        assertEquals(1, found.size());
        assertEquals("中国高血压防治指南（2024年修订版）", ((NewNewsInfo) found.get(0)).getChTitle());

        // the history keeps the words until it is cleared
        Activity again = StartApp.start(new Intent(app(), SearchActivity.class).putExtra("table_name", "zn_select"));
        ListView history = again.findViewById(R.id.listView);
        // A new instance of the screen reads back the history that the search above saved, so the
        // words outlive the screen that stored them.
        assertEquals("高血压", ((SearchHistory) history.getAdapter().getItem(0)).getTitle());
        again.findViewById(R.id.tv_delete).performClick();
        // Clearing empties the same adapter that the list shows, without opening a new screen.
        assertEquals(0, history.getAdapter().getCount());
    }

    /** The search icon beside the words searches them, as the keyboard's search key does. */
    @Test
    public void theSearchIconSearchesTheTypedWords() throws Exception {
        Activity search = StartApp.start(new Intent(app(), SearchActivity.class).putExtra("table_name", "zn_select"));
        ((EditText) search.findViewById(R.id.editText_search)).setText("高血压");
        search.findViewById(R.id.iv_search).performClick();
        Activity results = next();
        assertEquals(ZNResultActivity.class, results.getClass());
        assertEquals("高血压", results.getIntent().getStringExtra("name"));
    }

    @Test
    public void friendSearchListsTheUsersNamedAsTyped() throws Exception {
        Activity search = StartApp.start(new Intent(app(), SearchFriendsActivity.class));
        EditText name = search.findViewById(R.id.editText_search);
        name.setText("李");
        name.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        String screen = waitFor(search, "李晓梅");
        assertTrue(screen, screen.contains("李晓梅"));
        assertTrue(screen, screen.contains("复旦大学附属肿瘤医院"));
        // The absence of another user's name shows that the list is filtered by the typed name and
        // is not the full user list.
        assertFalse(screen, screen.contains("王建国"));
    }

    @Test
    public void thesisSearchListsThePapersOfTheChosenLanguage() throws Exception {
        Activity search = StartApp.start(new Intent(app(), ThesisSearchActivity.class));
        ((Spinner) search.findViewById(R.id.spinner_thesis_search)).setSelection(2);
        StartApp.idle(0.5);
        EditText words = search.findViewById(R.id.et_thesis_search);
        words.setText("control");
        words.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        List<Object> found = rows(search, R.id.plv_thesis_search);
        assertEquals(1, found.size());
        assertEquals("Hypertension control in adults", ((Thesis) found.get(0)).getTitle());
    }

    @Test
    public void anEmptyKeywordIsRefusedWithTheScreensMessage() throws Exception {
        Activity home = StartApp.start(new Intent(app(), HomeSearchActivity.class));
        ListView types = home.findViewById(R.id.lv_multiple_search);
        ((EditText) home.findViewById(R.id.et_zixundetial)).setText("  ");
        types.performItemClick(types.getChildAt(2), 2, 2);
        // Each screen has its own wording for the refusal, so each toast is compared exactly.
        assertEquals("请输入关键词！", ShadowToast.getTextOfLatestToast());
        // No intent was recorded, so the click stayed on the search screen.
        assertNull(shadowOf(app()).getNextStartedActivity());

        Activity guides = StartApp.start(new Intent(app(), SearchActivity.class).putExtra("table_name", "zn_select"));
        ((EditText) guides.findViewById(R.id.editText_search)).onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertEquals("关键字不能为空", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(app()).getNextStartedActivity());

        Activity friends = StartApp.start(new Intent(app(), SearchFriendsActivity.class));
        friends.findViewById(R.id.tv_search).performClick();
        assertEquals("请输入关键字", ShadowToast.getTextOfLatestToast());

        Activity theses = StartApp.start(new Intent(app(), ThesisSearchActivity.class));
        ((EditText) theses.findViewById(R.id.et_thesis_search)).onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertEquals("请输入关键字！", ShadowToast.getTextOfLatestToast());
        ((EditText) theses.findViewById(R.id.et_thesis_search)).setText("control");
        ((EditText) theses.findViewById(R.id.et_thesis_search)).onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // With words typed but no language chosen, the screen still refuses, this time with the
        // language message.
        assertEquals("请选择文献语言！", ShadowToast.getTextOfLatestToast());
    }
}

/*
 * Covers the science screens other than the journal list: a journal tag's list of journals, the
 * subject tree, SciActivity hosting the list pages, the reference lists with collect and claim,
 * and the patent, research and NSFC form pages. Screens are started through StartApp against the
 * server, and the screen a click starts is pulled from the application's started-activity queue by
 * next(). rows() reads a list adapter between its header and footer views, and webView() searches
 * a view tree for its first WebView.
 */
package cn.dorvoria.app.news.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ExpandableListView;
import android.widget.ListView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.StartApp;
import cn.dorvoria.app.news.bean.SciInfro;
import cn.dorvoria.app.news.bean.Thesis;
import cn.dorvoria.app.news.view.activity.Sci.NewSciContentActivity;
import cn.dorvoria.app.news.view.activity.Sci.SciListActivity;
import cn.dorvoria.app.news.view.adapter.sci.SciListAdapter;
import cn.dorvoria.app.server.StubServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/** The science screens besides the journal list: tags, subjects, SciActivity, references, patents, NSFC form, research page. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1600dp")
public class ScienceScreensTest {
    private static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    private static Activity next() throws Exception {
        return StartApp.start(shadowOf(app()).getNextStartedActivity());
    }

    /** The rows of a (pull-to-refresh) list, without its header. */
    private static List<Object> rows(View view) {
        // A pull-to-refresh wrapper is searched for its inner list under android.R.id.list, while
        // a bare ListView is used as it is.
        ListView list = view instanceof ListView ? (ListView) view : view.findViewById(android.R.id.list);
        List<Object> rows = new ArrayList<>();
        // Adapter positions count header views too, so reading from the header count up to count
        // minus footers yields only data rows.
        for (int r = list.getHeaderViewsCount(); r < list.getAdapter().getCount() - list.getFooterViewsCount(); r++) {
            rows.add(list.getAdapter().getItem(r));
        }
        return rows;
    }

    private static WebView webView(View view) {
        // Searches depth-first, children in order, and returns the first WebView found, or null
        // when the tree holds none.
        if (view instanceof WebView) return (WebView) view;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            WebView found = webView(((ViewGroup) view).getChildAt(i));
            if (found != null) return found;
        }
        return null;
    }

    @Test
    public void aJournalTagListsTheJournalsCarryingItAndTheSubjectTreeSearchesAChild() throws Exception {
        StartApp.signIn("13900019101");
        Activity page = StartApp.start(new Intent(app(), NewSciContentActivity.class).putExtra("jid", "1"));
        StartApp.idle(3);
        // tag1 on journal 1 is 审稿快, and its click opens the list of journals carrying that tag.
        page.findViewById(R.id.tag1).performClick();
        Activity tagged = next();
        assertEquals("审稿快", tagged.getIntent().getStringExtra("tagName"));
        StartApp.idle(2);
        List<String> names = new ArrayList<>();
        // The tagged list's rows are read from the adapter as SciInfro and compared by full name.
        for (Object row : rows(tagged.findViewById(R.id.lv_high_result))) names.add(((SciInfro) row).getFullname());
        assertEquals("[Journal of Cardiology Research, Oncology Letters Review]", names.toString());

        Activity subjects = StartApp.start(new Intent(app(), XueKeActivity.class));
        StartApp.idle(2);
        ExpandableListView tree = subjects.findViewById(R.id.elv);
        // The subject tree has four top groups, with 临床医学 first.
        assertEquals(4, tree.getExpandableListAdapter().getGroupCount());
        assertEquals("临床医学", tree.getExpandableListAdapter().getGroup(0));
        tree.expandGroup(0);
        // performItemClick takes a flat position. With group 0 expanded, position 0 is the group
        // and 1 its first child, so 2 is its second child, whose name 肿瘤 goes to the search as
        // bigclass.
        tree.performItemClick(null, 2, 0);
        Intent search = shadowOf(app()).getNextStartedActivity();
        assertEquals(MultipleSearchActivity.class.getName(), search.getComponent().getClassName());
        assertEquals("肿瘤", search.getStringExtra("bigclass"));
    }

    @Test
    public void sciActivityHostsTheJournalListToo() throws Exception {
        // its list pages ask their host for the selected tab as they resume (SciListFragment.onResume)
        Activity sci = StartApp.start(new Intent(app(), SciActivity.class));
        StartApp.idle(2);
        List<String> names = new ArrayList<>();
        for (Fragment page : ((FragmentActivity) sci).getSupportFragmentManager().getFragments()) {
            // Only the 推荐 page is read, and it must list all five journals by abbreviation.
            if (!"推荐".equals(page.requireArguments().getString("titleCn"))) continue;
            RecyclerView rows = page.requireView().findViewById(R.id.recyclerView);
            for (SciInfro journal : ((SciListAdapter) rows.getAdapter()).getData()) names.add(journal.getAbbr());
        }
        assertEquals("[J CARDIOL RES, ONCOL LETT REV, NEUROL ADV, PHARMACOL REP, CELL BIOL LETT]", names.toString());
    }

    @Test
    public void referencesListByLanguageAndADetailIsCollectedAndClaimedForTheSignedInUser() throws Exception {
        StartApp.signIn("13900019102");
        // from=public shows the shared references titled 参考文献. from=private, used later, shows the
        // signed-in user's claimed ones as 我的文章.
        Activity references = StartApp.start(new Intent(app(), ReferencesActivity.class).putExtra("from", "public"));
        StartApp.idle(2);
        assertTrue(StartApp.screen(references).contains("参考文献"));
        List<Fragment> pages = ((FragmentActivity) references).getSupportFragmentManager().getFragments();
        // Fragment 0 holds the Chinese references and fragment 1 the English ones, and the Chinese
        // list has two.
        List<Object> chinese = rows(pages.get(0).requireView().findViewById(R.id.lv_article_collection));
        assertEquals("高血压患者血压控制现状调查", ((Thesis) chinese.get(0)).getTitle());
        assertEquals(2, chinese.size());
        assertEquals("Hypertension control in adults",
                ((Thesis) rows(pages.get(1).requireView().findViewById(R.id.lv_article_collection)).get(0)).getTitle());

        ListView list = pages.get(0).requireView().findViewById(R.id.lv_article_collection).findViewById(android.R.id.list);
        // Position 1 opens reference 5001, the same title read as the Chinese list's first row,
        // with type 1.
        list.performItemClick(null, 1, 1);
        Activity detail = next();
        assertEquals("5001", detail.getIntent().getStringExtra("id"));
        assertEquals("1", detail.getIntent().getStringExtra("type"));
        StartApp.idle(2);
        String screen = StartApp.screen(detail);
        assertTrue(screen, screen.contains("高血压患者血压控制现状调查") && screen.contains("调查了高血压患者的血压控制情况。"));
        detail.findViewById(R.id.collect_detial).performClick();
        StartApp.idle(2);
        assertEquals("收藏成功", ShadowToast.getTextOfLatestToast());
        // After the collect, the store's theses/collect list holds one entry.
        assertEquals(1, StubServer.ensureRunning().store.list("theses/collect").size());
        detail.findViewById(R.id.claim_reference).performClick();
        StartApp.idle(2);
        assertEquals("认领成功", ShadowToast.getTextOfLatestToast());
        ListView english = pages.get(1).requireView().findViewById(R.id.lv_article_collection).findViewById(android.R.id.list);
        // Position 2 in the English list opens reference 5004. It is claimed too, so the private
        // view has one claimed reference per language.
        english.performItemClick(null, 2, 2);
        Activity englishDetail = next();
        assertEquals("5004", englishDetail.getIntent().getStringExtra("id"));
        StartApp.idle(2);
        englishDetail.findViewById(R.id.claim_reference).performClick();
        StartApp.idle(2);

        Activity mine = StartApp.start(new Intent(app(), ReferencesActivity.class).putExtra("from", "private"));
        StartApp.idle(2);
        assertTrue(StartApp.screen(mine).contains("我的文章"));
        List<String> claimed = new ArrayList<>();
        for (Fragment language : ((FragmentActivity) mine).getSupportFragmentManager().getFragments()) {
            for (Object row : rows(language.requireView().findViewById(R.id.lv_article_collection))) claimed.add(((Thesis) row).getId());
        }
        // the Chinese tab lists the Chinese reference, the English tab the English one
        assertEquals("[5001, 5004]", claimed.toString());
    }

    @Test
    public void patentsResearchAndNsfcFormPagesOpenWhenTheHostStartsThem() throws Exception {
        Activity patents = StartApp.start(new Intent(app(), ZhuanliActivity.class));
        // ZhuanliActivity loads an app asset page, and the asset itself is read to check it holds
        // 专利服务.
        assertEquals("file:///android_asset/patentservice.html", shadowOf(webView(patents.getWindow().getDecorView())).getLastLoadedUrl());
        assertTrue(new String(app().getAssets().open("patentservice.html").readAllBytes(), "UTF-8").contains("专利服务"));

        Activity research = StartApp.start(new Intent(app(), KeYanActivity.class)
                .putExtra("url", "https://www.app.example/m/keyan").putExtra("title", "科研加速器"));
        WebView web = webView(research.getWindow().getDecorView());
        assertEquals("https://www.app.example/m/keyan", shadowOf(web).getLastLoadedUrl());
        // The research page registers a JavaScript interface named dorvoria_android. Calling its
        // toSci method by reflection, as page script would, must start SciListActivity.
        Object bridge = shadowOf(web).getJavascriptInterface("dorvoria_android");
        bridge.getClass().getMethod("toSci").invoke(bridge);
        assertEquals(SciListActivity.class.getName(), shadowOf(app()).getNextStartedActivity().getComponent().getClassName());

        Activity nsfc = StartApp.start(new Intent(app(), GuoZiRanActivity.class));
        // The NSFC form's search and advanced-search buttons each answer with a toast naming the
        // button.
        nsfc.findViewById(R.id.but_search).performClick();
        assertEquals("搜索", ShadowToast.getTextOfLatestToast());
        nsfc.findViewById(R.id.tv_high_search).performClick();
        assertEquals("高级搜索", ShadowToast.getTextOfLatestToast());
    }
}

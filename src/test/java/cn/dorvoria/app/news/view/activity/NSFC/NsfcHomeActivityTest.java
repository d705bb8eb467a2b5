/*
 * Opens the NSFC home and checks where its controls lead, reading each started intent from the
 * shadow application. The first test clicks the first project card and the five entries cl1 to
 * cl5. It launches each entry's screen and checks that its back button finishes it. The second
 * test fires a search from the search field and checks that the results stay open until back.
 */
package cn.dorvoria.app.news.view.activity.NSFC;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.StartApp;
import cn.dorvoria.app.server.StubServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.LinkedHashMap;
import java.util.Map;

/** The NSFC home (host-started: nothing opens it): its placeholder projects open the detail, its five entries their screens. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1600dp")
public class NsfcHomeActivityTest {
    @Test
    public void theHomeOpensTheDetailAndEachOfItsScreens() throws Exception {
        StubServer.ensureRunning(); // the screens report page views to it
        Application app = RuntimeEnvironment.getApplication();
        Activity home = StartApp.start(new Intent(app, NsfcHomeActivity.class));
        RecyclerView projects = home.findViewById(R.id.recyclerView);
        // The home shows ten project cards.
        assertEquals(10, projects.getAdapter().getItemCount());
        // The holder for position 0 is found, which needs the list laid out, and its card is
        // clicked.
        projects.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.cardview).performClick();
        Map<String, String> opened = new LinkedHashMap<>();
        opened.put("cardview", shadowOf(app).getNextStartedActivity().getComponent().getShortClassName());
        for (int id : new int[]{R.id.cl1, R.id.cl2, R.id.cl3, R.id.cl4, R.id.cl5}) {
            home.findViewById(id).performClick();
            Intent next = shadowOf(app).getNextStartedActivity();
            // Keys are the ids' resource entry names, so the map reads cl1 to cl5 as in the
            // expected string.
            opened.put(app.getResources().getResourceEntryName(id), next.getComponent().getShortClassName());
            Activity screen = StartApp.start(next);
            screen.findViewById(R.id.back_iv).performClick();
            assertEquals(true, screen.isFinishing());
        }
        assertEquals("{cardview=.view.activity.NSFC.NsfcDetailActivity, cl1=.view.activity.NSFC.NsfcSearchActivity, "
                + "cl2=.view.activity.NSFC.NsfcSubjectActivity, cl3=.view.activity.NSFC.NsfcUnitActivity, "
                + "cl4=.view.activity.NSFC.NsfcContrastActivity, cl5=.view.activity.NSFC.NsfcRankActivity}", opened.toString());
    }

    @Test
    public void aSearchOpensTheResultsWhichStayUntilBack() throws Exception {
        StubServer.ensureRunning();
        Application app = RuntimeEnvironment.getApplication();
        Activity home = StartApp.start(new Intent(app, NsfcHomeActivity.class));
        ((EditText) home.findViewById(R.id.search_et)).onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        Activity results = StartApp.start(shadowOf(app).getNextStartedActivity());
        assertEquals(false, results.isFinishing());
        results.findViewById(R.id.back_iv).performClick();
        assertEquals(true, results.isFinishing());
    }
}

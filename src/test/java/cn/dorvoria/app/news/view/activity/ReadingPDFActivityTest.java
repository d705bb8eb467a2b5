/*
 * Robolectric test of the clinical pathways path: the department list, a department's pathways,
 * then the PDF viewer. tapRow clicks list rows the way the adapter builds them, webView finds the
 * viewer's web view, and asset reads files bundled in the app. The test checks the URL the viewer
 * loads, the bundled viewer files, and the PDF response at the decoded address.
 */
package cn.dorvoria.app.news.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.util.Base64;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.recyclerview.widget.RecyclerView;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.StartApp;
import cn.dorvoria.app.server.StubServer;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/** The clinical pathways (tool 70): a department, its pathway, and the PDF viewer page (PDF.js) that shows the pathway's file. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1600dp")
public class ReadingPDFActivityTest {
    @BeforeClass
    public static void startServer() throws Exception {
        StubServer.ensureRunning();
    }

    private static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /** Taps row i of the list as a user does (the row's view as the list makes it). */
    static void tapRow(RecyclerView list, int i) {
        // The holder is made and bound by hand outside the RecyclerView's own layout, so the click
        // goes through whatever listener binding attached to the row's view.
        RecyclerView.Adapter adapter = list.getAdapter();
        RecyclerView.ViewHolder row = adapter.createViewHolder(list, adapter.getItemViewType(i));
        adapter.bindViewHolder(row, i);
        row.itemView.performClick();
    }

    /**
     * Depth-first search in child order; returns the first WebView found, or null when the tree
     * has none.
     */
    static WebView webView(View view) {
        if (view instanceof WebView) return (WebView) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                WebView found = webView(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    static String asset(String path) throws Exception {
        // Reads the asset fully as UTF-8; try-with-resources closes the stream even if reading
        // fails.
        try (InputStream in = app().getAssets().open(path)) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    @Test
    public void aPathwayOpensItsPdfInTheViewerPage() throws Exception {
        Activity departments = StartApp.start(new Intent(app(), ClinicActivity.class));
        StartApp.idle(2);
        RecyclerView list = departments.findViewById(R.id.recyclerView_jibing);
        // Two departments are listed, and row 0 is the one whose name travels to the pathway list.
        assertEquals(2, list.getAdapter().getItemCount());
        tapRow(list, 0);
        Intent next = shadowOf(app()).getNextStartedActivity();
        assertEquals("心内科", next.getStringExtra("department_name"));

        Activity pathways = StartApp.start(next);
        StartApp.idle(2);
        tapRow((RecyclerView) pathways.findViewById(R.id.recyclerView_list_activity), 0);
        next = shadowOf(app()).getNextStartedActivity();
        assertEquals(ReadingPDFActivity.class.getName(), next.getComponent().getClassName());

        Activity viewer = StartApp.start(next);
        StartApp.idle(1);
        assertTrue(StartApp.screen(viewer), StartApp.screen(viewer).contains("急性ST段抬高型心肌梗死临床路径"));
        // A Robolectric WebView renders nothing, so the loaded URL is read from its shadow.
        String page = shadowOf(webView(viewer.getWindow().getDecorView())).getLastLoadedUrl();
        String prefix = "file:///android_asset/pdfjs/web/viewer.html?file=";
        assertTrue(page, page.startsWith(prefix));
        String shim = asset("pdfjs/web/viewer.html"); // shows the file with PDF.js, which the build fetched
        assertTrue(shim, shim.contains("atob(file)") && shim.contains("../dist/build/pdf.js") && shim.contains("getDocument(file)"));
        assertTrue(asset("pdfjs/dist/build/pdf.js").length() > 0);
        assertTrue(asset("pdfjs/dist/build/pdf.worker.js").length() > 0);
        // After the prefix, the query value is Base64 of the PDF's address; decoding it and
        // reading the bytes as UTF-8 gives the file URL back.
        String file = new String(Base64.decode(page.substring(prefix.length()), Base64.DEFAULT), StandardCharsets.UTF_8);
        assertEquals("https://files.app.example/guides/301.pdf", file);
        // The test fetches that address itself, checking what the viewer would get: the content
        // type, the cross-origin header, and the PDF signature.
        HttpURLConnection pdf = (HttpURLConnection) new URL(file).openConnection();
        assertEquals("application/pdf", pdf.getContentType());
        assertEquals("*", pdf.getHeaderField("Access-Control-Allow-Origin")); // the viewer page's PDF.js fetches it in cors mode
        // ASCII is enough here, since only the file's leading header bytes are compared.
        assertTrue(new String(pdf.getInputStream().readAllBytes(), StandardCharsets.US_ASCII).startsWith("%PDF-1.4"));
    }
}

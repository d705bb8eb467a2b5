/*
 * Checks that a browsable VIEW link for a live stream ends on the live detail screen. The stub
 * server is started and a stored preference flag is set first. The link is then resolved through
 * the package manager, and the first match is started as an explicit component. The activity that
 * match launches next must be LiveDetailActivity, carrying the link's id. The steps depend on this
 * order: resolve, start that exact class, then read the next started activity.
 */
package cn.dorvoria.app.news.view.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import cn.dorvoria.app.news.StartApp;
import cn.dorvoria.app.news.view.activity.Live.LiveDetailActivity;
import cn.dorvoria.app.server.StubServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

/** A dorvoria:// link, sent as a browser sends it, reaches the splash, which opens the live it names. */
@RunWith(RobolectricTestRunner.class)
public class SplashDeepLinkTest {
    @Test
    public void aBrowsersLiveLinkOpensTheSplashAndTheLive() throws Exception {
        StubServer.ensureRunning();
        Application app = RuntimeEnvironment.getApplication();
        // commit() writes synchronously, so the flag is already stored when the splash starts a
        // few lines later.
        app.getSharedPreferences("dorvoria", Context.MODE_PRIVATE).edit().putBoolean("UM_Compliance_new", true).commit();
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("dorvoria://app/open?type=live_info&id=501")).addCategory(Intent.CATEGORY_BROWSABLE);
        List<ResolveInfo> found = app.getPackageManager().queryIntentActivities(link, 0);
        // Only the first match is checked, so the splash must be the top resolution for this link.
        assertEquals(SplashActivity.class.getName(), found.get(0).activityInfo.name);
        // setClassName turns the implicit link into an explicit intent for the resolved class, and
        // keeps the link's data and category.
        StartApp.start(link.setClassName(app, found.get(0).activityInfo.name));
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(LiveDetailActivity.class.getName(), next.getComponent().getClassName());
        // The id 501 from the query string reaches the detail screen as the videoId string extra.
        assertEquals("501", next.getStringExtra("videoId"));
    }
}

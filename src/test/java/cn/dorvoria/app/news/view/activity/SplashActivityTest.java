/*
 * Covers the app's start. With no consent stored, the splash shows a consent dialog, and accepting
 * it saves the flag and opens home; with the flag already stored, the splash goes to home
 * directly, and back during the splash stops that. Other tests switch the home tabs and check that
 * each one shows server content, sign a user in and look for their name on the personal tab, and
 * open a deep link. consent writes the same preference flag the dialog saves, and ITEM, GUIDE,
 * COURSE and ME are the texts each screen is expected to show.
 */
package cn.dorvoria.app.news.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.widget.TabHost;

import org.robolectric.RuntimeEnvironment;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.StartApp;
import cn.dorvoria.app.news.view.activity.Home.HomeActivity;
import cn.dorvoria.app.news.view.activity.Live.LiveDetailActivity;
import cn.dorvoria.app.server.StubServer;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

/** The start: the splash, its consent dialog and deep links, and the main screen's tabs, against the stand-in server. */
/** A tall screen, so that each tab's list shows its rows below the banners. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1600dp")
public class SplashActivityTest {
    @BeforeClass
    public static void startServer() throws Exception {
        StubServer.ensureRunning();
    }

    private static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    private static void consent() {
        // commit writes at once, so the flag is in place before the splash starts; the consent
        // dialog test reads this same key.
        app().getSharedPreferences("dorvoria", Context.MODE_PRIVATE).edit().putBoolean("UM_Compliance_new", true).commit();
    }

    @Test
    public void firstLaunchAsksConsentAndAcceptingItStoresItAndOpensHome() throws Exception {
        // Nothing writes consent here; Robolectric gives each test a fresh application, so the
        // preference starts unset.
        Activity splash = StartApp.start(new Intent(app(), SplashActivity.class));
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertTrue(StartApp.texts(dialog.getWindow().getDecorView()).toString().contains("隐私政策"));

        dialog.findViewById(R.id.btn_confirm).performClick();
        // Advancing the looper three seconds lets the splash's delayed start of home run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));

        assertTrue(app().getSharedPreferences("dorvoria", Context.MODE_PRIVATE).getBoolean("UM_Compliance_new", false));
        assertEquals(HomeActivity.class.getName(), shadowOf(app()).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void withConsentTheSplashOpensHomeAndItsHomeTabListsTheServersItems() throws Exception {
        consent();
        StartApp.started.clear();
        StartApp.run(new Intent(app(), SplashActivity.class), 6);
        // Index 0 is the splash, so index 1 is the screen it opened.
        Activity home = StartApp.started.get(1);
        assertEquals(HomeActivity.class, home.getClass());
        String screen = StartApp.screen(home);
        assertTrue(screen, screen.contains(ITEM));
    }

    /** Back during the splash's two seconds leaves the app: no main screen opens afterwards. */
    @Test
    public void backDuringTheSplashOpensNoMainScreen() throws Exception {
        consent();
        StartApp.host();
        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class, new Intent(app(), SplashActivity.class)).setup();
        // Back comes before the delayed start; after destroy, advancing the looper past the delay
        // must record no started activity.
        splash.get().onBackPressed();
        splash.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertNull(shadowOf(app()).getNextStartedActivity());
    }

    @Test
    public void eachTabOpensAndShowsItsContent() throws Exception {
        consent();
        Activity home = StartApp.start(new Intent(app(), HomeActivity.class));
        TabHost tabs = home.findViewById(R.id.tabhost);
        // Pairs each tab tag with a text that tab shows; TAG1 comes last, so the home tab is
        // checked again after the others.
        String[][] expected = {{"TAG2", GUIDE}, {"TAG4", COURSE}, {"TAG5", ME}, {"TAG1", ITEM}};
        for (String[] tab : expected) {
            tabs.setCurrentTabByTag(tab[0]);
            // Twelve rounds of 250 ms of looper time run the posted UI work, and the short real
            // sleeps give work on other threads real time to finish before the screen is read.
            for (int i = 0; i < 12; i++) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250));
                Thread.sleep(50);
            }
            String screen = StartApp.screen(home);
            assertTrue(tab[0] + ": " + screen, screen.contains(tab[1]));
        }
    }

    @Test
    public void aUserSignedInOnTheSignInScreenGetsTheMainScreenWithTheirNameOnThePersonalTab() throws Exception {
        consent();
        StartApp.signIn("13800000031");
        while (shadowOf(app()).getNextStartedActivity() != null) ; // the sign-in's own next screen is not the start's
        // Cleared after the sign-in, so started holds only this run and index 1 is home again.
        StartApp.started.clear();
        StartApp.run(new Intent(app(), SplashActivity.class), 6);
        Activity home = StartApp.started.get(1);
        assertEquals(HomeActivity.class, home.getClass());
        ((TabHost) home.findViewById(R.id.tabhost)).setCurrentTabByTag("TAG5");
        StartApp.idle(3);
        String screen = StartApp.screen(home);
        assertTrue(screen, screen.contains("用户0031")); // the name the server gave the number
    }

    @Test
    public void liveInfoLinkOpensTheLiveDetailScreen() throws Exception {
        consent();
        // The link's type and id query parameters choose the screen: type live_info with id 501
        // must start LiveDetailActivity with videoId 501.
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("dorvoria://app/open?type=live_info&id=501"), app(), SplashActivity.class);
        StartApp.start(link);
        Intent next = shadowOf(app()).getNextStartedActivity();
        assertEquals(LiveDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("501", next.getStringExtra("videoId"));
    }

    /** Texts the stand-in server holds (stubs/server/src/main/resources/data) and the tabs show. */
    static final String ITEM = "乳腺癌多学科会诊", GUIDE = "心血管", COURSE = "临床研究设计与统计入门", ME = "登录";
}

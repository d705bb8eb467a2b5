package cn.dorvoria.app.news.custom;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.StartApp;
import cn.dorvoria.app.news.view.activity.Home.HomeActivity;
import cn.dorvoria.app.news.view.activity.News.NewsContentActivity;
import cn.dorvoria.app.news.view.activity.WebActivity;
import cn.dorvoria.app.server.StubServer;

import cn.jpush.android.api.JPushInterface;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A tapped JPush notification, broadcast as JPush sends it: before the main screen exists it opens the main screen;
 *  then an article link opens the article, any other link the web page, which its back arrow closes. */
@RunWith(RobolectricTestRunner.class)
public class MyReceiverTest {
    static void tapped(String url) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        app.sendBroadcast(new Intent(JPushInterface.ACTION_NOTIFICATION_OPENED).addCategory(app.getPackageName())
                .putExtra(JPushInterface.EXTRA_EXTRA, "{\"url\":\"" + url + "\"}"));
        StartApp.idle(0.5);
    }

    @Test
    public void aTappedPushOpensTheMainScreenThenTheArticleOrTheWebPageItLinks() throws Exception {
        StubServer.ensureRunning();
        Application app = RuntimeEnvironment.getApplication();
        HomeActivity.tabHost = null; // a new process: no main screen yet
        tapped("https://www.app.example/credit");
        Intent home = shadowOf(app).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), home.getComponent().getClassName());
        assertEquals("https://www.app.example/credit", home.getStringExtra("url"));
        StartApp.start(home);
        while (shadowOf(app).getNextStartedActivity() != null) ; // the main screen's own next screens

        tapped("http://www.dorvoria.cn/article/show_article.do?id=1");
        Intent article = shadowOf(app).getNextStartedActivity();
        assertEquals(NewsContentActivity.class.getName(), article.getComponent().getClassName());
        assertEquals("1", article.getStringExtra("id"));
        Activity page = StartApp.start(article);
        StartApp.idle(3);
        assertTrue(StartApp.screen(page).contains("2024年高血压防治新共识发布")); // news.json article 1
        while (shadowOf(app).getNextStartedActivity() != null) ;

        tapped("https://www.app.example/credit");
        Intent web = shadowOf(app).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), web.getComponent().getClassName());
        assertEquals("https://www.app.example/credit", web.getStringExtra("url"));
        Activity webPage = StartApp.start(web);
        webPage.findViewById(R.id.iv_jifeng_back).performClick(); // its back arrow closes it
        assertTrue(webPage.isFinishing());
    }
}

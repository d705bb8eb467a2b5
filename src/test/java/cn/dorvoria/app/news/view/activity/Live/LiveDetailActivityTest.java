package cn.dorvoria.app.news.view.activity.Live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.StartApp;
import cn.dorvoria.app.news.utils.LoginState;
import cn.dorvoria.app.server.StubServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/** A live talk's page: its tabs once the notices answer, signing up, the chat that cannot reach a chat server. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1600dp")
public class LiveDetailActivityTest {
    @Test
    public void detailShowsTabsAfterTheNoticesAndSignsUp() throws Exception {
        StubServer server = StubServer.ensureRunning();
        StartApp.signIn("13800001401");
        // the profile is complete, as the profile screen leaves it; sign-up asks for it first
        LoginState.saveisCompleteInfo(1);
        // as the live list starts it (ApiNavigator.jumpLiveDetail)
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LiveDetailActivity.class)
                .putExtra("videoId", "501").putExtra("live_EncryptId", "e501");
        Activity live = StartApp.start(intent);
        StartApp.idle(4);
        List<String> texts = StartApp.texts(live.getWindow().getDecorView());
        assertTrue(texts.toString(), texts.containsAll(List.of("高血压诊疗热点直播", "聊天互动", "内容介绍", "立即报名")));

        live.findViewById(R.id.view_yuyue).performClick();
        StartApp.idle(4);
        assertEquals("已报名", ((TextView) live.findViewById(R.id.view_yuyue)).getText().toString());
        assertNotNull(server.store.find("appointments", "liveId", "501"));
    }

    @Test
    public void chatThatCannotConnectRefusesToSend() throws Exception {
        StubServer.ensureRunning();
        StartApp.signIn("13800001407");
        Activity live = StartApp.start(new Intent(RuntimeEnvironment.getApplication(), LiveDetailActivity.class)
                .putExtra("videoId", "502").putExtra("live_EncryptId", "e502"));
        StartApp.idle(4);
        // the chat token names this server, which speaks no chat protocol, so the connection fails
        ((EditText) live.findViewById(R.id.message_et)).setText("请问指南出处？");
        live.findViewById(R.id.committalk_iv).performClick();
        StartApp.idle(1);
        assertEquals("弹幕未连接，请稍后重试", ShadowToast.getTextOfLatestToast());
    }
}

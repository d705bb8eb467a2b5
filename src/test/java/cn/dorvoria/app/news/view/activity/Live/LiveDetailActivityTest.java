/*
 * Robolectric tests drive the live detail screen against the running StubServer. The first test
 * opens live "501" as a signed-in user with a completed profile and checks the tab labels. It then
 * taps the sign-up view and checks that its label changes and that the server stored an
 * appointment for that live. The second test builds a second chat participant as a Centrifuge
 * client, using the token the app's route hands another user. It then checks that messages travel
 * both ways between that client and the screen of a third user. waitForText polls the screen until
 * a text appears.
 */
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
import cn.dorvoria.app.news.application.ApiUrls;
import cn.dorvoria.app.news.bean.CentrifugoTokenBean;
import cn.dorvoria.app.news.utils.HttpRequestHelper;
import cn.dorvoria.app.news.utils.JsonUtils;
import cn.dorvoria.app.news.utils.LoginState;
import cn.dorvoria.app.server.StubServer;

import io.github.centrifugal.centrifuge.Client;
import io.github.centrifugal.centrifuge.EventListener;
import io.github.centrifugal.centrifuge.Options;
import io.github.centrifugal.centrifuge.PublicationEvent;
import io.github.centrifugal.centrifuge.SubscribedEvent;
import io.github.centrifugal.centrifuge.Subscription;
import io.github.centrifugal.centrifuge.SubscriptionEventListener;
import io.github.centrifugal.centrifuge.SubscriptionOptions;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

/** A live talk's page: its tabs once the notices answer, signing up, the chat with another viewer of the live. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1600dp")
public class LiveDetailActivityTest {
    @Test
    public void detailShowsTabsAfterTheNoticesAndSignsUp() throws Exception {
        // The server is kept so the store can be searched for the appointment at the end.
        StubServer server = StubServer.ensureRunning();
        StartApp.signIn("13800001401");
        // the profile is complete, as the profile screen leaves it; sign-up asks for it first
        LoginState.saveisCompleteInfo(1);
        // as the live list starts it (ApiNavigator.jumpLiveDetail)
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LiveDetailActivity.class)
                .putExtra("videoId", "501").putExtra("live_EncryptId", "e501");
        // The extras match the ids asserted on: "501" is the liveId the appointment must carry.
        Activity live = StartApp.start(intent);
        // Idling lets the notices request answer; reading texts earlier could miss the tabs.
        StartApp.idle(4);
        List<String> texts = StartApp.texts(live.getWindow().getDecorView());
        // The message prints every collected text, so a failure shows what the screen did show.
        assertTrue(texts.toString(), texts.containsAll(List.of("高血压诊疗热点直播", "聊天互动", "内容介绍", "立即报名")));

        // view_yuyue is both the sign-up button and the label whose text changes.
        live.findViewById(R.id.view_yuyue).performClick();
        StartApp.idle(4);
        assertEquals("已报名", ((TextView) live.findViewById(R.id.view_yuyue)).getText().toString());
        // find returns the stored record, or null when no appointment with liveId "501" was saved.
        assertNotNull(server.store.find("appointments", "liveId", "501"));
    }

    @Test
    public void chatMessagesReachTheOtherViewerOfTheLive() throws Exception {
        StubServer.ensureRunning();
        // the other viewer: a chat client the test holds for another user, with the tokens the app's token route gives
        StartApp.signIn("13800002813");
        // A one-slot array lets the anonymous callback hand back its result; onError puts the
        // error text there, which then fails to parse.
        String[] answer = new String[1];
        HttpRequestHelper.getInstance().get(ApiUrls.liveChatToken + "?roomId=room502", null, false, new HttpRequestHelper.StringCallback() {
            public void onResponse(String response) {
                answer[0] = response;
            }

            public void onError(String error) {
                answer[0] = error;
            }
        });
        // Without this idle the callback may not have run and answer[0] would still be null.
        StartApp.idle(2);
        // The data supplies the connection token, the endpoint, the channel and the subscription
        // token used below.
        CentrifugoTokenBean token = JsonUtils.fromJsonObject(answer[0], CentrifugoTokenBean.class).getData();
        // Every publication on the channel lands here, including the client's own.
        BlockingQueue<String> heard = new LinkedBlockingQueue<>();
        // Opened once by onSubscribed, so publishing waits until the server confirms the
        // subscription.
        CountDownLatch inRoom = new CountDownLatch(1);
        Options options = new Options();
        options.setToken(token.getToken());
        // The empty listener ignores connection events; only the subscription's events matter.
        Client other = new Client(token.getEndpoint(), options, new EventListener() {
        });
        SubscriptionOptions subscription = new SubscriptionOptions();
        subscription.setToken(token.getSubscriptionToken());
        Subscription room = other.newSubscription(token.getChannel(), subscription, new SubscriptionEventListener() {
            @Override
            public void onSubscribed(Subscription sub, SubscribedEvent event) {
                inRoom.countDown();
            }

            @Override
            public void onPublication(Subscription sub, PublicationEvent event) {
                heard.add(new String(event.getData(), StandardCharsets.UTF_8));
            }
        });
        room.subscribe();
        other.connect();
        // False after 10 seconds means the subscription was never confirmed.
        assertTrue(inRoom.await(10, TimeUnit.SECONDS));
        room.publish("{\"content\":\"乙的问题\",\"nick\":\"乙\",\"avatar\":\"\"}".getBytes(StandardCharsets.UTF_8), (e, r) -> { });
        // The client hears its own message back, which takes it off the queue before the app's
        // message arrives; String.valueOf turns a timed-out null into "null" so the check fails
        // rather than throwing.
        assertTrue(String.valueOf(heard.poll(10, TimeUnit.SECONDS)).contains("乙的问题"));

        // A third user, so the screen is a viewer other than the token's owner.
        StartApp.signIn("13800002814");
        Activity live = StartApp.start(new Intent(RuntimeEnvironment.getApplication(), LiveDetailActivity.class)
                .putExtra("videoId", "502").putExtra("live_EncryptId", "e502"));
        // once in the room the page loads the room's messages
        waitForText(live, "乙的问题");
        ((EditText) live.findViewById(R.id.message_et)).setText("甲的回答");
        live.findViewById(R.id.committalk_iv).performClick();
        // The next message the other client hears must be the one typed on the screen.
        assertTrue(String.valueOf(heard.poll(10, TimeUnit.SECONDS)).contains("甲的回答"));

        // Published after the page is open, so it must arrive live rather than with the room's
        // loaded messages.
        room.publish("{\"content\":\"乙又问\",\"nick\":\"乙\",\"avatar\":\"\"}".getBytes(StandardCharsets.UTF_8), (e, r) -> { });
        waitForText(live, "乙又问");
        other.disconnect();
    }

    private static void waitForText(Activity screen, String text) throws Exception {
        // Up to 40 turns of idle(0.5), stopping as soon as the text shows.
        for (int i = 0; i < 40 && !StartApp.texts(screen.getWindow().getDecorView()).contains(text); i++) StartApp.idle(0.5);
        // Repeats the check after the loop so a timeout fails with the full list of texts.
        assertTrue(StartApp.texts(screen.getWindow().getDecorView()).toString(), StartApp.texts(screen.getWindow().getDecorView()).contains(text));
    }
}

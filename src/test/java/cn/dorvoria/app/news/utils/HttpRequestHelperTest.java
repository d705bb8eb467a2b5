/*
 * Checks HttpRequestHelper against a JDK HttpServer bound to a free loopback port. The server's
 * handler records each exchange and its body, then answers with whatever answer holds at that
 * moment. The callback records its result and the Looper it ran on, and awaitCallback pumps the
 * main looper until that Looper is set. One test checks a POST's headers, its form fields and
 * delivery on the main thread. The other checks that an encrypted GET answer is decrypted and that
 * status 700 turns into the sign-in-expired error.
 */
package cn.dorvoria.app.news.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import cn.dorvoria.app.news.StartApp;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class HttpRequestHelperTest {

    private HttpServer server;
    private String url;
    /**
     * These holders are written on the server's thread and read on the test thread, hence the
     * atomic holders and the volatile answer.
     */
    private final AtomicReference<HttpExchange> request = new AtomicReference<>();
    private final AtomicReference<String> requestBody = new AtomicReference<>();
    /**
     * answer must be set before each request is sent; the handler encodes it as it stands.
     */
    private volatile String answer;

    private final AtomicReference<String> response = new AtomicReference<>();
    private final AtomicReference<String> error = new AtomicReference<>();
    /**
     * This stays null until a callback runs, and awaitCallback treats it as the done signal, so it
     * must be cleared before a second request.
     */
    private final AtomicReference<Looper> callbackLooper = new AtomicReference<>();

    private final HttpRequestHelper.StringCallback callback = new HttpRequestHelper.StringCallback() {
        @Override
        public void onResponse(String result) {
            callbackLooper.set(Looper.myLooper());
            response.set(result);
        }

        @Override
        public void onError(String message) {
            callbackLooper.set(Looper.myLooper());
            error.set(message);
        }
    };

    @Before
    public void startServer() throws IOException {
        StartApp.newProcess(); // a new application, as a new process: the session is read from its preferences
        // Port 0 lets the system pick a free port, which is read back to build url; a backlog of 0
        // means the system default.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            // The body is recorded before the response is sent, so the test can decode the form it
            // carried.
            requestBody.set(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            request.set(exchange);
            byte[] bytes = answer.getBytes(StandardCharsets.UTF_8);
            // The length is the UTF-8 byte count, not the character count, because answers hold
            // multibyte Chinese text.
            exchange.sendResponseHeaders(200, bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        });
        server.start();
        // The handler answers every path under "/" the same way; this path only shapes the request
        // the helper sends.
        url = "http://127.0.0.1:" + server.getAddress().getPort() + "/medportal-common/comment/add";
    }

    @After
    public void stopServer() {
        // Stopping with no delay frees the port at once after each test.
        server.stop(0);
    }

    /** Runs the main looper until the request has come back to its callback. */
    private void awaitCallback() throws InterruptedException {
        // At most 500 rounds of about 10 ms each, so roughly five seconds pass before the test
        // moves on to its assertions.
        for (int i = 0; i < 500 && callbackLooper.get() == null; i++) {
            // Callbacks posted to the main looper only run when the test idles it; without this
            // step the callback would never fire.
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }

    @Test
    public void postsTheFormWithTheSessionAndHandsTheAnswerToTheCallbackOnTheMainThread() throws Exception {
        // The session goes straight into the "LOGIN" file; the asserts below expect the helper to
        // send its uid and token.
        RuntimeEnvironment.getApplication().getSharedPreferences("LOGIN", Context.MODE_PRIVATE).edit()
                .putBoolean("flag", true).putString("uid", "u42").putString("token", "tok-42").commit();
        answer = "{\"status\":200,\"message\":\"评论成功\",\"data\":{\"id\":\"c9\"}}";
        Map<String, String> params = new HashMap<>();
        params.put("content", "很有帮助");
        params.put("objectId", "a1");

        HttpRequestHelper.getInstance().post(url, params, callback);
        awaitCallback();

        assertEquals(answer, response.get());
        // assertSame makes the callback's thread part of the result: it must be the main looper,
        // not the HTTP thread.
        assertSame(Looper.getMainLooper(), callbackLooper.get());
        HttpExchange exchange = request.get();
        assertEquals("POST", exchange.getRequestMethod());
        // The stored token is sent as the Authorization header exactly as stored, with nothing
        // added before it.
        assertEquals("tok-42", exchange.getRequestHeaders().getFirst("Authorization"));
        assertEquals("dorvoria_app", exchange.getRequestHeaders().getFirst("appfrom"));
        // The form body is URL-encoded, so it is decoded before the Chinese content is matched.
        String body = URLDecoder.decode(requestBody.get(), "UTF-8");
        assertTrue(body, body.contains("content=很有帮助"));
        assertTrue(body, body.contains("objectId=a1"));
        // userId and projectCode were not in params; the helper adds them, taking userId from the
        // stored session.
        assertTrue(body, body.contains("userId=u42"));
        assertTrue(body, body.contains("projectCode=MSYX"));
    }

    @Test
    public void decryptsAnEncryptedAnswerAndReportsAnExpiredSignIn() throws Exception {
        String plain = "{\"status\":200,\"data\":[\"内科\",\"外科\"]}";
        // The answer is encrypted with DesCipher under LoginState's secret, and the get call,
        // which passes true, must hand back the plain text.
        answer = DesCipher.encode(plain, LoginState.getSecret());

        HttpRequestHelper.getInstance().get(url, null, true, callback);
        awaitCallback();

        assertEquals(plain, response.get());

        response.set(null);
        // Both holders are cleared so that awaitCallback waits for the second request instead of
        // returning at once.
        callbackLooper.set(null);
        // The HTTP status stays 200; only the 700 in the body marks the sign-in as expired.
        answer = "{\"status\":700,\"message\":\"token expired\"}";

        HttpRequestHelper.getInstance().post(url, null, callback);
        awaitCallback();

        assertNull(response.get());
        // onResponse must not run, and the error carries the app's own message rather than the
        // server's.
        assertEquals("登录信息失效，请重新登录!", error.get());
    }
}

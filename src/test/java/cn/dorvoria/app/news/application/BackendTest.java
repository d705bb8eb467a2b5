/*
 * Calls the app's endpoint URLs directly with HttpURLConnection and checks that the answers parse
 * the way the app reads them. One answer is a list encrypted with the app's cipher and secret; the
 * other case is a sign-up followed by a wrong and a right sign-in. call() posts a form body when
 * one is given and sends a GET otherwise. hash() reproduces the password transform the sign-in
 * screen applies.
 */
package cn.dorvoria.app.news.application;

import static org.junit.Assert.assertEquals;

import cn.dorvoria.app.news.bean.FzjcListBean;
import cn.dorvoria.app.news.bean.ResultInfo;
import cn.dorvoria.app.news.utils.DesCipher;
import cn.dorvoria.app.news.utils.LoginState;
import cn.dorvoria.app.server.StubServer;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.xutils.common.util.MD5;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/** The app's URLs reach the stand-in backend (stubs/server) through the JVM's host and trust settings. */
@RunWith(RobolectricTestRunner.class)
public class BackendTest {
    @BeforeClass
    public static void startServer() throws Exception {
        StubServer.ensureRunning();
    }

    @Test
    public void encryptedAnswerDecryptsWithTheAppsCipher() throws Exception {
        // The body is ciphertext. Decoding it with LoginState's secret must give JSON with a
        // status and a data array.
        String body = call(ApiUrls2.threeDExamListUrl + "?route=1&page=1&page_size=10", null);
        JsonObject answer = JsonParser.parseString(DesCipher.decode(body, LoginState.getSecret())).getAsJsonObject();

        assertEquals(200, answer.get("status").getAsInt());
        List<FzjcListBean> rows = new Gson().fromJson(answer.get("data"), new TypeToken<List<FzjcListBean>>() {}.getType());
        List<String> names = new ArrayList<>();
        // Joins each row's name and route; order follows the server's answer.
        for (FzjcListBean row : rows) names.add(row.name + " " + row.route);
        assertEquals(List.of("血常规 1-1", "肝功能 1-2"), names);
    }

    @Test
    public void signInChecksThePasswordOfTheSignedUpUser() throws Exception {
        // Registers 13900000002 with the hashed password; the registration's answer is not
        // checked.
        call(ApiUrls2.registerUrl, "mobile=13900000002&password=" + hash("right-one"));

        // A wrong password still returns a readable body, with status 400 and a message inside the
        // JSON.
        ResultInfo wrong = new Gson().fromJson(call(ApiUrls2.loginUrl, "value=13900000002&password=" + hash("wrong-one")), ResultInfo.class);
        assertEquals(400, wrong.status);
        assertEquals("账号或密码错误", wrong.message);

        ResultInfo right = new Gson().fromJson(call(ApiUrls2.loginUrl, "value=13900000002&password=" + hash("right-one")), ResultInfo.class);
        assertEquals(200, right.status);
    }

    /** The password as the sign-in screen sends it. */
    private static String hash(String password) {
        // Hashes twice: the second MD5 runs over the 16 characters at indexes 8 to 23 of the first
        // digest.
        return MD5.md5(MD5.md5(password).substring(8, 24));
    }

    private static String call(String url, String form) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(url).openConnection();
        // Writing a body with doOutput set makes HttpURLConnection send a POST; with no form, the
        // request stays a GET.
        if (form != null) {
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            try (OutputStream out = c.getOutputStream()) {
                out.write(form.getBytes(StandardCharsets.UTF_8));
            }
        }
        // An HTTP error status makes getInputStream throw, so the 400 above must come from the
        // JSON body, not the response code.
        return new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
    }
}

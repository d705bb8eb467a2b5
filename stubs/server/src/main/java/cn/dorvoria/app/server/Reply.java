/*
 * Part of the stand-in backend (stubs/server): one answer. The app reads {"status", "message",
 * "data"} (BaseResponses, ResultInfo, JsonParseUtils.jsonToMessage); where it decrypts an answer
 * (HttpClient with DesCipher and LoginState.getSecret()) the body is that JSON, DES-encrypted with
 * the same key and Base64-coded, which is the app's protocol.
 */
package cn.dorvoria.app.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public final class Reply {
    /** LoginState.appSecret, the key of DesCipher. */
    static final String SECRET = "<SECRET>";
    static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();

    int code = 200;
    String type = "application/json;charset=utf-8";
    byte[] body;
    /** Further response headers, by name. */
    final Map<String, String> headers = new LinkedHashMap<>();

    private Reply(int code, String type, byte[] body) {
        this.code = code;
        this.type = type;
        this.body = body;
    }

    /** {"status":200,"message":"success","data":data}; data may be a JsonElement, a bean, a list... */
    public static Reply ok(Object data) {
        return envelope(200, "success", data);
    }

    /** A page of a list, with "total", the size of the whole list. */
    public static Reply list(JsonElement page, int total) {
        JsonObject o = body(200, "success", page);
        o.addProperty("total", total);
        return json(o);
    }

    /** A refusal the app shows: status and message, no data. */
    public static Reply fail(int status, String message) {
        return envelope(status, message, null);
    }

    public static Reply envelope(int status, String message, Object data) {
        return json(body(status, message, data));
    }

    private static JsonObject body(int status, String message, Object data) {
        JsonObject o = new JsonObject();
        o.addProperty("status", status);
        o.addProperty("code", status);
        o.addProperty("message", message);
        o.addProperty("msg", message);
        o.add("data", data instanceof JsonElement ? (JsonElement) data : GSON.toJsonTree(data));
        return o;
    }

    /** {"status":200,"message":"success","result":result}, the older interfaces' answer; result as in ok. */
    public static Reply result(Object result) {
        JsonObject o = new JsonObject();
        o.addProperty("status", 200);
        o.addProperty("message", "success");
        o.add("result", result instanceof JsonElement ? (JsonElement) result : GSON.toJsonTree(result));
        return json(o);
    }

    /** ok's answer with the same value under "result" too, for a route whose callers read either key. */
    public static Reply okAndResult(JsonElement data) {
        JsonObject o = body(200, "success", data);
        o.add("result", data);
        return json(o);
    }

    public static Reply json(JsonElement body) {
        return new Reply(200, "application/json;charset=utf-8", GSON.toJson(body).getBytes(StandardCharsets.UTF_8));
    }

    public static Reply text(int code, String type, byte[] body) {
        return new Reply(code, type, body);
    }

    /** The same answer, encrypted as DesCipher.decode(answer, LoginState.getSecret()) expects. */
    public Reply encrypted() {
        try {
            Cipher cipher = Cipher.getInstance("DES/ECB/PKCS5Padding");
            cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(SECRET.getBytes(StandardCharsets.UTF_8), "DES"));
            body = Base64.getEncoder().withoutPadding().encode(cipher.doFinal(body));
            type = "text/plain;charset=utf-8";
            return this;
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** The same answer with the response header too. */
    public Reply header(String name, String value) {
        headers.put(name, value);
        return this;
    }

    /** The same answer with an HTTP error code: HttpClient then hands the body's "message" to onError. */
    public Reply http(int code) {
        this.code = code;
        return this;
    }
}

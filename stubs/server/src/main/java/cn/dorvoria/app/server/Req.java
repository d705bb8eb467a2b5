/*
 * Part of the stand-in backend (stubs/server): one request as the handlers read it. The app sends
 * its values in the query (HttpClient.get), as a form (post), as JSON (postJson) or as multipart
 * (upLoadFile); all of them land in one map.
 */
package cn.dorvoria.app.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

public final class Req {
    public final String path;
    /** The part of the path after a route registered as "prefix/*". */
    public String rest = "";
    public final Map<String, String> params = new LinkedHashMap<>();
    /** The body when it is JSON (an array body stays here only). */
    public JsonElement json;
    private final HttpExchange exchange;

    Req(HttpExchange exchange) throws IOException {
        this.exchange = exchange;
        path = exchange.getRequestURI().getRawPath();
        form(exchange.getRequestURI().getRawQuery());
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        String type = String.valueOf(exchange.getRequestHeaders().getFirst("Content-Type")).toLowerCase();
        if (type.contains("multipart/form-data")) {
            multipart(body, type.replaceFirst(".*boundary=", "").replace("\"", ""));
        } else if (type.contains("json") || body.startsWith("{") || body.startsWith("[")) {
            try {
                json = JsonParser.parseString(body);
                if (json.isJsonObject()) {
                    for (Map.Entry<String, JsonElement> e : json.getAsJsonObject().entrySet()) {
                        params.put(e.getKey(), e.getValue().isJsonPrimitive()
                                ? e.getValue().getAsString() : e.getValue().toString());
                    }
                }
            } catch (RuntimeException notJson) {
                form(body);
            }
        } else {
            form(body);
        }
    }

    private void form(String text) {
        if (text == null || text.isEmpty()) return;
        for (String pair : text.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            params.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
    }

    private void multipart(String body, String boundary) {
        for (String part : body.split("--" + java.util.regex.Pattern.quote(boundary))) {
            int head = part.indexOf("\r\n\r\n");
            if (head < 0) continue;
            java.util.regex.Matcher name = java.util.regex.Pattern.compile("name=\"([^\"]*)\"(; *filename=\"([^\"]*)\")?")
                    .matcher(part.substring(0, head));
            if (!name.find()) continue;
            String value = part.substring(head + 4).replaceFirst("\r\n$", "");
            params.put(name.group(1), name.group(3) != null ? name.group(3) : value);
        }
    }

    /** The first of the given parameters that is set and not empty, else "". */
    public String get(String... names) {
        for (String name : names) {
            String v = params.get(name);
            if (v != null && !v.isEmpty() && !"null".equals(v)) return v;
        }
        return "";
    }

    public int num(int fallback, String... names) {
        try {
            return Integer.parseInt(get(names).replaceFirst("\\.0$", ""));
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    public String header(String name) {
        String v = exchange.getRequestHeaders().getFirst(name);
        return v == null ? "" : v;
    }

    /** The signed-in user's token: the Authorization header (with or without "Bearer ") or a token value. */
    public String token() {
        String auth = header("Authorization").replaceFirst("(?i)^bearer\\s+", "").trim();
        return auth.isEmpty() || "null".equals(auth) ? get("token", "accessToken") : auth;
    }

    public JsonObject jsonObject() {
        return json != null && json.isJsonObject() ? json.getAsJsonObject() : new JsonObject();
    }
}

/*
 * Part of the stand-in backend (stubs/server): what it holds. The content (news, guides, courses,
 * drugs, calculators, ads ...) comes from the data files src/main/resources/data/<area>.json, each
 * an object of named lists, each name in one file; what the app posts (users, SMS codes,
 * collections, comments, ...) is kept in memory for the life of the server.
 */
package cn.dorvoria.app.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;

public final class Store {
    /** One data file and one handler file per area. */
    static final String[] AREAS = {"start", "news", "courses", "guides", "tools", "user", "cases", "search", "science"};

    private final Map<String, List<JsonObject>> lists = new ConcurrentHashMap<>();
    private final AtomicInteger ids = new AtomicInteger(100000);

    Store() throws IOException {
        for (String area : AREAS) load(area);
    }

    /** Puts the lists of data/NAME.json in the store, each under its name. */
    void load(String name) throws IOException {
        try (InputStream in = Store.class.getResourceAsStream("/data/" + name + ".json")) {
            if (in == null) return;
            JsonObject file = JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
            for (Map.Entry<String, JsonElement> e : file.entrySet()) {
                List<JsonObject> items = new CopyOnWriteArrayList<>();
                for (JsonElement item : e.getValue().getAsJsonArray()) items.add(item.getAsJsonObject());
                lists.put(e.getKey(), items);
            }
        }
    }

    /** The named list (content from the data files, or what was stored under that name). */
    public List<JsonObject> list(String name) {
        return lists.computeIfAbsent(name, k -> new CopyOnWriteArrayList<>());
    }

    public int nextId() {
        return ids.incrementAndGet();
    }

    /** The first item of the list whose field has the value. */
    public JsonObject find(String list, String field, String value) {
        for (JsonObject item : list(list)) {
            if (item.has(field) && !item.get(field).isJsonNull() && item.get(field).getAsString().equals(value)) return item;
        }
        return null;
    }

    public List<JsonObject> where(String list, String field, String value) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject item : list(list)) {
            if (item.has(field) && !item.get(field).isJsonNull() && item.get(field).getAsString().equals(value)) out.add(item);
        }
        return out;
    }

    /** Removes the items whose fields have all the values; true when one was there. */
    public boolean remove(String list, String... fieldValue) {
        return list(list).removeIf(item -> matches(item, fieldValue));
    }

    public static boolean matches(JsonObject item, String... fieldValue) {
        for (int i = 0; i < fieldValue.length; i += 2) {
            JsonElement v = item.get(fieldValue[i]);
            if (v == null || v.isJsonNull() || !v.getAsString().equals(fieldValue[i + 1])) return false;
        }
        return true;
    }

    /** Items whose text fields contain the keyword (all of them when it is empty). */
    public static List<JsonObject> search(List<JsonObject> items, String keyword) {
        if (keyword == null || keyword.isEmpty()) return new ArrayList<>(items);
        String k = keyword.toLowerCase(Locale.ROOT);
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject item : items) {
            for (Map.Entry<String, JsonElement> e : item.entrySet()) {
                if (e.getValue().isJsonPrimitive() && e.getValue().getAsJsonPrimitive().isString()
                        && e.getValue().getAsString().toLowerCase(Locale.ROOT).contains(k)) {
                    out.add(item);
                    break;
                }
            }
        }
        return out;
    }

    /** Items whose field has the value (all of them when the value is empty). */
    public static List<JsonObject> filter(List<JsonObject> items, String field, String value) {
        if (value == null || value.isEmpty()) return new ArrayList<>(items);
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject item : items) {
            if (matches(item, field, value)) out.add(item);
        }
        return out;
    }

    /** Page number page (1-based; 0 counts as the first) of size items. */
    public static JsonArray page(List<JsonObject> items, int page, int size) {
        JsonArray out = new JsonArray();
        int from = Math.max(page, 1) * size - size;
        for (int i = Math.max(from, 0); i < items.size() && i < from + size; i++) out.add(items.get(i));
        return out;
    }
}

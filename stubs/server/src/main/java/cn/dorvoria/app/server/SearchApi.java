/*
 * Part of the stand-in backend (stubs/server), area "search": search over the content of all
 * areas (by module and words, newest or most read first), and hot searches: the words searched
 * most often (each search counts), after the seed words of data/search.json.
 */
package cn.dorvoria.app.server;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

public final class SearchApi {
    private final Store store;
    private final StartApi feed;

    private SearchApi(Store store) {
        this.store = store;
        this.feed = new StartApi(store, new UserApi(store));
    }

    static void register(StubServer s) {
        SearchApi api = new SearchApi(s.store);
        s.on("/medportal/search/list", api::search);
        s.on("/medportal/search/hot/*", api::hot);
    }

    /** Items of the module holding the words (content), newest first or most read first (sortType 2). */
    Reply search(Req req) {
        String words = req.get("content", "keyword", "keyWord");
        if (!words.isEmpty()) count(words, req.get("module"));
        List<JsonObject> rows = Store.search(feed.feedItems(req), words);
        if ("2".equals(req.get("sortType"))) NewsApi.mostRead(rows);
        return Reply.list(Store.page(rows, req.num(1, "pageIndex", "page"), req.num(10, "pageSize")), rows.size());
    }

    private void count(String words, String module) {
        String key = module + "/" + words;
        JsonObject entry = store.find("hotSearch", "key", key);
        if (entry == null) {
            entry = new JsonObject();
            entry.addProperty("key", key);
            entry.addProperty("module", module);
            entry.addProperty("keyword", words);
            entry.addProperty("count", 0);
            store.list("hotSearch").add(entry);
        }
        entry.addProperty("count", entry.get("count").getAsInt() + 1);
    }

    /** The most searched words of the module (the type at the end of the path), most first. */
    Reply hot(Req req) {
        String module = req.rest;
        List<JsonObject> rows = new ArrayList<>(Store.filter(store.list("hotSearch"), "module", module));
        rows.sort((a, b) -> Integer.compare(b.get("count").getAsInt(), a.get("count").getAsInt()));
        return Reply.ok(Store.page(rows, 1, req.num(10, "pageSize")));
    }
}

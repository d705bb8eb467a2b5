/*
 * Part of the stand-in backend (stubs/server), area "search": search over the content of all
 * areas (by module and words, newest or most read first), and hot searches: the words searched
 * most often (each search counts), after the seed words of data/search.json.
 */
package cn.dorvoria.app.server;

import com.google.gson.JsonArray;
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
        s.on("/MedPortalUser/User/search-sign", api::users);
        s.on("/user-pubmed/thesis/search", api::theses);
    }

    /** Items of the module holding the words (content; several words, split at spaces: each of them), newest first or most read first (sortType 2). */
    Reply search(Req req) {
        String words = req.get("content", "keyword", "keyWord");
        if (!words.isEmpty()) count(words, req.get("module"));
        List<JsonObject> rows = feed.feedItems(req);
        for (String word : words.trim().split("\\s+")) rows = Store.search(rows, word); // several words: items holding each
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

    /** The most searched words of the module (the type at the end of the path: 1 articles, 2 courses, 3 guides,
     *  5 calculators), most first, as {"status":200,"result":[word, ...]} (SearchActivity reads JsonParseUtils.jsonToList). */
    Reply hot(Req req) {
        String module = req.rest.equals("1") ? "article" : req.rest.equals("2") ? "course" : req.rest.equals("3") ? "guider"
                : req.rest.equals("5") ? "compute" : req.rest;
        List<JsonObject> rows = new ArrayList<>(Store.filter(store.list("hotSearch"), "module", module));
        rows.sort((a, b) -> Integer.compare(b.get("count").getAsInt(), a.get("count").getAsInt()));
        JsonArray words = new JsonArray();
        for (JsonObject row : rows.subList(0, Math.min(rows.size(), req.num(10, "pageSize")))) words.add(row.get("keyword"));
        return Reply.result(words);
    }

    /** Users whose name holds user_name, as PhoneFriendsInfo.FriendsInfo rows (SearchFriendsActivity). */
    Reply users(Req req) {
        JsonArray out = new JsonArray();
        for (JsonObject user : store.list("users")) {
            if (!user.get("nickname").getAsString().contains(req.get("user_name"))) continue;
            JsonObject row = new JsonObject();
            row.add("id", user.get("userId"));
            row.add("avatar", user.get("avatar"));
            row.add("nickname", user.get("nickname"));
            row.addProperty("mobile_name", "");
            row.addProperty("synopsis", user.has("companyName") ? user.get("companyName").getAsString() : "");
            row.addProperty("has_attention", "0");
            row.addProperty("is_certificate", String.valueOf(user.get("isRealNameAuth")));
            out.add(row);
        }
        return Reply.ok(out);
    }

    /** Papers holding the words (kw) in the language (type 2 English, else Chinese), page from 1, as
     *  {"status":200,"result":[{Id, title, abstract, create_time}]} (JsonParseUtils.jsonToThesises). */
    Reply theses(Req req) {
        List<JsonObject> rows = Store.search(Store.filter(store.list("theses"), "type", req.get("type").isEmpty() ? "1" : req.get("type")), req.get("kw"));
        return Reply.result(Store.page(rows, req.num(1, "page"), 10));
    }
}

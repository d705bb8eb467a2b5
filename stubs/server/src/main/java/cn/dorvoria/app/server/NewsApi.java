/*
 * Part of the stand-in backend (stubs/server), area "news": article pages (the article, its
 * editor, related and further reading), article lists by channel, hot articles (most read first).
 * Reading an article counts a view. Content: data/news.json.
 */
package cn.dorvoria.app.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

public final class NewsApi {
    private final Store store;
    private final UserApi users;

    private NewsApi(Store store) {
        this.store = store;
        this.users = new UserApi(store);
    }

    static void register(StubServer s) {
        NewsApi api = new NewsApi(s.store);
        s.on("/medportal-news/article-detail/*", req -> api.article(req, req.rest));
        s.on("/medportal-news/show-list", api::byChannel);
        s.on("/medportal/home/hotList", api::hot);
    }

    /** The article page (ContentInfo: article, editorInfo.getUserResponse, relation/expand lists). */
    Reply article(Req req, String id) {
        JsonObject article = store.find("articles", "id", id);
        if (article == null) return Reply.fail(404, "文章不存在");
        article.addProperty("hits", (article.has("hits") ? article.get("hits").getAsInt() : 0) + 1);
        JsonObject me = users.currentUser(req);
        if (me != null) {
            JsonObject view = new JsonObject();
            view.add("userId", me.get("userId"));
            view.add("objectId", article.get("id"));
            store.list("views").add(view);
        }
        JsonObject out = new JsonObject();
        out.add("article", article);
        JsonObject editor = store.find("users", "userId", article.get("editorId").getAsString());
        if (editor != null) {
            JsonObject user = UserApi.view(editor);
            user.add("id", editor.get("userId"));
            user.addProperty("authenticateStatus", "2".equals(UserApi.authState(editor)) ? 1 : 0);
            JsonObject info = new JsonObject();
            info.add("getUserResponse", user);
            out.add("editorInfo", info);
        }
        JsonArray related = new JsonArray();
        JsonArray further = new JsonArray();
        for (JsonObject other : store.list("articles")) {
            if (other == article) continue;
            if (other.get("categoryId").equals(article.get("categoryId"))) related.add(other);
            else further.add(other);
        }
        out.add("relationArticleList", related);
        out.add("expandReadArticleList", further);
        return Reply.ok(out);
    }

    /** Articles of a channel (classid; all for 0), newest first, page p. */
    Reply byChannel(Req req) {
        String channel = req.get("classid", "categoryId", "navId");
        List<JsonObject> rows = newest(Store.filter(store.list("articles"), "categoryId", "0".equals(channel) ? "" : channel));
        return Reply.list(Store.page(rows, req.num(1, "page", "pageIndex"), req.num(10, "pageSize")), rows.size());
    }

    /** The most read articles first. */
    Reply hot(Req req) {
        List<JsonObject> rows = mostRead(new ArrayList<>(store.list("articles")));
        return Reply.list(Store.page(rows, req.num(1, "page", "pageIndex"), req.num(10, "pageSize")), rows.size());
    }

    static List<JsonObject> newest(List<JsonObject> rows) {
        rows.sort((a, b) -> b.get("publishedTime").getAsString().compareTo(a.get("publishedTime").getAsString()));
        return rows;
    }

    static List<JsonObject> mostRead(List<JsonObject> rows) {
        rows.sort((a, b) -> Integer.compare(b.has("hits") ? b.get("hits").getAsInt() : 0, a.has("hits") ? a.get("hits").getAsInt() : 0));
        return rows;
    }
}

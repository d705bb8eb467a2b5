/*
 * Part of the stand-in backend (stubs/server), area "news": article pages (the article, its
 * editor, related and further reading), article lists by channel, hot articles (most read first) and
 * the hot list page.
 * Reading an article counts a view. Also the channel groups (channel screen, office tags),
 * quick news, the past months' hot lists, read/like/share counts, a journal's articles and their
 * details, the private letters page, the service pages (m.service.example/show.do), the clinical
 * pathways (3d.api, encrypted: departments, their pathway PDFs) and the guide PDF files
 * (files.app.example/guides/ID.pdf, a one-page PDF made here). Content: data/news.json.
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
        s.on("/medportal-h5/news/hot-list", api::hotPage);
        s.on("/medportal/home/office-tag-list", req -> Reply.ok(channelGroups(s.store)));
        s.on("/activity/system/hotspot-ranking", req -> Reply.ok(s.store.list("quickNews")));
        s.on("/medportal-news/past-list", api::pastMonths);
        s.on("/user-task/count", api::count);
        s.on("/medportal-news/share-counter/*", req -> api.share(req.rest));
        s.on("/medportal-journal/journal/show-article-list", req -> {
            List<JsonObject> rows = Store.filter(s.store.list("journalArticles"), "journalid", req.get("id"));
            return Reply.list(Store.page(rows, req.num(1, "pageIndex"), req.num(10, "pageSize")), rows.size());
        });
        s.on("/medportal-journal/journal/show-article-detail", req -> {
            JsonObject article = s.store.find("journalArticles", "getsId", req.get("id"));
            return article == null ? Reply.fail(404, "文章不存在") : Reply.ok(article);
        });
        s.on("/medportal-h5/message/list", api::letters);
        s.on("/api/id/getlist", req -> Reply.ok(s.store.list("clinicDepartments")).encrypted());
        s.on("/api/id/pathdetail", req -> Reply.ok(Store.filter(s.store.list("clinicPaths"), "department_name", req.get("department_name"))).encrypted());
        s.on("/api/id/PathWay-sign", req -> Reply.ok(Store.search(s.store.list("clinicPaths"), req.get("keyword"))).encrypted());
        s.on("/show.do", req -> Reply.text(200, "text/html;charset=utf-8", ("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>服务记录</title></head><body><p>服务记录 " + req.get("pid") + "</p></body></html>").getBytes(java.nio.charset.StandardCharsets.UTF_8)));
        // the PDF viewer page (a file:// page) fetches the file in cors mode
        s.on("/guides/*", req -> Reply.text(200, "application/pdf", pdf("Guide " + req.rest.replace(".pdf", ""))).header("Access-Control-Allow-Origin", "*"));
    }

    /** The channel groups {name, domainList} (categoryBean, OfficeTagBean): data channelGroups names the channel ids. */
    static JsonArray channelGroups(Store store) {
        JsonArray out = new JsonArray();
        for (JsonObject group : store.list("channelGroups")) {
            JsonArray channels = new JsonArray();
            for (com.google.gson.JsonElement id : group.getAsJsonArray("ids")) {
                JsonObject channel = store.find("channels", "id", id.getAsString());
                if (channel != null) channels.add(channel);
            }
            JsonObject o = new JsonObject();
            o.add("name", group.get("name"));
            o.add("domainList", channels);
            out.add(o);
        }
        return out;
    }

    /** The articles by month of publication, newest first, most read first in each (PastNewsInfo). */
    Reply pastMonths(Req req) {
        JsonArray out = new JsonArray();
        JsonObject month = null;
        for (JsonObject article : newest(new ArrayList<>(store.list("articles")))) {
            String time = article.get("publishedTime").getAsString();
            if (month == null || !time.startsWith(month.get("year").getAsString() + "-" + month.get("month").getAsString())) {
                month = new JsonObject();
                month.addProperty("year", time.substring(0, 4));
                month.addProperty("month", time.substring(5, 7));
                month.add("data", new JsonArray());
                out.add(month);
            }
            month.getAsJsonArray("data").add(article);
        }
        return Reply.ok(out);
    }

    /** Counts a read (countType 1) or a like (3) of the article id by username. */
    Reply count(Req req) {
        JsonObject count = new JsonObject();
        count.addProperty("id", req.get("id"));
        count.addProperty("countType", req.get("countType"));
        count.addProperty("username", req.get("username"));
        store.list("taskCounts").add(count);
        return Reply.ok(store.where("taskCounts", "id", req.get("id")).size());
    }

    /** Counts a share of the article. */
    Reply share(String id) {
        JsonObject article = store.find("articles", "id", id);
        if (article == null) return Reply.fail(404, "文章不存在");
        article.addProperty("shares", (article.has("shares") ? article.get("shares").getAsInt() : 0) + 1);
        return Reply.ok(article.get("shares").getAsInt());
    }

    /** The signed-in user's private letters, as a plain page. */
    Reply letters(Req req) {
        JsonObject me = users.currentUser(req);
        StringBuilder html = new StringBuilder("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>私信</title></head><body><h3>私信</h3><ul>");
        for (JsonObject m : me == null ? new ArrayList<JsonObject>() : store.where("messages", "toUserId", me.get("userId").getAsString())) {
            html.append("<li>").append(m.has("content") ? m.get("content").getAsString() : "").append("</li>");
        }
        html.append("</ul></body></html>");
        return Reply.text(200, "text/html;charset=utf-8", html.toString().getBytes(java.nio.charset.StandardCharsets.UTF_8));
    }

    /** A one-page PDF that shows the line of text. */
    static byte[] pdf(String text) {
        String stream = "BT /F1 24 Tf 72 720 Td (" + text.replaceAll("[()\\\\]", "") + ") Tj ET";
        String[] objects = {
                "<< /Type /Catalog /Pages 2 0 R >>",
                "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
                "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 612 792] /Contents 4 0 R /Resources << /Font << /F1 5 0 R >> >> >>",
                "<< /Length " + stream.length() + " >>\nstream\n" + stream + "\nendstream",
                "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>"};
        StringBuilder out = new StringBuilder("%PDF-1.4\n");
        int[] offsets = new int[objects.length];
        for (int i = 0; i < objects.length; i++) {
            offsets[i] = out.length();
            out.append(i + 1).append(" 0 obj\n").append(objects[i]).append("\nendobj\n");
        }
        int xref = out.length();
        out.append("xref\n0 ").append(objects.length + 1).append("\n0000000000 65535 f \n");
        for (int offset : offsets) out.append(String.format("%010d 00000 n \n", offset));
        out.append("trailer\n<< /Size ").append(objects.length + 1).append(" /Root 1 0 R >>\nstartxref\n").append(xref).append("\n%%EOF\n");
        return out.toString().getBytes(java.nio.charset.StandardCharsets.US_ASCII);
    }

    /** The article page (ContentInfo: article, editorInfo.getUserResponse, relation/expand lists; a further-reading row is typed by its module, as RelevantArticleAdapter opens it). */
    Reply article(Req req, String id) {
        JsonObject article = store.find("articles", "id", id);
        if (article == null) return Reply.fail(404, "文章不存在").http(404);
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
            user.addProperty("authenticateStatus", UserApi.certified(editor) ? 1 : 0);
            JsonObject info = new JsonObject();
            info.add("getUserResponse", user);
            out.add("editorInfo", info);
        }
        JsonArray related = new JsonArray();
        JsonArray further = new JsonArray();
        for (JsonObject other : store.list("articles")) {
            if (other == article) continue;
            if (other.get("categoryId").equals(article.get("categoryId"))) related.add(other);
            else {
                JsonObject item = other.deepCopy();
                item.add("type", other.get("module"));
                further.add(item);
            }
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

    /** The hot list page (热榜, a WebView shows it): the articles, most read first, with their reads. */
    Reply hotPage(Req req) {
        StringBuilder html = new StringBuilder("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>热榜</title></head><body><h3>热榜</h3><ol>");
        for (JsonObject article : mostRead(new ArrayList<>(store.list("articles")))) {
            html.append("<li>").append(article.get("title").getAsString()).append(" ").append(article.has("hits") ? article.get("hits").getAsInt() : 0).append("阅读</li>");
        }
        html.append("</ol></body></html>");
        return Reply.text(200, "text/html;charset=utf-8", html.toString().getBytes(java.nio.charset.StandardCharsets.UTF_8));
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

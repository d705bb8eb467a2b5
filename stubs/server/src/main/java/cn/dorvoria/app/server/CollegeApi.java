/*
 * Part of the stand-in backend (stubs/server), area "college": the legacy college (学院) screens on
 * live.api.example/api/ (SchoolFragment's categories, blocks and banners, an entry's page, the course
 * list by category/points/order/subject, the live list, and the consultation topics: list and topic
 * pages, comments and new posts). Content: data/college.json, which this file has the store load.
 */
package cn.dorvoria.app.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

public final class CollegeApi {
    private final Store store;

    private CollegeApi(Store store) {
        this.store = store;
    }

    static void register(StubServer s) throws Exception {
        CollegeApi api = new CollegeApi(s.store);
        s.store.load("college");
        s.on("/api/school/home", req -> api.home());
        s.on("/api/school/ads", req -> Reply.json(api.wrap("biglink", s.store.list("schoolAds"))));
        s.on("/api/school/item", api::item);
        s.on("/api/school/courses", api::courses);
        s.on("/api/school/lives/*", req -> Reply.json(api.wrap("list",
                Store.page(s.store.list("schoolLives"), req.num(1, "page"), 10))));
        s.on("/api/topic/list", req -> api.topics());
        s.on("/api/topic/detail", api::topic);
        s.on("/api/topic/comment", api::comment);
        s.on("/api/topic/publish", api::publish);
    }

    private JsonObject wrap(String name, Iterable<? extends JsonElement> items) {
        JsonArray array = new JsonArray();
        for (JsonElement item : items) array.add(item);
        JsonObject out = new JsonObject();
        out.add(name, array);
        return out;
    }

    /** "imgnews": [id, name, picture] per category (the first stands for all); "news": [[practice block], [research block]]. */
    Reply home() {
        JsonArray categories = new JsonArray();
        for (JsonObject c : store.list("schoolCategories")) {
            JsonArray row = new JsonArray();
            row.add(c.get("id"));
            row.add(c.get("name"));
            row.add(c.get("pic"));
            categories.add(row);
        }
        JsonArray news = new JsonArray();
        for (JsonObject block : store.list("schoolBlocks")) {
            JsonArray one = new JsonArray();
            one.add(block);
            news.add(one);
        }
        JsonObject out = new JsonObject();
        out.add("imgnews", categories);
        out.add("news", news);
        return Reply.json(out);
    }

    /** The page of one entry of the practice or research block. */
    Reply item(Req req) {
        for (JsonObject block : store.list("schoolBlocks")) {
            for (JsonElement e : block.getAsJsonArray("list")) {
                JsonObject entry = e.getAsJsonObject();
                if (entry.get("id").getAsString().equals(req.get("id"))) {
                    return html(200, "<h3>" + entry.get("title").getAsString() + "</h3><p>" + entry.get("content").getAsString() + "</p>");
                }
            }
        }
        return html(404, "内容不存在");
    }

    /** Courses of the category (id "0": all), points filter ("<1" free, ">0" with points), subject, newest or most viewed first; 10 a page, as {"data": [...]}. */
    Reply courses(Req req) {
        List<JsonObject> rows = new ArrayList<>();
        String classId = req.get("classid");
        String score = req.get("score");
        for (JsonObject c : store.list("schoolCourses")) {
            int points = c.get("score").getAsInt();
            if (!classId.isEmpty() && !classId.equals("0") && !c.get("classid").getAsString().equals(classId)) continue;
            if (score.equals("<1") && points >= 1 || score.equals(">0") && points <= 0) continue;
            if (!req.get("subject").isEmpty() && !req.get("subject").equals(c.get("subject").getAsString())) continue;
            rows.add(c);
        }
        String order = req.get("order").isEmpty() ? "create_time" : req.get("order");
        rows.sort((a, b) -> b.get(order).getAsString().compareTo(a.get(order).getAsString()));
        JsonObject out = new JsonObject();
        out.add("data", Store.page(rows, req.num(1, "page"), 10));
        return Reply.json(out);
    }

    /** The topics as a page whose links open each topic's page. */
    Reply topics() {
        StringBuilder page = new StringBuilder("<h3>会诊</h3><ul>");
        for (JsonObject t : store.list("schoolTopics")) {
            page.append("<li><a href=\"/api/topic/detail?id=").append(t.get("id").getAsString()).append("\">")
                    .append(t.get("title").getAsString()).append("</a> ").append(t.get("publish_name").getAsString()).append("</li>");
        }
        return html(200, page.append("</ul>").toString());
    }

    /** A topic's page: its text and its comments. */
    Reply topic(Req req) {
        JsonObject t = store.find("schoolTopics", "id", req.get("id"));
        if (t == null) return html(404, "话题不存在");
        StringBuilder page = new StringBuilder("<h3>").append(t.get("title").getAsString()).append("</h3><p>")
                .append(t.get("content").getAsString()).append("</p><ul>");
        for (JsonObject c : store.where("topicComments", "topic_id", req.get("id"))) {
            page.append("<li>").append(c.get("username").getAsString()).append(": ").append(c.get("content").getAsString()).append("</li>");
        }
        return html(200, page.append("</ul>").toString());
    }

    /** A comment on a topic (topic_id, uid, username, content). */
    Reply comment(Req req) {
        if (store.find("schoolTopics", "id", req.get("topic_id")) == null) return Reply.fail(404, "话题不存在").http(404);
        if (req.get("uid").isEmpty() || req.get("content").isEmpty()) return Reply.fail(400, "评论内容不能为空").http(400);
        JsonObject c = new JsonObject();
        for (String field : new String[]{"topic_id", "uid", "username", "content"}) c.addProperty(field, req.get(field));
        store.list("topicComments").add(c);
        return Reply.ok(c);
    }

    /** A new topic: title and content (URL-encoded by the app), publish_name, uid, pictures pics[0..]. */
    Reply publish(Req req) {
        String title = URLDecoder.decode(req.get("title"), StandardCharsets.UTF_8);
        String content = URLDecoder.decode(req.get("content"), StandardCharsets.UTF_8);
        if (req.get("uid").isEmpty() || title.isEmpty() || content.isEmpty()) return Reply.fail(400, "标题或者内容不能为空").http(400);
        JsonObject t = new JsonObject();
        t.addProperty("id", String.valueOf(store.nextId()));
        t.addProperty("title", title);
        t.addProperty("content", content);
        t.addProperty("publish_name", req.get("publish_name"));
        t.addProperty("uid", req.get("uid"));
        int pics = 0;
        while (!req.get("pics[" + pics + "]").isEmpty()) pics++;
        t.addProperty("pics", pics);
        store.list("schoolTopics").add(0, t);
        return Reply.ok(t);
    }

    /** A plain page with the body (the college's pages, a journal's self-query page, the message board). */
    static Reply html(int code, String body) {
        return Reply.text(code, "text/html;charset=utf-8",
                ("<html><body>" + body + "</body></html>").getBytes(StandardCharsets.UTF_8));
    }
}

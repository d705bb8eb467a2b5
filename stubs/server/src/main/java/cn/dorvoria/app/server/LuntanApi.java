/*
 * Part of the stand-in backend (stubs/server), area "luntan": the legacy forum (论坛) and course
 * rankings of activity/Luntan*, fragment/Tiezi*, Rank*, JoinActivity. All its routes are one path,
 * /edu-api.php?d=interface&c=...&m=..., told apart by c and m (as ApiUrls' FORUM_* constants and the
 * hard-coded add_img/add_topic1/add_reply1 URLs of SendTieActivity and ReplytieActivity name them).
 * Boards, columns, posts, replies and rankings come from data/luntan.json; posts, replies and
 * collected boards the app sends are kept in memory.
 */
package cn.dorvoria.app.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.List;

public final class LuntanApi {
    private final Store store;

    private LuntanApi(Store store) {
        this.store = store;
    }

    static void register(StubServer s) throws Exception {
        s.store.load("luntan");
        LuntanApi api = new LuntanApi(s.store);
        s.on("/edu-api.php", api::route);
    }

    Reply route(Req req) {
        switch (req.get("c") + "/" + req.get("m")) {
            case "topic/subject_list": return rs(0, store.list("luntanSubjects"));
            case "topic/recommend_list": return rs(0, store.list("luntanSubjects").subList(0, 3));
            case "topic/column_list": return rs(1, store.list("luntanColumns"));
            case "topic/collect_list": return collects(req);
            case "topic/collect": return collect(req);
            case "topic/cancel_collect": return cancelCollect(req);
            case "topic/thread_list": return threads(req);
            case "topic/topic_list": return topics(req);
            case "topic/user_topics": return userTopics(req);
            case "topic/content": return content(req);
            case "topic/add_img": return addImages(req);
            case "topic/add_topic1": return addTopic(req);
            case "reply/add_reply1": return addReply(req);
            case "reply/user_replies": return userReplies(req);
            case "course/rank": return rank(req);
            default: return Reply.fail(404, "no such interface: " + req.get("c") + "/" + req.get("m")).http(404);
        }
    }

    private static Reply rs(int code, List<JsonObject> items) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.add("rs", Reply.GSON.toJsonTree(items));
        return Reply.json(o);
    }

    private static Reply message(String code, String message) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("message", message);
        return Reply.json(o);
    }

    private static JsonArray page(List<JsonObject> items, Req req) {
        return Store.page(items, req.num(1, "page"), 10);
    }

    /** Posts, newest first. */
    private List<JsonObject> newest() {
        List<JsonObject> posts = new ArrayList<>(store.list("luntanPosts"));
        posts.sort(Comparator.comparing((JsonObject p) -> p.get("dateline").getAsString()).reversed());
        return posts;
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date());
    }

    /** The boards the user collected: code 0 with them, code 1 when there is none. */
    Reply collects(Req req) {
        List<JsonObject> mine = store.where("luntanCollects", "uid", req.get("uid"));
        return mine.isEmpty() || req.get("uid").isEmpty() ? rs(1, mine) : rs(0, mine);
    }

    Reply collect(Req req) {
        if (req.get("uid").isEmpty()) return message("1", "请先登录");
        JsonObject board = store.find("luntanSubjects", "subject_id", req.get("pid"));
        if (board == null) return message("1", "版块不存在");
        if (!Store.filter(store.where("luntanCollects", "uid", req.get("uid")), "id", req.get("pid")).isEmpty()) {
            return message("0", "已收藏");
        }
        JsonObject c = new JsonObject();
        c.addProperty("uid", req.get("uid"));
        c.addProperty("id", req.get("pid"));
        c.addProperty("topic_title", board.get("name").getAsString());
        store.list("luntanCollects").add(c);
        return message("0", "收藏成功");
    }

    Reply cancelCollect(Req req) {
        store.remove("luntanCollects", "uid", req.get("uid"), "id", req.get("pid"));
        return message("0", "已取消收藏");
    }

    /** A column's threads ("" = all columns): {"currentPage", "list"}. */
    Reply threads(Req req) {
        List<JsonObject> posts = req.get("category").isEmpty() ? newest() : Store.filter(newest(), "category", req.get("category"));
        JsonObject o = new JsonObject();
        o.addProperty("currentPage", req.num(1, "page"));
        o.add("list", page(posts, req));
        return Reply.json(o);
    }

    /** A board's posts: type 0 by latest reply, 1 newest first, 2 the good ones; "collect" 1 when the user collected the board. */
    Reply topics(Req req) {
        List<JsonObject> posts = Store.filter(newest(), "pid", req.get("pid"));
        if (req.num(0, "type") == 0) {
            posts.sort(Comparator.comparing((JsonObject p) -> lastReply(p)).reversed());
        } else if (req.num(0, "type") == 2) {
            posts = Store.filter(posts, "good", "1");
        }
        JsonObject o = new JsonObject();
        o.addProperty("collect", Store.filter(store.where("luntanCollects", "uid", req.get("uid")), "id", req.get("pid")).isEmpty() ? 0 : 1);
        o.add("data", page(posts, req));
        return Reply.json(o);
    }

    private String lastReply(JsonObject post) {
        String last = post.get("dateline").getAsString();
        for (JsonObject r : store.where("luntanReplies", "tid", post.get("id").getAsString())) {
            if (r.get("dateline").getAsString().compareTo(last) > 0) last = r.get("dateline").getAsString();
        }
        return last;
    }

    /** The post's page: title, author, text, pictures and the replies by floor. */
    Reply content(Req req) {
        JsonObject post = store.find("luntanPosts", "id", req.get("id"));
        if (post == null) return Reply.text(404, "text/html;charset=utf-8", "<html><body>帖子不存在</body></html>".getBytes(StandardCharsets.UTF_8));
        StringBuilder html = new StringBuilder("<html><body><h3>").append(post.get("title").getAsString()).append("</h3><p>")
                .append("<a href=\"javascript:imagelistener.openTouxiang('").append(post.get("uid").getAsString()).append("')\">")
                .append(post.get("username").getAsString()).append("</a> ").append(post.get("dateline").getAsString())
                .append("</p><p>").append(post.get("content").getAsString()).append("</p>");
        for (JsonObject img : store.where("luntanPictures", "tid", post.get("id").getAsString())) {
            html.append("<p><img src=\"").append(img.get("pic_url").getAsString()).append("\"/>")
                    .append(img.get("img_content").getAsString()).append("</p>");
        }
        int floor = 1;
        for (JsonObject r : store.where("luntanReplies", "tid", post.get("id").getAsString())) {
            html.append("<p>").append(floor++).append("楼 ").append(r.get("username").getAsString()).append("：")
                    .append(r.get("content").getAsString()).append(" <a href=\"javascript:imagelistener.replay('")
                    .append(r.get("id").getAsString()).append(':').append(r.get("username").getAsString()).append(':')
                    .append(post.get("id").getAsString()).append("')\">回复</a></p>");
        }
        return Reply.text(200, "text/html;charset=utf-8", html.append("</body></html>").toString().getBytes(StandardCharsets.UTF_8));
    }

    /** Pictures of a post or reply ("upload": [{position, picdata}]): each gets a URL. */
    Reply addImages(Req req) {
        JsonArray data = new JsonArray();
        for (JsonElement pic : JsonParser.parseString(req.get("upload")).getAsJsonArray()) {
            JsonObject item = new JsonObject();
            item.addProperty("position", pic.getAsJsonObject().get("position").getAsInt());
            item.addProperty("url", "http://api.newsapp.example/upload/luntan/" + store.nextId() + ".jpg");
            data.add(item);
        }
        JsonObject o = new JsonObject();
        o.addProperty("code", "100");
        o.add("data", data);
        return Reply.json(o);
    }

    private JsonObject imgAndTitle(Req req) {
        return JsonParser.parseString(req.get("imgAndTitle")).getAsJsonObject().getAsJsonObject("imgAndTitle");
    }

    private String userName(String uid) {
        JsonObject user = store.find("users", "userId", uid);
        return user == null ? uid : user.get("userName").getAsString();
    }

    /** A new post on board pid by uid: {headtitle, uid, pid, content, img}. */
    Reply addTopic(Req req) {
        JsonObject t = imgAndTitle(req);
        String uid = t.get("uid").getAsString();
        if (uid.isEmpty()) return message("101", "请先登录");
        JsonObject board = store.find("luntanSubjects", "subject_id", t.get("pid").getAsString());
        JsonObject post = new JsonObject();
        post.addProperty("id", String.valueOf(store.nextId()));
        post.addProperty("pid", t.get("pid").getAsString());
        post.addProperty("category", board == null ? "" : board.get("name").getAsString());
        post.addProperty("title", t.get("headtitle").getAsString());
        post.addProperty("uid", uid);
        post.addProperty("username", userName(uid));
        post.addProperty("dateline", now());
        post.addProperty("replies", 0);
        post.addProperty("good", 0);
        post.addProperty("content", t.get("content").getAsString());
        // the pictures are kept beside the post: thread_list rows are read as flat maps of strings (ThreadList)
        for (JsonElement img : t.get("img").isJsonArray() ? t.getAsJsonArray("img") : new JsonArray()) {
            JsonObject picture = img.getAsJsonObject().deepCopy();
            picture.add("tid", post.get("id"));
            store.list("luntanPictures").add(picture);
        }
        store.list("luntanPosts").add(post);
        return message("100", "发帖成功");
    }

    /** A reply to post pid (to the reply reply_parent, "0" the post itself): {username, reply_parent, uid, pid, content, img}. */
    Reply addReply(Req req) {
        JsonObject t = imgAndTitle(req);
        String uid = t.get("uid").getAsString();
        JsonObject post = store.find("luntanPosts", "id", t.get("pid").getAsString());
        if (uid.isEmpty()) return message("101", "请先登录");
        if (post == null) return message("102", "帖子不存在");
        JsonObject r = new JsonObject();
        r.addProperty("id", String.valueOf(store.nextId()));
        r.addProperty("tid", post.get("id").getAsString());
        r.addProperty("uid", uid);
        r.addProperty("username", userName(uid));
        r.addProperty("reply_parent", t.get("reply_parent").getAsString());
        r.addProperty("content", t.get("content").getAsString());
        r.addProperty("dateline", now());
        store.list("luntanReplies").add(r);
        post.addProperty("replies", post.get("replies").getAsInt() + 1);
        return message("100", "回复成功");
    }

    /** The posts the user sent, newest first. */
    Reply userTopics(Req req) {
        List<JsonObject> mine = newest();
        mine.removeIf(p -> !Store.matches(p, "uid", req.get("uid")));
        return Reply.json(page(mine, req));
    }

    /** The user's replies, newest first, each with its post (id, pid, title); the JSON URL-encoded, as ReplytieziFragment decodes it. */
    Reply userReplies(Req req) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject r : store.where("luntanReplies", "uid", req.get("uid"))) {
            JsonObject post = store.find("luntanPosts", "id", r.get("tid").getAsString());
            JsonObject row = new JsonObject();
            row.addProperty("id", post.get("id").getAsString());
            row.addProperty("pid", post.get("pid").getAsString());
            row.addProperty("title", post.get("title").getAsString());
            row.addProperty("content", r.get("content").getAsString());
            row.addProperty("dateline", r.get("dateline").getAsString());
            rows.add(row);
        }
        rows.sort(Comparator.comparing((JsonObject r) -> r.get("dateline").getAsString()).reversed());
        String json = Reply.GSON.toJson(page(rows, req));
        return Reply.text(200, "text/plain;charset=utf-8", URLEncoder.encode(json, StandardCharsets.UTF_8).getBytes(StandardCharsets.UTF_8));
    }

    /** Courses by likes (order=good) or views. */
    Reply rank(Req req) {
        String field = req.get("order").equals("good") ? "good" : "views";
        List<JsonObject> courses = new ArrayList<>(store.list("courseRanks"));
        courses.sort(Comparator.comparing((JsonObject c) -> c.get(field).getAsInt()).reversed());
        JsonArray data = new JsonArray();
        for (JsonObject c : courses) {
            JsonObject row = new JsonObject();
            row.addProperty("id", c.get("id").getAsString());
            row.addProperty("title", c.get("title").getAsString());
            row.addProperty("num", c.get(field).getAsInt());
            data.add(row);
        }
        JsonObject o = new JsonObject();
        o.add("data", data);
        return Reply.json(o);
    }
}

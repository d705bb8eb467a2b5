/*
 * Part of the stand-in backend (stubs/server), area "legacy course player": the older course player's
 * routes on edu.courses.example/api/course/ (activity/VideoPlayNewActivity with its introduction,
 * chapters and related-courses tabs, activity/CourseInfoActivity): a course's info and collection,
 * its chapters and who may play them, buying it with points (the user's integralBase), its comments
 * and replies, related courses, a live course and its booking. Answers {"code":..,"data":..} as
 * these screens read them; what is posted is kept. Content: data/legacy-course.json. The legacy
 * people screens: PeopleApi.
 */
package cn.dorvoria.app.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

public final class LegacyCourseApi {
    private static final String BASE = "/api/course/";
    private final Store store;

    private LegacyCourseApi(Store store) {
        this.store = store;
    }

    static void register(StubServer s) throws IOException {
        s.store.load("legacy-course");
        LegacyCourseApi api = new LegacyCourseApi(s.store);
        s.on(BASE + "chapter-list", req -> api.answer(0, "", api.chapters(req)));
        s.on(BASE + "chapter-play", api::chapterPlay);
        s.on(BASE + "play-info", api::playInfo);
        s.on(BASE + "buy", api::buy);
        s.on(BASE + "info", api::info);
        s.on(BASE + "comments", api::comments);
        s.on(BASE + "add-comment", req -> api.addComment(req, null));
        s.on(BASE + "reply-comment", req -> api.addComment(req, s.store.find("legacyComments", "id", req.get("comment_id"))));
        s.on(BASE + "collect", req -> api.collect(req, true));
        s.on(BASE + "cancel-collect", req -> api.collect(req, false));
        s.on(BASE + "related", api::related);
        s.on(BASE + "live", req -> api.answer(0, "", s.store.find("legacyLives", "bid", req.get("id"))));
        s.on(BASE + "enroll/*", api::enroll);
        PeopleApi.register(s);
    }

    Reply answer(int code, String msg, JsonElement data) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("msg", msg);
        o.addProperty("message", msg);
        o.add("data", data == null ? new JsonObject() : data);
        return Reply.json(o);
    }

    JsonObject course(Req req) {
        return store.find("legacyCourses", "id", req.get("course_id", "id"));
    }

    JsonObject user(Req req) {
        return store.find("users", "userId", req.get("uid"));
    }

    boolean owns(JsonObject course, Req req) {
        return course.get("price").getAsInt() <= 0
                || !store.where("legacyPurchases", "key", req.get("uid") + "/" + course.get("id").getAsString()).isEmpty();
    }

    JsonArray chapters(Req req) {
        JsonObject course = course(req);
        return course == null ? new JsonArray() : course.getAsJsonArray("chapters");
    }

    /** The chapters to play: code 0 when the user owns the course (bought, or free), else 1. */
    Reply chapterPlay(Req req) {
        JsonObject course = course(req);
        if (course == null) return answer(1, "课程不存在", null);
        return owns(course, req) ? answer(0, "", chapters(req)) : answer(1, "未购买此课程", null);
    }

    /** Whether the user may play: 4 allowed (owned or free), 3 with rs.score the user's points, 1 not signed in. */
    Reply playInfo(Req req) {
        JsonObject course = course(req);
        if (course == null) return answer(1, "课程不存在", null);
        if (owns(course, req)) return answer(4, "", null);
        JsonObject me = user(req);
        if (me == null) return answer(1, "请先登录", null);
        JsonObject o = new JsonObject();
        o.addProperty("code", 3);
        o.add("data", new JsonObject());
        JsonObject rs = new JsonObject();
        rs.addProperty("score", points(me));
        o.add("rs", rs);
        return Reply.json(o);
    }

    static int points(JsonObject user) {
        return user.has("integralBase") ? user.get("integralBase").getAsInt() : 0;
    }

    /** Buys the course with the user's points: 0 bought, 2 too few points, 1 not signed in. */
    Reply buy(Req req) {
        JsonObject course = course(req);
        JsonObject me = user(req);
        if (course == null || me == null) return answer(1, "请先登录", null);
        if (owns(course, req)) return answer(0, "已购买", null);
        int price = course.get("price").getAsInt();
        if (points(me) < price) return answer(2, "积分不足", null);
        me.addProperty("integralBase", String.valueOf(points(me) - price));
        JsonObject purchase = new JsonObject();
        purchase.addProperty("key", req.get("uid") + "/" + course.get("id").getAsString());
        store.list("legacyPurchases").add(purchase);
        return answer(0, "购买成功", null);
    }

    /** The course with its professor; collect "1" when the user has collected it. */
    Reply info(Req req) {
        JsonObject course = course(req);
        if (course == null) return answer(1, "课程不存在", null);
        JsonObject out = course.deepCopy();
        out.remove("chapters");
        out.addProperty("collect", store.where("legacyCollects", "key", req.get("uid") + "/" + req.get("id")).isEmpty() ? "0" : "1");
        return answer(0, "", out);
    }

    Reply collect(Req req, boolean add) {
        if (user(req) == null) return answer(1, "请先登录", null);
        String key = req.get("uid") + "/" + req.get("course_id");
        store.remove("legacyCollects", "key", key);
        if (add) {
            JsonObject c = new JsonObject();
            c.addProperty("key", key);
            store.list("legacyCollects").add(c);
        }
        return answer(0, add ? "收藏成功" : "已取消收藏", null);
    }

    /** A course's comments, newest first, 10 a page. */
    Reply comments(Req req) {
        List<JsonObject> rows = new ArrayList<>(store.where("legacyComments", "course_id", req.get("id")));
        Collections.reverse(rows);
        return answer(0, "", Store.page(rows, req.num(1, "page"), 10));
    }

    /** A comment on the course, or (quoted given) a reply to a comment. */
    Reply addComment(Req req, JsonObject quoted) {
        JsonObject me = user(req);
        if (me == null) return answer(1, "请先登录", null);
        if (req.get("content").isEmpty()) return answer(1, "请输入内容", null);
        String now = new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date());
        JsonObject c = new JsonObject();
        c.addProperty("id", String.valueOf(store.nextId()));
        c.addProperty("course_id", quoted == null ? req.get("course_id") : quoted.get("course_id").getAsString());
        c.add("uid", me.get("userId"));
        c.add("username", me.get("nickname"));
        c.add("avatar", me.get("avatar"));
        c.addProperty("content", req.get("content"));
        c.addProperty("create_time", now);
        c.addProperty("reply", "");
        JsonObject info = new JsonObject();
        info.addProperty("code", quoted == null ? 0 : 1);
        if (quoted != null) {
            info.add("username", quoted.get("username"));
            info.add("create_time", quoted.get("create_time"));
            info.add("content", quoted.get("content"));
            info.addProperty("comment_content", req.get("content"));
        }
        c.add("commentReplyInfo", info);
        store.list("legacyComments").add(c);
        return answer(0, "评论成功", null);
    }

    /** The courses related to one (its "related" ids), 10 a page. */
    Reply related(Req req) {
        JsonObject course = course(req);
        List<JsonObject> rows = new ArrayList<>();
        if (course != null) {
            for (JsonElement id : course.getAsJsonArray("related")) {
                JsonObject r = store.find("legacyRelated", "id", id.getAsString());
                if (r != null) rows.add(r);
            }
        }
        return answer(0, "", Store.page(rows, req.num(1, "page"), 10));
    }

    /** Books a live course (enroll/UID/BID): errcode 0 booked, 3 booked already. */
    Reply enroll(Req req) {
        JsonObject o = new JsonObject();
        String[] parts = req.rest.split("/");
        if (parts.length < 2 || store.find("users", "userId", parts[0]) == null) {
            o.addProperty("errcode", "1");
        } else if (!store.where("legacyEnrolls", "key", req.rest).isEmpty()) {
            o.addProperty("errcode", "3");
        } else {
            JsonObject e = new JsonObject();
            e.addProperty("key", req.rest);
            store.list("legacyEnrolls").add(e);
            o.addProperty("errcode", "0");
        }
        return Reply.json(o);
    }
}

/*
 * Part of the stand-in backend (stubs/server), area "courses": boutique and open courses (by kind:
 * scientific, clinical, open), live talks (their channels, lists by channel, replays, the recommended one, details,
 * appointments, page views), course search. Content: data/courses.json.
 */
package cn.dorvoria.app.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

public final class CourseApi {
    private final Store store;
    private final UserApi users;

    private CourseApi(Store store) {
        this.store = store;
        this.users = new UserApi(store);
    }

    static void register(StubServer s) {
        CourseApi api = new CourseApi(s.store);
        s.on("/medportal-edu/course/page-list", api::coursePage);
        s.on("/medportal-edu/series/video-list", api::seriesVideos);
        s.on("/medportal-edu/course/detail", api::courseDetail);
        s.on("/medportal-edu/course/search", api::courseSearch);
        s.on("/medportal-edu/open-course/search", api::courseSearch);
        s.on("/medportal-edu/open-course/list", req -> api.kindList(req, "open"));
        s.on("/medportal-edu/live/show-list", req -> api.lives(req, false));
        s.on("/medportal-edu/live/category", api::liveCategories);
        s.on("/medportal-edu/live/replay-list", req -> api.lives(req, true));
        s.on("/medportal-edu/live/recommended", api::recommendedLive);
        s.on("/medportal-edu/live/detail/*", req -> api.liveDetail(s.store.find("lives", "id", req.rest), req));
        s.on("/medportal-edu/live/detail-by-encrypt-id/*", req -> api.liveDetail(s.store.find("lives", "encryptId", req.rest), req));
        s.on("/medportal-edu/live/appoint", api::appoint);
        s.on("/medportal-edu/live/pv", api::pageView);
    }

    /** The boutique course page: {scientific, clinical, open} (CoursePageListBean). */
    Reply coursePage(Req req) {
        JsonObject out = new JsonObject();
        for (String kind : new String[]{"scientific", "clinical", "open"}) {
            JsonArray list = new JsonArray();
            for (JsonObject course : store.where("courses", "kind", kind)) list.add(course);
            out.add(kind, list);
        }
        return Reply.ok(out);
    }

    /** The courses of a series (its category), a page of rows {id, title, coverpic, price, mine, is_new} in "data". */
    Reply seriesVideos(Req req) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject course : Store.filter(store.list("courses"), "categoryId", req.get("id"))) {
            JsonObject row = new JsonObject();
            row.add("id", course.get("id"));
            row.add("title", course.get("title"));
            row.add("coverpic", course.get("cover"));
            row.add("price", course.get("price"));
            row.addProperty("mine", 0);
            row.addProperty("is_new", 0);
            rows.add(row);
        }
        return Reply.list(Store.page(rows, req.num(1, "page"), 10), rows.size());
    }

    Reply kindList(Req req, String kind) {
        List<JsonObject> courses = store.where("courses", "kind", kind);
        return Reply.list(Store.page(courses, req.num(1, "pageIndex", "page"), req.num(10, "pageSize")), courses.size());
    }

    Reply courseDetail(Req req) {
        JsonObject course = store.find("courses", "id", req.get("id", "courseId"));
        return course == null ? Reply.fail(404, "课程不存在") : Reply.ok(course);
    }

    /** Courses whose text holds the title/keyword, in the category when one is given. */
    Reply courseSearch(Req req) {
        List<JsonObject> courses = Store.search(store.list("courses"), req.get("title", "keyword", "value"));
        courses = Store.filter(courses, "categoryId", req.get("categoryId"));
        return Reply.list(Store.page(courses, req.num(1, "pageIndex", "page"), req.num(10, "pageSize")), courses.size());
    }

    /** Live talks, newest start first; replays only (replayStatus 1) when asked. */
    Reply lives(Req req, boolean replays) {
        List<JsonObject> lives = new ArrayList<>(replays ? store.where("lives", "replayStatus", "1") : store.list("lives"));
        lives = Store.filter(lives, "categoryId", req.get("categoryId"));
        lives.sort((a, b) -> b.get("liveStartTime").getAsString().compareTo(a.get("liveStartTime").getAsString()));
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject live : lives) rows.add(withAppointment(live, req));
        return Reply.list(Store.page(rows, req.num(1, "pageIndex", "page"), req.num(10, "pageSize")), rows.size());
    }

    /** The channels that hold live talks, as the live list's tabs (CategoryBean: categoryId, categoryName). */
    Reply liveCategories(Req req) {
        JsonArray out = new JsonArray();
        for (JsonObject channel : store.list("channels")) {
            if (store.where("lives", "categoryId", channel.get("id").getAsString()).isEmpty()) continue;
            JsonObject category = new JsonObject();
            category.add("categoryId", channel.get("id"));
            category.add("categoryName", channel.get("titleCn"));
            out.add(category);
        }
        return Reply.ok(out);
    }

    /** The next live talk that has not started (status 1), or status 404 when there is none. */
    Reply recommendedLive(Req req) {
        JsonObject next = null;
        for (JsonObject live : store.where("lives", "status", "1")) {
            if (next == null || live.get("liveStartTime").getAsString().compareTo(next.get("liveStartTime").getAsString()) < 0) next = live;
        }
        return next == null ? Reply.fail(404, "暂无直播") : Reply.ok(withAppointment(next, req));
    }

    Reply liveDetail(JsonObject live, Req req) {
        if (live == null) return Reply.fail(404, "直播不存在");
        JsonObject out = withAppointment(live, req);
        out.addProperty("viewStatus", 1);
        out.addProperty("onlineNum", String.valueOf(store.where("livePv", "liveId", live.get("id").getAsString()).size()));
        return Reply.ok(out);
    }

    /** The live talk with the caller's appointment and the number of appointments. */
    JsonObject withAppointment(JsonObject live, Req req) {
        JsonObject out = live.deepCopy();
        String id = live.get("id").getAsString();
        JsonObject me = users.currentUser(req);
        boolean mine = me != null && store.find("appointments", "key", me.get("userId").getAsString() + "/" + id) != null;
        out.addProperty("isAppointment", mine ? 1 : 0);
        out.addProperty("reserveStatus", mine);
        out.addProperty("reserveNum", String.valueOf(store.where("appointments", "liveId", id).size()));
        return out;
    }

    /** Books the signed-in user for the live talk (once). */
    Reply appoint(Req req) {
        JsonObject me = users.currentUser(req);
        if (me == null) return Reply.fail(401, "请先登录");
        JsonObject live = store.find("lives", "id", req.get("id", "liveId"));
        if (live == null) return Reply.fail(404, "直播不存在");
        String key = me.get("userId").getAsString() + "/" + live.get("id").getAsString();
        if (store.find("appointments", "key", key) == null) {
            JsonObject a = new JsonObject();
            a.addProperty("key", key);
            a.add("liveId", live.get("id"));
            store.list("appointments").add(a);
        }
        return Reply.envelope(200, "预约成功", withAppointment(live, req));
    }

    Reply pageView(Req req) {
        JsonObject pv = new JsonObject();
        pv.addProperty("liveId", req.get("liveId", "id"));
        store.list("livePv").add(pv);
        return Reply.ok(null);
    }
}

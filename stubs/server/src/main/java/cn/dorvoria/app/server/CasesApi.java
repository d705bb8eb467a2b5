/*
 * Part of the stand-in backend (stubs/server), area "cases": virtual cases by department, their
 * details, search, ratings with comments
 * (stored, listed newest first, and the case's star rating is their mean); 3D cases of a disease
 * (an answer the app decrypts, so it is sent encrypted). Content: data/cases.json.
 */
package cn.dorvoria.app.server;

import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public final class CasesApi {
    private final Store store;
    private final UserApi users;

    private CasesApi(Store store) {
        this.store = store;
        this.users = new UserApi(store);
    }

    static void register(StubServer s) {
        CasesApi api = new CasesApi(s.store);
        s.on("/api/case_history/departmentList", req -> Reply.ok(s.store.list("departments")));
        s.on("/api/case_history/list", api::list);
        s.on("/api/case_history/search-sign", api::search);
        s.on("/api/case_history/getOne", api::detail);
        s.on("/api/case_history/comment", api::rate);
        s.on("/api/case_history/commentList", api::ratings);
        s.on("/api/id/caselist", req -> Reply.ok(Store.filter(s.store.list("diseaseCases"), "disease_id", req.get("disease_id"))).encrypted());
    }

    Reply list(Req req) {
        List<JsonObject> rows = Store.filter(store.list("virtualCases"), "department_id", req.get("department_id"));
        return Reply.list(Store.page(rows, req.num(1, "page"), req.num(20, "pageSize")), rows.size());
    }

    /** Cases whose text holds the words (search). */
    Reply search(Req req) {
        List<JsonObject> rows = Store.search(store.list("virtualCases"), req.get("search", "keyword"));
        return Reply.list(Store.page(rows, req.num(1, "page"), req.num(20, "pageSize")), rows.size());
    }

    Reply detail(Req req) {
        JsonObject c = store.find("virtualCases", "id", req.get("history_id", "id"));
        if (c == null) return Reply.fail(404, "病例不存在");
        JsonObject out = c.deepCopy();
        List<JsonObject> ratings = store.where("caseRatings", "case_history_id", c.get("id").getAsString());
        double sum = 0;
        for (JsonObject r : ratings) sum += r.get("star").getAsDouble();
        out.addProperty("star", ratings.isEmpty() ? 0 : (int) Math.round(sum / ratings.size()));
        return Reply.ok(out);
    }

    Reply rate(Req req) {
        JsonObject me = users.currentUser(req);
        if (me == null) return Reply.fail(401, "请先登录");
        if (store.find("virtualCases", "id", req.get("case_history_id")) == null) return Reply.fail(404, "病例不存在");
        JsonObject r = new JsonObject();
        r.addProperty("case_history_id", req.get("case_history_id"));
        r.addProperty("level_id", req.get("level_id"));
        r.addProperty("star", Double.parseDouble(req.get("star").isEmpty() ? "0" : req.get("star")));
        r.addProperty("comment", req.get("comment"));
        r.add("username", me.get("userName"));
        r.add("nickname", me.get("userName"));
        r.add("avatar", me.get("avatar"));
        r.addProperty("created_at", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
        store.list("caseRatings").add(0, r);
        return Reply.envelope(200, "评价成功", null);
    }

    Reply ratings(Req req) {
        List<JsonObject> rows = store.where("caseRatings", "case_history_id", req.get("case_history_id"));
        return Reply.list(Store.page(rows, req.num(1, "page"), req.num(20, "pageSize")), rows.size());
    }
}

/*
 * Part of the stand-in backend (stubs/server), area "cases": virtual cases by department, their
 * details, search (the request signature is checked as the app makes it), ratings with comments
 * (stored, listed newest first, and the case's star rating is their mean); 3D cases of a disease
 * (an answer the app decrypts, so it is sent encrypted). Content: data/cases.json.
 */
package cn.dorvoria.app.server;

import com.google.gson.JsonObject;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public final class CasesApi {
    /** The key and salt of the app's request signature (VirtualResultActivity). */
    private static final String SIGN_KEY = "YOUR_SIGN_KEY";
    private static final String SIGN_SALT = "YOUR_SIGN_SALT";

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

    /** Cases whose text holds the words, when the signature md5(md5(key + attime) + salt) is right and recent. */
    Reply search(Req req) throws Exception {
        long attime = req.num(0, "attime");
        if (!req.get("sign").equals(md5(md5(SIGN_KEY + req.get("attime")) + SIGN_SALT))
                || Math.abs(System.currentTimeMillis() / 1000 - attime) > 600) {
            return Reply.fail(403, "签名错误");
        }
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

    static String md5(String text) throws Exception {
        byte[] d = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
        return String.format("%032x", new BigInteger(1, d));
    }
}

/*
 * Part of the stand-in backend (stubs/server), area "cases": virtual cases by department, their
 * details, search, ratings with comments
 * (stored, listed newest first, and the case's star rating is their mean); 3D cases of a disease
 * (an answer the app decrypts, so it is sent encrypted); imaging cases of a disease, their studies
 * and images, cases posted by the user for review, a disease's patient articles, the disease search.
 * Patient records and projects: RecordsApi. Content: data/cases.json.
 */
package cn.dorvoria.app.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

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
        s.on("/api/case_history/departmentList", req -> Reply.ok(s.store.list("virtualDepartments")));
        s.on("/api/case_history/list", api::list);
        s.on("/api/case_history/search-sign", api::search);
        s.on("/api/case_history/getOne", api::detail);
        s.on("/api/case_history/comment", api::rate);
        s.on("/api/case_history/commentList", api::ratings);
        s.on("/api/id/caselist", req -> Reply.ok(Store.filter(s.store.list("diseaseCases"), "disease_id", req.get("disease_id"))).encrypted());
        s.on("/api/id/cases", api::imagingCases);
        s.on("/api/id/hightdetail", req -> api.imagingCase(req.get("case_uuid")).encrypted());
        s.on("/api/id/heightlists", req -> Reply.ok(s.store.where("caseImages", "study_id", req.get("study_id"))).encrypted());
        s.on("/api/id/upload", api::upload);
        s.on("/api/case_history/upload-list", api::uploads);
        s.on("/api/id/patient-new-list/*", req -> Reply.ok(s.store.where("patientNews", "disease_id", req.rest)).encrypted());
        s.on("/api/id/disease/search-sign", api::diseases);
        RecordsApi.register(s);
        VirtualApi.register(s);
    }

    /** The imaging cases of a disease and type; each carries the signed-in user's certification (AuthState). */
    Reply imagingCases(Req req) {
        JsonObject me = users.currentUser(req);
        String cert = me == null ? "-1" : UserApi.authState(me);
        JsonObject auth = new JsonObject();
        auth.addProperty("state", "1".equals(cert) ? "success" : "0".equals(cert) ? "pending" : "2".equals(cert) ? "fail" : "none");
        JsonArray out = new JsonArray();
        for (JsonObject c : Store.filter(store.where("imagingCases", "disease_id", req.get("disease_id")), "type", req.get("type"))) {
            JsonObject row = c.deepCopy();
            row.add("auth", auth);
            out.add(row);
        }
        return Reply.ok(out).encrypted();
    }

    Reply imagingCase(String uuid) {
        JsonObject c = store.find("imagingCases", "case_uuid", uuid);
        return c == null ? Reply.fail(404, "病例不存在").http(404) : Reply.ok(c);
    }

    /** Stores a posted imaging case for review (status 0); the pictures come as a JSON array of Base64 strings. */
    Reply upload(Req req) {
        JsonObject me = users.currentUser(req);
        if (me == null) return Reply.fail(401, "请先登录").http(401).encrypted();
        if (req.get("upload_image").length() < 5) return Reply.fail(400, "请上传相关图片").http(400).encrypted();
        JsonObject c = new JsonObject();
        c.addProperty("case_uuid", "u" + store.nextId());
        c.add("userId", me.get("userId"));
        c.addProperty("status", 0);
        c.addProperty("type", req.num(1, "type"));
        for (String k : new String[]{"disease_id", "disease_name", "patient_gender_cn", "patient_age_cn", "presentation_cn"}) c.addProperty(k, req.get(k));
        c.addProperty("diagnosis_cn", req.get("disease_name"));
        c.addProperty("pictures", JsonParser.parseString(req.get("upload_image")).getAsJsonArray().size());
        c.addProperty("reason", "");
        c.addProperty("integral_num", "0");
        c.addProperty("upload_time", new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date()));
        store.list("postedCases").add(0, c);
        return Reply.envelope(200, "上传成功", null).encrypted();
    }

    /** The signed-in user's posted cases, newest first (PostCaseInfo). */
    Reply uploads(Req req) {
        JsonObject me = users.currentUser(req);
        if (me == null) return Reply.fail(401, "请先登录").http(401).encrypted();
        List<JsonObject> rows = store.where("postedCases", "userId", me.get("userId").getAsString());
        return Reply.list(Store.page(rows, req.num(1, "page"), req.num(20, "page_size")), rows.size()).encrypted();
    }

    /**
     * One path, three callers: the disease search of the case form and of the disease library (keyword,
     * encrypted list of JibingBean: the library's diseases, data/tools.json, whose summaries a row opens)
     * and the label picker (token only: {clinicList, sciList}, plain).
     */
    Reply diseases(Req req) {
        if (req.params.containsKey("keyword")) {
            List<JsonObject> rows = Store.search(Store.filter(store.list("diseases"), "level", "3"), req.get("keyword"));
            return Reply.ok(Store.page(rows, req.num(1, "page"), req.num(30, "page_size"))).encrypted();
        }
        JsonObject out = new JsonObject();
        out.add("clinicList", labels("0"));
        out.add("sciList", labels("1"));
        return Reply.ok(out);
    }

    JsonArray labels(String kind) {
        JsonArray out = new JsonArray();
        for (JsonObject l : store.where("labels", "s_type", kind)) out.add(l);
        return out;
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

/*
 * Part of the stand-in backend (stubs/server), area "tools", the 3d.api look-ups: diseases by
 * department (three levels) and their summaries, drug indications, clinical paths, ECG and imaging
 * cases (type 1 and 2) with their pictures, comments and the user's collection; the departments of
 * the user host. The 3d.api answers are encrypted as the app decrypts them. Registered from
 * ToolsApi.register. Content: data/tools.json (diseases, indications, clinicalPaths, radios,
 * keshi).
 */
package cn.dorvoria.app.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

final class DiseaseApi {
    private final Store store;

    private DiseaseApi(Store store) {
        this.store = store;
    }

    static void register(StubServer s) {
        DiseaseApi api = new DiseaseApi(s.store);
        s.on("/api/id/disease/get-list", req -> api.diseases(req).encrypted());
        s.on("/api/id/summaryDetail/*", req -> api.summary(req).encrypted());
        s.on("/api/id/firstadaptmedicine", req -> api.drugNames().encrypted());
        s.on("/api/id/secadaptmedicine", req -> Reply.ok(s.store.where("indications", "common_name", req.get("common_name"))).encrypted());
        s.on("/api/id/search/medicine-sign", req -> Reply.ok(Store.search(s.store.list("indications"), req.get("keyword"))).encrypted());
        s.on("/api/id/details", req -> api.indication(req).encrypted());
        s.on("/api/id/getlist", req -> api.pathDepartments().encrypted());
        s.on("/api/id/PathWay-sign", req -> Reply.ok(Store.search(s.store.list("clinicalPaths"), req.get("keyword"))).encrypted());
        s.on("/api/id/pathdetail", req -> Reply.ok(s.store.where("clinicalPaths", "department_name", req.get("department_name"))).encrypted());
        s.on("/api/id/detail/radioType-sign", req -> Reply.ok(Store.search(s.store.where("radios", "type", req.get("type")), req.get("keyWord"))).encrypted());
        s.on("/api/id/radio", req -> api.radioTabs(req).encrypted());
        s.on("/api/id/detail/showRadioDetail/*", req -> api.radioDetail(req, req.rest.split("/")[0]).encrypted());
        s.on("/api/id/showradio", req -> api.radioDetail(req, req.get("disease_id")).encrypted());
        s.on("/api/id/showlist", req -> api.radioViews(req).encrypted());
        s.on("/api/id/commentlist", req -> Reply.ok(s.store.where("radioComments", "topic", req.get("disease_id") + "/" + req.get("type"))).encrypted());
        s.on("/api/id/comment", req -> api.comment(req).encrypted());
        s.on("/api/id/collection/add_collection", req -> api.collect(req, true).encrypted());
        s.on("/api/id/collection/delete_collection", req -> api.collect(req, false).encrypted());
        s.on("/api/id/collection/collectionList_collection", req -> api.collections(req).encrypted());
        s.on("/common/department", req -> api.departments());
    }

    /** level 1: the top departments; 2: the departments of top department name; 3: the diseases of department name. */
    Reply diseases(Req req) {
        String level = req.get("level");
        List<JsonObject> rows = Store.filter(store.list("diseases"), "level", level);
        if (!req.get("name").isEmpty()) {
            rows = Store.filter(rows, "1".equals(level) ? "top_department" : "2".equals(level) ? "top_department" : "department_name", req.get("name"));
        }
        return Reply.ok(Store.page(rows, req.num(1, "page"), req.num(20, "page_size")));
    }

    /** {"result": the disease's sections (id, introduction, typeList, type_lab)}. */
    Reply summary(Req req) {
        JsonObject disease = store.find("diseases", "disease_id", req.rest);
        if (disease == null) return Reply.fail(404, "没有该疾病");
        return Reply.result(disease.get("sections"));
    }

    /** The drugs that have indications, each with their count (IndicationsInfo common_name, count). */
    Reply drugNames() {
        JsonArray out = new JsonArray();
        List<String> seen = new ArrayList<>();
        for (JsonObject i : store.list("indications")) {
            String name = i.get("common_name").getAsString();
            if (seen.contains(name)) continue;
            seen.add(name);
            JsonObject row = new JsonObject();
            row.addProperty("common_name", name);
            row.addProperty("count", String.valueOf(store.where("indications", "common_name", name).size()));
            out.add(row);
        }
        return Reply.ok(out);
    }

    /** {"result": the indication's details}. */
    Reply indication(Req req) {
        JsonObject i = store.find("indications", "indications", req.get("indications"));
        if (i == null) return Reply.fail(404, "没有该适应症");
        return Reply.result(i);
    }

    /** The departments that have clinical paths (ClinicBean department_name, count). */
    Reply pathDepartments() {
        JsonArray out = new JsonArray();
        List<String> seen = new ArrayList<>();
        for (JsonObject p : store.list("clinicalPaths")) {
            String name = p.get("department_name").getAsString();
            if (seen.contains(name)) continue;
            seen.add(name);
            JsonObject row = new JsonObject();
            row.add("disease_id", p.get("disease_id"));
            row.addProperty("department_name", name);
            row.addProperty("count", store.where("clinicalPaths", "department_name", name).size());
            out.add(row);
        }
        return Reply.ok(out);
    }

    /** The tab names of an imaging case (one per view it has). */
    Reply radioTabs(Req req) {
        JsonObject radio = store.find("radios", "disease_id", req.get("disease_id"));
        return radio == null ? Reply.fail(404, "没有该病例") : Reply.ok(radio.get("tabs"));
    }

    /** The case (showRadioDetail/{disease_id}/{type}, showradio?disease_id=): RadioDetailBean with is_collect for the signed-in user. */
    Reply radioDetail(Req req, String id) {
        JsonObject radio = store.find("radios", "disease_id", id);
        if (radio == null) return Reply.fail(404, "没有该病例");
        JsonObject out = radio.deepCopy();
        JsonObject me = new UserApi(store).currentUser(req);
        out.addProperty("is_collect", me != null && store.find("radioCollections", "key", me.get("userId").getAsString() + "/" + id) != null ? "1" : "0");
        return Reply.ok(out);
    }

    /** The pictures of one view of a study (ImgInfo: type_label, aux_modality, radio_image), from the case's views. */
    Reply radioViews(Req req) {
        JsonObject radio = store.find("radios", "disease_id", req.get("disease_id"));
        if (radio == null || !radio.has("views")) return Reply.ok(new JsonArray());
        List<JsonObject> views = new ArrayList<>();
        for (JsonElement e : radio.getAsJsonArray("views")) views.add(e.getAsJsonObject());
        return Reply.ok(Store.filter(Store.filter(views, "study_id", req.get("study_id")), "view_id", req.get("view_id")));
    }

    Reply comment(Req req) {
        JsonObject me = new UserApi(store).currentUser(req);
        if (me == null) return Reply.fail(401, "请先登录");
        if (req.get("comment").isEmpty()) return Reply.fail(400, "评论内容不能为空");
        JsonObject c = new JsonObject();
        c.addProperty("topic", req.get("disease_id") + "/" + req.get("type"));
        c.add("nickname", me.get("userName"));
        c.addProperty("avatar", me.has("avatar") ? me.get("avatar").getAsString() : "");
        c.addProperty("comment", req.get("comment"));
        c.addProperty("created_at", new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm").format(new java.util.Date()));
        store.list("radioComments").add(0, c);
        return Reply.envelope(200, "评论成功", null);
    }

    Reply collect(Req req, boolean add) {
        JsonObject me = new UserApi(store).currentUser(req);
        if (me == null) return Reply.fail(401, "请先登录");
        String key = me.get("userId").getAsString() + "/" + req.get("disease_id");
        store.remove("radioCollections", "key", key);
        if (!add) return Reply.envelope(200, "已取消收藏", null);
        JsonObject c = new JsonObject();
        c.addProperty("key", key);
        store.list("radioCollections").add(c);
        return Reply.envelope(200, "收藏成功", null);
    }

    /** The signed-in user's collected radios of the type sent (1 ECG, 2 imaging; the collection tabs). */
    Reply collections(Req req) {
        JsonObject me = new UserApi(store).currentUser(req);
        if (me == null) return Reply.fail(401, "请先登录");
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject r : store.where("radios", "type", req.get("type"))) {
            if (store.find("radioCollections", "key", me.get("userId").getAsString() + "/" + r.get("disease_id").getAsString()) != null) out.add(r);
        }
        return Reply.ok(out);
    }

    /** {"result": departments with their sub-departments in son} (plain, JsonParseUtils.jsonToKeshi). */
    Reply departments() {
        return Reply.result(store.list("keshi"));
    }
}

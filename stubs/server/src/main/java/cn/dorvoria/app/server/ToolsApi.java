/*
 * Part of the stand-in backend (stubs/server), area "tools": medical tools: examinations and tests
 * (a tree by route), drugs (a tree by drug_id, search, details, the user's drug collection). The
 * 3d.api answers that the app decrypts are sent encrypted. Calculators, prescribing, the other
 * 3d.api look-ups and the question bank have their own files, registered from here.
 * Content: data/tools.json.
 */
package cn.dorvoria.app.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

public final class ToolsApi {
    private final Store store;

    private ToolsApi(Store store) {
        this.store = store;
    }

    static void register(StubServer s) {
        ToolsApi api = new ToolsApi(s.store);
        s.on("/api/id/exam/get-list", req -> api.examList(req).encrypted());
        s.on("/api/id/exam/search-sign", req -> api.examSearch(req).encrypted());
        s.on("/api/id/exam/detail/*", req -> api.examDetail(req).encrypted());
        s.on("/api/medicines/getList", api::drugList);
        s.on("/medportal-edu/category-list", req -> Reply.ok(s.store.list("spCategories"))); // the course result tabs (NewSPResultActivity)
        s.on("/api/medicines/search-sign", api::drugSearch);
        s.on("/api/medicines/collection", api::drugCollection);
        ScaleApi.register(s);
        KaiyaoApi.register(s);
        DiseaseApi.register(s);
        ExamApi.register(s);
    }

    /** The examinations one level below the route ("" for the top; "1-2" lies below "1"), paged. */
    Reply examList(Req req) {
        String route = req.get("route");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject exam : store.list("exams")) {
            String r = exam.get("route").getAsString();
            String parent = r.contains("-") ? r.substring(0, r.lastIndexOf('-')) : "";
            if (parent.equals(route)) rows.add(exam);
        }
        return Reply.ok(Store.page(rows, req.num(1, "page"), req.num(20, "page_size", "pageSize")));
    }

    Reply examSearch(Req req) {
        List<JsonObject> rows = Store.search(store.list("exams"), req.get("keyword", "keyWord", "key", "name"));
        return Reply.ok(Store.page(rows, req.num(1, "page"), req.num(20, "page_size", "pageSize")));
    }

    Reply examDetail(Req req) {
        JsonObject exam = store.find("exams", "id", req.rest);
        return exam == null ? Reply.fail(404, "没有该检查") : Reply.ok(exam);
    }

    /**
     * type 2: the hot drug names as {"result": [names]} (JsonParseUtils.jsonToList); type 6 (用药人群):
     * the crowds; otherwise the rows one level below drug_id ("" or 0 for the top), paged, each with
     * num, the count below it.
     */
    Reply drugList(Req req) {
        if ("2".equals(req.get("type"))) {
            JsonArray names = new JsonArray();
            for (JsonObject drug : Store.filter(store.list("drugs"), "level", "3")) names.add(drug.get("name"));
            return Reply.result(names);
        }
        String parent = "0".equals(req.get("drug_id")) ? "" : req.get("drug_id");
        List<JsonObject> rows = "6".equals(req.get("type")) ? store.list("drugCrowds") : below(parent);
        JsonArray page = Store.page(rows, req.num(1, "page"), req.num(50, "pageSize"));
        for (int i = 0; i < page.size(); i++) {
            JsonObject row = page.get(i).getAsJsonObject().deepCopy();
            row.addProperty("num", String.valueOf(below(row.get("drug_id").getAsString()).size()));
            page.set(i, row);
        }
        return Reply.list(page, rows.size());
    }

    /**
     * The rows one level below id: the top classes for "", the drugs of a class; below a crowd
     * ("c1") the classes that hold drugs for it, as "c1/11", and below those the crowd's drugs of the
     * class (a drug is for the crowds its crowdType names).
     */
    private List<JsonObject> below(String id) {
        String[] crowdAndClass = id.split("/");
        JsonObject crowd = store.find("drugCrowds", "drug_id", crowdAndClass[0]);
        if (crowd == null) return id.isEmpty() ? Store.filter(store.list("drugs"), "level", "1") : store.where("drugs", "parent", id);
        List<JsonObject> rows = new ArrayList<>();
        if (crowdAndClass.length > 1) {
            for (JsonObject drug : store.where("drugs", "parent", crowdAndClass[1])) {
                if (drug.get("crowdType").getAsString().contains(crowd.get("name").getAsString())) rows.add(drug);
            }
            return rows;
        }
        for (JsonObject drugClass : Store.filter(store.list("drugs"), "level", "2")) {
            JsonObject row = drugClass.deepCopy();
            row.addProperty("drug_id", id + "/" + drugClass.get("drug_id").getAsString());
            if (!below(row.get("drug_id").getAsString()).isEmpty()) rows.add(row);
        }
        return rows;
    }

    /**
     * type 6: the drug search names by drug_id, as {"result": details with is_collection};
     * otherwise the drugs whose names hold the words, or HTTP 404 "未找到相关药品".
     */
    Reply drugSearch(Req req) {
        if ("6".equals(req.get("type"))) {
            JsonObject drug = store.find("drugs", "drug_id", req.get("search"));
            if (drug == null) return Reply.fail(404, "未找到相关药品").http(404);
            JsonObject detail = drug.deepCopy();
            JsonObject me = new UserApi(store).currentUser(req);
            boolean mine = me != null && store.find("drugCollections", "key", me.get("userId").getAsString() + "/" + drug.get("drug_id").getAsString()) != null;
            detail.addProperty("is_collection", mine ? "1" : "0");
            return Reply.result(detail);
        }
        List<JsonObject> rows = Store.filter(Store.search(store.list("drugs"), req.get("search", "keyword")), "level", "3");
        if (rows.isEmpty()) return Reply.fail(404, "未找到相关药品").http(404);
        return Reply.list(Store.page(rows, req.num(1, "page"), req.num(50, "pageSize")), rows.size());
    }

    /** type 1 lists the signed-in user's collected drugs, latest first (HTTP 404 没有收藏药品 past them); type 2 collects the drug, type 3 removes it. */
    Reply drugCollection(Req req) {
        JsonObject me = new UserApi(store).currentUser(req);
        if (me == null) return Reply.fail(401, "请先登录");
        if ("1".equals(req.get("type"))) {
            List<JsonObject> mine = store.where("drugCollections", "userId", me.get("userId").getAsString());
            JsonArray page = Store.page(mine, req.num(1, "page"), req.num(50, "pageSize"));
            return page.size() == 0 ? Reply.fail(404, "没有收藏药品").http(404) : Reply.list(page, mine.size());
        }
        JsonObject drug = store.find("drugs", "drug_id", req.get("drug_id"));
        if (drug == null) return Reply.fail(404, "未找到相关药品");
        String key = me.get("userId").getAsString() + "/" + req.get("drug_id");
        store.remove("drugCollections", "key", key);
        if ("2".equals(req.get("type"))) {
            JsonObject c = drug.deepCopy();
            c.addProperty("key", key);
            c.add("userId", me.get("userId"));
            store.list("drugCollections").add(0, c);
            return Reply.envelope(200, "收藏成功", null);
        }
        return Reply.envelope(200, "已取消收藏", null);
    }
}

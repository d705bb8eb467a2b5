/*
 * Part of the stand-in backend (stubs/server), area "tools": medical tools (examinations and
 * tests, drugs, calculators). The 3d.api answers that the app decrypts are sent encrypted.
 * Content: data/tools.json.
 */
package cn.dorvoria.app.server;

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
}

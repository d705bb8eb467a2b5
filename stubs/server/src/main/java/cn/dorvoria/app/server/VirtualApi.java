/*
 * Part of the stand-in backend (stubs/server), area "cases": the steps of a virtual case. The
 * examinations a user looks at (physical, nerve, lab) answer the case's findings; the lab,
 * diagnosis and treatment pickers walk their trees; the submitted choices are scored against the
 * case's answer (each part's points times the share of its answer that was chosen) and kept as a
 * level log. The older examination interfaces answer under "result". Content: data/cases.json.
 */
package cn.dorvoria.app.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.Arrays;
import java.util.List;

final class VirtualApi {
    /** The points of the scored parts: physical (with nerve), lab exams, diagnoses. */
    static final int PHYSICAL = 30, LAB = 30, DIAGNOSIS = 40;

    private final Store store;

    private VirtualApi(Store store) {
        this.store = store;
    }

    static void register(StubServer s) {
        VirtualApi api = new VirtualApi(s.store);
        s.on("/api/nerve_exam/all", req -> Reply.result(s.store.list("nerveExams")));
        s.on("/api/nerve_exam/result", api::finding);
        s.on("/api/physical_exam/result", api::finding);
        s.on("/api/Client_lab_exam/LabExamList", req -> Reply.ok(s.store.where("labExams", "parent", req.get("slug"))));
        s.on("/api/Client_lab_exam/search", req -> Reply.ok(api.leaves("labExams", req.get("name"))));
        s.on("/api/lab_exam/resultnew", api::labResults);
        s.on("/api/Client_lab_exam/firstLevel", req -> Reply.ok(s.store.where("diagnoses", "level", "1")));
        s.on("/api/Client_lab_exam/twoLevel", req -> Reply.ok(s.store.where("diagnoses", "parent", req.get("top_department_name"))));
        s.on("/api/Client_lab_exam/threeLevel", req -> Reply.ok(s.store.where("diagnoses", "parent", req.get("department_id"))));
        s.on("/api/Client_lab_exam/fourLevel", req -> Reply.ok(s.store.where("diagnoses", "parent", req.get("clinical"))));
        s.on("/api/Client_lab_exam/searchName", req -> Reply.ok(api.leaves("diagnoses", req.get("name"))));
        s.on("/api/Client_lab_exam/getNext", req -> Reply.ok(s.store.where("treatments", "parent", req.get("drug_id"))));
        s.on("/api/Client_lab_exam/SearchMedicineName-sign", req -> Reply.ok(api.leaves("treatments", req.get("name"))));
        s.on("/api/case_history/upload", api::submit);
        s.on("/api/level/log/*", api::log);
        s.on("/api/props/explanation/*", api::answer);
    }

    List<JsonObject> leaves(String tree, String name) {
        return Store.filter(Store.search(store.list(tree), name), "is_leaf", "1");
    }

    /** The case's finding for an examination (slug), "未见明显异常" when it lists none: {"result":[{"value"}]}. */
    Reply finding(Req req) {
        JsonObject f = null;
        for (JsonObject x : store.where("findings", "history_id", req.get("history_id"))) {
            if (x.get("slug").getAsString().equals(req.get("slug"))) f = x;
        }
        JsonObject row = new JsonObject();
        row.addProperty("value", f == null ? "未见明显异常" : f.get("value").getAsString());
        JsonArray out = new JsonArray();
        out.add(row);
        return Reply.result(out);
    }

    /** The results of the lab exams (lab_exam_id, comma-separated) for the case (FuzhuInfo). */
    Reply labResults(Req req) {
        JsonArray out = new JsonArray();
        for (String id : req.get("lab_exam_id").split(",")) {
            JsonObject exam = store.find("labExams", "id", id);
            if (exam == null) continue;
            JsonObject r = null;
            for (JsonObject x : store.where("labResults", "lab_exam_id", id)) {
                if (x.get("history_id").getAsString().equals(req.get("history_id"))) r = x;
            }
            if (r == null) {
                r = new JsonObject();
                r.addProperty("data_type", "text");
                r.addProperty("value", "未见异常");
                r.add("childer", new JsonArray());
            }
            r = r.deepCopy();
            r.add("name", exam.get("name"));
            out.add(r);
        }
        return Reply.ok(out);
    }

    static List<String> ids(String csv) {
        return csv.isEmpty() ? List.of() : Arrays.asList(csv.split(","));
    }

    /** Points for the chosen items of one part: all * (chosen that are in the answer) / (size of the answer). */
    static int score(int all, List<String> chosen, JsonArray answer) {
        if (answer.isEmpty()) return 0;
        int hits = 0;
        for (com.google.gson.JsonElement a : answer) {
            if (chosen.contains(a.getAsString())) hits++;
        }
        return Math.round((float) all * hits / answer.size());
    }

    /** Scores the submitted choices against the case's answer and keeps them as a level log (VirtualCaseDetInfo). */
    Reply submit(Req req) {
        JsonObject answer = store.find("virtualAnswers", "history_id", req.get("history_id"));
        if (answer == null) return Reply.fail(404, "病例不存在").http(404);
        List<String> physical = new java.util.ArrayList<>(ids(req.get("physical_ids")));
        physical.addAll(ids(req.get("nerve_ids")));
        List<String> labs = ids(req.get("lab_exam_ids"));
        List<String> diagnoses = ids(req.get("diagnosis_ids"));
        int p = score(PHYSICAL, physical, answer.getAsJsonArray("physical"));
        int l = score(LAB, labs, answer.getAsJsonArray("lab_exam"));
        int d = score(DIAGNOSIS, diagnoses, answer.getAsJsonArray("diagnosis"));

        String levelId = String.valueOf(store.nextId());
        JsonArray list = new JsonArray();
        for (String slug : ids(req.get("physical_ids"))) list.add(entry("physical", slug, slug, 1, answer, "physical"));
        for (String slug : ids(req.get("nerve_ids"))) list.add(entry("physical", slug, slug, 2, answer, "physical"));
        for (String id : labs) list.add(entry("lab_exam", id, name("labExams", id), 0, answer, "lab_exam"));
        for (String id : diagnoses) list.add(entry("diagnosis", id, name("diagnoses", id), 0, answer, "diagnosis"));
        for (String id : ids(req.get("treatment_ids"))) list.add(entry("treatment", id, name("treatments", id), 0, answer, "treatment"));
        JsonObject log = new JsonObject();
        log.addProperty("level_id", levelId);
        log.add("list", list);
        store.list("levelLogs").add(log);

        JsonObject out = new JsonObject();
        out.addProperty("level_id", levelId);
        out.addProperty("total", p + l + d);
        out.addProperty("all_physical_score", String.valueOf(PHYSICAL));
        out.addProperty("physical_score", String.valueOf(p));
        out.addProperty("all_lab_exam_score", String.valueOf(LAB));
        out.addProperty("lab_exam_score", String.valueOf(l));
        out.addProperty("all_diagnosis_score", String.valueOf(DIAGNOSIS));
        out.addProperty("diagnosis_score", String.valueOf(d));
        return Reply.ok(out);
    }

    String name(String tree, String id) {
        JsonObject node = store.find(tree, "id", id);
        return node == null ? id : node.get("name").getAsString();
    }

    static JsonObject entry(String event, String value, String name, int type, JsonObject answer, String part) {
        JsonObject e = new JsonObject();
        e.addProperty("event", event);
        e.addProperty("value", value);
        e.addProperty("exam_name", name);
        e.addProperty("type", type);
        e.addProperty("case_history_id", answer.get("history_id").getAsString());
        e.addProperty("score", answer.getAsJsonArray(part).contains(new com.google.gson.JsonPrimitive(value)) ? "1" : "0");
        return e;
    }

    Reply log(Req req) {
        JsonObject log = store.find("levelLogs", "level_id", req.rest);
        if (log == null) return Reply.fail(404, "记录不存在").http(404);
        return Reply.result(log);
    }

    /** The case's answer, part by part (the analysis tab). */
    Reply answer(Req req) {
        JsonObject answer = store.find("virtualAnswers", "history_id", req.rest);
        if (answer == null) return Reply.fail(404, "病例不存在").http(404);
        JsonObject out = new JsonObject();
        JsonArray physical = new JsonArray();
        for (com.google.gson.JsonElement slug : answer.getAsJsonArray("physical")) {
            JsonObject row = new JsonObject();
            row.add("id", slug);
            row.add("slug", slug);
            row.addProperty("type", store.find("nerveExams", "slug", slug.getAsString()) != null ? 2 : 1);
            physical.add(row);
        }
        out.add("physical", physical);
        String[][] parts = {{"lab_exam", "labExams"}, {"diagnosis", "diagnoses"}, {"treatment", "treatments"}};
        for (String[] part : parts) {
            JsonArray rows = new JsonArray();
            for (com.google.gson.JsonElement id : answer.getAsJsonArray(part[0])) {
                JsonObject row = new JsonObject();
                row.add("id", id);
                row.addProperty("name", name(part[1], id.getAsString()));
                rows.add(row);
            }
            out.add(part[0], rows);
        }
        return Reply.result(out);
    }
}

/*
 * Part of the stand-in backend (stubs/server), area "cases": clinical research projects, their CRF
 * templates and the patient records kept under them (medportal-crcp), and the user's clinical and
 * research labels (MedPortalMy). These older interfaces answer {"status", "message", "result"}.
 * What is created is kept per user; templates and labels come from data/cases.json.
 */
package cn.dorvoria.app.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.List;

final class RecordsApi {
    private final Store store;
    private final UserApi users;

    private RecordsApi(Store store) {
        this.store = store;
        this.users = new UserApi(store);
    }

    static void register(StubServer s) {
        RecordsApi api = new RecordsApi(s.store);
        s.on("/medportal-crcp/project/show-list", api::projects);
        s.on("/medportal-crcp/project/create", req -> api.saveProject(req, null));
        s.on("/medportal-crcp/project/edit", req -> api.saveProject(req, req.get("pid")));
        s.on("/medportal-crcp/template/show-list", req -> Reply.result(s.store.list("templates")));
        s.on("/medportal-crcp/patient/show-list-sign", api::patients);
        s.on("/medportal-crcp/patient/create", api::createPatient);
        s.on("/medportal-crcp/patient/details", api::patient);
        s.on("/medportal-crcp/patient/delete", api::deletePatient);
        s.on("/medportal-crcp/patient/upload-img", api::uploadFile);
        s.on("/medportal-crcp/patient/delete-img", api::deleteFile);
        s.on("/MedPortalMy/label_list", api::labels);
        s.on("/MedPortalMy/user_label", api::userLabels);
        s.on("/MedPortalMy/update_label", api::updateLabels);
    }

    static Reply done(String message) {
        JsonObject o = new JsonObject();
        o.addProperty("status", 200);
        o.addProperty("message", message);
        return Reply.json(o);
    }

    static String now() {
        return String.valueOf(System.currentTimeMillis() / 1000);
    }

    // ---- projects

    Reply projects(Req req) {
        JsonObject me = users.currentUser(req);
        if (me == null) return Reply.fail(401, "请先登录").http(401);
        List<JsonObject> rows = store.where("projects", "uid", me.get("userId").getAsString());
        return Reply.result(Store.page(rows, req.num(1, "page"), 10));
    }

    /** Creates a project (pid null) or edits the user's project pid. */
    Reply saveProject(Req req, String pid) {
        JsonObject me = users.currentUser(req);
        if (me == null) return Reply.fail(401, "请先登录").http(401);
        if (req.get("pname").length() < 5) return Reply.fail(400, "项目名称至少五个字!").http(400);
        JsonObject template = store.find("templates", "temp_id", req.get("template_id"));
        if (template == null) return Reply.fail(400, "项目模板不能为空").http(400);
        JsonObject p = pid == null ? new JsonObject() : store.find("projects", "pid", pid);
        if (p == null || (pid != null && !p.get("uid").getAsString().equals(me.get("userId").getAsString()))) {
            return Reply.fail(404, "项目不存在").http(404);
        }
        if (pid == null) {
            p.addProperty("pid", String.valueOf(store.nextId()));
            p.add("uid", me.get("userId"));
            p.addProperty("attach_id", "");
            p.addProperty("created_time", now());
            p.addProperty("status", "1");
            store.list("projects").add(0, p);
        }
        for (String k : new String[]{"pname", "project_info", "start_time", "end_time", "unit", "reg_num", "ethics_num", "template_id"}) {
            p.addProperty(k, req.get(k));
        }
        p.add("template_name", template.get("temp_name"));
        p.addProperty("updated_time", now());
        return done(pid == null ? "创建成功" : "修改成功");
    }

    // ---- patients

    /** The user's patients, of one project (pid) or all, filtered by name; newest first. */
    Reply patients(Req req) {
        JsonObject me = users.currentUser(req);
        if (me == null) return Reply.fail(401, "请先登录").http(401);
        List<JsonObject> rows = Store.filter(store.where("patients", "uid", me.get("userId").getAsString()), "pid", req.get("pid"));
        rows = Store.search(rows, req.get("patient_name"));
        return Reply.result(Store.page(rows, req.num(1, "page"), 10));
    }

    Reply createPatient(Req req) {
        JsonObject me = users.currentUser(req);
        if (me == null) return Reply.fail(401, "请先登录").http(401);
        if (req.get("patient_name").trim().isEmpty()) return Reply.fail(400, "患者姓名不能为空").http(400);
        JsonObject project = store.find("projects", "pid", req.get("pid"));
        if (project == null) return Reply.fail(404, "项目不存在").http(404);
        JsonObject p = new JsonObject();
        p.addProperty("id", String.valueOf(store.nextId()));
        p.add("uid", me.get("userId"));
        p.addProperty("pid", req.get("pid"));
        p.add("tmid", project.get("template_id"));
        for (String k : new String[]{"patient_name", "sex", "age", "patient_num", "mobile", "email"}) p.addProperty(k, req.get(k));
        p.addProperty("created_time", now()); // seconds, as PatientListAdapter reads it
        p.add("media", new JsonArray());
        store.list("patients").add(0, p);
        return done("添加成功");
    }

    /** A patient's record (BingliInfo): the template's steps, the first with the patient's data, each with its files. */
    Reply patient(Req req) {
        JsonObject p = store.find("patients", "id", req.get("id"));
        if (p == null) return Reply.fail(404, "病例不存在").http(404);
        JsonObject template = store.find("templates", "temp_id", p.get("tmid").getAsString());
        JsonObject out = new JsonObject();
        out.addProperty("paid", p.get("id").getAsString());
        out.add("pid", p.get("pid"));
        out.add("tmid", p.get("tmid"));
        JsonArray steps = new JsonArray();
        for (JsonElement e : template.getAsJsonArray("steps")) {
            JsonObject step = e.getAsJsonObject().deepCopy();
            JsonArray fields = new JsonArray();
            if (step.get("step").getAsInt() == 1) {
                fields.add("姓名：" + p.get("patient_name").getAsString());
                fields.add("性别：" + ("1".equals(p.get("sex").getAsString()) ? "男" : "女"));
                fields.add("年龄：" + p.get("age").getAsString());
                fields.add("病历号：" + p.get("patient_num").getAsString());
            }
            JsonArray media = new JsonArray();
            for (JsonElement m : p.getAsJsonArray("media")) { // the app names a step by its number (sid)
                if (m.getAsJsonObject().get("step_id").getAsString().equals(step.get("step").getAsString())) media.add(m);
            }
            step.add("fields", fields);
            step.add("media", media);
            steps.add(step);
        }
        out.add("list", steps);
        return Reply.result(out);
    }

    Reply deletePatient(Req req) {
        JsonObject me = users.currentUser(req);
        if (me == null) return Reply.fail(401, "请先登录").http(401);
        if (!store.remove("patients", "id", req.get("id"), "uid", me.get("userId").getAsString())) return Reply.fail(404, "病例不存在").http(404);
        return done("删除成功");
    }

    /** One file of a record step (paid, sid: the step's number, type 1 picture / 2 recording, userfile); answers its id. */
    Reply uploadFile(Req req) {
        JsonObject p = store.find("patients", "id", req.get("paid"));
        if (p == null) return Reply.fail(404, "病例不存在").http(404);
        JsonObject m = new JsonObject();
        String id = String.valueOf(store.nextId());
        m.addProperty("attach_id", id);
        m.addProperty("ch_id", p.get("id").getAsString());
        m.addProperty("step_id", req.get("sid"));
        m.addProperty("file_type", req.num(1, "type"));
        m.addProperty("path", "https://static.example/crcp/" + id + (req.num(1, "type") == 2 ? ".amr" : ".png"));
        p.getAsJsonArray("media").add(m);
        JsonObject out = new JsonObject();
        out.addProperty("id", id);
        return Reply.result(out);
    }

    Reply deleteFile(Req req) {
        JsonObject p = store.find("patients", "id", req.get("ch_id"));
        if (p == null) return Reply.fail(404, "病例不存在").http(404);
        JsonArray media = p.getAsJsonArray("media");
        for (int i = 0; i < media.size(); i++) {
            if (media.get(i).getAsJsonObject().get("attach_id").getAsString().equals(req.get("attach_id"))) media.remove(i);
        }
        return done("删除成功");
    }

    // ---- labels

    /**
     * All labels of a kind (s_type 0 clinical, 1 research; BiaoqianActivity sends type 0/1), each with
     * the user's choice (status 1): under "data" (LableBean) and "result" (BiaoqianInfo) both.
     */
    Reply labels(Req req) {
        JsonObject me = users.currentUser(req);
        String sType = req.params.containsKey("s_type") ? req.get("s_type") : "1".equals(req.get("type")) ? "1" : "0";
        JsonArray out = new JsonArray();
        for (JsonObject l : Store.search(store.where("labels", "s_type", sType), req.get("keyWord"))) {
            JsonObject row = l.deepCopy();
            row.addProperty("status", me != null && chosen(me, l.get("id").getAsString()) ? 1 : 0);
            out.add(row);
        }
        return Reply.okAndResult(out);
    }

    boolean chosen(JsonObject me, String id) {
        return store.find("userLabels", "key", me.get("userId").getAsString() + "/" + id) != null;
    }

    /** The user's own labels of a kind (s_type). */
    Reply userLabels(Req req) {
        JsonObject me = users.currentUser(req);
        if (me == null) return Reply.fail(401, "请先登录").http(401);
        JsonArray out = new JsonArray();
        for (JsonObject l : store.where("labels", "s_type", req.get("s_type"))) {
            if (chosen(me, l.get("id").getAsString())) out.add(l);
        }
        return Reply.result(out);
    }

    /** Saves the user's labels: ids [{id, status}] (BiaoqianActivity) or label [{name, sid}] with s_type (CustomTagActivity). */
    Reply updateLabels(Req req) {
        JsonObject me = users.currentUser(req);
        if (me == null) return Reply.fail(401, "请先登录").http(401);
        String uid = me.get("userId").getAsString();
        if (!req.get("ids").isEmpty()) {
            for (JsonElement e : JsonParser.parseString(req.get("ids")).getAsJsonArray()) {
                String id = e.getAsJsonObject().get("id").getAsString();
                store.remove("userLabels", "key", uid + "/" + id);
                if (e.getAsJsonObject().get("status").getAsInt() == 1) choose(uid, id);
            }
        } else {
            List<String> keep = new ArrayList<>();
            for (JsonElement e : JsonParser.parseString(req.get("label").isEmpty() ? "[]" : req.get("label")).getAsJsonArray()) {
                JsonObject l = e.getAsJsonObject();
                String id = l.get("sid").getAsString();
                if (store.find("labels", "id", id) == null) {
                    id = String.valueOf(store.nextId());
                    JsonObject label = new JsonObject();
                    label.addProperty("id", id);
                    label.add("name", l.get("name"));
                    label.addProperty("s_type", req.get("s_type"));
                    label.addProperty("type", "1");
                    label.addProperty("created_time", now());
                    store.list("labels").add(label);
                }
                keep.add(id);
            }
            for (JsonObject l : store.where("labels", "s_type", req.get("s_type"))) store.remove("userLabels", "key", uid + "/" + l.get("id").getAsString());
            for (String id : keep) choose(uid, id);
        }
        return Reply.envelope(200, "保存成功", null);
    }

    void choose(String uid, String id) {
        JsonObject c = new JsonObject();
        c.addProperty("key", uid + "/" + id);
        store.list("userLabels").add(c);
    }
}

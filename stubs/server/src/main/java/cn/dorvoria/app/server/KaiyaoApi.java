/*
 * Part of the stand-in backend (stubs/server), area "tools": online prescribing (cloud-office):
 * the drugs a doctor may prescribe, the patients, the prescription photos, the prescriptions the
 * signed-in doctor sent (status 3 pending, 4 closed) and closing one. Registered from ToolsApi.register. Content:
 * data/tools.json (cloudDrugs, cloudPatients); prescriptions and photos are kept in memory.
 */
package cn.dorvoria.app.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.List;

final class KaiyaoApi {
    private final Store store;
    private final UserApi users;

    private KaiyaoApi(Store store) {
        this.store = store;
        this.users = new UserApi(store);
    }

    static void register(StubServer s) {
        KaiyaoApi api = new KaiyaoApi(s.store);
        s.on("/cloud-office/drug", req -> Reply.ok(s.store.list("cloudDrugs")));
        s.on("/cloud-office/patient", api::patients);
        s.on("/cloud-office/doctor-attachments", api::attachments);
        s.on("/cloud-office/west-prescriptions", api::prescriptions);
        s.on("/cloud-office/orders/*", api::close);
    }

    /** The sample patients and those of the doctor's prescriptions whose name or mobile holds the keyword. */
    Reply patients(Req req) {
        List<JsonObject> rows = new ArrayList<>(store.list("cloudPatients"));
        JsonObject me = users.currentUser(req);
        if (me != null) {
            for (JsonObject p : store.where("prescriptions", "doctorId", me.get("userId").getAsString())) {
                if (Store.filter(rows, "patient_mobile", p.get("patient_mobile").getAsString()).isEmpty()) {
                    JsonObject patient = new JsonObject();
                    for (String f : new String[]{"patient_id", "patient_name", "patient_mobile", "patient_sex", "patient_age"}) {
                        patient.add(f.equals("patient_id") ? "id" : f, p.get(f));
                    }
                    rows.add(patient);
                }
            }
        }
        return Reply.ok(Store.search(rows, req.get("keyword")));
    }

    /** prescriptions_img: a JSON list of Base64 images; answers their ids. */
    Reply attachments(Req req) {
        if (users.currentUser(req) == null) return Reply.fail(401, "请先登录");
        JsonArray ids = new JsonArray();
        for (JsonElement img : JsonParser.parseString(req.get("prescriptions_img").isEmpty() ? "[]" : req.get("prescriptions_img")).getAsJsonArray()) {
            JsonObject a = new JsonObject();
            String id = String.valueOf(store.nextId());
            a.addProperty("id", id);
            a.addProperty("size", img.getAsString().length());
            store.list("attachments").add(a);
            ids.add(id);
        }
        return Reply.ok(ids);
    }

    /** With drug_id: a new prescription of the signed-in doctor; else the doctor's prescriptions, newest first. */
    Reply prescriptions(Req req) {
        JsonObject me = users.currentUser(req);
        if (me == null) return Reply.fail(401, "请先登录");
        String doctor = me.get("userId").getAsString();
        if (req.get("drug_id").isEmpty()) {
            List<JsonObject> mine = Store.search(store.where("prescriptions", "doctorId", doctor), req.get("keyword"));
            return Reply.ok(Store.page(mine, req.num(1, "page"), 10));
        }
        JsonObject drug = store.find("cloudDrugs", "id", req.get("drug_id"));
        if (drug == null) return Reply.fail(404, "药品不存在");
        JsonObject p = new JsonObject();
        String id = String.valueOf(store.nextId());
        p.addProperty("id", id);
        p.addProperty("tcm_order_no", "WP" + id);
        p.addProperty("doctorId", doctor);
        for (String f : new String[]{"patient_name", "patient_mobile", "patient_age", "medical_history", "diagnosis", "added", "drug_id"}) {
            p.addProperty(f, req.get(f));
        }
        p.addProperty("patient_sex", req.num(0, "patient_sex"));
        JsonObject patient = store.find("cloudPatients", "patient_mobile", req.get("patient_mobile"));
        p.addProperty("patient_id", patient == null ? "P" + id : patient.get("id").getAsString());
        p.add("drug_name", drug.get("goodsName"));
        p.addProperty("quantity", "1");
        p.addProperty("unit", "5");
        JsonArray photos = new JsonArray();
        String ids = req.get("attachments_id");
        for (JsonElement a : JsonParser.parseString(ids.isEmpty() ? "[]" : ids).getAsJsonArray()) {
            photos.add("https://static.example/img/attachment-" + a.getAsString() + ".png");
        }
        p.add("attachments", photos);
        p.addProperty("status", "3");
        p.add("total_fee", drug.get("retailPrice"));
        p.addProperty("medical_fee", "0.00");
        p.addProperty("created_at", new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new java.util.Date()));
        store.list("prescriptions").add(0, p);
        return Reply.envelope(200, "处方已发送", null);
    }

    /** orders/{tcm_order_no}/edit: the prescription is closed. */
    Reply close(Req req) {
        JsonObject p = store.find("prescriptions", "tcm_order_no", req.rest.replaceFirst("/edit$", ""));
        if (p == null) return Reply.fail(404, "订单不存在");
        p.addProperty("status", "4");
        return Reply.envelope(200, "订单已关闭", null);
    }
}

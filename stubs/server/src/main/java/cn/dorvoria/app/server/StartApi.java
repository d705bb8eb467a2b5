/*
 * Part of the stand-in backend (stubs/server), area "start/home": the start ad and the other ad
 * slots (by module and position), ad click counts, the update check (the newest release of the
 * data file against the app's version), configuration values, event logs and push device tokens.
 * Content: data/start.json.
 */
package cn.dorvoria.app.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.List;

public final class StartApi {
    private final Store store;

    private StartApi(Store store) {
        this.store = store;
    }

    static void register(StubServer s) {
        StartApi api = new StartApi(s.store);
        s.on("/medportal-edu/ad/show-list", api::ads);
        s.on("/medportal-edu/ad/hit/*", api::adHit);
        s.on("/medportal-cloud/application/info", api::update);
        s.on("/config/xiaoZhiDe", req -> api.config("xiaoZhiDomain"));
        s.on("/config/xiaoZhiDomain", req -> api.config("xiaoZhiDomain"));
        s.on("/CommonPush/addEventLog", api::eventLog);
        s.on("/CommonPush/bindDevice", api::bindDevice);
        s.on("/CommonPush/replaceDeviceToken", api::bindDevice);
    }

    /** The ads of one slot: module (e.g. dorvoria_app_start), classid and position when given. */
    Reply ads(Req req) {
        List<JsonObject> ads = Store.filter(store.list("ads"), "module", req.get("module", "identification", "code"));
        ads = Store.filter(ads, "classid", req.get("classid").equals("0") ? "" : req.get("classid"));
        ads = Store.filter(ads, "position", req.get("position"));
        JsonArray out = new JsonArray();
        for (JsonObject ad : ads) out.add(ad);
        return Reply.ok(out);
    }

    /** Counts a click on the ad (id at the end of the path, or the id/adId value). */
    Reply adHit(Req req) {
        String id = req.rest.isEmpty() ? req.get("id", "adId") : req.rest;
        JsonObject ad = store.find("ads", "id", id);
        if (ad == null) return Reply.fail(404, "广告不存在");
        ad.addProperty("hits", (ad.has("hits") ? ad.get("hits").getAsInt() : 0) + 1);
        return Reply.ok(ad.get("hits").getAsInt());
    }

    /** The newest release for the model type, as UpdateInfo; the app compares its version. */
    Reply update(Req req) {
        JsonObject newest = null;
        for (JsonObject release : Store.filter(store.list("releases"), "model_type", req.get("model_type"))) {
            if (newest == null || release.get("version").getAsInt() > newest.get("version").getAsInt()) newest = release;
        }
        return newest == null ? Reply.fail(404, "没有版本信息") : Reply.ok(newest);
    }

    /** A configuration value as {"status":200,"data":"value"}. */
    Reply config(String key) {
        JsonObject item = store.find("config", "key", key);
        return item == null ? Reply.fail(404, "没有配置") : Reply.ok(item.get("value"));
    }

    Reply eventLog(Req req) {
        JsonObject event = new JsonObject();
        event.addProperty("event", req.get("event"));
        event.addProperty("device_token", req.get("device_token"));
        event.addProperty("token", req.token());
        event.addProperty("time", System.currentTimeMillis());
        store.list("eventLogs").add(event);
        return Reply.ok(null);
    }

    Reply bindDevice(Req req) {
        String token = req.get("Authorization").isEmpty() ? req.token() : req.get("Authorization");
        store.remove("devices", "token", token);
        JsonObject device = new JsonObject();
        device.addProperty("token", token);
        device.addProperty("device_token", req.get("device_token", "deviceToken"));
        device.addProperty("device_type", req.get("device_type"));
        store.list("devices").add(device);
        return Reply.ok(null);
    }
}

/*
 * Part of the stand-in backend (stubs/server), area "guides": clinical guideline pages, lists by
 * channel and keyword, hot keywords, downloads (the file's address; each download is recorded and
 * listed in the user's downloads, which the user may delete). Content: data/guides.json.
 */
package cn.dorvoria.app.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public final class GuideApi {
    private final Store store;
    private final UserApi users;

    private GuideApi(Store store) {
        this.store = store;
        this.users = new UserApi(store);
    }

    static void register(StubServer s) {
        GuideApi api = new GuideApi(s.store);
        s.on("/medportal-guide-line/guide-line-detail/*", api::detail);
        s.on("/medportal-guide-line/guide-line-home", api::list);
        s.on("/medportal-guide-line/author-list", api::byAssociation);
        s.on("/medportal-guide-line/guide-line-hot-keyword/*", req -> hotKeywords(s.store, req.rest));
        s.on("/medportal-guide-line/guide-line-download", api::download);
        s.on("/medportal-guide-line/guide-line-free-download", api::download);
        s.on("/medportal-guide-line/vip-download", api::download);
        s.on("/medportal-guide-line/guide-line-download-list", api::downloads);
        s.on("/medportal-guide-line/guide-line-delete-download-log", api::deleteDownload);
        s.on("/api/id/guide-list/*", req -> api.diseaseGuides(req).encrypted());
        s.on("/user-task/user-down", req -> {
            // the download task the guide page reports (LoginDialogUtils.postUserDown), kept
            JsonObject down = new JsonObject();
            for (String name : new String[] {"username", "objectId", "type", "title"}) down.addProperty(name, req.get(name));
            s.store.list("userDowns").add(down);
            return Reply.ok(null);
        });
    }

    /** The guideline page ({guider}), with its comment count. */
    Reply detail(Req req) {
        JsonObject guide = store.find("guides", "id", req.rest);
        if (guide == null) return Reply.fail(404, "指南不存在");
        JsonObject guider = guide.deepCopy();
        guider.addProperty("comments", store.where("comments", "objectId", req.rest).size());
        JsonObject out = new JsonObject();
        out.add("guider", guider);
        return Reply.ok(out);
    }

    /** Guidelines of a channel (class_id, 0 for all) holding the keyword, newest first, page. */
    Reply list(Req req) {
        String channel = req.get("class_id", "categoryId");
        List<JsonObject> rows = Store.search(Store.filter(store.list("guides"), "categoryId", "0".equals(channel) ? "" : channel),
                req.get("keyword", "keyWord"));
        return Reply.list(Store.page(NewsApi.newest(rows), req.num(1, "page", "pageIndex"), req.num(10, "pageSize")), rows.size());
    }

    /** Guidelines of the issuing association (associationId), newest first, page. */
    Reply byAssociation(Req req) {
        List<JsonObject> rows = NewsApi.newest(Store.filter(store.list("guides"), "associationId", req.get("associationId")));
        return Reply.list(Store.page(rows, req.num(1, "pageIndex", "page"), req.num(10, "pageSize")), rows.size());
    }

    /** The guidelines on the disease whose section (a disease page's guide section) has the id, as ZhinanListInfo rows. */
    Reply diseaseGuides(Req req) {
        String name = "";
        for (JsonObject disease : store.list("diseases")) {
            if (!disease.has("sections")) continue;
            for (JsonElement section : disease.getAsJsonArray("sections")) {
                if (section.getAsJsonObject().get("id").getAsString().equals(req.rest)) name = disease.get("disease_name").getAsString();
            }
        }
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject guide : name.isEmpty() ? new ArrayList<JsonObject>() : NewsApi.newest(Store.search(store.list("guides"), name))) {
            JsonObject row = new JsonObject();
            row.add("title", guide.get("title"));
            row.add("guider_id", guide.get("id"));
            row.add("association_id", guide.get("authorId"));
            row.add("association_name", guide.get("associationName"));
            row.add("updatetime", guide.get("publishedTimeStr"));
            rows.add(row);
        }
        return Reply.ok(Store.page(rows, req.num(1, "page"), req.num(10, "page_size")));
    }

    /** The guideline file's address for the signed-in user; the download is recorded. */
    Reply download(Req req) {
        JsonObject me = users.currentUser(req);
        if (me == null) return Reply.fail(401, "请先登录");
        String id = req.get("id", "guiderId", "objectId");
        JsonObject guide = store.find("guides", "id", id);
        if (guide == null) return Reply.fail(404, "指南不存在");
        String key = me.get("userId").getAsString() + "/" + id;
        store.remove("downloads", "key", key);
        JsonObject record = guide.deepCopy();
        record.addProperty("key", key);
        record.add("userId", me.get("userId"));
        record.addProperty("objectId", id);
        record.addProperty("downloadTime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
        store.list("downloads").add(0, record);
        JsonObject out = new JsonObject();
        out.add("url", guide.get("downloadUrl"));
        return Reply.ok(out);
    }

    Reply downloads(Req req) {
        JsonObject me = users.currentUser(req);
        if (me == null) return Reply.fail(401, "请先登录");
        List<JsonObject> mine = store.where("downloads", "userId", me.get("userId").getAsString());
        return Reply.list(Store.page(mine, req.num(1, "pageIndex", "page"), req.num(10, "pageSize")), mine.size());
    }

    Reply deleteDownload(Req req) {
        JsonObject me = users.currentUser(req);
        if (me == null) return Reply.fail(401, "请先登录");
        String id = req.get("objectId", "id");
        return store.remove("downloads", "key", me.get("userId").getAsString() + "/" + id)
                ? Reply.envelope(200, "删除成功", null) : Reply.fail(404, "没有该下载记录");
    }

    /** The hot search words, {"status":200,"result":[word, ...]} (JsonParseUtils.jsonToList); the path ends in the area's type (5: the calculators'). */
    static Reply hotKeywords(Store store, String type) {
        JsonArray words = new JsonArray();
        for (JsonObject k : store.list("5".equals(type) ? "scaleKeywords" : "hotKeywords")) words.add(k.get("keyword"));
        return Reply.result(words);
    }
}

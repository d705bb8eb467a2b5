/*
 * Part of the stand-in backend (stubs/server), area "user", registered from UserApi.register: the
 * personal centre's other screens. Certification (实名认证): the pick lists (titles,
 * departments, areas, hospitals and their levels, companies, schools; data/user.json), the basic
 * information step (identity-detail) and the certificate step (certificate-submit), after which the
 * certification is in review ("0", as the app reads it: 0 in review, 1 passed, 2 refused) until it is next
 * read, when it passes (UserApi.reviewed). Also a user's
 * page (counts, views and likes, dynamics), feedback, the points task page (an HTML page whose links call
 * the app's bridge as the real page does), the points shop (its index a page for the web view, JSON for the app's
 * list) and its exchange, invitation codes, and the points records (integral-list) of what gave or took points.
 */
package cn.dorvoria.app.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;
import java.util.stream.Stream;
import java.util.stream.StreamSupport;

public final class CentreApi {
    private final Store store;
    private final UserApi users;

    CentreApi(Store store, UserApi users) {
        this.store = store;
        this.users = users;
    }

    static void register(StubServer s, UserApi users) {
        CentreApi api = new CentreApi(s.store, users);
        s.on("/MedPortalUser/auth/title-list", req -> Reply.ok(Store.filter(api.store.list("titles"), "parentId", req.get("parentId"))));
        s.on("/MedPortalUser/auth/profession-list", req -> Reply.ok(api.store.list("departments")));
        s.on("/MedPortalUser/auth/area-list", req -> Reply.ok(api.store.list("areas")));
        // the city picker (CitySelectActivity) asks this path for the regions below parentId (levelType 1 to 3)
        s.on("/config/xiaoZhiDomain", req -> req.get("levelType").isEmpty() ? Reply.ok(api.store.find("config", "key", "xiaoZhiDomain").get("value"))
                : Reply.ok(Store.filter(api.store.list("regions"), "parentId", req.get("parentId"))));
        s.on("/MedPortalUser/auth/hospital-level-list", req -> Reply.ok(api.store.list("hospitalLevels")));
        s.on("/MedPortalUser/auth/getHospital", api::hospitals);
        s.on("/MedPortalUser/auth/company-search", req -> Reply.ok(Store.search(api.store.list("companies"), req.get("name"))));
        s.on("/MedPortalUser/auth/school-search", req -> Reply.ok(Store.search(api.store.list("schools"), req.get("name"))));
        s.on("/MedPortalUser/auth/add-hospital", api::addHospital);
        s.on("/MedPortalUser/auth/identity-detail", api::identityDetail);
        s.on("/MedPortalUser/auth/certificate-submit", api::certificateSubmit);
        s.on("/MedPortalUser/User/other-total", api::otherTotal);
        s.on("/MedPortalUser/home/set-total", api::setTotal);
        s.on("/medportal-common/comment/feedback/save", api::feedback);
        s.on("/user-task/task-list", api::taskPage);
        s.on("/user-task/user-task/*", req -> { // the task lists of type 10 (new), 20 (daily), 30 (advanced): {"result": [...]}
            JsonObject out = new JsonObject();
            out.add("result", new com.google.gson.Gson().toJsonTree(Store.filter(api.store.list("taskList"), "task_type", req.rest)));
            return Reply.json(out);
        });
        s.on("/MedPortalMy/Home/score-detail", req -> Reply.ok(new JsonArray())); // no points records are kept
        s.on("/integral-mall/my-exchange", req -> Reply.result(new JsonArray())); // exchanges keep no orders here
        s.on("/integral-mall/index", api::shop); // the shop's goods by type
        s.on("/integral-mall/classify", req -> Reply.result(api.goods().filter(g -> Store.matches(g, "type", req.get("cid"))).collect(Collectors.toList()))); // the goods of one type (cid)
        s.on("/integral-mall/exchange", api::exchange);
        s.on("/user-task/integral-list", api::pointsRecords);
        s.on("/user-task/unexpired-integral", api::unexpiredPoints);
        s.on("/medportal-common/comment/feedback-comment/list", req -> { // the reasons as strings
            JsonArray out = new JsonArray();
            for (JsonObject r : api.store.list("complainReasons")) out.add(r.get("reason"));
            return Reply.ok(out);
        });
        s.on("/survey/newList", req -> Reply.ok(Store.filter(api.store.list("surveys"), "participate", req.get("participate"))));
        s.on("/medportal-edu/scientific-category", req -> Reply.ok(api.store.list("scientificCategories")));
        s.on("/MedPortalUser/extend/show-invite-info", api::inviteInfo);
        s.on("/MedPortalUser/extend/add-integral/by-invite-code", api::useInviteCode);
    }

    /** Hospitals of the city or county (or all), whose name holds the name sent; paged. */
    Reply hospitals(Req req) {
        List<JsonObject> found = Store.search(store.list("hospitals"), req.get("name"));
        found = Store.filter(found, "cityId", req.get("cityId"));
        found = Store.filter(found, "countyId", req.get("countyId"));
        return Reply.list(Store.page(found, req.num(1, "pageIndex"), req.num(20, "pageSize")), found.size());
    }

    Reply addHospital(Req req) {
        if (users.currentUser(req) == null) return Reply.fail(401, "请先登录");
        JsonObject hospital = new JsonObject();
        hospital.addProperty("id", store.nextId());
        hospital.addProperty("hospitalName", req.get("hospitalName"));
        hospital.addProperty("hospitalLevel", req.get("hospitalLevel"));
        hospital.addProperty("cityId", req.get("cityId"));
        hospital.addProperty("countyId", req.get("countyId"));
        store.list("hospitals").add(hospital);
        return Reply.envelope(200, "添加成功", hospital);
    }

    /** The basic information of a certification (保存基本信息), kept until its certificate comes. */
    Reply identityDetail(Req req) {
        JsonObject user = users.currentUser(req);
        if (user == null) return Reply.fail(401, "请先登录");
        if (req.get("realName").isEmpty()) return Reply.fail(400, "请填写真实姓名");
        JsonObject draft = new JsonObject();
        for (Map.Entry<String, JsonElement> e : req.jsonObject().entrySet()) draft.add(e.getKey(), e.getValue());
        draft.remove("submitStep");
        user.add("certificationDraft", draft);
        return Reply.envelope(200, "保存成功", null);
    }

    /** The certificate (上传证件): with the basic information it makes the certification, in review. */
    Reply certificateSubmit(Req req) {
        JsonObject user = users.currentUser(req);
        if (user == null) return Reply.fail(401, "请先登录");
        if (!user.has("certificationDraft")) return Reply.fail(400, "请先填写基本信息");
        if (req.get("fileIdRequests").length() < 3) return Reply.fail(400, "请上传证件照片");
        boolean first = !user.has("certification");
        JsonObject cert = user.getAsJsonObject("certificationDraft").deepCopy();
        cert.addProperty("id", user.get("userId").getAsString());
        cert.addProperty("certificateType", req.get("certificateType"));
        JsonArray files = new JsonArray();
        JsonObject file = new JsonObject();
        file.addProperty("fileId", "https://static.example/img/certificate-" + user.get("userId").getAsString() + ".png");
        files.add(file);
        cert.add("fileIdRequests", files);
        cert.addProperty("authenticateStatus", "0");
        cert.addProperty("submissionTime", new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new java.util.Date()));
        user.add("certification", cert);
        user.addProperty("realName", cert.get("realName").getAsString());
        JsonObject out = new JsonObject();
        out.addProperty("authenticateStatus", 0);
        out.addProperty("firstAuth", first);
        return Reply.ok(out);
    }

    /** Another user's page (AppUserInfoBean: profile and counts), by the userId sent. */
    Reply otherTotal(Req req) {
        JsonObject user = store.find("users", "userId", req.get("userId"));
        if (user == null) return Reply.fail(404, "用户不存在");
        return Reply.ok(users.centre(user));
    }

    /** A visit (type viw) or a like (praise) of the user visitor_mid's page. */
    Reply setTotal(Req req) {
        String owner = req.get("visitor_mid");
        if (store.find("users", "userId", owner) == null) return Reply.fail(404, "用户不存在");
        JsonObject row = new JsonObject();
        row.addProperty("ownerId", owner);
        row.addProperty("userId", owner);
        store.list("praise".equals(req.get("type")) ? "likes" : "views").add(row);
        return Reply.envelope(200, "success", null);
    }

    Reply feedback(Req req) {
        if (req.get("mgContent").isEmpty()) return Reply.fail(400, "请填写反馈内容");
        JsonObject row = new JsonObject();
        for (Map.Entry<String, String> e : req.params.entrySet()) row.addProperty(e.getKey(), e.getValue());
        store.list("feedback").add(row);
        return Reply.envelope(200, "提交成功，感谢您的反馈", null);
    }

    /** The points task page (NewJifenTaskActivity): each task a link that calls Interface.toModule with its type. */
    Reply taskPage(Req req) {
        StringBuilder html = new StringBuilder("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>积分任务</title></head><body><h3>积分任务</h3><ul>");
        for (JsonObject task : store.list("tasks")) {
            html.append("<li><a href=\"javascript:Interface.toModule('{&quot;type&quot;:&quot;").append(task.get("type").getAsString())
                    .append("&quot;}')\">").append(task.get("name").getAsString()).append(" +").append(task.get("integral").getAsString())
                    .append("</a></li>");
        }
        return Reply.text(200, "text/html;charset=utf-8", html.append("</ul></body></html>").toString().getBytes(StandardCharsets.UTF_8));
    }

    /**
     * The shop's goods by type: {"result": the types} where the app's own client asks (StoreFragment; the app's clients
     * send every request with the header requestSource: 2), else a page (积分商城's web view, whose headers carry none).
     */
    Reply shop(Req req) {
        if (!req.header("requestSource").isEmpty()) return Reply.result(store.list("mallGoodsTypes"));
        StringBuilder html = new StringBuilder("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>积分商城</title></head><body>");
        for (JsonObject type : store.list("mallGoodsTypes")) {
            html.append("<h3>").append(type.get("name").getAsString()).append("</h3><ul>");
            for (JsonElement g : type.getAsJsonArray("dorvoria_integral_mall_goods")) {
                JsonObject goods = g.getAsJsonObject();
                html.append("<li>").append(goods.get("title").getAsString()).append(" ").append(goods.get("integral").getAsString())
                        .append(goods.get("exchange_type").getAsInt() == 2 ? "梅花" : "积分").append("</li>");
            }
            html.append("</ul>");
        }
        return Reply.text(200, "text/html;charset=utf-8", html.append("</body></html>").toString().getBytes(StandardCharsets.UTF_8));
    }

    /** Adds points (negative: takes them) to the user's integralBase and keeps the record integral-list shows. */
    static void addPoints(Store store, JsonObject user, int points, String source) {
        user.addProperty("integralBase", String.valueOf((user.has("integralBase") ? user.get("integralBase").getAsInt() : 0) + points));
        JsonObject record = new JsonObject();
        record.add("userId", user.get("userId"));
        record.addProperty("sourceTypeName", source);
        record.addProperty("createdTime", new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new java.util.Date()));
        record.addProperty("integral", (points > 0 ? "+" : "") + points);
        store.list("integralRecords").add(0, record);
    }

    /** The signed-in user's points records (IntegrallistBean), newest first, a page (pageIndex, pageSize) of them. */
    Reply pointsRecords(Req req) {
        JsonObject me = users.currentUser(req);
        if (me == null) return Reply.fail(401, "请先登录");
        return Reply.ok(Store.page(store.where("integralRecords", "userId", me.get("userId").getAsString()), req.num(1, "pageIndex"), req.num(10, "pageSize")));
    }

    /** The signed-in user's points (unexpired); none expire here. */
    Reply unexpiredPoints(Req req) {
        JsonObject me = users.currentUser(req);
        if (me == null) return Reply.fail(401, "请先登录");
        JsonObject out = new JsonObject();
        out.addProperty("unexpiredIntegral", me.has("integralBase") ? me.get("integralBase").getAsInt() : 0);
        out.addProperty("dueIntegral", 0);
        return Reply.ok(out);
    }

    /** Every goods of the shop, over the types' dorvoria_integral_mall_goods. */
    Stream<JsonObject> goods() {
        return store.list("mallGoodsTypes").stream().flatMap(t -> StreamSupport.stream(t.getAsJsonArray("dorvoria_integral_mall_goods").spliterator(), false))
                .map(JsonElement::getAsJsonObject);
    }

    /** A goods of the shop (product_id) for the user's points (integralBase), or for plum (梅花) where its exchange_type is 2. */
    Reply exchange(Req req) {
        JsonObject me = users.currentUser(req);
        if (me == null) return Reply.fail(401, "请先登录").http(401);
        JsonObject goods = goods().filter(g -> Store.matches(g, "id", req.get("product_id"))).findFirst().orElse(null);
        if (goods == null) return Reply.fail(404, "商品不存在").http(404);
        String purse = goods.get("exchange_type").getAsInt() == 2 ? "plum" : "integralBase";
        int have = me.has(purse) ? me.get(purse).getAsInt() : 0, price = goods.get("integral").getAsInt();
        if (have < price) return Reply.fail(400, "plum".equals(purse) ? "梅花不足" : "积分不足").http(400);
        if ("plum".equals(purse)) me.addProperty(purse, String.valueOf(have - price));
        else addPoints(store, me, -price, "兑换" + goods.get("title").getAsString());
        me.addProperty("expressAddress", req.get("express_address"));
        me.addProperty("postcode", req.get("postcode"));
        return Reply.envelope(200, "兑换成功", null);
    }

    /** The user's invitation code (CodeScoreInfo). */
    Reply inviteInfo(Req req) {
        JsonObject user = users.currentUser(req);
        if (user == null) return Reply.fail(401, "请先登录");
        JsonObject out = new JsonObject();
        out.addProperty("code", "YQ" + user.get("userId").getAsString());
        out.addProperty("integral", user.has("integralBase") ? user.get("integralBase").getAsString() : "0");
        out.addProperty("inviteTip", "好友填写您的邀请码，您和好友各得10积分");
        out.addProperty("scoreTip", "每个账号只能填写一次邀请码");
        return Reply.ok(out);
    }

    /** Another user's code gives both of them 10 points, once per user. */
    Reply useInviteCode(Req req) {
        JsonObject user = users.currentUser(req);
        if (user == null) return Reply.fail(401, "请先登录");
        JsonObject inviter = store.find("users", "userId", req.get("code").replaceFirst("^YQ", ""));
        if (inviter == null || inviter == user) return Reply.fail(400, "邀请码无效");
        if (user.has("invitedBy")) return Reply.fail(400, "您已填写过邀请码");
        user.addProperty("invitedBy", inviter.get("userId").getAsString());
        for (JsonObject u : new JsonObject[]{user, inviter}) addPoints(store, u, 10, "邀请好友");
        return Reply.envelope(200, "兑换成功，获得10积分", null);
    }
}

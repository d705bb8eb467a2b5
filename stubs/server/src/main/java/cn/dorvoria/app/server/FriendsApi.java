/*
 * Part of the stand-in backend (stubs/server), area "forum": friends and messages. Whom a user
 * follows and who follows them (kept by UserApi.follow and PeopleApi.follow as "follows"), users
 * recommended by a label, the phone contacts that have an account (sent DES-encrypted as
 * MoreUserActivity does), a user's activity (their comments, newest first; its counts, visits and
 * praise are CentreApi's), and messages left to a user. The WeChat-share callback path, which
 * ChatViewActivity also asks with a journal (impactFactorId) for its yearly charts.
 */
package cn.dorvoria.app.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Base64;
import java.util.Date;
import java.util.List;

final class FriendsApi {
    /** The key MoreUserActivity encrypts the contact list with. */
    static final String CONTACTS_KEY = "CHANGEME";

    private final Store store;
    private final UserApi users;

    private FriendsApi(Store store) {
        this.store = store;
        this.users = new UserApi(store);
    }

    static void register(StubServer s) {
        FriendsApi api = new FriendsApi(s.store);
        s.on("/MedPortalUser/User/show-follow-list", api::followList);
        s.on("/MedPortalUser/User/recommend-by-label", api::byLabel);
        s.on("/MedPortalUser/User/by-mobile/list", api::byMobile);
        s.on("/MedPortalUser/home/dynamic", api::dynamic);
        s.on("/medportal-common/message/add-message", api::addMessage);
        s.on("/learn/add-wechat-info", api::wechatInfo);
    }

    /** selectType 1: whom the user (userId, else the signed-in one) follows; 2: who follows them (newNoticeAndBeNoticedBean). */
    Reply followList(Req req) {
        JsonObject me = users.currentUser(req);
        String uid = req.get("userId");
        if (uid.isEmpty() && me != null) uid = me.get("userId").getAsString();
        if (uid.isEmpty()) return Reply.fail(401, "请先登录");
        boolean fans = "2".equals(req.get("selectType"));
        JsonArray rows = new JsonArray();
        for (JsonObject f : store.where("follows", fans ? "attentionTo" : "userId", uid)) {
            String other = fans ? f.get("userId").getAsString() : f.get("attentionTo").getAsString();
            JsonObject user = store.find("users", "userId", other);
            if (user == null) continue;
            JsonObject row = new JsonObject();
            row.addProperty("attentionTo", f.get("attentionTo").getAsString());
            row.addProperty("createdBy", f.get("userId").getAsString());
            row.add("avatar", user.get("avatar"));
            row.add("userName", user.get("userName"));
            row.add("departmentName", user.get("departmentName"));
            row.addProperty("authenticateStatus", UserApi.certified(user) ? 1 : 0);
            rows.add(row);
        }
        List<JsonObject> list = new java.util.ArrayList<>();
        for (JsonElement r : rows) list.add(r.getAsJsonObject());
        return Reply.list(Store.page(list, req.num(1, "pageIndex"), req.num(10, "pageSize")), list.size());
    }

    /** Users who chose the label (labelId), or all others when nobody did (newMessageBean). */
    Reply byLabel(Req req) {
        JsonObject me = users.currentUser(req);
        String uid = me == null ? "" : me.get("userId").getAsString();
        List<JsonObject> rows = new java.util.ArrayList<>();
        for (JsonObject user : store.list("users")) {
            if (user.get("userId").getAsString().equals(uid)) continue;
            JsonObject row = UserApi.view(user);
            row.addProperty("authenticateStatus", UserApi.certified(user) ? 1 : 0);
            if (store.find("userLabels", "key", user.get("userId").getAsString() + "/" + req.get("labelId")) != null) rows.add(0, row);
            else rows.add(row);
        }
        return Reply.list(Store.page(rows, req.num(1, "pageIndex"), req.num(10, "pageSize")), rows.size());
    }

    /** The contacts (user_infos: [{name, mobile}], DES-encrypted) that have an account (PhoneFriendsInfo, under "result"). */
    Reply byMobile(Req req) throws Exception {
        JsonObject me = users.currentUser(req);
        String uid = me == null ? "" : me.get("userId").getAsString();
        Cipher cipher = Cipher.getInstance("DES/ECB/PKCS5Padding");
        cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(CONTACTS_KEY.getBytes(StandardCharsets.UTF_8), "DES"));
        String contacts = new String(cipher.doFinal(Base64.getMimeDecoder().decode(req.get("user_infos"))), StandardCharsets.UTF_8);
        JsonArray out = new JsonArray();
        for (JsonElement e : JsonParser.parseString(contacts).getAsJsonArray()) {
            JsonObject contact = e.getAsJsonObject();
            JsonObject user = store.find("users", "mobile", contact.get("mobile").getAsString().replaceAll("[^0-9]", ""));
            if (user == null) continue;
            String id = user.get("userId").getAsString();
            JsonObject row = new JsonObject();
            row.addProperty("id", id);
            row.add("avatar", user.get("avatar"));
            row.add("nickname", user.get("userName"));
            row.add("mobile_name", contact.get("name"));
            row.add("synopsis", user.get("companyName"));
            row.addProperty("has_attention", store.find("follows", "key", uid + "/" + id) != null ? "1" : "0");
            row.addProperty("is_certificate", UserApi.certified(user) ? "1" : "0");
            out.add(row);
        }
        return Reply.result(out);
    }

    /** The user's activity: their comments, newest first (newDontaiInfo). */
    Reply dynamic(Req req) {
        JsonObject me = users.currentUser(req);
        String uid = req.get("uid", "attentionTo", "otherUserId");
        if (uid.isEmpty() && me != null) uid = me.get("userId").getAsString();
        List<JsonObject> rows = new java.util.ArrayList<>();
        for (JsonObject c : store.where("comments", "createdBy", uid)) {
            JsonObject row = new JsonObject();
            row.addProperty("id", c.get("id").getAsString());
            row.addProperty("module", c.get("objectType").getAsString());
            row.addProperty("moduleId", c.get("objectId").getAsString());
            row.addProperty("moduleTitle", c.get("content").getAsString());
            row.addProperty("operateDescription", "发表了评论");
            row.addProperty("operateIdentifier", 0);
            row.add("createdTime", c.get("createdTime"));
            row.add("createdTimeStr", c.get("createdTime"));
            JsonObject comment = new JsonObject();
            comment.add("id", c.get("id"));
            comment.add("content", c.get("content"));
            comment.add("attachment", c.get("attachment"));
            row.add("commentBean", comment);
            rows.add(row);
        }
        return Reply.list(Store.page(rows, req.num(1, "pageIndex"), req.num(10, "pageSize")), rows.size());
    }

    /** A message left to a user (senderUid) by the signed-in user, kept for them. */
    Reply addMessage(Req req) {
        JsonObject me = users.currentUser(req);
        if (me == null) return Reply.fail(401, "请先登录");
        if (req.get("message_content").trim().isEmpty()) return Reply.fail(400, "留言内容不能为空");
        JsonObject m = new JsonObject();
        m.addProperty("id", String.valueOf(store.nextId()));
        m.add("fromUid", me.get("userId"));
        m.addProperty("toUid", req.get("senderUid"));
        m.addProperty("parent", req.get("message_parent"));
        m.addProperty("content", req.get("message_content"));
        m.addProperty("createdTime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
        store.list("leftMessages").add(0, m);
        return Reply.envelope(200, "留言成功", null);
    }

    /** A journal's yearly charts (GrapthBean) when impactFactorId is given; else the share callback's plain answer. */
    Reply wechatInfo(Req req) {
        if (req.get("impactFactorId").isEmpty()) return Reply.ok(null);
        JsonObject graphs = store.find("journalGraphs", "impactFactorId", req.get("impactFactorId"));
        if (graphs == null) return Reply.fail(404, "暂无数据").http(404);
        return Reply.ok(graphs);
    }
}

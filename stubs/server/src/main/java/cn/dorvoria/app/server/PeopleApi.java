/*
 * Part of the stand-in backend (stubs/server), area "legacy people": the older person-centre routes
 * on my.portal.example/personcenter/api/ (activity/OtherActivity, OtherInfoActivity, CodeActivity,
 * TagListActivity): a user's profile (skill tags, contacts, education), points, follow counts and
 * following, likes, page counts, invite codes, the users who name a skill tag; the message board page that
 * view/activity/LiuyanActivity shows (the messages FriendsApi keeps). Profiles: data/people.json over the
 * users of data/user.json; what is posted is kept.
 */
package cn.dorvoria.app.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;

public final class PeopleApi {
    private static final String BASE = "/personcenter/api/";
    private final Store store;

    private PeopleApi(Store store) {
        this.store = store;
    }

    static void register(StubServer s) throws IOException {
        s.store.load("people");
        PeopleApi api = new PeopleApi(s.store);
        s.on(BASE + "person-info", api::personInfo);
        s.on(BASE + "score", api::score);
        s.on(BASE + "friend-count", api::friendCount);
        s.on(BASE + "is-friend", req -> api.data("isFriend", api.follows(req.get("uid"), req.get("tid")) ? "yes" : "no"));
        s.on(BASE + "follow", req -> api.follow(req, true));
        s.on(BASE + "unfollow", req -> api.follow(req, false));
        s.on(BASE + "like", api::like);
        s.on(BASE + "invite-code", api::inviteCode);
        s.on(BASE + "submit-code", api::submitCode);
        s.on(BASE + "tag-users", api::tagUsers);
        s.on(BASE + "user-info", api::userInfo);
        s.on("/medportal-h5/message/show", api::messageBoard);
    }

    static Reply answer(int code, String msg, JsonElement data) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("status", code == 0 ? 1 : 0);
        o.addProperty("msg", msg);
        o.add("data", data == null ? new JsonObject() : data);
        return Reply.json(o);
    }

    Reply data(String name, String value) {
        JsonObject d = new JsonObject();
        d.addProperty(name, value);
        return answer(0, "", d);
    }

    /** The profile with the user's nickname; null when there is no such user. */
    JsonObject profile(String uid) {
        JsonObject user = store.find("users", "userId", uid);
        if (user == null) return null;
        JsonObject p = store.find("people", "uid", uid);
        JsonObject out = p == null ? new JsonObject() : p.deepCopy();
        out.add("nickname", user.get("nickname"));
        if (!out.has("headimg")) out.add("headimg", user.get("avatar"));
        for (String list : new String[]{"job", "c_tag", "s_tag"}) if (!out.has(list)) out.add(list, new JsonArray());
        for (String text : new String[]{"edu", "rdepartment", "bdepartment", "agname", "snsweibo", "snsweixin"}) {
            if (!out.has(text)) out.addProperty(text, "");
        }
        return out;
    }

    Reply personInfo(Req req) {
        JsonObject p = profile(req.get("uid"));
        return p == null ? answer(1, "该用户暂无资料", null) : answer(0, "", p);
    }

    Reply score(Req req) {
        JsonObject user = store.find("users", "userId", req.get("uid"));
        return data("userJifen", user == null ? "0" : String.valueOf(LegacyCourseApi.points(user)));
    }

    boolean follows(String uid, String tid) {
        return store.find("follows", "key", uid + "/" + tid) != null;
    }

    /** The user's counts ({"userinfo": {collection_count: how many they follow, like_count, read_count}}); each ask
     *  is a visit of their page, which counts as a read. */
    Reply userInfo(Req req) {
        JsonObject user = store.find("users", "userId", req.get("uid"));
        if (user == null) return answer(1, "该用户暂无资料", null);
        user.addProperty("pageReads", (user.has("pageReads") ? user.get("pageReads").getAsInt() : 0) + 1);
        JsonObject info = new JsonObject();
        info.addProperty("collection_count", store.where("follows", "userId", req.get("uid")).size());
        info.addProperty("like_count", String.valueOf(store.where("legacyLikes", "tid", req.get("uid")).size()));
        info.add("read_count", user.get("pageReads"));
        JsonObject d = new JsonObject();
        d.add("userinfo", info);
        return answer(0, "", d);
    }

    /** The message board of a user (tuid), newest first: who left each message, when, and its reply link. */
    Reply messageBoard(Req req) {
        StringBuilder page = new StringBuilder("<h3>留言板</h3><ul>");
        for (JsonObject m : store.where("leftMessages", "toUid", req.get("tuid"))) {
            JsonObject from = store.find("users", "userId", m.get("fromUid").getAsString());
            page.append("<li><a href=\"javascript:imagelistener.openTouxiang('").append(m.get("fromUid").getAsString()).append("')\">")
                    .append(from == null ? "" : from.get("nickname").getAsString()).append("</a>：").append(m.get("content").getAsString())
                    .append(' ').append(m.get("createdTime").getAsString()).append(" <a href=\"javascript:imagelistener.replay('")
                    .append(m.get("id").getAsString()).append("','").append(req.get("tuid")).append("')\">回复</a></li>");
        }
        return CollegeApi.html(200, page.append("</ul>").toString());
    }

    /** How many the user (tid) follows and how many follow them. */
    Reply friendCount(Req req) {
        String tid = req.get("tid");
        JsonObject d = new JsonObject();
        d.addProperty("following_count", String.valueOf(store.where("follows", "userId", tid).size()));
        d.addProperty("fellow_count", String.valueOf(store.where("follows", "attentionTo", tid).size()));
        return answer(0, "", d);
    }

    Reply follow(Req req, boolean add) {
        String uid = req.get("uid"), tid = req.get("tid");
        if (store.find("users", "userId", uid) == null || store.find("users", "userId", tid) == null) return answer(1, "用户不存在", null);
        store.remove("follows", "key", uid + "/" + tid);
        if (add) {
            JsonObject f = new JsonObject();
            f.addProperty("key", uid + "/" + tid);
            f.addProperty("userId", uid);
            f.addProperty("attentionTo", tid);
            store.list("follows").add(f);
        }
        return answer(0, "", null);
    }

    Reply like(Req req) {
        JsonObject l = new JsonObject();
        l.addProperty("tid", req.get("tid"));
        l.addProperty("uid", req.get("uid"));
        store.list("legacyLikes").add(l);
        return answer(0, "", null);
    }

    static String codeOf(String uid) {
        return "DV" + uid;
    }

    /** The user's own invite code and the page that shares it. */
    Reply inviteCode(Req req) {
        if (store.find("users", "userId", req.get("uid")) == null) return answer(1, "请先登录", null);
        JsonObject d = new JsonObject();
        d.addProperty("code", codeOf(req.get("uid")));
        d.addProperty("url", "http://www.news-app.example/m/invite?code=" + codeOf(req.get("uid")));
        return answer(0, "", d);
    }

    /** Another user's code gives the user 10 points, once. */
    Reply submitCode(Req req) {
        JsonObject me = store.find("users", "userId", req.get("uid"));
        String code = req.get("code");
        if (me == null) return answer(1, "请先登录", null);
        if (code.isEmpty()) return answer(1, "请输入邀请码", null);
        if (code.equals(codeOf(req.get("uid")))) return answer(1, "不能输入自己的邀请码", null);
        if (!code.startsWith("DV") || store.find("users", "userId", code.substring(2)) == null) return answer(1, "邀请码不存在", null);
        if (store.find("legacyInvites", "uid", req.get("uid")) != null) return answer(1, "您已使用过邀请码", null);
        JsonObject used = new JsonObject();
        used.addProperty("uid", req.get("uid"));
        used.addProperty("code", code);
        store.list("legacyInvites").add(used);
        me.addProperty("integralBase", String.valueOf(LegacyCourseApi.points(me) + 10));
        return answer(0, "邀请成功，获得10积分", null);
    }

    /** The users whose clinical (c_tag) or research (s_tag) skills name the tag. */
    Reply tagUsers(Req req) {
        JsonArray out = new JsonArray();
        for (JsonObject p : store.list("people")) {
            JsonArray tags = p.getAsJsonArray("s_tag".equals(req.get("type")) ? "s_tag" : "c_tag");
            JsonObject user = store.find("users", "userId", p.get("uid").getAsString());
            if (user == null || tags == null) continue;
            for (JsonElement t : tags) {
                if (t.getAsString().equals(req.get("tag"))) {
                    JsonObject row = new JsonObject();
                    row.add("uid", p.get("uid"));
                    row.add("nickname", user.get("nickname"));
                    out.add(row);
                    break;
                }
            }
        }
        return answer(0, "", out);
    }
}

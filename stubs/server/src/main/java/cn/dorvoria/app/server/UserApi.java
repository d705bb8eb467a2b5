/*
 * Part of the stand-in backend (stubs/server), area "user": SMS codes, sign-up, sign-in (password
 * or the SMS code this server issued), tokens, sign-out, passwords, the signed-in user's data and
 * counts, certification state, recommended users, following, and collections (favourites: what was
 * collected, with the content item's data, listed newest first). Seed users (doctors to follow): data/user.json.
 * The app sends passwords already hashed (MD5.md5(MD5.md5(pw).substring(8, 24))); the server keeps
 * that value and compares it. An SMS code is printed on the server's console (its stand-in for the
 * phone) and kept for five minutes.
 */
package cn.dorvoria.app.server;

import com.google.gson.JsonObject;

import java.security.SecureRandom;
import java.util.UUID;

public final class UserApi {
    private static final SecureRandom RANDOM = new SecureRandom();
    private static final long CODE_LIFE_MS = 5 * 60 * 1000;

    private final Store store;

    UserApi(Store store) {
        this.store = store;
    }

    static void register(StubServer s) {
        UserApi api = new UserApi(s.store);
        for (String path : new String[]{"/MedPortalUser/sms/send-code", "/MedPortalUser/sms/send-login-code",
                "/MedPortalUser/sms/send-register-code"}) {
            s.on(path, api::sendCode);
        }
        s.on("/MedPortalUser/User/login", api::passwordLogin);
        s.on("/MedPortalUser/User/login-by-code", api::codeLogin);
        s.on("/MedPortalUser/User/register", api::registerWithPassword);
        s.on("/MedPortalUser/User/foreign/register", api::registerWithPassword);
        s.on("/MedPortalUser/sms/check-code", api::checkCode);
        s.on("/MedPortalUser/User/find_password", api::resetPassword);
        s.on("/MedPortalUser/User/login-out", api::logout);
        s.on("/MedPortalUser/User/refresh-token", api::refreshToken);
        s.on("/MedPortalUser/User/one-key-login", api::me);
        s.on("/MedPortalUser/User/user-info", api::me);
        s.on("/MedPortalUser/User/app-user-info", api::appUserInfo);
        s.on("/MedPortalUser/User/complete-status", api::completeStatus);
        s.on("/MedPortalUser/auth/auth-state", api::appUserInfo);
        s.on("/MedPortalUser/auth/certification-detail", api::certification);
        s.on("/MedPortalUser/auth/certification-submit", api::submitCertification);
        s.on("/MedPortalUser/User/update-info", api::updateInfo);
        s.on("/MedPortalUser/auth/job-list", api::jobs);
        s.on("/MedPortalUser/User/recommend-list", api::recommended);
        s.on("/MedPortalUser/User/attention", api::follow);
        s.on("/MedPortalUser/User/is-attention", api::isFollowing);
        s.on("/medportal-common/collect/add", api::collect);
        s.on("/medportal-common/collect/operate", api::uncollect);
        s.on("/medportal-common/collect/status", api::collected);
        s.on("/medportal-common/collect/list", api::collections);
        s.on("/user-profile/user-info/*", api::userInfo);
        // a user's page by their id (StoreFragment's 积分 and 梅花); the named routes take theirs, any other name stays unknown
        s.on("/MedPortalUser/User/*", req -> api.store.find("users", "userId", req.rest) == null
                ? StubServer.unknown(req) : api.userInfo(req));
        s.on("/user-profile/login-record", api::loginRecord);
        s.on("/user-profile/is-complete-profile", api::shopProfile);
        AccountApi.register(s, api);
        CentreApi.register(s, api);
    }

    // ---- the signed-in user

    /** The user of the request's token (Authorization header or token value), else of its userId. */
    JsonObject currentUser(Req req) {
        String token = req.token();
        if (!token.isEmpty()) {
            JsonObject session = store.find("sessions", "token", token);
            if (session != null) return store.find("users", "userId", session.get("userId").getAsString());
        }
        return null;
    }

    static String mobileOf(Req req) {
        return req.get("mobile", "phoneNumber", "phone", "value", "username", "account");
    }

    // ---- SMS codes

    Reply sendCode(Req req) {
        String mobile = mobileOf(req);
        if (!mobile.matches("\\+?[0-9]{5,15}")) return Reply.fail(400, "请输入正确的手机号");
        return sendCode(mobile);
    }

    /** A new code for the number (or email address), printed and kept. */
    Reply sendCode(String mobile) {
        String code = String.format("%06d", RANDOM.nextInt(1_000_000));
        store.remove("smsCodes", "mobile", mobile);
        JsonObject sms = new JsonObject();
        sms.addProperty("mobile", mobile);
        sms.addProperty("code", code);
        sms.addProperty("sentAt", System.currentTimeMillis());
        store.list("smsCodes").add(sms);
        System.out.println("stand-in SMS to " + mobile + ": " + code);
        return Reply.envelope(200, "发送成功", null);
    }

    /** True once, when the code is the one sent to the mobile number and still valid. */
    boolean useCode(String mobile, String code) {
        JsonObject sms = store.find("smsCodes", "mobile", mobile);
        if (sms == null || code.isEmpty() || !sms.get("code").getAsString().equals(code)
                || System.currentTimeMillis() - sms.get("sentAt").getAsLong() > CODE_LIFE_MS) {
            return false;
        }
        store.remove("smsCodes", "mobile", mobile);
        return true;
    }

    // ---- sign-up and sign-in

    JsonObject newUser(String mobile, String password) {
        JsonObject user = new JsonObject();
        String id = String.valueOf(store.nextId());
        user.addProperty("userId", id);
        user.addProperty("plaintextUserId", id);
        user.addProperty("uid", id);
        user.addProperty("mobile", mobile);
        user.addProperty("userName", "用户" + mobile.substring(Math.max(0, mobile.length() - 4)));
        user.addProperty("nickname", user.get("userName").getAsString());
        user.addProperty("realName", "");
        user.addProperty("email", "");
        user.addProperty("avatar", "https://static.example/img/avatar-" + id + ".png");
        user.addProperty("ava6tar", user.get("avatar").getAsString());
        user.addProperty("password", password);
        user.addProperty("projectUserStatus", 1);
        user.addProperty("userStatus", 1);
        user.addProperty("isCompleteInfo", 0);
        user.addProperty("isRealNameAuth", 0);
        user.addProperty("createdAt", System.currentTimeMillis());
        store.list("users").add(user);
        return user;
    }

    /** The user's data as the app saves it (dorvoriaPhoneCodeLoginBean), with a new token. */
    JsonObject signIn(JsonObject user) {
        String token = UUID.randomUUID().toString().replace("-", "");
        JsonObject session = new JsonObject();
        session.addProperty("token", token);
        session.addProperty("userId", user.get("userId").getAsString());
        store.list("sessions").add(session);
        JsonObject out = view(user);
        JsonObject tokens = new JsonObject();
        tokens.addProperty("accessToken", token);
        tokens.addProperty("refreshToken", "r" + token);
        out.add("token", tokens);
        return out;
    }

    /** The user without its password. */
    static JsonObject view(JsonObject user) {
        JsonObject out = user.deepCopy();
        out.remove("password");
        return out;
    }

    Reply passwordLogin(Req req) {
        String account = req.get("value", "mobile", "username", "email", "account");
        String password = req.get("password", "pwd");
        JsonObject user = store.find("users", "mobile", account);
        if (user == null) user = store.find("users", "email", account);
        if (user == null) return Reply.fail(400, "该账号尚未注册");
        if (password.isEmpty() || !password.equals(user.get("password").getAsString())) {
            return Reply.fail(400, "账号或密码错误");
        }
        return Reply.envelope(200, "登录成功", signIn(user));
    }

    /** Sign-in by SMS code; an unknown number is signed up on the way (registerBusiness). */
    Reply codeLogin(Req req) {
        String mobile = mobileOf(req);
        if (!useCode(mobile, req.get("code", "smsCode", "verifyCode"))) return Reply.fail(400, "验证码错误或已过期");
        JsonObject user = store.find("users", "mobile", mobile);
        if (user == null) user = newUser(mobile, "");
        return Reply.envelope(200, "登录成功", signIn(user));
    }

    Reply registerWithPassword(Req req) {
        String mobile = mobileOf(req);
        String password = req.get("password", "pwd");
        if (mobile.isEmpty() || password.isEmpty()) return Reply.fail(400, "请填写账号和密码");
        if (store.find("users", "mobile", mobile) != null) return Reply.fail(400, "该账号已注册");
        String code = req.get("code", "smsCode");
        if (!code.isEmpty() && !useCode(mobile, code)) return Reply.fail(400, "验证码错误或已过期");
        return Reply.envelope(200, "注册成功", signIn(newUser(mobile, password)));
    }

    /** Checks a code sent to the number (forgotten password): the user may then set a new password. */
    Reply checkCode(Req req) {
        String mobile = mobileOf(req);
        JsonObject user = store.find("users", "mobile", mobile);
        if (user == null) return Reply.fail(400, "该账号尚未注册");
        if (!useCode(mobile, req.get("code", "smsCode"))) return Reply.fail(400, "验证码错误或已过期");
        user.addProperty("resetAllowedAt", System.currentTimeMillis());
        JsonObject out = new JsonObject();
        out.add("userId", user.get("userId"));
        return Reply.ok(out);
    }

    /**
     * A new password for the user of the request's userId, when a code was just checked for it, or
     * for the signed-in user, or for the number whose code comes with it.
     */
    Reply resetPassword(Req req) {
        JsonObject user = store.find("users", "userId", req.get("userId"));
        boolean allowed = user != null && user.has("resetAllowedAt")
                && System.currentTimeMillis() - user.get("resetAllowedAt").getAsLong() < CODE_LIFE_MS;
        if (!allowed && currentUser(req) != null) {
            user = currentUser(req);
            allowed = true;
        }
        if (!allowed && !mobileOf(req).isEmpty()) {
            user = store.find("users", "mobile", mobileOf(req));
            allowed = user != null && useCode(mobileOf(req), req.get("code", "smsCode"));
        }
        if (!allowed) return Reply.fail(400, "验证码验证失败，请重新确认!");
        String password = req.get("password", "newPassword");
        if (password.isEmpty()) return Reply.fail(400, "请输入新密码!");
        user.addProperty("password", password);
        user.remove("resetAllowedAt");
        return Reply.envelope(200, "修改成功", null);
    }

    Reply logout(Req req) {
        store.remove("sessions", "token", req.token());
        return Reply.envelope(200, "退出成功", null);
    }

    // ---- the signed-in user's data

    /** A new token for the signed-in user (refreshLoginTokenAndRedis). */
    Reply refreshToken(Req req) {
        JsonObject user = currentUser(req);
        if (user == null) return Reply.fail(401, "请先登录");
        store.remove("sessions", "token", req.token());
        return Reply.ok(signIn(user));
    }

    /** The signed-in user (dorvoriaPhoneCodeLoginBean), with its token. */
    Reply me(Req req) {
        JsonObject user = currentUser(req);
        if (user == null) return Reply.fail(401, "请先登录");
        JsonObject out = view(user);
        // the certification's page (AuthSucceedActivity) reads user-info as AppUserInfoBean: the profile and the certification;
        // the sign-in's analytics (GioUtils.uploadUserInfo) read its authenticateStatus, -1 before any certification
        out.add("userCommonResponse", view(user));
        JsonObject cert = user.has("certification") ? reviewed(user).deepCopy() : new JsonObject();
        cert.addProperty("authenticateStatus", authState(user));
        out.add("getCertificationResponse", cert);
        JsonObject tokens = new JsonObject();
        tokens.addProperty("accessToken", req.token());
        out.add("token", tokens);
        return Reply.ok(out);
    }

    /** The personal centre's data (AppUserInfoBean): profile, certification, counts, check-in, unread messages. */
    Reply appUserInfo(Req req) {
        JsonObject user = currentUser(req);
        if (user == null) return Reply.fail(401, "请先登录");
        return Reply.ok(centre(user));
    }

    /** The user's centre data (AppUserInfoBean), also shown on the user's page to others. */
    JsonObject centre(JsonObject user) {
        String uid = user.get("userId").getAsString();
        JsonObject out = new JsonObject();
        JsonObject profile = view(user);
        profile.addProperty("status", "1");
        profile.addProperty("authenticateStatus", authState(user));
        if (!profile.has("integralBase")) profile.addProperty("integralBase", "0");
        out.add("userCommonResponse", profile);
        // auth-state's readers (NewAuthState) take data.authenticateStatus, 1 = verified
        out.addProperty("authenticateStatus", certified(user) ? 1 : 0);
        JsonObject cert = new JsonObject();
        if (user.has("certification")) {
            cert.addProperty("authenticateStatus", authState(user));
            cert.addProperty("certificationId", uid);
        }
        out.add("getCertificationResponse", cert);
        JsonObject counts = new JsonObject();
        counts.addProperty("attentionNum", store.where("follows", "userId", uid).size());
        counts.addProperty("fansNum", store.where("follows", "attentionTo", uid).size());
        counts.addProperty("likeNum", store.where("likes", "ownerId", uid).size());
        counts.addProperty("browseNum", store.where("views", "userId", uid).size());
        counts.addProperty("browseStr", String.valueOf(store.where("views", "userId", uid).size()));
        int unread = unread(uid);
        counts.addProperty("messageNum", unread);
        out.add("getCountInfoResponse", counts);
        JsonObject sign = new JsonObject();
        sign.addProperty("integralBase", profile.get("integralBase").getAsString());
        sign.addProperty("signStatus", checkedInToday(uid));
        out.add("getSignInfoResponse", sign);
        JsonObject msg = new JsonObject();
        msg.addProperty("count", String.valueOf(unread));
        out.add("getUnreadMsgResponse", msg);
        return out;
    }

    /** The user's unread messages. */
    int unread(String uid) {
        int unread = 0;
        for (JsonObject message : store.where("messages", "toUserId", uid)) {
            if (!message.get("read").getAsBoolean()) unread++;
        }
        return unread;
    }

    /** True when the user has checked in today (StartApi.checkIn). */
    boolean checkedInToday(String uid) {
        return store.find("checkIns", "key", uid + "/" + new java.text.SimpleDateFormat("yyyy-MM-dd").format(new java.util.Date())) != null;
    }

    /** The state of the certification, as the app reads it: "0" in review, "1" passed, "2" refused; "-1" none submitted. */
    static String authState(JsonObject user) {
        return user.has("certification") ? reviewed(user).get("authenticateStatus").getAsString() : "-1";
    }

    /** True when the user's certification has passed ("1"). */
    static boolean certified(JsonObject user) {
        return "1".equals(authState(user));
    }

    /**
     * The user's certification as it stands when it is next read: the back office that reviews certifications
     * is not rebuilt here, so one in review ("0") passes ("1") then.
     */
    static JsonObject reviewed(JsonObject user) {
        JsonObject cert = user.getAsJsonObject("certification");
        if ("0".equals(cert.get("authenticateStatus").getAsString())) cert.addProperty("authenticateStatus", "1");
        return cert;
    }

    /** The submitted certification (CertificationDetailInfo), or status 404 when there is none. */
    Reply certification(Req req) {
        JsonObject user = currentUser(req);
        if (user == null) return Reply.fail(401, "请先登录");
        if (!user.has("certification")) return Reply.fail(404, "尚未提交认证");
        JsonObject out = reviewed(user).deepCopy();
        out.add("userId", user.get("userId"));
        out.add("mobile", user.get("mobile"));
        return Reply.ok(out);
    }

    /**
     * Stores the submitted certification, in review ("0") until it is next read (reviewed); the step that follows the
     * form (authMethod: 1 the profession number, 2 the certificate files) adds to the certification submitted before it.
     * data: true, the submission stored (JobNumberFragment reads it as a Boolean; the forms read the status).
     */
    Reply submitCertification(Req req) {
        JsonObject user = currentUser(req);
        if (user == null) return Reply.fail(401, "请先登录");
        JsonObject cert = !req.get("authMethod").isEmpty() && user.has("certification") ? user.getAsJsonObject("certification") : new JsonObject();
        for (java.util.Map.Entry<String, com.google.gson.JsonElement> e : req.jsonObject().entrySet()) cert.add(e.getKey(), e.getValue());
        for (java.util.Map.Entry<String, String> e : req.params.entrySet()) {
            if (!req.jsonObject().has(e.getKey())) cert.addProperty(e.getKey(), e.getValue());
        }
        for (String key : new String[]{"token", "userId", "versionInfo", "requestSource", "projectCode", "projectId"}) cert.remove(key);
        cert.addProperty("authenticateStatus", "0");
        cert.addProperty("submissionTime", new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new java.util.Date()));
        user.add("certification", cert);
        return Reply.envelope(200, "提交成功，请等待审核", true);
    }

    /** Updates the signed-in user's profile with the fields sent; a real name completes the profile. */
    Reply updateInfo(Req req) {
        JsonObject user = currentUser(req);
        if (user == null) return Reply.fail(401, "请先登录");
        java.util.Set<String> fixed = java.util.Set.of("userId", "uid", "plaintextUserId", "mobile", "password", "token",
                "certification", "versionInfo", "requestSource", "projectCode", "projectId");
        for (java.util.Map.Entry<String, com.google.gson.JsonElement> e : req.jsonObject().entrySet()) {
            if (!fixed.contains(e.getKey())) user.add(e.getKey(), e.getValue());
        }
        for (java.util.Map.Entry<String, String> e : req.params.entrySet()) {
            if (!fixed.contains(e.getKey()) && !req.jsonObject().has(e.getKey())) user.addProperty(e.getKey(), e.getValue());
        }
        if (user.has("realName") && !user.get("realName").getAsString().isEmpty()) user.addProperty("isCompleteInfo", 1);
        return Reply.envelope(200, "保存成功", null);
    }

    /**
     * The identities (ProfessionInfo) under parentId, from data/user.json; with no parentId the tree (JobInfo) the
     * job-title picker reads: each identity with its titles as childMenu (none for an identity without titles).
     */
    Reply jobs(Req req) {
        com.google.gson.JsonArray out = new com.google.gson.JsonArray();
        for (JsonObject job : store.list("jobs")) {
            if (req.get("parentId").isEmpty()) {
                JsonObject node = job.deepCopy();
                java.util.List<JsonObject> titles = store.where("titles", "parentId", job.get("id").getAsString());
                if (!titles.isEmpty()) node.add("childMenu", Reply.GSON.toJsonTree(titles));
                out.add(node);
            } else if (job.get("parentId").getAsString().equals(req.get("parentId"))) out.add(job);
        }
        return Reply.ok(out);
    }

    /** Users the caller does not follow yet (RecommendedUser), pageSize of them. */
    Reply recommended(Req req) {
        JsonObject me = currentUser(req);
        String uid = me == null ? "" : me.get("userId").getAsString();
        com.google.gson.JsonArray out = new com.google.gson.JsonArray();
        for (JsonObject user : store.list("users")) {
            String id = user.get("userId").getAsString();
            if (id.equals(uid) || store.find("follows", "key", uid + "/" + id) != null) continue;
            if (out.size() < req.num(10, "pageSize")) {
                JsonObject row = view(user);
                row.addProperty("authenticateStatus", authState(user));
                out.add(row);
            }
        }
        return Reply.ok(out);
    }

    /** A user's profile; these older interfaces answer it under "result", with the points in user_ext (integral, plum). */
    Reply userInfo(Req req) {
        JsonObject user = store.find("users", "userId", req.rest);
        if (user == null) user = currentUser(req);
        if (user == null) return Reply.fail(404, "用户不存在");
        JsonObject out = view(user), points = new JsonObject();
        points.addProperty("integral", LegacyCourseApi.points(user));
        points.addProperty("plum", user.has("plum") ? user.get("plum").getAsInt() : 0);
        out.add("user_ext", points);
        return Reply.result(out);
    }

    Reply loginRecord(Req req) {
        JsonObject user = currentUser(req);
        if (user == null) return Reply.fail(401, "请先登录");
        JsonObject record = new JsonObject();
        record.addProperty("userId", user.get("userId").getAsString());
        record.addProperty("time", System.currentTimeMillis());
        store.list("loginRecords").add(record);
        return Reply.ok(store.where("loginRecords", "userId", user.get("userId").getAsString()).size());
    }

    Reply completeStatus(Req req) {
        JsonObject user = currentUser(req);
        if (user == null) return Reply.fail(401, "请先登录");
        JsonObject out = new JsonObject();
        out.add("isCompleteInfo", user.get("isCompleteInfo"));
        out.add("isRealNameAuth", user.get("isRealNameAuth"));
        return Reply.ok(out);
    }

    /** The points shop's address and balance (CompleteInfo), as {"message": "success", "result": {...}}. */
    Reply shopProfile(Req req) {
        JsonObject user = currentUser(req);
        if (user == null) return Reply.fail(401, "请先登录");
        JsonObject p = new JsonObject();
        p.addProperty("truename", AccountApi.text(user, "realName"));
        p.addProperty("mobile", AccountApi.text(user, "mobile"));
        p.addProperty("express_address", AccountApi.text(user, "expressAddress"));
        p.addProperty("postcode", AccountApi.text(user, "postcode"));
        p.addProperty("integral", user.has("integralBase") ? user.get("integralBase").getAsInt() : 0);
        p.addProperty("plum", user.has("plum") ? user.get("plum").getAsInt() : 0);
        return Reply.result(p);
    }

    // ---- following

    /** Follows the user attentionTo (operateType 1) or cancels it (any other). */
    Reply follow(Req req) {
        JsonObject me = currentUser(req);
        if (me == null) return Reply.fail(401, "请先登录");
        String target = req.get("attentionTo", "userId2", "id");
        if (store.find("users", "userId", target) == null) return Reply.fail(404, "用户不存在");
        String key = me.get("userId").getAsString() + "/" + target;
        // operateType 1 follows, 2 (or 0) cancels
        if ("1".equals(req.get("operateType"))) {
            if (store.find("follows", "key", key) == null) {
                JsonObject f = new JsonObject();
                f.addProperty("key", key);
                f.add("userId", me.get("userId"));
                f.addProperty("attentionTo", target);
                store.list("follows").add(f);
            }
            return Reply.envelope(200, "关注成功", 1);
        }
        store.remove("follows", "key", key);
        return Reply.envelope(200, "已取消关注", 0);
    }

    Reply isFollowing(Req req) {
        JsonObject me = currentUser(req);
        String from = me != null ? me.get("userId").getAsString() : req.get("createdBy");
        // the app reads status 200 as "following", any other status as "not following"
        return store.find("follows", "key", from + "/" + req.get("attentionTo")) != null ? Reply.ok(true) : Reply.envelope(400, "未关注", false);
    }

    // ---- collections

    /** The content item with the id in the lists of that module (article, guider, course, live ...). */
    JsonObject content(String type, String id) {
        if ("scale".equals(type)) return store.find("scales", "scale_id", id); // a calculator, with the url its list opens
        for (String[] module : StartApi.FEED) {
            if (module[0].equals(type) || type.isEmpty()) {
                JsonObject item = store.find(module[1], "id", id);
                if (item != null) return item;
            }
        }
        return null;
    }

    Reply collect(Req req) {
        JsonObject me = currentUser(req);
        if (me == null) return Reply.fail(401, "请先登录");
        String type = req.get("type", "objectType");
        String id = req.get("objectId", "id");
        String key = me.get("userId").getAsString() + "/" + type + "/" + id;
        if (store.find("collections", "key", key) != null) return Reply.fail(400, "已收藏");
        JsonObject item = content(type, id);
        JsonObject c = item == null ? new JsonObject() : item.deepCopy();
        for (java.util.Map.Entry<String, String> e : req.params.entrySet()) {
            if (!e.getValue().isEmpty() && !c.has(e.getKey())) c.addProperty(e.getKey(), e.getValue());
        }
        c.addProperty("key", key);
        c.add("userId", me.get("userId"));
        c.addProperty("objectId", id);
        c.addProperty("type", type);
        c.addProperty("createdTime", new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new java.util.Date()));
        store.list("collections").add(0, c);
        return Reply.envelope(200, "收藏成功", null);
    }

    Reply uncollect(Req req) {
        JsonObject me = currentUser(req);
        if (me == null) return Reply.fail(401, "请先登录");
        String key = me.get("userId").getAsString() + "/" + req.get("type", "objectType") + "/" + req.get("objectId", "id");
        return store.remove("collections", "key", key) ? Reply.envelope(200, "已取消收藏", null) : Reply.fail(400, "未收藏");
    }

    Reply collected(Req req) {
        JsonObject me = currentUser(req);
        if (me == null) return Reply.ok(false);
        String key = me.get("userId").getAsString() + "/" + req.get("type", "objectType") + "/" + req.get("objectId", "id");
        return Reply.ok(store.find("collections", "key", key) != null);
    }

    /** The signed-in user's collections of the type, newest first, paged. */
    Reply collections(Req req) {
        JsonObject me = currentUser(req);
        if (me == null) return Reply.fail(401, "请先登录");
        java.util.List<JsonObject> mine = Store.filter(store.where("collections", "userId", me.get("userId").getAsString()),
                "type", req.get("type"));
        return Reply.list(Store.page(mine, req.num(1, "pageIndex", "page"), req.num(10, "pageSize")), mine.size());
    }
}

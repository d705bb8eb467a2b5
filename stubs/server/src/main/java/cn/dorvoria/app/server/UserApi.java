/*
 * Part of the stand-in backend (stubs/server), area "user": SMS codes, sign-up, sign-in (password
 * or the SMS code this server issued), tokens, sign-out, passwords and the signed-in user's data.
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

    private UserApi(Store store) {
        this.store = store;
    }

    static void register(StubServer s) {
        UserApi api = new UserApi(s.store);
        for (String path : new String[]{"/MedPortalUser/sms/send-login-code", "/MedPortalUser/sms/send-register-code",
                "/MedPortalUser/sms/send-back-code", "/MedPortalUser/sms/send-change-code"}) {
            s.on(path, api::sendCode);
        }
        s.on("/MedPortalUser/User/login", api::passwordLogin);
        s.on("/MedPortalUser/User/foreign/login", api::passwordLogin);
        s.on("/MedPortalUser/User/login-by-code", api::codeLogin);
        s.on("/MedPortalUser/User/register", api::registerWithPassword);
        s.on("/MedPortalUser/User/foreign/register", api::registerWithPassword);
        s.on("/MedPortalUser/User/find_password", api::findPassword);
        s.on("/MedPortalUser/User/login-out", api::logout);
        s.on("/user-profile/user-info/*", api::userInfo);
        s.on("/user-profile/login-record", api::loginRecord);
        s.on("/user-profile/is-complete-profile", api::completeStatus);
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

    /** The code last sent to the mobile number, or null (for the stand-in's console and tests). */
    public static String lastCode(Store store, String mobile) {
        JsonObject sms = store.find("smsCodes", "mobile", mobile);
        return sms == null ? null : sms.get("code").getAsString();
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

    Reply findPassword(Req req) {
        String mobile = mobileOf(req);
        JsonObject user = store.find("users", "mobile", mobile);
        if (user == null) return Reply.fail(400, "该账号尚未注册");
        if (!useCode(mobile, req.get("code", "smsCode"))) return Reply.fail(400, "验证码错误或已过期");
        user.addProperty("password", req.get("password", "pwd"));
        return Reply.envelope(200, "修改成功", null);
    }

    /** A new password for the signed-in user (or the user the request names by userId). */
    Reply resetPassword(Req req) {
        JsonObject user = currentUser(req);
        if (user == null) user = store.find("users", "userId", req.get("userId"));
        if (user == null) return Reply.fail(401, "请先登录");
        String password = req.get("password", "newPassword");
        if (password.isEmpty()) return Reply.fail(400, "请输入密码");
        user.addProperty("password", password);
        return Reply.envelope(200, "修改成功", null);
    }

    Reply logout(Req req) {
        store.remove("sessions", "token", req.token());
        return Reply.envelope(200, "退出成功", null);
    }

    // ---- the signed-in user's data

    Reply userInfo(Req req) {
        JsonObject user = store.find("users", "userId", req.rest);
        if (user == null) user = currentUser(req);
        return user == null ? Reply.fail(404, "用户不存在") : Reply.ok(view(user));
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
}

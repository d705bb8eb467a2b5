/*
 * Part of the stand-in backend (stubs/server), area "user", registered from UserApi.register: the
 * signed-in user's bound accounts (mobile, email, WeChat, QQ: AccountBindInfo), binding and unbinding
 * them, email codes and image codes (printed on the server's console like the SMS codes and kept as
 * they are), and sign-in by a QQ/WeChat account (third-login-account; an account not bound yet is bound
 * to a mobile number by bind-medportal; the register screen asks the same route, with the slide check's answer
 * and no account, to send its number a code). The share stand-in hands the app the third-party account.
 * Also the web sign-in's QR code (qr-login): the app, signed in, confirms the code's uuid for its user.
 */
package cn.dorvoria.app.server;

import com.google.gson.JsonObject;

public final class AccountApi {
    private final Store store;
    private final UserApi users;

    AccountApi(Store store, UserApi users) {
        this.store = store;
        this.users = users;
    }

    static void register(StubServer s, UserApi users) {
        AccountApi api = new AccountApi(s.store, users);
        s.on("/user-profile/account/bind-info", api::bindInfo);
        s.on("/user-profile/account/bind/third", api::bindThird);
        s.on("/user-profile/account/unbind/third", api::unbindThird);
        s.on("/user-profile/account/unbind/email", api::unbindEmail);
        s.on("/MedPortalUser/auth/bindMobile", api::bindMobile);
        s.on("/MedPortalUser/auth/bindEmail", api::bindEmail);
        s.on("/MedPortalUser/sms/send-email-code", api::sendEmailCode);
        s.on("/MedPortalUser/User/image-code", api::imageCode);
        s.on("/MedPortalUser/User/verify-image-code", api::verifyImageCode);
        s.on("/MedPortalUser/User/third-login-account", api::thirdLogin);
        s.on("/MedPortalUser/User/bind-medportal", api::bindAccount);
        s.on("/MedPortalUser/User/qr-login", api::qrLogin);
    }

    /** "wechat" for source/type 1, else "qq". */
    static String platform(Req req) {
        return "1".equals(req.get("source", "type")) ? "wechat" : "qq";
    }

    static String text(JsonObject user, String field) {
        return user.has(field) ? user.get(field).getAsString() : "";
    }

    /** The QR code a web sign-in page shows (ScanQRCodeBean: uuid, url = this route): the page's session is the user's. */
    Reply qrLogin(Req req) {
        JsonObject user = users.currentUser(req);
        if (user == null) return Reply.fail(401, "请先登录");
        if (req.get("uuid").isEmpty()) return Reply.fail(400, "二维码已失效");
        JsonObject row = new JsonObject();
        row.addProperty("uuid", req.get("uuid"));
        row.add("userId", user.get("userId"));
        store.list("qrLogins").add(row);
        return Reply.envelope(200, "登录成功", null);
    }

    Reply bindInfo(Req req) {
        JsonObject user = users.currentUser(req);
        if (user == null) return Reply.fail(401, "请先登录");
        JsonObject out = new JsonObject();
        out.addProperty("mobile", text(user, "mobile"));
        out.addProperty("email", text(user, "email"));
        JsonObject wechat = new JsonObject();
        wechat.addProperty("wechatOpenid", text(user, "wechatOpenid"));
        wechat.addProperty("wechatNickName", text(user, "wechatNickName"));
        out.add("weChatResponse", wechat);
        JsonObject qq = new JsonObject();
        qq.addProperty("qqOpenid", text(user, "qqOpenid"));
        qq.addProperty("qqNickName", text(user, "qqNickName"));
        out.add("qqResponse", qq);
        return Reply.ok(out);
    }

    Reply bindThird(Req req) {
        JsonObject user = users.currentUser(req);
        if (user == null) return Reply.fail(401, "请先登录");
        String p = platform(req);
        if (store.find("users", p + "Openid", req.get("openid")) != null) return Reply.fail(400, "该账号已绑定其他用户");
        user.addProperty(p + "Openid", req.get("openid"));
        user.addProperty(p + "NickName", req.get("nickName"));
        return Reply.envelope(200, "绑定成功", null);
    }

    Reply unbindThird(Req req) {
        JsonObject user = users.currentUser(req);
        if (user == null) return Reply.fail(401, "请先登录");
        user.remove(platform(req) + "Openid");
        user.remove(platform(req) + "NickName");
        return Reply.envelope(200, "已解绑", null);
    }

    Reply unbindEmail(Req req) {
        JsonObject user = users.currentUser(req);
        if (user == null) return Reply.fail(401, "请先登录");
        if (!req.get("password").equals(text(user, "password"))) return Reply.fail(400, "密码错误");
        user.addProperty("email", "");
        return Reply.envelope(200, "已解除绑定", null);
    }

    Reply bindMobile(Req req) {
        JsonObject user = users.currentUser(req);
        if (user == null) return Reply.fail(401, "请先登录");
        String mobile = req.get("mobile");
        if (store.find("users", "mobile", mobile) != null) return Reply.fail(400, "该手机号已绑定其他账号");
        if (!users.useCode(mobile, req.get("code"))) return Reply.fail(400, "验证码错误或已过期");
        user.addProperty("mobile", mobile);
        return Reply.envelope(200, "绑定成功", null);
    }

    Reply bindEmail(Req req) {
        JsonObject user = users.currentUser(req);
        if (user == null) return Reply.fail(401, "请先登录");
        String email = req.get("email");
        if (!users.useCode(email, req.get("code"))) return Reply.fail(400, "验证码错误或已过期");
        user.addProperty("email", email);
        return Reply.envelope(200, "绑定成功", null);
    }

    /** An email code, kept as an SMS code is (under the address). */
    Reply sendEmailCode(Req req) {
        String email = req.get("email");
        if (!email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) return Reply.fail(400, "请输入正确的邮箱");
        return users.sendCode(email);
    }

    /** An image code (ImageCodeInfo): its picture is a placeholder, its text printed on the console. */
    Reply imageCode(Req req) {
        String mobile = UserApi.mobileOf(req);
        String code = String.format("%04d", store.nextId() % 10000);
        store.remove("imageCodes", "mobile", mobile);
        JsonObject image = new JsonObject();
        image.addProperty("mobile", mobile);
        image.addProperty("code", code);
        store.list("imageCodes").add(image);
        System.out.println("stand-in image code for " + mobile + ": " + code);
        JsonObject out = new JsonObject();
        out.addProperty("fileKey", "image-code-" + mobile);
        out.addProperty("url", "https://static.example/img/image-code-" + mobile + ".png");
        return Reply.ok(out);
    }

    Reply verifyImageCode(Req req) {
        JsonObject image = store.find("imageCodes", "mobile", UserApi.mobileOf(req));
        if (image == null || !image.get("code").getAsString().equals(req.get("imageCode"))) return Reply.fail(400, "图形验证码错误");
        store.remove("imageCodes", "mobile", UserApi.mobileOf(req));
        return Reply.envelope(200, "验证成功", null);
    }

    /** Sign-in by a bound QQ/WeChat account; an unbound one is answered 400 and the app opens its bind page. */
    Reply thirdLogin(Req req) {
        JsonObject user = store.find("users", platform(req) + "Openid", req.get("openid"));
        if (user == null) return Reply.fail(400, "请绑定手机号");
        return Reply.envelope(200, "登录成功", users.signIn(user));
    }

    /**
     * Binds the QQ/WeChat account to the mobile number whose code comes with it (signing it up if new), then signs in;
     * asked with a slide check's answer (sig) and no account, it sends the number a code (ChineseRegisterFragment).
     */
    Reply bindAccount(Req req) {
        if (req.get("openid").isEmpty() && !req.get("sig").isEmpty()) return users.sendCode(req);
        String mobile = UserApi.mobileOf(req);
        if (!users.useCode(mobile, req.get("code"))) return Reply.fail(400, "验证码错误或已过期");
        JsonObject user = store.find("users", "mobile", mobile);
        if (user == null) user = users.newUser(mobile, "");
        user.addProperty(platform(req) + "Openid", req.get("openid"));
        user.addProperty(platform(req) + "NickName", req.get("nickName"));
        return Reply.envelope(200, "绑定成功", users.signIn(user));
    }
}

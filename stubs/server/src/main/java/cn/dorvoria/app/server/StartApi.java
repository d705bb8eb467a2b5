/*
 * Part of the stand-in backend (stubs/server), area "start/home": the start ad and the other ad
 * slots (by module and position), ad click counts, the update check (the newest release in the
 * data file), configuration values, channels and the user's subscribed channels, the tools (all,
 * by group, and the user's chosen ones), events, the home feed (articles, guides, courses and live
 * talks of the other areas' data, filtered by module, channel and tag, newest first, paged), the
 * recommended guides, the daily check-in, message counts, event logs and push device tokens.
 * Content: data/start.json.
 */
package cn.dorvoria.app.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public final class StartApi {
    /** Feed modules and the lists that hold them. */
    static final String[][] FEED = {{"article", "articles"}, {"guider", "guides"}, {"course", "courses"}, {"live", "lives"}};

    private final Store store;
    private final UserApi users;

    StartApi(Store store, UserApi users) {
        this.store = store;
        this.users = users;
    }

    static void register(StubServer s) {
        StartApi api = new StartApi(s.store, new UserApi(s.store));
        s.on("/medportal-edu/ad/show-list", api::ads);
        s.on("/medportal-edu/ad/hit", api::adHit);
        s.on("/medportal-edu/ad/edu", api::eduAds);
        s.on("/medportal-cloud/application/info", api::update);
        s.on("/config/xiaoZhiDe", req -> api.config("xiaoZhiDomain"));
        s.on("/config/xiaoZhiDomain", req -> api.config("xiaoZhiDomain"));
        s.on("/medportal-activity/api/points-activity", req -> api.config("pointsActivity"));
        s.on("/medportal-activity/api/points-activity-login", req -> api.config("pointsActivity"));
        s.on("/config/trigger", req -> Reply.ok(s.store.list("configTriggers")));
        s.on("/medportal/home/category-list", api::channels);
        s.on("/medportal/home/user-category", api::userChannels);
        s.on("/medportal/home/save-user-category", api::saveUserChannels);
        s.on("/medportal/home/ad-list", api::homeAbove);
        s.on("/MedPortalMy/Home/tool-all-cum", api::allTools);
        s.on("/MedPortalMy/Home/tool-customize-list", api::myTools);
        s.on("/MedPortalMy/Home/tool-customize", api::saveMyTools);
        s.on("/user-profile/event-list", req -> {
            JsonObject out = new JsonObject();
            out.add("result", Reply.GSON.toJsonTree(s.store.list("events")));
            return Reply.json(out);
        });
        s.on("/medportal/home/content-list", req -> api.feed(req, true));
        s.on("/medportal/home/category-content-list", req -> api.feed(req, false));
        s.on("/medportal/home/recommend-list", api::recommended);
        s.on("/MedPortalEdu/Course/getCourseCount", api::courseCount);
        s.on("/medportal-common/message/count", api::messageCount);
        s.on("/MedPortalMy/Home/sign-in", api::checkIn);
        s.on("/user-task/gift", api::gift);
        s.on("/medportal/home/keyan-banner", api::researchBanner);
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

    /** The course page's slots {top, ioc1, ioc2, vip, vipMiddle} (EduAdBean). */
    Reply eduAds(Req req) {
        JsonObject out = new JsonObject();
        for (String slot : new String[]{"top", "ioc1", "ioc2", "vip", "vipMiddle"}) {
            JsonArray ads = new JsonArray();
            for (JsonObject ad : Store.filter(store.list("ads"), "module", "dorvoria_app_edu")) {
                if (slot.equals(ad.get("position").getAsString())) ads.add(ad);
            }
            out.add(slot, ads);
        }
        return Reply.ok(out);
    }

    /** Counts a click on the ad (id). */
    Reply adHit(Req req) {
        JsonObject ad = store.find("ads", "id", req.get("id"));
        if (ad == null) return Reply.fail(404, "广告不存在");
        ad.addProperty("hits", (ad.has("hits") ? ad.get("hits").getAsInt() : 0) + 1);
        return Reply.ok(ad.get("hits").getAsInt());
    }

    /** The newest release for the model type, as UpdateInfo (under data and result); the app compares its version. */
    Reply update(Req req) {
        JsonObject newest = null;
        for (JsonObject release : Store.filter(store.list("releases"), "model_type", req.get("model_type"))) {
            if (newest == null || release.get("version").getAsInt() > newest.get("version").getAsInt()) newest = release;
        }
        if (newest == null) return Reply.fail(404, "没有版本信息");
        // the main screen reads the release under "data", the settings screens (JsonParseUtils.jsonToUpdate) under "result"
        return Reply.okAndResult(newest);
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

    // ---- channels and subscriptions

    /** All channels (categoryBean: {name, domainList}) to a JSON post; to a form post (the channel screen) the channel groups. */
    Reply channels(Req req) {
        if (req.json == null) return Reply.ok(NewsApi.channelGroups(store));
        JsonObject out = new JsonObject();
        out.addProperty("name", "全部频道");
        JsonArray list = new JsonArray();
        for (JsonObject channel : store.list("channels")) list.add(channel);
        out.add("domainList", list);
        return Reply.ok(out);
    }

    /** The channels the object (a user, module "user") subscribed to, in its order; all channels until it saves a choice. */
    Reply userChannels(Req req) {
        String owner = req.get("objectId", "userId") + "/" + req.get("module");
        JsonObject saved = store.find("subscriptions", "owner", owner);
        if (saved == null) return Reply.ok(store.list("channels"));
        List<JsonObject> channels = new ArrayList<>();
        for (String id : saved.get("category").getAsString().split(",")) {
            JsonObject channel = store.find("channels", "id", id);
            if (channel != null) channels.add(channel);
        }
        return Reply.ok(channels);
    }

    /** Stores the subscribed channel ids in order (category: "1,3", a JSON list of ids or of channels). */
    Reply saveUserChannels(Req req) {
        String owner = req.get("objectId", "userId") + "/" + req.get("module");
        store.remove("subscriptions", "owner", owner);
        JsonObject saved = new JsonObject();
        saved.addProperty("owner", owner);
        String category = req.get("category", "categoryIds", "ids");
        if (category.startsWith("[{")) {
            // the channel screens send the chosen channels in order: [{"id":"2","titleCn":"肿瘤","sort":2}, ...]
            StringBuilder ids = new StringBuilder();
            for (com.google.gson.JsonElement c : com.google.gson.JsonParser.parseString(category).getAsJsonArray()) {
                ids.append(ids.length() > 0 ? "," : "").append(c.getAsJsonObject().get("id").getAsString());
            }
            category = ids.toString();
        }
        saved.addProperty("category", category.replaceAll("[\\[\\]\" ]", ""));
        store.list("subscriptions").add(saved);
        return Reply.ok(null);
    }

    /** The home page's top: its ads and the user's tools (home_aboveBean). */
    Reply homeAbove(Req req) {
        JsonObject out = new JsonObject();
        JsonArray ads = new JsonArray();
        for (JsonObject ad : Store.filter(store.list("ads"), "module", "dorvoria_app_home_top")) ads.add(ad);
        out.add("adList", ads);
        out.add("toolList", tools(req));
        return Reply.ok(out);
    }

    /** The user's chosen tools in the chosen order, else the home tools of the data file. */
    JsonArray tools(Req req) {
        JsonObject me = users.currentUser(req);
        JsonObject saved = me == null ? null : store.find("userTools", "userId", me.get("userId").getAsString());
        JsonArray out = new JsonArray();
        if (saved != null) {
            for (com.google.gson.JsonElement id : saved.getAsJsonArray("ids")) {
                JsonObject tool = store.find("homeTools", "id", id.getAsString());
                if (tool != null) out.add(tool);
            }
        } else {
            for (JsonObject tool : Store.filter(store.list("homeTools"), "home", "true")) out.add(tool);
        }
        return out;
    }

    /** All tools in their groups (MoreToolInfo: {name, toolList}). */
    Reply allTools(Req req) {
        return Reply.ok(groups());
    }

    private JsonArray groups() {
        JsonArray groups = new JsonArray();
        for (JsonObject tool : store.list("homeTools")) {
            String name = tool.get("group").getAsString();
            JsonObject group = null;
            for (com.google.gson.JsonElement g : groups) {
                if (g.getAsJsonObject().get("name").getAsString().equals(name)) group = g.getAsJsonObject();
            }
            if (group == null) {
                group = new JsonObject();
                group.addProperty("name", name);
                group.add("toolList", new JsonArray());
                groups.add(group);
            }
            group.getAsJsonArray("toolList").add(tool);
        }
        return groups;
    }

    /** 我的应用 (the user's tools), then all tools in their groups, from which the edit screen adds. */
    Reply myTools(Req req) {
        JsonObject mine = new JsonObject();
        mine.addProperty("name", "我的应用");
        mine.add("toolList", tools(req));
        JsonArray out = new JsonArray();
        out.add(mine);
        out.addAll(groups());
        return Reply.ok(out);
    }

    /** Stores the signed-in user's tools: ids, a JSON list of tool ids in order. */
    Reply saveMyTools(Req req) {
        JsonObject me = users.currentUser(req);
        if (me == null) return Reply.fail(401, "请先登录");
        JsonArray ids = new JsonArray();
        for (String id : req.get("ids").replaceAll("[\\[\\]\" ]", "").split(",")) {
            if (!id.isEmpty()) ids.add(id);
        }
        store.remove("userTools", "userId", me.get("userId").getAsString());
        JsonObject saved = new JsonObject();
        saved.add("userId", me.get("userId"));
        saved.add("ids", ids);
        store.list("userTools").add(saved);
        return Reply.ok(null);
    }

    // ---- the home feed

    /** The items of the feed modules, newest first, filtered by their module (an open course is open_course), channel (categoryId) and tag. */
    List<JsonObject> feedItems(Req req) {
        List<JsonObject> items = new ArrayList<>();
        for (String[] module : FEED) items.addAll(store.list(module[1]));
        items = Store.filter(items, "module", req.get("module"));
        items = Store.filter(items, "categoryId", req.get("categoryId", "classid").equals("0") ? "" : req.get("categoryId", "classid"));
        items = Store.filter(items, "tagId", req.get("tagId"));
        items = Store.search(items, req.get("keyword", "keyWord", "title"));
        return NewsApi.newest(items);
    }

    /** A page of the feed, as HomeContentBean (wrapped) or as the items themselves (NewNewsInfo). */
    Reply feed(Req req, boolean wrapped) {
        List<JsonObject> items = feedItems(req);
        JsonArray page = Store.page(items, req.num(1, "pageIndex", "page"), req.num(10, "pageSize"));
        JsonArray out = new JsonArray();
        for (int i = 0; i < page.size(); i++) {
            JsonObject item = page.get(i).getAsJsonObject().deepCopy();
            int comments = store.where("comments", "objectId", item.get("id").getAsString()).size();
            item.addProperty("commentCount", comments);
            if (!wrapped) {
                out.add(item);
                continue;
            }
            JsonObject row = new JsonObject();
            row.add("moduleId", item.get("id"));
            row.add("module", item.get("module"));
            row.addProperty("commentCount", String.valueOf(comments));
            if (item.has("speakerInfo") && item.get("speakerInfo").isJsonObject()) {
                // HomeContentBean reads the speaker as one line of text
                JsonObject speaker = item.getAsJsonObject("speakerInfo");
                item.addProperty("speakerInfo", speaker.get("name").getAsString() + " " + speaker.get("professionalCatName").getAsString() + " " + speaker.get("unit").getAsString());
            }
            row.add("attach", item);
            out.add(row);
        }
        return Reply.list(out, items.size());
    }

    /** The recommended guides (typeId 3) or, for other types, articles, as NewNewsInfo, newest first, paged. */
    Reply recommended(Req req) {
        List<JsonObject> items = NewsApi.newest(new ArrayList<>(store.list(req.get("typeId").equals("3") ? "guides" : "articles")));
        return Reply.list(Store.page(items, req.num(1, "pageIndex", "page"), req.num(10, "pageSize")), items.size());
    }

    /** The number of courses ("total") for the new-course badge. */
    Reply courseCount(Req req) {
        JsonObject out = new JsonObject();
        out.addProperty("status", "200");
        out.addProperty("message", "success");
        out.addProperty("total", store.list("courses").size());
        return Reply.json(out);
    }

    // ---- the signed-in user's home

    Reply messageCount(Req req) {
        JsonObject user = users.currentUser(req);
        if (user == null) return Reply.fail(401, "请先登录");
        JsonObject out = new JsonObject();
        out.addProperty("messageCount", users.unread(user.get("userId").getAsString()));
        return Reply.ok(out);
    }

    /** The daily check-in: once a day, each day in a row adds more points (signBean). */
    Reply checkIn(Req req) {
        JsonObject user = users.currentUser(req);
        if (user == null) return Reply.fail(401, "请先登录");
        String uid = user.get("userId").getAsString();
        SimpleDateFormat day = new SimpleDateFormat("yyyy-MM-dd");
        String today = day.format(new Date());
        String yesterday = day.format(new Date(System.currentTimeMillis() - 86_400_000L));
        if (store.find("checkIns", "key", uid + "/" + today) != null) return Reply.fail(400, "今天已经签到过了");
        JsonObject last = store.find("checkIns", "key", uid + "/" + yesterday);
        int days = last == null ? 1 : last.get("days").getAsInt() + 1;
        int points = Math.min(days, 7) * 5;
        JsonObject record = new JsonObject();
        record.addProperty("key", uid + "/" + today);
        record.addProperty("days", days);
        store.list("checkIns").add(record);
        CentreApi.addPoints(store, user, points, "每日签到");
        JsonObject out = new JsonObject();
        out.addProperty("runningDays", String.valueOf(days));
        out.addProperty("integralBase", String.valueOf(points));
        out.addProperty("tomorrowIntegralBase", String.valueOf(Math.min(days + 1, 7) * 5));
        out.addProperty("firstLineStr", "已连续签到" + days + "天");
        out.addProperty("secondLineStr", "获得" + points + "积分");
        out.addProperty("thirdLineStr", "明天签到可得" + Math.min(days + 1, 7) * 5 + "积分");
        out.addProperty("xinLingJiTang", "每天进步一点点");
        return Reply.ok(out);
    }

    /** The new users' gift ({"result": {url, title, image, share_url}}) for a week after sign-up; url "" otherwise. */
    Reply gift(Req req) {
        JsonObject me = users.currentUser(req);
        JsonObject gift = store.find("config", "key", "newUserGift").getAsJsonObject("value").deepCopy();
        boolean isNew = me != null && me.has("createdAt") && System.currentTimeMillis() - me.get("createdAt").getAsLong() < 7 * 86_400_000L;
        if (!isNew) {
            gift.addProperty("url", "");
        }
        return Reply.result(gift);
    }

    /** The research projects' banners (KeyanTestInfo), shown to signed-in users with a mobile number. */
    Reply researchBanner(Req req) {
        JsonObject out = new JsonObject();
        JsonArray banners = new JsonArray();
        for (JsonObject b : store.list("researchBanners")) banners.add(b);
        out.addProperty("is_show", !req.get("phone").isEmpty() && banners.size() > 0);
        out.add("project_banner", banners);
        return Reply.ok(out);
    }
}

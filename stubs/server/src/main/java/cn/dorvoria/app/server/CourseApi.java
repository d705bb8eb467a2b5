/*
 * Part of the stand-in backend (stubs/server), area "courses": boutique and open courses (by kind:
 * scientific, clinical, open), live talks (their channels, lists by channel, replays, the recommended one, details,
 * appointments, page views, notices, chat history and tokens), course search, series, teachers, chapters and play
 * records, buying with points (the user's integralBase), a course's exercises (课程问答) and the answers given to them,
 * meetings and their clock-in, meeting recordings (medportal-asr groups, their transcripts, upload tokens). Content: data/courses.json.
 */
package cn.dorvoria.app.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

public final class CourseApi {
    private final Store store;
    private final UserApi users;

    private CourseApi(Store store) {
        this.store = store;
        this.users = new UserApi(store);
    }

    static void register(StubServer s) {
        CourseApi api = new CourseApi(s.store);
        s.on("/medportal-edu/course/page-list", api::coursePage);
        s.on("/medportal-edu/series/video-list", api::seriesVideos);
        s.on("/medportal-edu/course/detail", api::courseDetail);
        s.on("/medportal-edu/course/search", api::courseSearch);
        s.on("/medportal-edu/open-course/search", api::courseSearch);
        s.on("/medportal-edu/open-course/list", req -> api.kindList(req, "open"));
        s.on("/medportal-edu/open-course/categories", req -> Reply.ok(s.store.list("openCourseCategories")));
        s.on("/medportal-edu/ad/list", req -> Reply.ok(Store.filter(s.store.list("ads"), "module", "dorvoria_app_edu")));
        s.on("/medportal-edu/live/show-list", req -> api.lives(req, false));
        s.on("/medportal-edu/live/category", api::liveCategories);
        s.on("/medportal-edu/live/replay-list", req -> api.lives(req, true));
        s.on("/medportal-edu/live/recommended", api::recommendedLive);
        s.on("/medportal-edu/live/detail/*", req -> api.liveDetail(s.store.find("lives", "id", req.rest), req));
        s.on("/medportal-edu/live/detail-by-encrypt-id/*", req -> api.liveDetail(s.store.find("lives", "encryptId", req.rest), req));
        s.on("/medportal-edu/live/appoint", api::appoint);
        s.on("/medportal-edu/live/pv", api::pageView);
        s.on("/medportal-edu/live/notices", api::liveNotices);
        s.on("/medportal-edu/live/chat/history", req -> Reply.ok(s.store.where("liveChat", "roomId", req.get("roomId"))));
        s.on("/medportal-edu/live/user-manager-info", api::managerInfo);
        s.on("/im/centrifugo/token", api::chatToken);
        s.on("/medportal-edu/department-list", req -> Reply.ok(s.store.list("courseDepartments")));
        s.on("/medportal-edu/video-list", api::schoolVideos);
        s.on("/medportal-edu/home/show-list", api::schoolHome);
        s.on("/medportal-edu/subject/video-list", api::subjectVideos);
        s.on("/medportal-edu/category/video-list", api::subjectVideos);
        s.on("/medportal-edu/series/show-list", req -> api.paged(s.store.list("series"), req));
        s.on("/medportal-edu/speaker/get-famous", req -> api.paged(s.store.list("speakers"), req));
        s.on("/medportal-edu/speaker/video-list", api::speakerVideos);
        s.on("/medportal-edu/search-video-sign", api::videoSearch);
        s.on("/medportal-edu/open-course/detail", api::courseDetail);
        s.on("/medportal-edu/open-course/buy", req -> api.buyWithPoints(req, false));
        s.on("/medportal-edu/course/buy-course", req -> api.buyWithPoints(req, true));
        s.on("/medportal-edu/pay/status", req -> Reply.ok(0));
        s.on("/pay/alipay", api::pointsOrder);
        s.on("/medportal-edu/course/score-buy", api::scoreBuy);
        s.on("/medportal-edu/open-course/record", api::playRecord);
        s.on("/medportal-edu/course/show-buy-list", api::boughtOrWatched);
        s.on("/medportal-edu/course/exercise-list", api::exercises);
        s.on("/medportal-edu/open-course/exercise-list", api::exercises);
        s.on("/medportal-edu/course/exercise-submit", api::submitExercises);
        s.on("/medportal-edu/open-course/exercise-submit", api::submitExercises);
        s.on("/medportal-edu/video/details", api::videoDetails);
        s.on("/medportal-edu/video/chapter", api::videoChapters);
        s.on("/medportal-edu/course/get-video-path", api::videoChapters);
        s.on("/medportal-edu/meeting-list", req -> api.meetings(req, "1"));
        s.on("/medportal-edu/other-meetings", req -> api.meetings(req, "0"));
        s.on("/medportal-edu/clock-lists", api::clockList);
        s.on("/medportal-edu/do-clock", api::doClock);
        s.on("/medportal-asr/group/create", api::createRecording);
        s.on("/medportal-asr/group/list", req -> Reply.ok(Store.page(s.store.where("asrGroups", "userId", req.get("userId")), req.num(1, "page"), 10)));
        s.on("/medportal-asr/group/delete/*", req -> s.store.remove("asrGroups", "groupId", req.rest)
                ? Reply.envelope(200, "删除成功", null) : Reply.fail(404, "记录不存在"));
        s.on("/medportal-asr/group/title/*", api::renameRecording);
        s.on("/medportal-asr/group/*", api::recordingText);
        s.on("/medportal-asr/group/text/*", api::saveRecordingText);
        s.on("/medportal-asr/oss/token", api::uploadToken);
    }

    /** The boutique course page: {scientific, clinical, open} (CoursePageListBean). */
    Reply coursePage(Req req) {
        JsonObject out = new JsonObject();
        for (String kind : new String[]{"scientific", "clinical", "open"}) {
            JsonArray list = new JsonArray();
            for (JsonObject course : store.where("courses", "kind", kind)) list.add(course);
            out.add(kind, list);
        }
        return Reply.ok(out);
    }

    /** The courses of a series (its category), a page of rows {id, title, coverpic, price, mine, is_new} in "data". */
    Reply seriesVideos(Req req) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject course : Store.filter(store.list("courses"), "categoryId", req.get("id"))) {
            JsonObject row = new JsonObject();
            row.add("id", course.get("id"));
            row.add("title", course.get("title"));
            row.add("coverpic", course.get("cover"));
            row.add("price", course.get("price"));
            row.addProperty("mine", 0);
            row.addProperty("is_new", 0);
            rows.add(row);
        }
        return Reply.list(Store.page(rows, req.num(1, "page"), 10), rows.size());
    }

    Reply kindList(Req req, String kind) {
        List<JsonObject> courses = Store.filter(store.where("courses", "kind", kind), "type", req.get("type"));
        if (!"0".equals(req.get("departmentType"))) courses = Store.filter(courses, "categoryId", req.get("departmentType"));
        return Reply.list(Store.page(courses, req.num(1, "pageIndex", "page"), req.num(10, "pageSize")), courses.size());
    }

    /** A course (Coursedetails) with its chapters, whether the caller bought it and the caller's last lesson. */
    Reply courseDetail(Req req) {
        JsonObject course = store.find("courses", "id", req.get("id", "courseId"));
        if (course == null) return Reply.fail(404, "课程不存在").http(404);
        JsonObject out = course.deepCopy();
        out.addProperty("encodeId", "c" + course.get("id").getAsString());
        out.addProperty("isBuy", bought(req, course) != null);
        out.addProperty("isVip", false);
        out.addProperty("isGuiderPrivilege", 0);
        out.add("memberCards", new JsonArray());
        out.add("chapterList", chapters(course));
        return Reply.ok(out);
    }

    /** One chapter of two lessons; the first may be watched on trial, each plays the course's stand-in stream. */
    static JsonArray chapters(JsonObject course) {
        int id = course.get("id").getAsInt();
        JsonArray lessons = new JsonArray();
        for (int i = 1; i <= 2; i++) {
            JsonObject lesson = new JsonObject();
            lesson.addProperty("id", id * 100 + i);
            lesson.addProperty("title", "第" + i + "节 " + course.get("title").getAsString());
            lesson.addProperty("duration", "10:00");
            lesson.add("speakerName", course.get("speakerName"));
            lesson.addProperty("videoKey", "https://static.example/video/" + id + "-" + i + ".mp4");
            lesson.addProperty("isTrial", i == 1 ? 1 : 0);
            lesson.add("clarityList", new JsonArray());
            lessons.add(lesson);
        }
        JsonObject chapter = new JsonObject();
        chapter.addProperty("id", id * 10 + 1);
        chapter.addProperty("sort", 1);
        chapter.addProperty("title", "第一章");
        chapter.add("singleInfoReqList", lessons);
        JsonArray out = new JsonArray();
        out.add(chapter);
        return out;
    }

    /** The caller's purchase of the course, else null. */
    JsonObject bought(Req req, JsonObject course) {
        JsonObject me = users.currentUser(req);
        if (me == null) return null;
        return store.find("purchases", "key", me.get("userId").getAsString() + "/" + course.get("id").getAsString());
    }

    /**
     * Buys a course with the signed-in user's points (integralBase); "积分不足" when they are too few, as an HTTP
     * error where the screen reads it from the error (httpError), else as the answer's status.
     */
    Reply buyWithPoints(Req req, boolean httpError) {
        JsonObject me = users.currentUser(req);
        if (me == null) return Reply.fail(401, "请先登录").http(401);
        JsonObject course = store.find("courses", "id", req.get("id", "courseId", "videoId"));
        if (course == null) return Reply.fail(404, "课程不存在").http(404);
        Reply tooFew = Reply.fail(400, "积分不足");
        if (bought(req, course) != null) return Reply.envelope(200, "已购买", null);
        int price = (int) (course.get("isFavorable").getAsInt() == 0 ? course.get("price") : course.get("activityPrice")).getAsDouble();
        int points = me.has("integralBase") ? me.get("integralBase").getAsInt() : 0;
        if (points < price) return httpError ? tooFew.http(400) : tooFew;
        CentreApi.addPoints(store, me, -price, "购买课程");
        JsonObject purchase = new JsonObject();
        purchase.addProperty("key", me.get("userId").getAsString() + "/" + course.get("id").getAsString());
        purchase.add("userId", me.get("userId"));
        purchase.add("courseId", course.get("id"));
        purchase.addProperty("points", price);
        purchase.addProperty("createdTime", java.time.LocalDateTime.now().withNano(0).toString().replace('T', ' '));
        store.list("purchases").add(purchase);
        return Reply.envelope(200, "购买成功", null);
    }

    /** Buying points is paid through the payment page, which stays unpaid here: the answer is that page's address. */
    Reply scoreBuy(Req req) {
        return Reply.envelope(200, "请前往支付购买积分", "https://www.app.example/mall/points");
    }

    /** An order for the points (score) to buy, as the payment page hands it to the payment service (which leaves it unpaid). */
    Reply pointsOrder(Req req) {
        JsonObject order = new JsonObject();
        order.addProperty("order_info_str", "out_trade_no=" + store.nextId() + "&subject=积分充值&total_amount=" + req.num(0, "score") / 10.0);
        return Reply.result(order);
    }

    /** A play record (courseId, chapterId, singleId, num seconds) of the signed-in user: their watch history. */
    Reply playRecord(Req req) {
        JsonObject me = users.currentUser(req);
        JsonObject course = store.find("courses", "id", req.get("courseId"));
        if (me == null || course == null) return Reply.fail(404, "课程不存在");
        store.remove("playRecords", "userId", me.get("userId").getAsString(), "courseId", course.get("id").getAsString());
        JsonObject record = new JsonObject();
        record.add("userId", me.get("userId"));
        record.add("courseId", course.get("id"));
        record.addProperty("singleId", req.get("singleId"));
        record.addProperty("num", req.num(0, "num"));
        record.addProperty("createdTime", java.time.LocalDateTime.now().withNano(0).toString().replace('T', ' '));
        store.list("playRecords").add(0, record);
        return Reply.ok(null);
    }

    /**
     * The caller's courses by type (PCVideoBean; row type 1 open, 2 boutique): 2 bought, 3 collected (course and
     * open_course collections), 1 or none the courses they watched, newest first (BoughtVideoInfo).
     */
    Reply boughtOrWatched(Req req) {
        JsonObject me = users.currentUser(req);
        if (me == null) return Reply.fail(401, "请先登录");
        String uid = me.get("userId").getAsString();
        List<JsonObject> rows = new ArrayList<>();
        String type = req.get("type");
        List<JsonObject> items = "2".equals(type) ? store.where("purchases", "userId", uid) : store.where("playRecords", "userId", uid);
        if ("3".equals(type)) {
            items = new ArrayList<>();
            for (JsonObject c : store.where("collections", "userId", uid)) {
                if (!c.get("type").getAsString().matches("course|open_course")) continue;
                JsonObject item = c.deepCopy();
                item.add("courseId", c.get("objectId"));
                items.add(item);
            }
        }
        for (JsonObject item : items) {
            JsonObject course = store.find("courses", "id", item.get("courseId").getAsString());
            if (course == null) continue;
            JsonObject row = new JsonObject();
            row.addProperty("type", "open".equals(course.get("kind").getAsString()) ? "1" : "2");
            row.add("id", course.get("id"));
            row.add("videoId", course.get("id"));
            row.add("title", course.get("title"));
            row.add("cover", course.get("cover"));
            row.add("createdTime", item.get("createdTime"));
            rows.add(row);
        }
        return Reply.list(Store.page(rows, req.num(1, "pageIndex", "page"), req.num(10, "pageSize")), rows.size());
    }

    /**
     * The course's exercises (VideoExeBean: title, type 1 single or 2 multiple choice, options with their letter and
     * whether they are right, analysis); one the caller answered carries their answer and isRight.
     */
    Reply exercises(Req req) {
        JsonObject me = users.currentUser(req);
        JsonArray out = new JsonArray();
        for (JsonObject exercise : store.where("courseExercises", "courseId", req.get("courseId"))) {
            JsonObject row = exercise.deepCopy();
            JsonObject given = me == null ? null : store.find("exerciseAnswers", "key", me.get("userId").getAsString() + "/" + exercise.get("id").getAsString());
            if (given != null) {
                row.add("answer", given.get("answer"));
                row.add("isRight", given.get("isRight"));
            }
            out.add(row);
        }
        return Reply.ok(out);
    }

    /**
     * The signed-in user's answers to exercises of the course (seriesId; contentList of {exercisesId, answer: the letters
     * joined by commas}): each is right when its letters are the exercise's right options, the last answer kept.
     */
    Reply submitExercises(Req req) {
        JsonObject me = users.currentUser(req);
        if (me == null) return Reply.fail(401, "请先登录");
        JsonArray contents = req.jsonObject().has("contentList") ? req.jsonObject().getAsJsonArray("contentList") : new JsonArray();
        for (com.google.gson.JsonElement element : contents) {
            JsonObject content = element.getAsJsonObject();
            String id = content.has("exercisesId") ? content.get("exercisesId").getAsString() : "";
            JsonObject exercise = store.find("courseExercises", "id", id);
            if (exercise == null || !exercise.get("courseId").getAsString().equals(req.get("seriesId"))) return Reply.fail(404, "题目不存在");
            List<String> right = new ArrayList<>();
            for (com.google.gson.JsonElement option : exercise.getAsJsonArray("options")) {
                if (option.getAsJsonObject().get("isSelected").getAsBoolean()) right.add(option.getAsJsonObject().get("option").getAsString());
            }
            String answer = content.has("answer") && !content.get("answer").isJsonNull() ? content.get("answer").getAsString() : "";
            String key = me.get("userId").getAsString() + "/" + id;
            store.remove("exerciseAnswers", "key", key);
            JsonObject given = new JsonObject();
            given.addProperty("key", key);
            given.addProperty("answer", answer);
            given.addProperty("isRight", String.join(",", right).equals(answer));
            store.list("exerciseAnswers").add(given);
        }
        return Reply.envelope(200, "提交成功", null);
    }

    /** A page of the list (pageIndex or page, pageSize). */
    Reply paged(List<JsonObject> items, Req req) {
        return Reply.list(Store.page(items, req.num(1, "pageIndex", "page"), req.num(10, "pageSize")), items.size());
    }

    /**
     * The boutique list: courses of the school type (31 clinical, 32 scientific, 0 open) in the department (0: all);
     * with a series_id, the videos of that series (CourseChildInfo rows).
     */
    Reply schoolVideos(Req req) {
        if (!req.get("series_id").isEmpty()) return Reply.ok(childRows(Store.filter(store.list("courses"), "categoryId", req.get("series_id"))));
        List<JsonObject> courses = store.where("courses", "schoolType", req.get("schoolType").isEmpty() ? "0" : req.get("schoolType"));
        if (!"0".equals(req.get("department"))) courses = Store.filter(courses, "categoryId", req.get("department"));
        if ("1".equals(req.get("classify"))) courses = paid(courses, false);
        return paged(sorted(courses, "1".equals(req.get("sort"))), req);
    }

    /** The paid courses (permission 3, bought with points), or the free ones. */
    static List<JsonObject> paid(List<JsonObject> courses, boolean paid) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject course : courses) if ((course.get("permission").getAsInt() == 3) == paid) out.add(course);
        return out;
    }

    /** The courses most studied first, else newest first. */
    static List<JsonObject> sorted(List<JsonObject> courses, boolean hottest) {
        List<JsonObject> out = new ArrayList<>(courses);
        if (hottest) {
            out.sort((a, b) -> b.get("studyCount").getAsInt() - a.get("studyCount").getAsInt());
        } else {
            out.sort((a, b) -> b.get("publishedTime").getAsString().compareTo(a.get("publishedTime").getAsString()));
        }
        return out;
    }

    /** A course as a VideolistBean row. */
    static JsonObject videoRow(JsonObject course) {
        JsonObject row = new JsonObject();
        row.add("id", course.get("id"));
        row.add("videoId", course.get("id"));
        row.add("title", course.get("title"));
        row.add("cover", course.get("cover"));
        row.addProperty("unit", course.getAsJsonObject("speakerInfo").get("unit").getAsString());
        row.addProperty("integralBase", String.valueOf((int) course.get("price").getAsDouble()));
        row.addProperty("counterView", String.valueOf(course.get("studyCount").getAsInt()));
        row.addProperty("commentCount", "0");
        return row;
    }

    static List<JsonObject> videoRows(List<JsonObject> courses) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject course : courses) rows.add(videoRow(course));
        return rows;
    }

    /** The course home (EduHomeBean): clinical and scientific courses, and the series. */
    Reply schoolHome(Req req) {
        JsonObject out = new JsonObject();
        out.add("clinicList", Reply.GSON.toJsonTree(videoRows(store.where("courses", "kind", "clinical"))));
        out.add("scienceList", Reply.GSON.toJsonTree(videoRows(store.where("courses", "kind", "scientific"))));
        JsonArray series = new JsonArray();
        for (JsonObject one : store.list("series")) series.add(one);
        out.add("dorvoriaList", series);
        return Reply.ok(out);
    }

    /**
     * Courses of a subject or channel (all when it is empty or 0), isOpen 1 the free ones, 0 those bought with points
     * (2 all), newest first or (isNewestOrMost 1) most studied first.
     */
    Reply subjectVideos(Req req) {
        String category = req.get("categoryId");
        List<JsonObject> courses = "0".equals(category) ? store.list("courses") : Store.filter(store.list("courses"), "categoryId", category);
        if (req.get("isOpen").matches("[01]")) courses = paid(courses, "0".equals(req.get("isOpen")));
        return paged(videoRows(sorted(courses, "1".equals(req.get("isNewestOrMost")))), req);
    }

    /** The courses a teacher speaks in (VideolistBean). */
    Reply speakerVideos(Req req) {
        List<JsonObject> courses = new ArrayList<>();
        for (JsonObject course : store.list("courses")) {
            if (course.getAsJsonObject("speakerInfo").get("id").getAsString().equals(req.get("id"))) courses.add(course);
        }
        return paged(videoRows(courses), req);
    }

    /** Courses whose text holds the key, as CourseChildInfo rows. */
    Reply videoSearch(Req req) {
        return Reply.ok(childRows(Store.search(store.list("courses"), req.get("key", "value"))));
    }

    /** CourseChildInfo rows; the video results (SPResultActivity, VideolistBean) read the course's id as videoId. */
    static JsonArray childRows(List<JsonObject> courses) {
        JsonArray out = new JsonArray();
        for (JsonObject course : courses) {
            JsonObject row = new JsonObject();
            row.add("id", course.get("id"));
            row.add("videoId", course.get("id"));
            row.add("title", course.get("title"));
            row.add("banner", course.get("cover"));
            row.add("pics", course.get("cover"));
            row.addProperty("score", String.valueOf((int) course.get("price").getAsDouble()));
            row.addProperty("time_start", course.get("publishedTime").getAsString().substring(0, 10));
            row.addProperty("counter_view", String.valueOf(course.get("studyCount").getAsInt()));
            row.addProperty("interact_url", "");
            out.add(row);
        }
        return out;
    }

    /** A course as an old-style video (VIDEODETAILSBean): details, speaker, lessons (duration in seconds), related courses. */
    Reply videoDetails(Req req) {
        JsonObject course = store.find("courses", "id", req.get("videoId", "id"));
        if (course == null) return Reply.fail(404, "视频不存在").http(404);
        JsonObject speaker = course.getAsJsonObject("speakerInfo");
        JsonObject details = videoRow(course);
        details.addProperty("opened", course.get("permission").getAsInt() == 3 && bought(req, course) == null ? 0 : 1);
        details.add("content", course.get("content"));
        details.addProperty("videoUrl", "https://static.example/video/" + course.get("id").getAsString() + "-1.mp4");
        details.addProperty("periods", "2");
        JsonObject lecturer = new JsonObject();
        lecturer.add("lecturerName", speaker.get("name"));
        lecturer.add("professionalName", speaker.get("professionalCatName"));
        lecturer.add("unit", speaker.get("unit"));
        lecturer.addProperty("avatar", "https://static.example/img/speaker-" + speaker.get("id").getAsString() + ".png");
        lecturer.addProperty("description", "");
        lecturer.addProperty("department", "");
        JsonArray lessons = new JsonArray();
        for (com.google.gson.JsonElement lesson : chapters(course).get(0).getAsJsonObject().getAsJsonArray("singleInfoReqList")) {
            JsonObject row = new JsonObject();
            row.add("title", lesson.getAsJsonObject().get("title"));
            row.addProperty("duration", "600");
            lessons.add(row);
        }
        JsonObject out = new JsonObject();
        out.add("videoDetails", details);
        out.add("speakerDetails", lecturer);
        out.add("chapterDetails", lessons);
        out.add("correlationDetails", Reply.GSON.toJsonTree(videoRows(Store.filter(store.where("courses", "kind", course.get("kind").getAsString()), "status", "1"))));
        return Reply.ok(out);
    }

    /** The lessons' play paths {path, title}; status 605 while a paid course is not bought. */
    Reply videoChapters(Req req) {
        JsonObject course = store.find("courses", "id", req.get("videoId", "courseId", "id"));
        if (course == null) return Reply.fail(404, "视频不存在").http(404);
        if (course.get("permission").getAsInt() == 3 && bought(req, course) == null) return Reply.fail(605, "请先购买");
        JsonArray out = new JsonArray();
        for (com.google.gson.JsonElement lesson : chapters(course).get(0).getAsJsonObject().getAsJsonArray("singleInfoReqList")) {
            JsonObject row = new JsonObject();
            row.add("path", lesson.getAsJsonObject().get("videoKey"));
            row.add("title", lesson.getAsJsonObject().get("title"));
            out.add(row);
        }
        return Reply.ok(out);
    }

    /** Courses whose text holds the title/keyword, in the category when one is given. */
    Reply courseSearch(Req req) {
        List<JsonObject> courses = Store.search(store.list("courses"), req.get("title", "keyword", "value"));
        courses = Store.filter(courses, "categoryId", req.get("categoryId"));
        return Reply.list(Store.page(courses, req.num(1, "pageIndex", "page"), req.num(10, "pageSize")), courses.size());
    }

    /** Live talks, newest start first; replays only (replayStatus 1) when asked. */
    Reply lives(Req req, boolean replays) {
        List<JsonObject> lives = new ArrayList<>(replays ? store.where("lives", "replayStatus", "1") : store.list("lives"));
        lives = Store.filter(lives, "categoryId", req.get("categoryId"));
        lives.sort((a, b) -> b.get("liveStartTime").getAsString().compareTo(a.get("liveStartTime").getAsString()));
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject live : lives) rows.add(withAppointment(live, req));
        return Reply.list(Store.page(rows, req.num(1, "pageIndex", "page"), req.num(10, "pageSize")), rows.size());
    }

    /** The channels that hold live talks, as the live list's tabs (CategoryBean: categoryId, categoryName). */
    Reply liveCategories(Req req) {
        JsonArray out = new JsonArray();
        for (JsonObject channel : store.list("channels")) {
            if (store.where("lives", "categoryId", channel.get("id").getAsString()).isEmpty()) continue;
            JsonObject category = new JsonObject();
            category.add("categoryId", channel.get("id"));
            category.add("categoryName", channel.get("titleCn"));
            out.add(category);
        }
        return Reply.ok(out);
    }

    /** The next live talk that has not started (status 1), or status 404 when there is none. */
    Reply recommendedLive(Req req) {
        JsonObject next = null;
        for (JsonObject live : store.where("lives", "status", "1")) {
            if (next == null || live.get("liveStartTime").getAsString().compareTo(next.get("liveStartTime").getAsString()) < 0) next = live;
        }
        return next == null ? Reply.fail(404, "暂无直播") : Reply.ok(withAppointment(next, req));
    }

    Reply liveDetail(JsonObject live, Req req) {
        if (live == null) return Reply.fail(404, "直播不存在");
        JsonObject out = withAppointment(live, req);
        out.addProperty("viewStatus", 1);
        out.addProperty("timeToStart", Math.max(0, live.get("liveStartTimeTimestamp").getAsLong() - System.currentTimeMillis()));
        out.addProperty("onlineNum", String.valueOf(store.where("livePv", "liveId", live.get("id").getAsString()).size()));
        return Reply.ok(out);
    }

    /**
     * The live talk with the caller's appointment (isAppoint, reserveStatus) and the number of appointments;
     * isAppointment (from the data) says whether the talk takes appointments.
     */
    JsonObject withAppointment(JsonObject live, Req req) {
        JsonObject out = live.deepCopy();
        String id = live.get("id").getAsString();
        JsonObject me = users.currentUser(req);
        boolean mine = me != null && store.find("appointments", "key", me.get("userId").getAsString() + "/" + id) != null;
        out.addProperty("isAppoint", mine ? 1 : 0);
        out.addProperty("reserveStatus", mine);
        out.addProperty("reserveNum", String.valueOf(store.where("appointments", "liveId", id).size()));
        return out;
    }

    /** Books the signed-in user for the live talk (once). */
    Reply appoint(Req req) {
        JsonObject me = users.currentUser(req);
        if (me == null) return Reply.fail(401, "请先登录");
        JsonObject live = store.find("lives", "id", req.get("id", "liveId"));
        if (live == null) return Reply.fail(404, "直播不存在");
        String key = me.get("userId").getAsString() + "/" + live.get("id").getAsString();
        if (store.find("appointments", "key", key) == null) {
            JsonObject a = new JsonObject();
            a.addProperty("key", key);
            a.add("liveId", live.get("id"));
            store.list("appointments").add(a);
        }
        return Reply.envelope(200, "预约成功", withAppointment(live, req));
    }

    /** What limits watching a live talk (LiveNotiesInfoBean): none here, neither a price nor a membership. */
    Reply liveNotices(Req req) {
        JsonObject live = store.find("lives", "encryptId", req.get("liveId"));
        if (live == null) return Reply.fail(404, "直播不存在");
        JsonObject out = new JsonObject();
        out.addProperty("watchType", live.get("status").getAsInt() >= 3 ? 3 : 2);
        out.addProperty("limitPayStatus", 0);
        out.addProperty("limitMemberStatus", 0);
        out.addProperty("userLimitPayStatus", 0);
        out.addProperty("userLimitMemberStatus", 0);
        out.add("limitMemberList", new JsonArray());
        out.add("userNeedPayMembers", new JsonArray());
        return Reply.ok(out);
    }

    /** The caller in the chat room: a guest (authScope 3) on whom no action was taken. */
    Reply managerInfo(Req req) {
        JsonObject out = new JsonObject();
        out.addProperty("operationType", 0);
        out.addProperty("userId", req.get("userId"));
        JsonObject live = store.find("lives", "encryptId", req.get("liveId"));
        out.add("liveId", live == null ? null : live.get("id"));
        out.addProperty("authScope", 3);
        return Reply.ok(out);
    }

    /** Tokens for the room's chat channel on the stand-in's chat server (ChatServer). */
    Reply chatToken(Req req) {
        JsonObject me = users.currentUser(req);
        if (me == null) return Reply.fail(401, "请先登录").http(401);
        JsonObject out = new JsonObject();
        out.addProperty("endpoint", "wss://api.center.medportal.example:" + ChatServer.CHAT_PORT + "/connection/websocket");
        out.addProperty("token", "conn-" + me.get("userId").getAsString());
        out.addProperty("subscriptionToken", "sub-" + req.get("roomId"));
        out.addProperty("channel", "chat:" + req.get("roomId"));
        out.add("userId", me.get("userId"));
        return Reply.ok(out);
    }

    /** Meetings (MeetingBean; 精彩集锦 reads them as CourseAllInfo, series_id the held meeting's video series) the user takes part in (mine 1) or the others, whose title holds the key. */
    Reply meetings(Req req, String mine) {
        return Reply.ok(Store.search(store.where("meetings", "mine", mine), req.get("key")));
    }

    /** A meeting's clock-in slots by day (MeetClockInfo); status 1 once the caller clocked in, else 3 (open). */
    Reply clockList(Req req) {
        JsonObject me = users.currentUser(req);
        JsonArray days = new JsonArray();
        for (JsonObject slot : store.where("clockTimes", "meeting_id", req.get("meeting_id"))) {
            JsonObject day = null;
            for (com.google.gson.JsonElement d : days) {
                if (d.getAsJsonObject().get("day").equals(slot.get("day"))) day = d.getAsJsonObject();
            }
            if (day == null) {
                day = new JsonObject();
                day.add("day", slot.get("day"));
                day.add("time_list", new JsonArray());
                days.add(day);
            }
            boolean done = me != null && store.find("clocks", "key", me.get("userId").getAsString() + "/"
                    + req.get("meeting_id") + "/" + slot.get("timing").getAsString()) != null;
            JsonObject time = slot.deepCopy();
            time.addProperty("is_clock", 1);
            time.addProperty("status", done ? 1 : 3);
            day.getAsJsonArray("time_list").add(time);
        }
        return Reply.ok(days);
    }

    /** Clocks the signed-in user in for a slot of the meeting at the given place. */
    Reply doClock(Req req) {
        JsonObject me = users.currentUser(req);
        if (me == null) return Reply.fail(401, "请先登录");
        if (store.where("clockTimes", "meeting_id", req.get("meeting_id")).isEmpty()) return Reply.fail(404, "会议不存在");
        if (req.get("latitude").isEmpty() || req.get("longitude").isEmpty()) return Reply.fail(400, "定位失败");
        JsonObject clock = new JsonObject();
        clock.addProperty("key", me.get("userId").getAsString() + "/" + req.get("meeting_id") + "/" + req.get("timing"));
        clock.addProperty("latitude", req.get("latitude"));
        clock.addProperty("longitude", req.get("longitude"));
        store.list("clocks").add(clock);
        return Reply.envelope(200, "打卡成功", null);
    }

    /** A new meeting recording (asrlist: groupId, title, fileUrl, createTime) of the user. */
    Reply createRecording(Req req) {
        JsonObject group = new JsonObject();
        group.addProperty("groupId", String.valueOf(store.nextId()));
        group.addProperty("userId", req.get("userId"));
        group.addProperty("title", req.get("title"));
        group.addProperty("fileUrl", "");
        group.addProperty("createTime", java.time.LocalDateTime.now().withNano(0).toString().replace('T', ' '));
        store.list("asrGroups").add(0, group);
        return Reply.ok(group.get("groupId"));
    }

    /** A recording's transcript ({groupId}/text), a string: the text last saved, "" before any. */
    Reply recordingText(Req req) {
        JsonObject group = store.find("asrGroups", "groupId", req.rest.replaceFirst("/text$", ""));
        if (group == null || !req.rest.endsWith("/text")) return Reply.fail(404, "记录不存在");
        return Reply.ok(group.has("asrText") ? group.get("asrText").getAsString() : "");
    }

    /** Keeps the transcript the user edited (asrText) for the recording. */
    Reply saveRecordingText(Req req) {
        JsonObject group = store.find("asrGroups", "groupId", req.rest);
        if (group == null) return Reply.fail(404, "记录不存在");
        group.addProperty("asrText", req.params.getOrDefault("asrText", ""));
        return Reply.envelope(200, "保存成功", null);
    }

    /** Temporary upload credentials (oss: accessKeyId, accessKeySecret, securityToken), new for each ask. */
    Reply uploadToken(Req req) {
        JsonObject token = new JsonObject();
        token.addProperty("accessKeyId", "STS." + store.nextId());
        token.addProperty("accessKeySecret", java.util.UUID.randomUUID().toString());
        token.addProperty("securityToken", java.util.UUID.randomUUID().toString());
        return Reply.ok(token);
    }

    Reply renameRecording(Req req) {
        JsonObject group = store.find("asrGroups", "groupId", req.rest);
        if (group == null) return Reply.fail(404, "记录不存在");
        if (req.get("title").isEmpty()) return Reply.fail(400, "请输入标题");
        group.addProperty("title", req.get("title"));
        return Reply.envelope(200, "修改成功", null);
    }

    Reply pageView(Req req) {
        JsonObject pv = new JsonObject();
        pv.addProperty("liveId", req.get("liveId", "id"));
        store.list("livePv").add(pv);
        return Reply.ok(null);
    }
}

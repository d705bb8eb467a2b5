/*
 * Part of the stand-in backend (stubs/server), area "tools": the question bank (classes with the
 * signed-in user's right and wrong counts, the next unanswered questions, answers, liked
 * questions, starting a class over), the user's feedback questions with their replies, and the
 * visit lists by category. Registered from ToolsApi.register. Content: data/tools.json
 * (examClasses, questions, problems, problemReplies, visitCates, visits); answers and likes are
 * kept in memory.
 */
package cn.dorvoria.app.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

final class ExamApi {
    private final Store store;
    private final UserApi users;

    private ExamApi(Store store) {
        this.store = store;
        this.users = new UserApi(store);
    }

    static void register(StubServer s) {
        ExamApi api = new ExamApi(s.store);
        s.on("/medportal-edu/exam/getExamClass", api::classes);
        s.on("/medportal-edu/exam/getNextQuestion", api::next);
        s.on("/medportal-edu/exam/uploadUserAnswer", api::answer);
        s.on("/medportal-edu/exam/likeQuestion", req -> api.like(req, true));
        s.on("/medportal-edu/exam/unlikeQuestion", req -> api.like(req, false));
        s.on("/medportal-edu/exam/undoExam", api::undo);
        s.on("/medportal-edu/exam/getWrongAnswerList", req -> api.mine(req, "wrong"));
        s.on("/medportal-edu/exam/getLikedQuestionList", req -> api.mine(req, "liked"));
        s.on("/medportal-common/comment/feedback/problem-list", api::problems);
        s.on("/MedPortalMy/api/replay_list/*", req -> Reply.ok(s.store.where("problemReplies", "topicId", req.rest)));
        s.on("/MedPortalMy/api/solve/*", api::solve);
        s.on("/MedPortalVisit/api/cate", req -> Reply.ok(s.store.list("visitCates")));
        s.on("/MedPortalVisit/api/lists", req -> Reply.ok(Store.filter(s.store.list("visits"), "pid", req.get("pid"))));
    }

    private String uid(Req req) {
        JsonObject me = users.currentUser(req);
        return me == null ? null : me.get("userId").getAsString();
    }

    /** {"result": {"training": the classes with total, right and wrong (the user's answers in each)}}. */
    Reply classes(Req req) {
        String uid = uid(req);
        JsonArray out = new JsonArray();
        for (JsonObject c : store.list("examClasses")) {
            JsonObject row = c.deepCopy();
            String id = c.get("class_str_id").getAsString();
            row.addProperty("total", store.where("questions", "class_str_id", id).size());
            List<JsonObject> answers = uid == null ? new ArrayList<>() : store.where("examAnswers", "owner", uid + "/" + id);
            row.addProperty("right", Store.filter(answers, "is_correct", "true").size());
            row.addProperty("wrong", Store.filter(answers, "is_correct", "false").size());
            out.add(row);
        }
        JsonObject training = new JsonObject();
        training.add("training", out);
        return Reply.result(training);
    }

    /** The first page_size questions of the class the user has not answered yet. */
    Reply next(Req req) {
        String uid = uid(req);
        String id = req.get("class_str_id");
        JsonArray out = new JsonArray();
        for (JsonObject q : store.where("questions", "class_str_id", id)) {
            if (out.size() >= req.num(10, "page_size")) break;
            if (uid == null || store.find("examAnswers", "key", uid + "/" + q.get("question_str_id").getAsString()) == null) out.add(q);
        }
        return Reply.ok(out);
    }

    /** answers: the chosen option keys joined by "|"; right when they are exactly the question's answers. */
    Reply answer(Req req) {
        String uid = uid(req);
        if (uid == null) return Reply.fail(401, "请先登录");
        JsonObject q = store.find("questions", "question_str_id", req.get("question_str_id"));
        if (q == null) return Reply.fail(404, "没有该题目");
        List<String> chosen = new ArrayList<>(List.of(req.get("answers").split("\\|")));
        List<String> right = new ArrayList<>();
        for (JsonElement a : q.getAsJsonArray("answers")) right.add(a.getAsString());
        chosen.sort(null);
        right.sort(null);
        String key = uid + "/" + req.get("question_str_id");
        store.remove("examAnswers", "key", key);
        JsonObject a = new JsonObject();
        a.addProperty("key", key);
        a.addProperty("owner", uid + "/" + q.get("class_str_id").getAsString());
        a.addProperty("userId", uid);
        a.addProperty("question_str_id", req.get("question_str_id"));
        a.addProperty("is_correct", chosen.equals(right));
        JsonArray user = new JsonArray();
        for (String c : chosen) user.add(c);
        a.add("user_answers", user);
        store.list("examAnswers").add(0, a);
        return Reply.envelope(200, chosen.equals(right) ? "回答正确" : "回答错误", null);
    }

    Reply like(Req req, boolean like) {
        String uid = uid(req);
        if (uid == null) return Reply.fail(401, "请先登录");
        String key = uid + "/" + req.get("question_str_id");
        boolean had = store.remove("examLikes", "key", key);
        if (!like) return Reply.envelope(200, "已取消收藏", null);
        JsonObject l = new JsonObject();
        l.addProperty("key", key);
        l.addProperty("userId", uid);
        l.addProperty("question_str_id", req.get("question_str_id"));
        store.list("examLikes").add(0, l);
        return Reply.envelope(200, had ? "已收藏" : "收藏成功", null);
    }

    /** Drops the user's answers in the class, so that it starts over. */
    Reply undo(Req req) {
        String uid = uid(req);
        if (uid == null) return Reply.fail(401, "请先登录");
        store.remove("examAnswers", "owner", uid + "/" + req.get("class_str_id"));
        return Reply.envelope(200, "已重新开始", null);
    }

    /** The questions the user answered wrong or liked, newest first, paged; each with the user's answers (none for a liked one not answered) and total, the list's size. */
    Reply mine(Req req, String which) {
        String uid = uid(req);
        if (uid == null) return Reply.fail(401, "请先登录");
        List<JsonObject> rows = new ArrayList<>();
        List<JsonObject> marks = "wrong".equals(which)
                ? Store.filter(store.where("examAnswers", "userId", uid), "is_correct", "false")
                : store.where("examLikes", "userId", uid);
        for (JsonObject m : marks) {
            JsonObject q = store.find("questions", "question_str_id", m.get("question_str_id").getAsString()).deepCopy();
            JsonObject answered = store.find("examAnswers", "key", uid + "/" + m.get("question_str_id").getAsString());
            q.add("user_answers", answered == null ? new JsonArray() : answered.get("user_answers"));
            if (answered != null) q.add("is_correct", answered.get("is_correct"));
            q.addProperty("total", marks.size());
            rows.add(q);
        }
        return Reply.ok(Store.page(rows, req.num(1, "page"), req.num(10, "page_size")));
    }

    /** The signed-in user's feedback (mgUserid) and the sample ones without an owner, paged. */
    Reply problems(Req req) {
        String uid = uid(req);
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject p : store.list("problems")) {
            if (!p.has("mgUserid") || p.get("mgUserid").getAsString().equals(uid)) rows.add(p);
        }
        return Reply.ok(Store.page(rows, req.num(1, "pageIndex"), req.num(10, "pageSize")));
    }

    /** solve/{id}: the question is marked solved (mgStatus 3). */
    Reply solve(Req req) {
        JsonObject p = store.find("problems", "id", req.rest);
        if (p == null) return Reply.fail(404, "没有该问题");
        p.addProperty("mgStatus", 3);
        return Reply.envelope(200, "问题已解决", null);
    }
}

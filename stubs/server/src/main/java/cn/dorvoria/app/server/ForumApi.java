/*
 * Part of the stand-in backend (stubs/server), area "forum": comments on any object (article,
 * guider, course, live, topic ...) and replies to them, likes, deletion of one's own comments.
 * What is posted is kept and listed newest first (newCommentBean). Topics: the topics of a
 * department, their search (the 选择话题 dialog), the user's own, a topic's page and its title (topic_info); pictures attached
 * to a comment. Friends and messages: FriendsApi.
 */
package cn.dorvoria.app.server;

import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public final class ForumApi {
    private final Store store;
    private final UserApi users;

    private ForumApi(Store store) {
        this.store = store;
        this.users = new UserApi(store);
    }

    static void register(StubServer s) {
        ForumApi api = new ForumApi(s.store);
        s.on("/medportal-common/comment/list", api::comments);
        s.on("/medportal-common/comment/add", api::addComment);
        s.on("/medportal-common/comment/send-comment", api::addComment);
        s.on("/medportal-common/comment/reply-list", api::replies);
        s.on("/medportal-common/comment/like", api::like);
        s.on("/medportal-common/comment/like-do", api::like);
        s.on("/medportal-common/comment/delete", api::delete);
        s.on("/medportal-common/comment/verify", api::verify);
        s.on("/medportal-common/comment/upload-file", api::upload);
        s.on("/medportal-common/comment/show-list", api::showList);
        s.on("/MedPortalMy/api/topic_list", req -> Reply.ok(Store.filter(s.store.list("topics"), "departmentId", req.get("departmentId"))));
        s.on("/MedPortalMy/api/topic_search", req -> Reply.ok(Store.search(s.store.list("topics"), req.get("topicName"))));
        s.on("/MedPortalMy/api/my_topic_list", api::myTopics);
        s.on("/medportal-h5/topic/detail", api::topicPage);
        s.on("/MedPortalMy/api/topic_info", api::topicInfo);
        FriendsApi.register(s);
    }

    /** The older list of an object's comments (type, id, page p) for DongtaiActivity (CommentBean). */
    Reply showList(Req req) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject c : store.where("comments", "objectId", req.get("id"))) {
            if (!c.get("objectType").getAsString().equals(req.get("type"))) continue;
            JsonObject row = withCounts(c);
            row.add("avatar", c.get("createdAvatar"));
            row.addProperty("viewGood", store.where("commentLikes", "commentId", c.get("id").getAsString()).size());
            rows.add(row);
        }
        return Reply.list(Store.page(rows, req.num(1, "p"), 10), rows.size());
    }

    /** The topics the signed-in user started (UserTopicApplicationListBean). */
    Reply myTopics(Req req) {
        JsonObject me = users.currentUser(req);
        if (me == null) return Reply.fail(401, "请先登录");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject t : store.where("topics", "createdBy", me.get("userId").getAsString())) {
            JsonObject row = t.deepCopy();
            row.add("encryptionId", t.get("id"));
            row.add("title", t.get("topicName"));
            rows.add(row);
        }
        return Reply.list(Store.page(rows, req.num(1, "pageIndex"), req.num(20, "pageSize")), rows.size());
    }

    /** A topic's name, picture and page (getTopicBean), for the title and share of the page that shows it. */
    Reply topicInfo(Req req) {
        JsonObject t = store.find("topics", "id", req.get("id"));
        if (t == null) return Reply.fail(404, "话题不存在").http(404);
        JsonObject out = t.deepCopy();
        out.addProperty("url", "https://api.center.medportal.example/medportal-h5/topic/detail?id=" + req.get("id"));
        return Reply.ok(out);
    }

    /** The topic's page (a WebView shows it): its name, introduction and the comments posted under it. */
    Reply topicPage(Req req) {
        JsonObject t = store.find("topics", "id", req.get("id"));
        if (t == null) return Reply.text(404, "text/html;charset=utf-8", "<html><body>话题不存在</body></html>".getBytes(java.nio.charset.StandardCharsets.UTF_8));
        StringBuilder html = new StringBuilder("<html><head><title>#").append(t.get("topicName").getAsString()).append("#</title></head><body><h1>#")
                .append(t.get("topicName").getAsString()).append("#</h1><p>").append(t.get("introduction").getAsString()).append("</p>");
        for (JsonObject c : store.list("comments")) {
            if (c.get("content").getAsString().contains("#" + t.get("topicName").getAsString() + "#")) {
                html.append("<p>").append(c.get("createdName").getAsString()).append("：").append(c.get("content").getAsString()).append("</p>");
            }
        }
        return Reply.text(200, "text/html;charset=utf-8", html.append("</body></html>").toString().getBytes(java.nio.charset.StandardCharsets.UTF_8));
    }

    /** What the signed-in user may post on the object (CommentVerifyBean): a picture with the comment. */
    Reply verify(Req req) {
        if (users.currentUser(req) == null) return Reply.fail(401, "请先登录");
        JsonObject out = new JsonObject();
        out.addProperty("hasImage", true);
        out.addProperty("imageNum", 1);
        return Reply.ok(out);
    }

    /** A comment's picture (FileBean {url, fileKey}): its address, which the image route answers. */
    Reply upload(Req req) {
        if (users.currentUser(req) == null) return Reply.fail(401, "请先登录");
        String key = "comment/" + store.nextId() + ".png";
        JsonObject out = new JsonObject();
        out.addProperty("url", "https://static.example/img/" + key);
        out.addProperty("fileKey", key);
        return Reply.ok(out);
    }

        /** The top comments on the object (objectType, objectId), newest first, paged, with "total". */
    Reply comments(Req req) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject c : store.where("comments", "objectId", req.get("objectId", "id"))) {
            if (c.get("objectType").getAsString().equals(req.get("objectType", "type")) && c.get("parentId").getAsString().isEmpty()) {
                rows.add(withCounts(c));
            }
        }
        return Reply.list(Store.page(rows, req.num(1, "pageIndex", "p", "page"), req.num(10, "pageSize")), rows.size());
    }

    /** The whole thread under the comment (commentId): its replies and the replies to them, newest first (sortType 1 oldest first). */
    Reply replies(Req req) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject c : thread(req.get("commentId", "id"))) rows.add(withCounts(c));
        if ("1".equals(req.get("sortType"))) java.util.Collections.reverse(rows);
        return Reply.list(Store.page(rows, req.num(1, "pageIndex"), req.num(50, "pageSize")), rows.size());
    }

    /** The replies under the comment at any depth, in the store's order. */
    private List<JsonObject> thread(String id) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject c : store.list("comments")) {
            for (JsonObject p = c; p != null && !p.get("parentId").getAsString().isEmpty(); p = store.find("comments", "id", p.get("parentId").getAsString())) {
                if (p.get("parentId").getAsString().equals(id)) {
                    rows.add(c);
                    break;
                }
            }
        }
        return rows;
    }

    JsonObject withCounts(JsonObject comment) {
        JsonObject out = comment.deepCopy();
        String id = comment.get("id").getAsString();
        out.addProperty("replyNumber", thread(id).size());
        out.addProperty("likeNumber", String.valueOf(store.where("commentLikes", "commentId", id).size()));
        return out;
    }

    /** Stores the signed-in user's comment (a reply when parentid names a comment). */
    Reply addComment(Req req) {
        JsonObject me = users.currentUser(req);
        if (me == null) return Reply.fail(401, "请先登录");
        String content = req.get("content");
        if (content.trim().isEmpty()) return Reply.fail(400, "评论内容不能为空");
        String parent = req.get("parentid", "parentId", "commentId");
        if ("0".equals(parent)) parent = ""; // the article page sends parentid 0 for a comment on the article
        JsonObject replied = parent.isEmpty() ? null : store.find("comments", "id", parent);
        if (!parent.isEmpty() && replied == null) return Reply.fail(404, "评论不存在");
        JsonObject c = new JsonObject();
        String now = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
        c.addProperty("id", String.valueOf(store.nextId()));
        c.addProperty("objectId", replied != null ? replied.get("objectId").getAsString() : req.get("objectId", "id"));
        c.addProperty("objectType", replied != null ? replied.get("objectType").getAsString() : req.get("objectType", "type"));
        c.addProperty("parentId", parent);
        c.addProperty("content", content);
        c.addProperty("beContent", replied == null ? "" : replied.get("content").getAsString());
        if (replied != null) c.add("fromName", replied.get("createdName")); // whom a reply answers (getReplyPageByCommentId)
        c.add("createdBy", me.get("userId"));
        c.add("createdName", me.get("userName"));
        c.add("createdAvatar", me.get("avatar"));
        c.addProperty("authenticateStatus", Integer.parseInt(UserApi.authState(me)));
        c.addProperty("createdTime", now);
        c.addProperty("time", now);
        c.addProperty("ipAttribution", "本地");
        c.add("attachment", req.get("attachmentList").isEmpty() ? new com.google.gson.JsonArray() : com.google.gson.JsonParser.parseString(req.get("attachmentList")));
        // a journal's comment (SendExActivity) carries the directions picked and the review figures given
        c.add("tagNames", req.get("tagNames").isEmpty() ? new com.google.gson.JsonArray() : com.google.gson.JsonParser.parseString(req.get("tagNames")));
        if (!req.get("acceptanceRate").isEmpty()) c.addProperty("acceptanceRate", req.get("acceptanceRate"));
        if (!req.get("submissionToAcceptance").isEmpty()) c.addProperty("submissionToAcceptance", req.get("submissionToAcceptance"));
        // the topics it names as #name#, which the comment lists link to their pages by encryptionId (topicList; here the id itself)
        com.google.gson.JsonArray topics = new com.google.gson.JsonArray();
        for (JsonObject t : store.list("topics")) {
            if (!t.has("topicName") || !content.contains("#" + t.get("topicName").getAsString() + "#")) continue;
            JsonObject topic = new JsonObject();
            topic.add("id", t.get("id"));
            topic.add("encryptionId", t.get("id"));
            topic.add("topicName", t.get("topicName"));
            topics.add(topic);
        }
        c.add("topicList", topics);
        store.list("comments").add(0, c);
        return Reply.envelope(200, "评论成功", withCounts(c));
    }

    /** Likes (likeStatus 1, the default) or unlikes (0) the comment, once per user. */
    Reply like(Req req) {
        JsonObject me = users.currentUser(req);
        if (me == null) return Reply.fail(401, "请先登录");
        String id = req.get("id", "comment_id", "commentId");
        if (store.find("comments", "id", id) == null) return Reply.fail(404, "评论不存在");
        String key = me.get("userId").getAsString() + "/" + id;
        store.remove("commentLikes", "key", key);
        if (!"0".equals(req.get("likeStatus"))) {
            JsonObject like = new JsonObject();
            like.addProperty("key", key);
            like.addProperty("commentId", id);
            store.list("commentLikes").add(like);
        }
        return Reply.ok(store.where("commentLikes", "commentId", id).size());
    }

    /** Deletes the signed-in user's own comment and its replies. */
    Reply delete(Req req) {
        JsonObject me = users.currentUser(req);
        if (me == null) return Reply.fail(401, "请先登录");
        String id = req.get("id", "commentId");
        JsonObject c = store.find("comments", "id", id);
        if (c == null) return Reply.fail(404, "评论不存在");
        if (!c.get("createdBy").getAsString().equals(me.get("userId").getAsString())) return Reply.fail(403, "只能删除自己的评论");
        store.remove("comments", "id", id);
        store.remove("comments", "parentId", id);
        return Reply.envelope(200, "删除成功", null);
    }
}

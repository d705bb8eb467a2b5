/*
 * Part of the stand-in backend (stubs/server), area "legacy journals": the journals interface of
 * the app's older version, one path /api/journals_api_1.0.php whose "url" parameter names the call
 * (article_list, article_search, subject_articles, replies, add_reply), answered in the shapes the
 * legacy journal screens read (activity/DorvoriaActivity, SciSearchActivity, XueKeContentActivity,
 * MoreReplyActivity, YinyongActivity); and the journal details the journal intro screen reads (the
 * science area's journal with the figures only the intro shows). Articles and journals are the news
 * and science areas' (journalArticles, journals); the replies and those figures are in
 * data/legacy-journals.json.
 */
package cn.dorvoria.app.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class LegacyJournalApi {
    private static final Pattern QUOTE = Pattern.compile("(?s)(.*)<span class=\"quote\">(.*?) 发表::<br>(.*)</span>");
    private final Store store;

    private LegacyJournalApi(Store store) {
        this.store = store;
    }

    static void register(StubServer s) throws IOException {
        LegacyJournalApi api = new LegacyJournalApi(s.store);
        s.store.load("legacy-journals");
        s.on("/api/journals_api_1.0.php", api::call);
        s.on("/medportal-journal/journal-details", req -> {
            JsonObject j = s.store.find("journals", "id", req.get("id"));
            if (j == null) return Reply.fail(404, "期刊不存在");
            JsonObject out = j.deepCopy();
            JsonObject more = s.store.find("journalDetails", "id", req.get("id"));
            for (Map.Entry<String, JsonElement> e : more == null ? new JsonObject().entrySet() : more.entrySet()) {
                if (!out.has(e.getKey()) || out.get(e.getKey()).isJsonNull()) out.add(e.getKey(), e.getValue());
            }
            return Reply.ok(out);
        });
    }

    Reply call(Req req) {
        int page = req.num(1, "page");
        switch (req.get("url")) {
            case "article_list":
                return Reply.ok(Store.page(store.list("journalArticles"), page, 10));
            case "article_search":
                return Reply.ok(Store.page(search(req), page, 10));
            case "subject_articles":
                List<JsonObject> rows = new ArrayList<>();
                for (JsonObject journal : store.where("journals", "subject", req.get("name"))) {
                    rows.addAll(store.where("journalArticles", "journalid", journal.get("id").getAsString()));
                }
                return Reply.ok(rows);
            case "replies":
                List<JsonObject> replies = store.where("journalReplies", "jid", req.get("jid"));
                Collections.reverse(replies);
                return Reply.ok(Store.page(replies, page, 10));
            case "add_reply":
                return addReply(req);
            default:
                return Reply.fail(404, "no such call: " + req.get("url")).http(404);
        }
    }

    /** Articles whose text holds the keyword, published from year start to year end (either may be empty). */
    private List<JsonObject> search(Req req) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject a : Store.search(store.list("journalArticles"), req.get("keyword"))) {
            int year = a.get("pyear").getAsInt();
            if (year >= req.num(0, "start") && year <= req.num(9999, "end")) rows.add(a);
        }
        return rows;
    }

    /**
     * A signed-in user's reply under journal jid: "text<span class="quote">author   time 发表::<br>quoted</span>"
     * is kept as its text and the quoted author and text. The answer's "error" is the text "null" on success.
     */
    Reply addReply(Req req) {
        JsonObject out = new JsonObject();
        JsonObject session = store.find("sessions", "token", req.get("token"));
        JsonObject user = session == null ? null : store.find("users", "userId", session.get("userId").getAsString());
        if (user == null || !user.get("userId").getAsString().equals(req.get("uid"))) {
            out.addProperty("error", "请先登录");
            return Reply.json(out);
        }
        String body = req.get("reply_body");
        Matcher m = QUOTE.matcher(body);
        JsonObject reply = new JsonObject();
        reply.addProperty("content", m.matches() ? m.group(1) : " ");
        reply.addProperty("more_info", m.matches() ? "" : body);
        reply.addProperty("quote_author", m.matches() ? m.group(2) : "");
        reply.addProperty("row_content", m.matches() ? m.group(3) : "");
        JsonObject comment = new JsonObject();
        comment.addProperty("n_id", String.valueOf(store.nextId()));
        comment.addProperty("jid", req.get("jid"));
        comment.addProperty("uid", user.get("userId").getAsString());
        comment.addProperty("author", user.get("userName").getAsString());
        comment.addProperty("avatar", user.get("avatar").getAsString());
        comment.addProperty("dateandtime", new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date()));
        comment.addProperty("view_good", "0");
        comment.add("reply", reply);
        store.list("journalReplies").add(comment);
        out.addProperty("error", "null");
        return Reply.json(out);
    }
}

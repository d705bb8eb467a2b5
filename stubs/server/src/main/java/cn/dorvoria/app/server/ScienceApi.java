/*
 * Part of the stand-in backend (stubs/server), area "science": journals and impact factors (lists
 * by subject, search by name, advanced search by impact-factor range, sorted by the field a code names, journal
 * pages with a view count, their interpretation, yearly charts, tags, self-query and 秒懂期刊 pages; the subject tree), and the
 * references (theses) with their details, collection and claims. Content: data/science.json.
 */
package cn.dorvoria.app.server;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class ScienceApi {
    private final Store store;

    private ScienceApi(Store store) {
        this.store = store;
    }

    static void register(StubServer s) {
        ScienceApi api = new ScienceApi(s.store);
        s.on("/medportal-journal/sci-list", api::bySubject);
        s.on("/medportal-journal/sci-detail", api::detail);
        s.on("/medportal-journal/journal-search", api::byName);
        s.on("/medportal-journal/high-search", api::search);
        s.on("/medportal-journal/sci-hits", api::hits);
        s.on("/medportal-journal/self-query", api::selfQuery);
        s.on("/medportal-journal/quick-read", api::quickRead);
        s.on("/medportal-journal/sci-interpret", req -> api.ofJournal("journalInterpret", req));
        s.on("/medportal-journal/journal-graph", req -> api.ofJournal("journalGraphs", req));
        s.on("/medportal-journal/subject-journal-list", req -> Reply.ok(s.store.list("journalSubjects")));
        s.on("/MedPortalMy/tag-search-result", api::byTag);
        s.on("/user-pubmed/thesis-list", api::theses);
        s.on("/user-pubmed/thesis", api::claimed);
        s.on("/user-pubmed/thesis/*", api::thesis);
        s.on("/journal", api::journalPage);
    }

    /** The 期刊 tool's web page (tool 89's url): the journals with their subject and impact factor. */
    Reply journalPage(Req req) {
        StringBuilder html = new StringBuilder("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>期刊</title></head><body><h3>期刊</h3><ul>");
        for (JsonObject j : store.list("journals")) {
            html.append("<li>").append(j.get("name").getAsString()).append(" ").append(j.get("subject").getAsString())
                    .append(" IF ").append(j.get("impactFactor").getAsString()).append("</li>");
        }
        return Reply.text(200, "text/html;charset=utf-8", html.append("</ul></body></html>").toString().getBytes(java.nio.charset.StandardCharsets.UTF_8));
    }

    /** Journals of the subject (names), as {names, pageResponses}; pageIndex counts from 0. */
    Reply bySubject(Req req) {
        List<JsonObject> rows = Store.search(store.list("journals"), req.get("names"));
        JsonObject out = new JsonObject();
        out.addProperty("names", req.get("names"));
        out.add("pageResponses", Store.page(rows, req.num(0, "pageIndex") + 1, req.num(10, "pageSize")));
        return Reply.ok(out);
    }

    /** The journals search finds, as {names, pageResponses} (MultipleSearchActivity reads newSciInfroList). */
    Reply byName(Req req) {
        JsonObject out = new JsonObject();
        out.addProperty("names", req.get("names"));
        out.add("pageResponses", Store.page(found(req), req.num(0, "pageIndex") + 1, req.num(10, "pageSize")));
        return Reply.ok(out);
    }

    /** Journals whose names hold the words and whose impact factor lies in the range; pageIndex counts from 0. */
    Reply search(Req req) {
        List<JsonObject> rows = found(req);
        return Reply.list(Store.page(rows, req.num(0, "pageIndex") + 1, req.num(10, "pageSize")), rows.size());
    }

    private List<JsonObject> found(Req req) {
        double min = Double.parseDouble(req.get("impactFactorMin").isEmpty() ? "-1" : req.get("impactFactorMin"));
        double max = Double.parseDouble(req.get("impactFactorMax").isEmpty() ? "1e9" : req.get("impactFactorMax"));
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject j : Store.search(store.list("journals"), req.get("names", "keyword"))) {
            double f = j.get("impactFactor").getAsDouble();
            if (f >= min && f <= max) rows.add(j);
        }
        // sortName is a code (the sort headers' and 排列方式's): 1 the yearly article count, 2 the index, 3 the impact
        // factor, 4 its rise; sortType 0 keeps the list's order, 1 sorts by that field from high to low, 2 from low to high
        String field = SORT_FIELDS.getOrDefault(req.get("sortName"), "impactFactor");
        String order = req.get("sortType");
        if (order.equals("1") || order.equals("2")) {
            rows.sort((a, b) -> {
                int c = a.has(field) && b.has(field) ? compare(a.get(field).getAsString(), b.get(field).getAsString()) : 0;
                return order.equals("2") ? c : -c;
            });
        }
        return rows;
    }

    private static final Map<String, String> SORT_FIELDS = Map.of("1", "article_number", "2", "dorvoriaHotlight", "3", "impactFactor", "4", "impactFactorSpeed");

    private static int compare(String a, String b) {
        try {
            return Double.compare(Double.parseDouble(a), Double.parseDouble(b));
        } catch (NumberFormatException e) {
            return a.compareTo(b);
        }
    }

    Reply detail(Req req) {
        JsonObject j = store.find("journals", "id", req.get("id"));
        if (j == null) return Reply.fail(404, "期刊不存在");
        return Reply.ok(j);
    }

    /** A view of the journal page (urlType detail) counts in its websiteHits. */
    Reply hits(Req req) {
        JsonObject j = store.find("journals", "id", req.get("impactFactorId"));
        if (j == null) return Reply.fail(404, "期刊不存在");
        if (req.get("urlType").equals("detail")) {
            j.addProperty("websiteHits", String.valueOf(Integer.parseInt(j.get("websiteHits").getAsString()) + 1));
        }
        return Reply.ok(null);
    }

    /** The journal's self-query page (自助查询, its searchIfUrl): its impact factor, JCR zones and ISSN. */
    Reply selfQuery(Req req) {
        JsonObject j = store.find("journals", "id", req.get("id"));
        if (j == null) return CollegeApi.html(404, "期刊不存在");
        StringBuilder page = new StringBuilder("<h3>").append(j.get("fullname").getAsString()).append("</h3><p>影响因子 ")
                .append(j.get("impactFactor").getAsString()).append("</p><p>ISSN ").append(j.get("issn").getAsString()).append("</p>");
        for (com.google.gson.JsonElement zone : j.getAsJsonArray("totalJcrAreaList")) {
            page.append("<p>JCR ").append(zone.getAsJsonObject().get("smallClass").getAsString()).append(' ')
                    .append(zone.getAsJsonObject().get("rank").getAsString()).append("</p>");
        }
        return CollegeApi.html(200, page.toString());
    }

    /** The journal's 秒懂期刊 page (its attachmentUrl, which 播放 opens): what it publishes, its impact factor, review time and acceptance rate. */
    Reply quickRead(Req req) {
        JsonObject j = store.find("journals", "id", req.get("id"));
        if (j == null) return CollegeApi.html(404, "期刊不存在");
        return CollegeApi.html(200, "<h3>" + j.get("fullname").getAsString() + "</h3><p>" + j.get("content").getAsString() + "</p><p>影响因子 "
                + j.get("impactFactor").getAsString() + "</p><p>审稿周期 " + j.get("averageReviewTime").getAsString() + "</p><p>录用率 "
                + j.get("acceptanceRate").getAsString() + "%</p>");
    }

    /** The journal's (impactFactorId) entry of the list: its interpretation or its yearly charts (GrapthBean). */
    Reply ofJournal(String list, Req req) {
        JsonObject entry = store.find(list, "impactFactorId", req.get("impactFactorId"));
        return entry == null ? Reply.fail(404, "暂无数据") : Reply.ok(entry);
    }

    /** Journals carrying the tag (tagName), as {pageResponses}; pageIndex counts from 0. */
    Reply byTag(Req req) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject j : store.list("journals")) {
            for (com.google.gson.JsonElement tag : j.getAsJsonArray("tags")) {
                if (tag.getAsJsonObject().get("tagName").getAsString().equals(req.get("tagName").trim())) {
                    rows.add(j);
                    break;
                }
            }
        }
        JsonObject out = new JsonObject();
        out.add("pageResponses", Store.page(rows, req.num(0, "pageIndex") + 1, req.num(10, "pageSize")));
        return Reply.ok(out);
    }

    /** The references of the language (type 1 Chinese, 2 English), page from 1, as {"status":200,"result":[...]}. */
    Reply theses(Req req) {
        return Reply.result(Store.page(Store.filter(store.list("theses"), "type", req.get("type")), req.num(1, "page"), 10));
    }

    /** The signed-in user's claimed references of the language (type 1 Chinese, 2 English, which MyArticleFragment's
     *  GET sends in its query; all when the request carries none), as thesis-list answers;
     *  none: status 404 with the message MyArticleFragment shows. */
    Reply claimed(Req req) {
        JsonObject me = new UserApi(store).currentUser(req);
        if (me == null) return Reply.fail(401, "请先登录").http(401);
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject claim : store.where("theses/claim", "userId", me.get("userId").getAsString())) {
            JsonObject t = store.find("theses", "Id", claim.get("thesisId").getAsString());
            String type = req.get("type").isEmpty() ? t == null ? "" : t.get("type").getAsString() : req.get("type");
            if (t != null && t.get("type").getAsString().equals(type)) rows.add(t);
        }
        if (rows.isEmpty()) return Reply.fail(404, "未查询到您的文献信息").http(404);
        return Reply.result(Store.page(rows, req.num(1, "page"), 10));
    }

    /** thesis/{id}: the reference (ThesisDetial); thesis/collect/{type}?article_id= and thesis/claim/{id}: kept
     *  for the signed-in user (thesis/un-claim/{id} drops a claim), answered as {status, message}. */
    Reply thesis(Req req) {
        String[] path = req.rest.split("/");
        if (path.length == 1) {
            JsonObject t = store.find("theses", "Id", path[0]);
            if (t == null) return Reply.fail(404, "文献不存在");
            JsonObject out = t.deepCopy();
            out.add("id", t.get("Id"));
            if (!out.has("author_zh")) out.addProperty("author_zh", "");
            if (!out.has("ext")) out.addProperty("ext", "");
            return Reply.result(out);
        }
        if (!path[0].equals("collect") && !path[0].equals("claim") && !path[0].equals("un-claim")) return Reply.fail(404, "no route");
        JsonObject me = new UserApi(store).currentUser(req);
        if (me == null) return Reply.fail(401, "请先登录");
        String id = path[0].equals("collect") ? req.get("article_id") : path[1];
        if (path[0].equals("un-claim")) {
            store.remove("theses/claim", "key", "claim/" + me.get("userId").getAsString() + "/" + id);
            return Reply.envelope(200, "取消认领成功", null);
        }
        JsonObject row = new JsonObject();
        row.addProperty("key", path[0] + "/" + me.get("userId").getAsString() + "/" + id);
        row.addProperty("thesisId", id);
        row.add("userId", me.get("userId"));
        if (store.find("theses/" + path[0], "key", row.get("key").getAsString()) == null) store.list("theses/" + path[0]).add(row);
        return Reply.envelope(200, path[0].equals("collect") ? "收藏成功" : "认领成功", null);
    }
}

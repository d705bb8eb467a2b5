/*
 * Part of the stand-in backend (stubs/server), area "science": journals and impact factors (lists
 * by subject, search by name, advanced search by impact-factor range, sorted by a field, journal
 * pages with a view count). Content: data/science.json.
 */
package cn.dorvoria.app.server;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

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
        // sortType 0 keeps the list's order, 1 sorts by sortName from high to low, 2 from low to high
        String field = req.get("sortName").isEmpty() ? "impactFactor" : req.get("sortName");
        String order = req.get("sortType");
        if (order.equals("1") || order.equals("2")) {
            rows.sort((a, b) -> {
                int c = a.has(field) && b.has(field) ? compare(a.get(field).getAsString(), b.get(field).getAsString()) : 0;
                return order.equals("2") ? c : -c;
            });
        }
        return rows;
    }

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
        j.addProperty("websiteHits", String.valueOf(Integer.parseInt(j.get("websiteHits").getAsString()) + 1));
        return Reply.ok(j);
    }
}

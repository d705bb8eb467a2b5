/*
 * Part of the stand-in backend (stubs/server), area "tools": medical calculators (scales) by
 * department, recommended and searched, each a page (/scale/show.do?id=) whose script adds up the
 * points of the chosen answers; the signed-in user's projects (a certified doctor makes and renames
 * them) and patients. Registered from
 * ToolsApi.register. Content: data/tools.json (scales, scaleProjects, scalePatients).
 */
package cn.dorvoria.app.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

final class ScaleApi {
    private final Store store;

    private ScaleApi(Store store) {
        this.store = store;
    }

    static void register(StubServer s) {
        ScaleApi api = new ScaleApi(s.store);
        s.on("/medportal-scale/api/department-formula-list", req -> api.scales(req, req.get("departmentId")));
        s.on("/medportal-scale/api/formula-list", req -> api.scales(req, ""));
        s.on("/medportal-scale/api/equation-list", req -> api.scales(req, req.get("departmentId")));
        s.on("/medportal-scale/scale/recommended", req -> Reply.ok(api.rows(req, Store.filter(s.store.list("scales"), "recommended", "1"))));
        s.on("/medportal-scale/scale/search", api::search);
        s.on("/medportal-scale/scale", api::departmentScales);
        s.on("/medportal-scale/subject", req -> api.subjects());
        s.on("/scale/show.do", api::page);
        s.on("/medportal-scale/scale/showPatient.do", api::report);
        s.on("/medportal-scale/api/project-statistic", api::projectStatistic);
        s.on("/medportal-scale/api/project-list", api::projects);
        s.on("/medportal-scale/api/project-create", api::createProject);
        s.on("/medportal-scale/api/project-update", api::updateProject);
        s.on("/medportal-scale/api/patient-statistic", api::patientStatistic);
        s.on("/medportal-scale/api/patient-list", api::patients);
    }

    /** The scales with isCollect/is_collect set for the signed-in user, and authenticalDoctor 1 for a certified one. */
    JsonArray rows(Req req, List<JsonObject> scales) {
        JsonObject me = new UserApi(store).currentUser(req);
        JsonArray out = new JsonArray();
        for (JsonObject scale : scales) {
            JsonObject row = scale.deepCopy();
            boolean mine = me != null && store.find("collections", "key",
                    me.get("userId").getAsString() + "/scale/" + scale.get("scaleId").getAsString()) != null;
            row.addProperty("isCollect", mine ? 1 : 0);
            row.addProperty("is_collect", mine ? 1 : 0);
            row.addProperty("authenticalDoctor", me != null && UserApi.certified(me) ? 1 : 0);
            out.add(row);
        }
        return out;
    }

    /** newCounterInfo rows of a department ("" for all), most used first when sortType is 4 (the list's right tab). */
    Reply scales(Req req, String departmentId) {
        List<JsonObject> rows = Store.filter(store.list("scales"), "departmentId", departmentId);
        if ("4".equals(req.get("sortType"))) rows.sort((a, b) -> b.get("hits").getAsInt() - a.get("hits").getAsInt());
        return Reply.ok(rows(req, rows));
    }

    Reply search(Req req) {
        List<JsonObject> rows = new ArrayList<>();
        String keyword = req.get("keyword");
        for (JsonObject scale : store.list("scales")) {
            if (scale.get("title").getAsString().toLowerCase().contains(keyword.toLowerCase())) rows.add(scale);
        }
        return rows.isEmpty() ? Reply.fail(404, "没有找到相关计算器") : Reply.ok(rows(req, rows));
    }

    /** CounterInfo rows (scale_id, department_id ...) of the department. */
    Reply departmentScales(Req req) {
        return Reply.ok(rows(req, Store.filter(store.list("scales"), "department_id", req.get("department_id"))));
    }

    /** The departments that have scales, as CounterInfo (department_id, department_name). */
    Reply subjects() {
        JsonArray out = new JsonArray();
        List<String> seen = new ArrayList<>();
        for (JsonObject scale : store.list("scales")) {
            String id = scale.get("department_id").getAsString();
            if (seen.contains(id)) continue;
            seen.add(id);
            JsonObject row = new JsonObject();
            row.addProperty("department_id", id);
            row.addProperty("department_name", scale.get("department_name").getAsString());
            out.add(row);
        }
        return Reply.ok(out);
    }

    /** The scale's page: one group of answers per question; the script shows the sum of the chosen points. */
    Reply page(Req req) {
        JsonObject scale = store.find("scales", "scaleId", req.get("id"));
        if (scale == null) return Reply.text(404, "text/html;charset=utf-8", "<html><body>没有该量表</body></html>".getBytes(StandardCharsets.UTF_8));
        StringBuilder html = new StringBuilder("<html><head><meta charset=\"utf-8\"><title>")
                .append(scale.get("title").getAsString()).append("</title></head><body><h3>")
                .append(scale.get("title").getAsString()).append("</h3><form id=\"f\" onchange=\"score()\">");
        int q = 0;
        for (JsonElement question : scale.getAsJsonArray("questions")) {
            JsonObject qo = question.getAsJsonObject();
            html.append("<p>").append(qo.get("text").getAsString()).append("</p>");
            for (JsonElement option : qo.getAsJsonArray("options")) {
                JsonObject oo = option.getAsJsonObject();
                html.append("<label><input type=\"radio\" name=\"q").append(q).append("\" value=\"")
                        .append(oo.get("points").getAsInt()).append("\">").append(oo.get("text").getAsString()).append("</label><br>");
            }
            q++;
        }
        html.append("</form><p>总分：<span id=\"total\">0</span></p><script>function score(){var t=0,c=document.querySelectorAll('input:checked');")
                .append("for(var i=0;i<c.length;i++)t+=parseInt(c[i].value);document.getElementById('total').textContent=t;return t;}</script></body></html>");
        return Reply.text(200, "text/html;charset=utf-8", html.toString().getBytes(StandardCharsets.UTF_8));
    }

    /** The user's projects (userId) and the sample projects every user has (no userId). */
    private List<JsonObject> projectsOf(Req req) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject p : store.list("scaleProjects")) {
            if (!p.has("userId") || p.get("userId").getAsString().equals(req.get("userId"))) out.add(p);
        }
        return out;
    }

    /** A patient's filled scale (fillId) as a page: the scale, the patient and when it was filled. */
    Reply report(Req req) {
        for (JsonObject patient : store.list("scalePatients")) {
            for (JsonElement fill : patient.getAsJsonArray("fillDataList")) {
                JsonObject f = fill.getAsJsonObject();
                if (!f.get("fillId").getAsString().equals(req.get("fillId"))) continue;
                String html = "<html><head><meta charset=\"utf-8\"><title>" + f.get("fillName").getAsString() + "</title></head><body><h3>"
                        + f.get("fillName").getAsString() + "</h3><p>患者：" + patient.get("name").getAsString() + "</p><p>填报时间："
                        + f.get("fillDate").getAsString() + "</p></body></html>";
                return Reply.text(200, "text/html;charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
            }
        }
        return Reply.text(404, "text/html;charset=utf-8", "<html><body>没有该报告</body></html>".getBytes(StandardCharsets.UTF_8));
    }

    /** The counts of the user's projects; expireStatus 0 is an expired one, as MyProjectAdapter reads it. */
    Reply projectStatistic(Req req) {
        List<JsonObject> projects = projectsOf(req);
        int expired = Store.filter(projects, "expireStatus", "0").size();
        JsonObject out = new JsonObject();
        out.addProperty("allNum", projects.size());
        out.addProperty("usableNum", projects.size() - expired);
        out.addProperty("expireNum", expired);
        return Reply.ok(out);
    }

    Reply projects(Req req) {
        return Reply.ok(Store.page(projectsOf(req), req.num(1, "pageIndex"), req.num(10, "pageSize")));
    }

    /** A new project of the user on a scale; data is the address patients fill it at. */
    Reply createProject(Req req) {
        JsonObject project = new JsonObject();
        project.addProperty("id", String.valueOf(store.nextId()));
        project.addProperty("userId", req.get("userId"));
        project.addProperty("projectName", req.get("projectName"));
        project.addProperty("formulaId", req.get("formulaId"));
        project.addProperty("formulaName", req.get("formulaName"));
        java.util.Calendar day = java.util.Calendar.getInstance();
        java.text.SimpleDateFormat format = new java.text.SimpleDateFormat("yyyy-MM-dd");
        project.addProperty("createdTimeStr", format.format(day.getTime()));
        day.add(java.util.Calendar.YEAR, 1);
        project.addProperty("expireTimeStr", format.format(day.getTime()));
        project.addProperty("patiendNum", 0);
        project.addProperty("patiendWriteNum", 0);
        project.addProperty("expireStatus", 1);
        project.addProperty("patientUrl", "https://www.app.example/scale/show.do?id=" + req.get("formulaId"));
        store.list("scaleProjects").add(0, project);
        return Reply.ok(project.get("patientUrl"));
    }

    /** A new name for one of the user's projects. */
    Reply updateProject(Req req) {
        for (JsonObject project : projectsOf(req)) {
            if (!project.get("id").getAsString().equals(req.get("id"))) continue;
            project.addProperty("projectName", req.get("projectName"));
            return Reply.ok(project);
        }
        return Reply.fail(404, "没有该项目");
    }

    Reply patientStatistic(Req req) {
        JsonObject project = store.find("scaleProjects", "id", req.get("projectPid"));
        if (project == null) return Reply.fail(404, "没有该项目");
        List<JsonObject> patients = store.where("scalePatients", "projectId", req.get("projectPid"));
        int reports = 0;
        for (JsonObject p : patients) reports += p.get("fillNums").getAsInt();
        JsonObject out = new JsonObject();
        out.add("projectId", project.get("id"));
        out.add("projectName", project.get("projectName"));
        out.add("formulaId", project.get("formulaId"));
        out.add("formulaName", project.get("formulaName"));
        out.addProperty("patientNum", patients.size());
        out.addProperty("scaleNum", reports);
        return Reply.ok(out);
    }

    Reply patients(Req req) {
        List<JsonObject> patients = store.where("scalePatients", "projectId", req.get("projectPid"));
        return Reply.ok(Store.page(patients, req.num(1, "pageIndex"), req.num(10, "pageSize")));
    }
}

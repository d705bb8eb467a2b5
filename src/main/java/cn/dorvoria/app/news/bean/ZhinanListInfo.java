/*
 * Plain holder of fourteen public string fields with no logic. Counts such as hits and down_hits
 * are kept as strings, so callers must parse them before doing arithmetic.
 */
package cn.dorvoria.app.news.bean;

public class ZhinanListInfo {
    public String title;
    public String content;
    public String guider_id;
    public String association_id;
    public String association_name;
    public String hits;
    public String down_hits;
    public String view_good;
    public String upfiles;
    public String reference;
    public String entitle;
    public String country;
    public String updatetime;
    public String fileName;
}

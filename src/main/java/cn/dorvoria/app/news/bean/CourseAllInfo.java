/*
 * Course listing with cover, titles, start time, and series and meeting ids, all kept as strings.
 */
package cn.dorvoria.app.news.bean;

public class CourseAllInfo {
    public String id;
    public String coverpic;
    public String short_name;
    public String title;
    public String banner;
    public String interact_url;
    public String start_time;
    public String series_id;
    public String meeting_id;
}

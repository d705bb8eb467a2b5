/*
 * Course child entry in which score and counter_view are kept as strings, not numbers.
 */
package cn.dorvoria.app.news.bean;

public class CourseChildInfo {
    public String id;
    public String banner;
    public String score;
    public String pics;
    public String title;
    public String time_start;
    public String counter_view;
    public String interact_url;
}

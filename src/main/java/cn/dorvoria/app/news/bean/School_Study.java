/*
 * Holds one entry's eight fields, all public strings, so score and time are text.
 */
package cn.dorvoria.app.news.bean;

public class School_Study {

    public String id;
    public String title;
    public String start_time;
    public String score;
    public String time;
    public String pics;
    public String diff_type;
    public String series;

}

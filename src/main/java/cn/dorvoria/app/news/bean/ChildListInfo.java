/*
 * Entry made of string fields and an int type that starts at 0.
 */
package cn.dorvoria.app.news.bean;

public class ChildListInfo {
    public String id;
    public String event;
    public String value;
    public String case_history_id;
    public String exam_name;
    public String score;
    public int type;



}

/*
 * Describes one points record, and every field is a string, including the counts and create_time,
 * so numeric use needs parsing.
 */
package cn.dorvoria.app.news.bean;

public class IntegralInfo {

    public String username;
    public String task_title;
    public String create_time;
    public String total_integral;
    public String integral_act;
    public String types;
    public String integral_num;
    public String task_id;
}

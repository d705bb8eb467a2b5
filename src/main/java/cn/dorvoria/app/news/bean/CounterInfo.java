/*
 * Scale entry with department, title and url fields; is_collect is an int.
 */
package cn.dorvoria.app.news.bean;

public class CounterInfo {
    public String department_name;
    public String scale_id;
    public String title;
    public String url;
    public String department_id;
    public int is_collect;
}

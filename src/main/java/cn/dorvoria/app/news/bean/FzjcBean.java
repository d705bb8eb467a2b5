/*
 * Lab exam entry with name, id and description strings.
 */
package cn.dorvoria.app.news.bean;

public class FzjcBean {
    public String name;
    public String lab_exam_id;
    public String desc;
}

/*
 * Department with an id and a name, both strings.
 */
package cn.dorvoria.app.news.bean;

public class DepartmentInfo {
    public String department_id;
    public String name;
}

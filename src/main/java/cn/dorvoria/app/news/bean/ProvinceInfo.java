/*
 * Holds six public string fields for one record, with no logic or checks.
 */
package cn.dorvoria.app.news.bean;

public class ProvinceInfo {
    public String departmentCode;
    public String id;
    public String name;
    public String name_short;
    public String pid;
    public String departmentName;
}

/*
 * Case summary with a disease name and id; count is kept as a string.
 */
package cn.dorvoria.app.news.bean;

public class CaseInfo {
    public String disease_name;
    public String disease_id;
    public String count;
    public String type;
    public String type_label;
}

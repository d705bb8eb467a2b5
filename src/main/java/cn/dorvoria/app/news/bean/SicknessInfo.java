/*
 * A public-field holder for a record's id, introduction, typeList and type_lab, all kept as plain
 * strings.
 */
package cn.dorvoria.app.news.bean;

public class SicknessInfo {

    /**
     * id : 疾病id
     * introduction : 疾病介绍
     */

    public String id;
    public String introduction;
    public String typeList;
    public String type_lab;
}

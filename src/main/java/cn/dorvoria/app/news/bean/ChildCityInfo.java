/*
 * City node with an id, a parentId link, a short name and a name.
 */
package cn.dorvoria.app.news.bean;

public class ChildCityInfo {
    public String id;
    public String parentId;
    public String shortName;
    public String name;
}

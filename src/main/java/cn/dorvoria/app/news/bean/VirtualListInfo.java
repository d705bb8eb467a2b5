package cn.dorvoria.app.news.bean;

/**
 * The id and slug are string keys, not numbers.
 */
public class VirtualListInfo {

    /**
     * name : 中国科学院
     * id : acad1
     * slug : cas
     */

    public String name;
    public String id;
    public String slug;
}

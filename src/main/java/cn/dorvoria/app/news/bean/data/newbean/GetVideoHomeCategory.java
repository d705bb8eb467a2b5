/*
 * Holds a category id and its titleCn label, both with getters only.
 */
package cn.dorvoria.app.news.bean.data.newbean;

public class GetVideoHomeCategory implements java.io.Serializable {
    private String id;
    private String titleCn;

    public String getId() {
        return id;
    }

    public String getTitleCn() {
        return titleCn;
    }

}

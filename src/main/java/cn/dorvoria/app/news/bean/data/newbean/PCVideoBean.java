/*
 * Holds one item's type, id, title and cover as four read-only strings.
 */
package cn.dorvoria.app.news.bean.data.newbean;

public class PCVideoBean implements java.io.Serializable {
    /**
     * type is free text; the class does not limit its values.
     */
    private String type;
    private String id;
    private String title;
    private String cover;

    public String getType() {
        return type;
    }

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getCover() {
        return cover;
    }

}

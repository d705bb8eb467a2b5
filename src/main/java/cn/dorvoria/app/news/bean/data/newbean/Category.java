package cn.dorvoria.app.news.bean.data.newbean;

/** A channel the user subscribed to, as the channel lists send it: id, name (titleCn) and order. */
public class Category implements java.io.Serializable {
    private String id;
    private String titleCn;
    private int sort;

    public Category(String id, String titleCn, int sort) {
        this.id = id;
        this.titleCn = titleCn;
        this.sort = sort;
    }

    public Category(String id, String titleCn) {
        this(id, titleCn, 0);
    }
}

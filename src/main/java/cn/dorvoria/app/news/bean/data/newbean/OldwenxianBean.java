/*
 * Holds one record's title, author, pmid and id as four read-only strings.
 */
package cn.dorvoria.app.news.bean.data.newbean;

public class OldwenxianBean implements java.io.Serializable {
    private String title;
    private String author;
    /**
     * A String, so its text is kept exactly as received.
     */
    private String pmid;
    private String id;

    public String getTitle() {
        return title;
    }

    public String getAuthor() {
        return author;
    }

    public String getPmid() {
        return pmid;
    }

    public String getId() {
        return id;
    }

}

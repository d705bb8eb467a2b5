/*
 * Adds author_zh and ext to the Thesis fields, but as a separate class rather than a subclass, so
 * the two share neither code nor type.
 */
package cn.dorvoria.app.news.bean;

public class ThesisDetial implements java.io.Serializable {
    private String id;
    private String title;
    private String abstract1;
    /**
     * Unlike in Thesis, create_time has a setter but no getter here.
     */
    private String create_time;
    private String author_zh;
    /**
     * ext is free text, and nothing here checks its format.
     */
    private String ext;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getAbstract1() {
        return abstract1;
    }

    public void setAbstract1(String abstract1) {
        this.abstract1 = abstract1;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public String getAuthor_zh() {
        return author_zh;
    }

    public void setAuthor_zh(String author_zh) {
        this.author_zh = author_zh;
    }

    public String getExt() {
        return ext;
    }

    public void setExt(String ext) {
        this.ext = ext;
    }

}

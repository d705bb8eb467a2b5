/*
 * Holds one video category's cover, course count, integralBase, title, creation time and id.
 */
package cn.dorvoria.app.news.bean;

/**
 * Every field is a String, counts and times included, so a caller needing a number or a date must
 * parse it and handle null itself.
 */
public class VideoCatogoryInfo implements java.io.Serializable {
    private String cover;
    /**
     * courseNum and createdTime come with getters but no setters.
     */
    private String courseNum;
    private String integralBase;
    private String title;
    private String createdTime;
    private String id;

    public String getCover() {
        return cover;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public String getCourseNum() {
        return courseNum;
    }

    public String getIntegralBase() {
        return integralBase;
    }

    public void setIntegralBase(String integralBase) {
        this.integralBase = integralBase;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getCreatedTime() {
        return createdTime;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

}

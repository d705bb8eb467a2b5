/*
 * Holds one news entry as strings: title, published time, hits, cover and id.
 */
package cn.dorvoria.app.news.bean;

public class NewNewsHotsInfo implements java.io.Serializable {
    private String title;
    private String publishedTime;
    /**
     * hits is a string, not a count, so it can be shown as received; hits and cover have getters
     * but no setters.
     */
    private String hits;
    private String cover;
    private String id;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getPublishedTime() {
        return publishedTime;
    }

    public void setPublishedTime(String publishedTime) {
        this.publishedTime = publishedTime;
    }

    public String getHits() {
        return hits;
    }

    public String getCover() {
        return cover;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

}

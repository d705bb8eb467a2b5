/*
 * Holds one list entry: an object id and title that have setters, plus three read-only strings for
 * creation time, association and published time.
 */
package cn.dorvoria.app.news.bean;

public class DownloadZhinan implements java.io.Serializable {
    private String objectId;
    private String title;
    /**
     * Both time fields are plain strings kept as received; nothing here parses or orders them.
     */
    private String createdTime;
    private String association;
    private String guiderPublishedTime;

    public String getObjectId() {
        return objectId;
    }

    public void setObjectId(String objectId) {
        this.objectId = objectId;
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

    public String getAssociation() {
        return association;
    }

    public String getGuiderPublishedTime() {
        return guiderPublishedTime;
    }

}

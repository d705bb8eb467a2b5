/*
 * Holds one collected item: object id, creation time, description, title, type, cover and url. All
 * are strings with getters only, so this class never changes them itself and they start null.
 */
package cn.dorvoria.app.news.bean;

public class CollectionNewsInfo implements java.io.Serializable {
    private String objectId;
    private String createdTime;
    private String description;
    private String title;
    private String type;
    private String cover;
    private String url;

    public String getObjectId() {
        return objectId;
    }

    public String getCreatedTime() {
        return createdTime;
    }

    public String getDescription() {
        return description;
    }

    public String getTitle() {
        return title;
    }

    public String getType() {
        return type;
    }

    public String getCover() {
        return cover;
    }

    public String getUrl() {
        return url;
    }

}

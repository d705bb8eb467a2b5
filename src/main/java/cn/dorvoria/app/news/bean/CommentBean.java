/*
 * Holds one comment: its id, creator name and id, beContent, avatar, creation time and content,
 * all strings.
 */
package cn.dorvoria.app.news.bean;

public class CommentBean implements java.io.Serializable {
    private String id;
    /**
     * is_good is public and can also be set through setIs_good. It is the only field this class
     * can change, since the rest have getters only.
     */
    public boolean is_good;
    private String createdName;
    private String createdBy;
    private String beContent;
    private String avatar;
    private String createdTime;
    private String content;

    public String getId() {
        return id;
    }

    public void setIs_good(boolean is_good) {
        this.is_good = is_good;
    }

    public String getCreatedName() {
        return createdName;
    }

    public String getCreatedBy() {
        return createdBy;
    }

    public String getBeContent() {
        return beContent;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getCreatedTime() {
        return createdTime;
    }

    public String getContent() {
        return content;
    }

}

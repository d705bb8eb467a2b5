/*
 * Holds one list item's id, title (chTitle), author, source, category, module, comment count and
 * cover, with only id and moduleId settable.
 */
package cn.dorvoria.app.news.bean.data.newbean;

public class NewNewsInfo implements java.io.Serializable {
    private String id;
    /**
     * A String here, while ZhinanDetial's GuiderBean keeps isPrivilege as an int, so the two
     * cannot be compared without converting.
     */
    private String isPrivilege;
    private boolean isGuiderMember;
    private String chTitle;
    private String author;
    private String source;
    private String publishedTimeString;
    private String categoryName;
    private String moduleId;
    private String commentCount;
    private String cover;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getIsPrivilege() {
        return isPrivilege;
    }

    /**
     * Uses a get-prefix getter for the boolean, so callers write getIsGuiderMember() here but
     * isGuiderMember() on GuiderBean.
     */
    public boolean getIsGuiderMember() {
        return isGuiderMember;
    }

    public String getChTitle() {
        return chTitle;
    }

    public String getAuthor() {
        return author;
    }

    public String getSource() {
        return source;
    }

    public String getPublishedTimeString() {
        return publishedTimeString;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public String getModuleId() {
        return moduleId;
    }

    public void setModuleId(String moduleId) {
        this.moduleId = moduleId;
    }

    public String getCommentCount() {
        return commentCount;
    }

    public String getCover() {
        return cover;
    }

}

package cn.dorvoria.app.news.bean.data.newbean;

public class NewNewsInfo implements java.io.Serializable {
    private String id;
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

    public void setIsPrivilege(String isPrivilege) {
        this.isPrivilege = isPrivilege;
    }

    public boolean getIsGuiderMember() {
        return isGuiderMember;
    }

    public void setIsGuiderMember(boolean isGuiderMember) {
        this.isGuiderMember = isGuiderMember;
    }

    public String getChTitle() {
        return chTitle;
    }

    public void setChTitle(String chTitle) {
        this.chTitle = chTitle;
    }

    public String getAuthor() {
        return author;
    }

    public void setAuthor(String author) {
        this.author = author;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public String getPublishedTimeString() {
        return publishedTimeString;
    }

    public void setPublishedTimeString(String publishedTimeString) {
        this.publishedTimeString = publishedTimeString;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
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

    public void setCommentCount(String commentCount) {
        this.commentCount = commentCount;
    }

    public String getCover() {
        return cover;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

}

package cn.dorvoria.app.news.bean;

public class HomeFilterTagBean implements java.io.Serializable {
    private String tagId;
    private String tagName;

    public HomeFilterTagBean(String tagId, String tagName) {
        this.tagId = tagId;
        this.tagName = tagName;
    }

    public String getTagId() {
        return tagId;
    }

    public String getTagName() {
        return tagName;
    }
}

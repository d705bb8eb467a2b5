/*
 * Holds a tag's id and name; only the name can change after construction.
 */
package cn.dorvoria.app.news.bean.data.newbean;

public class TagListBean implements java.io.Serializable {
    /**
     * Public as well as having accessors, so it can also be written directly.
     */
    public String tagName;
    private String tagId;

    public TagListBean() {
    }

    public TagListBean(String tagId, String tagName) {
        this.tagId = tagId;
        this.tagName = tagName;
    }

    public String getTagName() {
        return tagName;
    }

    public void setTagName(String tagName) {
        this.tagName = tagName;
    }

    public String getTagId() {
        return tagId;
    }

}

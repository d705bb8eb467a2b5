/*
 * Holds one entry with a boolean zan and a long viewGood, plus the comment id, type, literature
 * id, content, title, creation time and image URL it refers to. Only zan and viewGood have
 * setters, so they are the two values callers change after loading; everything else is read-only.
 */
package cn.dorvoria.app.news.bean;

public class DontaiInfo implements java.io.Serializable {
    private boolean zan;
    /**
     * viewGood is a long, so it can hold counts beyond the int range; it is 0 until set.
     */
    private long viewGood;
    private String commentId;
    private String type;
    private String literatureId;
    private String content;
    private String title;
    private String createTime;
    private String imgUrl;

    public boolean isZan() {
        return zan;
    }

    public void setZan(boolean zan) {
        this.zan = zan;
    }

    public long getViewGood() {
        return viewGood;
    }

    public void setViewGood(long viewGood) {
        this.viewGood = viewGood;
    }

    public String getCommentId() {
        return commentId;
    }

    public String getType() {
        return type;
    }

    public String getLiteratureId() {
        return literatureId;
    }

    public String getContent() {
        return content;
    }

    public String getTitle() {
        return title;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getImgUrl() {
        return imgUrl;
    }

}

/*
 * Holds one video list entry: videoId and id, title, unit, integralBase, counterView, commentCount
 * and cover, all as Strings.
 */
package cn.dorvoria.app.news.bean.data.newbean;

public class VideolistBean implements java.io.Serializable {
    /**
     * Carries two ids, videoId and id, and the class does not say how they relate, so callers must
     * pick the one they need.
     */
    private String videoId;
    private String title;
    private String unit;
    private String integralBase;
    /**
     * counterView and commentCount have getters only, while title, unit, integralBase, cover and
     * id can be set.
     */
    private String counterView;
    private String commentCount;
    private String cover;
    private String id;

    public String getVideoId() {
        return videoId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public String getIntegralBase() {
        return integralBase;
    }

    public void setIntegralBase(String integralBase) {
        this.integralBase = integralBase;
    }

    public String getCounterView() {
        return counterView;
    }

    public String getCommentCount() {
        return commentCount;
    }

    public String getCover() {
        return cover;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

}

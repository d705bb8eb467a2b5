/*
 * Holds a topic's id, topicName, introduction, createdName and image as five read-only strings,
 * with no setters.
 */
package cn.dorvoria.app.news.bean.data.newbean;

public class TopocBean implements java.io.Serializable {
    private String id;
    private String topicName;
    private String introduction;
    private String createdName;
    /**
     * Kept as a plain String; the class checks nothing about its form.
     */
    private String image;

    public String getId() {
        return id;
    }

    public String getTopicName() {
        return topicName;
    }

    public String getIntroduction() {
        return introduction;
    }

    public String getCreatedName() {
        return createdName;
    }

    public String getImage() {
        return image;
    }

}

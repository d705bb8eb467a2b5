/*
 * Holds a topic name and id; the object can be built empty or with both, and either value can be
 * changed through setters.
 */
package cn.dorvoria.app.news.bean.data.newbean;

public class TopicBean implements java.io.Serializable {
    public TopicBean() {
    }

    /**
     * Takes the name first and the id second, the reverse of TagListBean's constructor.
     */
    public TopicBean(String topicName, String id) {
        this.topicName = topicName;
        this.id = id;
    }

    private String topicName;
    private String id;

    public String getTopicName() {
        return topicName;
    }

    public void setTopicName(String topicName) {
        this.topicName = topicName;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

}

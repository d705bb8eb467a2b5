/*
 * Holds one topic's encryptionId, topicName and id; only topicName has a setter, so the two ids
 * stay as filled.
 */
package cn.dorvoria.app.news.bean.data.newbean;

public class GetAppTopicByIdsResponse implements java.io.Serializable {
    private String encryptionId;
    private String topicName;
    private String id;

    public String getEncryptionId() {
        return encryptionId;
    }

    public String getTopicName() {
        return topicName;
    }

    public void setTopicName(String topicName) {
        this.topicName = topicName;
    }

    public String getId() {
        return id;
    }
}

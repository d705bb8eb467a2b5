/*
 * Holds an encryptionId and a title, both as read-only strings.
 */
package cn.dorvoria.app.news.bean.data.newbean;

public class UserTopicApplicationListBean implements java.io.Serializable {
    private String encryptionId;
    private String title;

    public String getEncryptionId() {
        return encryptionId;
    }

    public String getTitle() {
        return title;
    }

}

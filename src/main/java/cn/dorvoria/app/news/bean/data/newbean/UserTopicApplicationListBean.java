package cn.dorvoria.app.news.bean.data.newbean;

public class UserTopicApplicationListBean implements java.io.Serializable {
    private String encryptionId;
    private String title;

    public String getEncryptionId() {
        return encryptionId;
    }

    public void setEncryptionId(String encryptionId) {
        this.encryptionId = encryptionId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

}

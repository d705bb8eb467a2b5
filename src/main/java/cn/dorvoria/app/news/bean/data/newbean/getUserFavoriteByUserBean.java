/*
 * Holds one favourite entry: its id, the objectId it points to, an encryptionId and a title, each
 * read-only through a getter.
 */
package cn.dorvoria.app.news.bean.data.newbean;

public class getUserFavoriteByUserBean implements java.io.Serializable {
    private String encryptionId;
    private String title;
    private String id;
    private String objectId;

    public String getEncryptionId() {
        return encryptionId;
    }

    public String getTitle() {
        return title;
    }

    public String getId() {
        return id;
    }

    public String getObjectId() {
        return objectId;
    }

}

/*
 * Carries a single userId, readable and writable, which is null until it is set.
 */
package cn.dorvoria.app.news.bean.data.newbean;

public class registerPhoneRetrieveBean implements java.io.Serializable {
    private String userId;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

}

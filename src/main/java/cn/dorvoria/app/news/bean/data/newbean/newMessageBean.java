/*
 * Holds one user entry: userId, userName, avatar, companyName and an authenticateStatus int that
 * defaults to 0, all read through getters.
 */
package cn.dorvoria.app.news.bean.data.newbean;

public class newMessageBean implements java.io.Serializable {
    private String userId;
    private String avatar;
    private String companyName;
    private String userName;
    private int authenticateStatus;

    public String getUserId() {
        return userId;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getCompanyName() {
        return companyName;
    }

    public String getUserName() {
        return userName;
    }

    public int getAuthenticateStatus() {
        return authenticateStatus;
    }

}

/*
 * Carries the result of a phone-code login: the user's ids, name, contact fields, three status
 * ints and a token object. Fields are read and written through getters and setters, except
 * isCompleteInfo and plaintextUserId, which have getters only. Those two keep their defaults (0
 * and null) unless something writes the fields without a setter.
 */
package cn.dorvoria.app.news.bean.data.newbean;

public class dorvoriaPhoneCodeLoginBean implements java.io.Serializable {
    private String userName;
    private String mobile;
    private String userId;
    /**
     * The token's type is the nested TokenBean of refreshLoginTokenAndRedis, so changing that
     * class changes what this bean carries.
     */
    private refreshLoginTokenAndRedis.TokenBean token;
    private String ava6tar;
    private String realName;
    private String email;
    /**
     * The status ints default to 0 when never written; nothing here gives their codes a meaning.
     */
    private int userStatus;
    private int isCompleteInfo;
    private String plaintextUserId;
    private int projectUserStatus;

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public refreshLoginTokenAndRedis.TokenBean getToken() {
        return token;
    }

    public void setToken(refreshLoginTokenAndRedis.TokenBean token) {
        this.token = token;
    }

    public String getAva6tar() {
        return ava6tar;
    }

    public void setAva6tar(String ava6tar) {
        this.ava6tar = ava6tar;
    }

    public String getRealName() {
        return realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public int getUserStatus() {
        return userStatus;
    }

    public void setUserStatus(int userStatus) {
        this.userStatus = userStatus;
    }

    public int getProjectUserStatus() {
        return projectUserStatus;
    }

    public void setProjectUserStatus(int projectUserStatus) {
        this.projectUserStatus = projectUserStatus;
    }

    public int getIsCompleteInfo() {
        return isCompleteInfo;
    }

    public String getPlaintextUserId() {
        return plaintextUserId;
    }
}

/*
 * Holds a suggested user's avatar, name, company, department and userId as Strings, plus an int
 * authenticateStatus, all read-only.
 */
package cn.dorvoria.app.news.bean.data.newbean;

public class RecommendedUser implements java.io.Serializable {
    private String avatar;
    /**
     * An int code whose values the class does not define; callers compare it themselves.
     */
    private int authenticateStatus;
    private String userName;
    private String companyName;
    private String departmentName;
    private String userId;

    public String getAvatar() {
        return avatar;
    }

    public int getAuthenticateStatus() {
        return authenticateStatus;
    }

    public String getUserName() {
        return userName;
    }

    public String getCompanyName() {
        return companyName;
    }

    public String getDepartmentName() {
        return departmentName;
    }

    public String getUserId() {
        return userId;
    }

}

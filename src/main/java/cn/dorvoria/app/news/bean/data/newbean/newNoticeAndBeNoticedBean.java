/*
 * Holds one record with the createdBy and attentionTo ids and display data: userName, avatar,
 * departmentName and an authenticateStatus int. All fields are read-only through getters and keep
 * their defaults until filled.
 */
package cn.dorvoria.app.news.bean.data.newbean;

public class newNoticeAndBeNoticedBean implements java.io.Serializable {
    private String attentionTo;
    private String createdBy;
    private String avatar;
    private int authenticateStatus;
    private String departmentName;
    private String userName;

    public String getAttentionTo() {
        return attentionTo;
    }

    public String getCreatedBy() {
        return createdBy;
    }

    public String getAvatar() {
        return avatar;
    }

    public int getAuthenticateStatus() {
        return authenticateStatus;
    }

    public String getDepartmentName() {
        return departmentName;
    }

    public String getUserName() {
        return userName;
    }

}

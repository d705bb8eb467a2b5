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

    public void setAttentionTo(String attentionTo) {
        this.attentionTo = attentionTo;
    }

    public String getCreatedBy() {
        return createdBy;
    }

    public void setCreatedBy(String createdBy) {
        this.createdBy = createdBy;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public int getAuthenticateStatus() {
        return authenticateStatus;
    }

    public void setAuthenticateStatus(int authenticateStatus) {
        this.authenticateStatus = authenticateStatus;
    }

    public String getDepartmentName() {
        return departmentName;
    }

    public void setDepartmentName(String departmentName) {
        this.departmentName = departmentName;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

}

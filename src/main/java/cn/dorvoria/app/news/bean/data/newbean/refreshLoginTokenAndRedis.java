/*
 * Mutable holder for one login result: user identity fields, project fields, a nested token record
 * and a list of role records. The outer class only stores what it is given. TokenBean and
 * GetRoleLoginResponsesBean are static nested classes, so each can be built on its own and then
 * attached with setToken or setGetRoleLoginResponses. Nothing is validated or defaulted, so
 * strings, Objects and the list start as null and ints start as 0 until set.
 */
package cn.dorvoria.app.news.bean.data.newbean;

import java.util.List;

public class refreshLoginTokenAndRedis {

    /**
     * Typed as Object, like qqOpenid and email below, so any value can be stored here; callers
     * must check the runtime type before casting.
     */
    private Object ava6tar;
    private String userId;
    private String mobile;
    private String wechatOpenid;
    private Object qqOpenid;
    private TokenBean token;
    private String userName;
    private String realName;
    private Object email;
    private int userStatus;
    private int projectType;
    private int projectId;
    private String projectCode;
    private String projectName;
    private int projectUserStatus;
    /**
     * A plain int with no link to the size of getRoleLoginResponses; nothing here keeps the two in
     * step.
     */
    private int count;
    /**
     * Is null until set and holds whatever list reference the setter received.
     */
    private List<GetRoleLoginResponsesBean> getRoleLoginResponses;

    public Object getAva6tar() {
        return ava6tar;
    }

    public int getCount() {
        return count;
    }

    public Object getEmail() {
        return email;
    }

    /**
     * Returns the stored list itself, not a copy, so changes made through the result show up in
     * this object.
     */
    public List<GetRoleLoginResponsesBean> getGetRoleLoginResponses() {
        return getRoleLoginResponses;
    }

    public String getMobile() {
        return mobile;
    }

    public String getProjectCode() {
        return projectCode;
    }

    public int getProjectId() {
        return projectId;
    }

    public String getProjectName() {
        return projectName;
    }

    public int getProjectType() {
        return projectType;
    }

    public int getProjectUserStatus() {
        return projectUserStatus;
    }

    public Object getQqOpenid() {
        return qqOpenid;
    }

    public String getRealName() {
        return realName;
    }

    /**
     * Returns the nested token or null, so a call such as getToken().getAccessToken() needs a null
     * check first.
     */
    public TokenBean getToken() {
        return token;
    }

    public String getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }

    public int getUserStatus() {
        return userStatus;
    }

    public String getWechatOpenid() {
        return wechatOpenid;
    }

    public void setAva6tar(Object ava6tar) {
        this.ava6tar = ava6tar;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setEmail(Object email) {
        this.email = email;
    }

    /**
     * Keeps the caller's list reference, so later edits to that list are seen here too.
     */
    public void setGetRoleLoginResponses(List<GetRoleLoginResponsesBean> getRoleLoginResponses) {
        this.getRoleLoginResponses = getRoleLoginResponses;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setProjectCode(String projectCode) {
        this.projectCode = projectCode;
    }

    public void setProjectId(int projectId) {
        this.projectId = projectId;
    }

    public void setProjectName(String projectName) {
        this.projectName = projectName;
    }

    public void setProjectType(int projectType) {
        this.projectType = projectType;
    }

    public void setProjectUserStatus(int projectUserStatus) {
        this.projectUserStatus = projectUserStatus;
    }

    public void setQqOpenid(Object qqOpenid) {
        this.qqOpenid = qqOpenid;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public void setToken(TokenBean token) {
        this.token = token;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setUserStatus(int userStatus) {
        this.userStatus = userStatus;
    }

    public void setWechatOpenid(String wechatOpenid) {
        this.wechatOpenid = wechatOpenid;
    }

    /**
     * Token record with two strings and an expiry time held as an int; this class does not fix the
     * unit of that time.
     */
    public static class TokenBean {

        private String refreshToken;
        private int accessTokenExpireTime;
        private String accessToken;

        public String getAccessToken() {
            return accessToken;
        }

        public int getAccessTokenExpireTime() {
            return accessTokenExpireTime;
        }

        public String getRefreshToken() {
            return refreshToken;
        }

        public void setAccessToken(String accessToken) {
            this.accessToken = accessToken;
        }

        public void setAccessTokenExpireTime(int accessTokenExpireTime) {
            this.accessTokenExpireTime = accessTokenExpireTime;
        }

        public void setRefreshToken(String refreshToken) {
            this.refreshToken = refreshToken;
        }
    }

    /**
     * One role entry: identityFlag and roleId are ints that default to 0, while roleEnglishName
     * and roleGrade are untyped Objects.
     */
    public static class GetRoleLoginResponsesBean {

        private int identityFlag;
        private int roleId;
        private String roleName;
        private Object roleEnglishName;
        private Object roleGrade;

        public int getIdentityFlag() {
            return identityFlag;
        }

        public Object getRoleEnglishName() {
            return roleEnglishName;
        }

        public Object getRoleGrade() {
            return roleGrade;
        }

        public int getRoleId() {
            return roleId;
        }

        public String getRoleName() {
            return roleName;
        }

        public void setIdentityFlag(int identityFlag) {
            this.identityFlag = identityFlag;
        }

        public void setRoleEnglishName(Object roleEnglishName) {
            this.roleEnglishName = roleEnglishName;
        }

        public void setRoleGrade(Object roleGrade) {
            this.roleGrade = roleGrade;
        }

        public void setRoleId(int roleId) {
            this.roleId = roleId;
        }

        public void setRoleName(String roleName) {
            this.roleName = roleName;
        }
    }
}

/*
 * Holds an access key id, secret and security token as three strings with getters only, so none
 * can be changed once filled.
 */
package cn.dorvoria.app.news.bean.data.asr;

/**
 * Temporary STS credentials for uploading recordings to object storage.
 */
public class oss implements java.io.Serializable {
    private String accessKeyId;
    private String accessKeySecret;
    private String securityToken;

    public String getAccessKeyId() {
        return accessKeyId;
    }

    public String getAccessKeySecret() {
        return accessKeySecret;
    }

    public String getSecurityToken() {
        return securityToken;
    }

}

/*
 * Holds eight public String fields, read and written directly since the class has no accessors.
 */
package cn.dorvoria.app.news.bean;

public class WechatInfo implements java.io.Serializable {
    public String city;
    public String headimgurl;
    public String nickname;
    public String province;
    public String accessToken;
    public String openid;
    public String sex;
    public String unionid;
}

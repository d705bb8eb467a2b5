package cn.dorvoria.app.news.bean;

/**
 * token is nested and may be null when the response carries none. A null token should be checked
 * before reading accessToken.
 */
public class UserInfo  {


    /**
     * userId : 用户id
     * qqOpenid : qqopenid
     * wechatOpenid : 微信openid
     * realName : 真实姓名
     * avatar : 头像链接
     * email : 邮箱
     * userName : 名字
     * mobile : 手机
     */

    public String userId;
    public String qqOpenid;
    public String wechatOpenid;
    public String realName;
    public String avatar;
    public String email;
    public String userName;
    public String mobile;
    public TokenInfo token;
}

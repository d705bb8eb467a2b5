/*
 * WeChat binding result with name, uid, openid and is_test, all kept as strings.
 */
package cn.dorvoria.app.news.bean;

public class BindWeChatInfo {
    public String name;
    public String uid;
    public String openid;
    public String is_test;
}

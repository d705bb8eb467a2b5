/*
 * Stand-in for cn.sharesdk.sina.weibo.SinaWeibo (ShareSDK, an outside service): the platform's name.
 */
package cn.sharesdk.sina.weibo;

public class SinaWeibo {
    public static final String NAME = "SinaWeibo";
}

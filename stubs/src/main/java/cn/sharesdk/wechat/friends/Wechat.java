/*
 * Stand-in for cn.sharesdk.wechat.friends.Wechat (ShareSDK, an outside service): the platform's name.
 */
package cn.sharesdk.wechat.friends;

public class Wechat {
    public static final String NAME = "Wechat";
}

/*
 * Stand-in for cn.sharesdk.tencent.qq.QQ (ShareSDK, an outside service): the platform's name.
 */
package cn.sharesdk.tencent.qq;

public class QQ {
    public static final String NAME = "QQ";
}

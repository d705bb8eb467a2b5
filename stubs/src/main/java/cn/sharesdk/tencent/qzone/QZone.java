/*
 * Stand-in for cn.sharesdk.tencent.qzone.QZone (ShareSDK, an outside service): the platform's name.
 */
package cn.sharesdk.tencent.qzone;

public class QZone {
    public static final String NAME = "QZone";
}

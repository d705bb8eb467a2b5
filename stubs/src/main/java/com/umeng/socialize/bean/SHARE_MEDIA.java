/*
 * Stand-in for com.umeng.socialize.bean.SHARE_MEDIA (Umeng share, an outside service): the
 * platforms the app shares to or signs in with.
 */
package com.umeng.socialize.bean;

public enum SHARE_MEDIA {
    QQ, QZONE, SINA, WEIXIN, WEIXIN_CIRCLE, WEIXIN_FAVORITE;

    public String getName() {
        return name().toLowerCase();
    }
}

/*
 * Stand-in for com.umeng.socialize.media.UMWeb (Umeng share, an outside service): a web page to
 * share. Nothing is shared here, so its settings are accepted and not kept.
 */
package com.umeng.socialize.media;

public class UMWeb {
    public UMWeb(String url) {
    }

    public void setTitle(String title) {
    }

    public void setDescription(String description) {
    }

    public void setThumb(UMImage thumb) {
    }
}

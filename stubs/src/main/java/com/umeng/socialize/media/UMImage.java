/*
 * Stand-in for com.umeng.socialize.media.UMImage (Umeng share, an outside service): a picture to
 * share, by URL or resource.
 */
package com.umeng.socialize.media;

import android.content.Context;

public class UMImage {
    public String title;
    public String description;
    private final Object image;
    private UMImage thumb;

    public UMImage(Context context, String url) {
        this.image = url;
    }

    public UMImage(Context context, int resId) {
        this.image = resId;
    }

    public void setThumb(UMImage thumb) {
        this.thumb = thumb;
    }
}

/*
 * Stand-in for com.umeng.socialize.media.UMImage (Umeng share, an outside service): a picture to
 * share, by URL, resource or bitmap.
 */
package com.umeng.socialize.media;

import android.content.Context;
import android.graphics.Bitmap;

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

    public UMImage(Context context, Bitmap bitmap) {
        this.image = bitmap;
    }

    public void setThumb(UMImage thumb) {
        this.thumb = thumb;
    }
}

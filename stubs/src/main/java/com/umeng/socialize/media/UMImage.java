/*
 * Stand-in for com.umeng.socialize.media.UMImage (Umeng share, an outside service): a picture to
 * share, by URL, resource or bitmap. Nothing is shared here, so the picture is not kept.
 */
package com.umeng.socialize.media;

import android.content.Context;
import android.graphics.Bitmap;

public class UMImage {
    public String title;
    public String description;

    public UMImage(Context context, String url) {
    }

    public UMImage(Context context, int resId) {
    }

    public UMImage(Context context, Bitmap bitmap) {
    }

    public void setThumb(UMImage thumb) {
    }
}

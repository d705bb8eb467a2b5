/*
 * Stand-in for com.lidroid.xutils.BitmapUtils of xUtils 2 (not served): shows an image from a URL
 * or file path in a view. The loading is handed on to Glide 3, which the app uses as well.
 */
package com.lidroid.xutils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.BitmapRequestBuilder;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.SimpleTarget;

public class BitmapUtils {
    private final Context context;
    private int loadingImage;
    private int loadFailedImage;
    private Bitmap.Config bitmapConfig = Bitmap.Config.ARGB_8888;

    public BitmapUtils(Context context) {
        this.context = context;
    }

    /** Glide keeps its own disk cache, so the given folder is not used. */
    public BitmapUtils(Context context, String diskCachePath) {
        this(context);
    }

    public BitmapUtils configDefaultLoadingImage(int resId) {
        loadingImage = resId;
        return this;
    }

    public BitmapUtils configDefaultLoadFailedImage(int resId) {
        loadFailedImage = resId;
        return this;
    }

    public BitmapUtils configDefaultBitmapConfig(Bitmap.Config config) {
        bitmapConfig = config;
        return this;
    }

    /** An ImageView gets the image as its content, any other view as its background. */
    public <T extends View> void display(final T container, String uri) {
        BitmapRequestBuilder<String, Bitmap> request = Glide.with(context).load(uri).asBitmap()
                .format(bitmapConfig == Bitmap.Config.RGB_565 ? DecodeFormat.PREFER_RGB_565 : DecodeFormat.PREFER_ARGB_8888);
        if (loadingImage != 0) {
            request = request.placeholder(loadingImage);
        }
        if (loadFailedImage != 0) {
            request = request.error(loadFailedImage);
        }
        if (container instanceof ImageView) {
            request.into((ImageView) container);
        } else {
            request.into(new SimpleTarget<Bitmap>() {
                @Override
                public void onResourceReady(Bitmap bitmap, GlideAnimation<? super Bitmap> animation) {
                    container.setBackground(new BitmapDrawable(container.getResources(), bitmap));
                }
            });
        }
    }
}

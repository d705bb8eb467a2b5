/*
 * Stand-in for me.panpf.sketch.SketchImageView (Sketch, not served): an ImageView that shows an
 * image from a URL, handed on to Glide 3, and reports start, completion and failure to its
 * DisplayListener. Zooming is accepted and not done.
 */
package me.panpf.sketch;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.GlideDrawable;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import me.panpf.sketch.decode.ImageAttrs;
import me.panpf.sketch.request.DisplayListener;
import me.panpf.sketch.request.DisplayOptions;
import me.panpf.sketch.request.ErrorCause;
import me.panpf.sketch.request.ImageFrom;

public class SketchImageView extends AppCompatImageView {
    private final DisplayOptions options = new DisplayOptions();
    private DisplayListener displayListener;

    public SketchImageView(Context context) {
        super(context);
    }

    public SketchImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DisplayOptions getOptions() {
        return options;
    }

    public void setZoomEnabled(boolean enabled) {
    }

    public void setDisplayListener(DisplayListener displayListener) {
        this.displayListener = displayListener;
    }

    public void displayImage(final String uri) {
        if (displayListener != null) {
            displayListener.onStarted();
        }
        Glide.with(getContext()).load(uri).listener(new RequestListener<String, GlideDrawable>() {
            @Override
            public boolean onException(Exception e, String model, Target<GlideDrawable> target, boolean isFirstResource) {
                if (displayListener != null) {
                    // Every Glide failure, a failed download included, is reported as DECODE_FAIL,
                    // so the listener cannot tell what actually went wrong.
                    displayListener.onError(ErrorCause.DECODE_FAIL);
                }
                return false;
            }

            @Override
            public boolean onResourceReady(GlideDrawable resource, String model, Target<GlideDrawable> target,
                                           boolean isFromMemoryCache, boolean isFirstResource) {
                if (displayListener != null) {
                    // Only a memory-cache hit is flagged by Glide here, so an image taken from
                    // Glide's disk cache is also reported as NETWORK.
                    displayListener.onCompleted(resource, isFromMemoryCache ? ImageFrom.MEMORY_CACHE : ImageFrom.NETWORK,
                            new ImageAttrs());
                }
                return false;
            }
        }).into(this);
    }

    public void displayResourceImage(int resId) {
        Glide.clear(this);
        setImageResource(resId);
    }
}

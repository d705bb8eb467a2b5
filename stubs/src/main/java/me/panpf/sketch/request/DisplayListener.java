/*
 * Stand-in for me.panpf.sketch.request.DisplayListener (Sketch, not served).
 */
package me.panpf.sketch.request;

import android.graphics.drawable.Drawable;

import me.panpf.sketch.decode.ImageAttrs;

public interface DisplayListener {
    void onStarted();

    void onCompleted(Drawable drawable, ImageFrom imageFrom, ImageAttrs imageAttrs);

    void onError(ErrorCause errorCause);

    void onCanceled(CancelCause cancelCause);
}

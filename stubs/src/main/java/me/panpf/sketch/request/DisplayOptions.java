/*
 * Stand-in for me.panpf.sketch.request.DisplayOptions (Sketch, not served). Glide, which shows the
 * images, plays GIFs anyway.
 */
package me.panpf.sketch.request;

public class DisplayOptions {

    public DisplayOptions setDecodeGifImage(boolean decodeGifImage) {
        return this;
    }
}

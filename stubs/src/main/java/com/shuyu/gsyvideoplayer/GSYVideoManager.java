/*
 * Stand-in for com.shuyu.gsyvideoplayer.GSYVideoManager (GSYVideoPlayer, not served; native
 * decoding): nothing is decoded, so there is no position and nothing to resume; leaving a
 * fullscreen player is real.
 */
package com.shuyu.gsyvideoplayer;

import android.content.Context;

import com.shuyu.gsyvideoplayer.video.base.GSYBaseVideoPlayer;

public class GSYVideoManager {
    private static final GSYVideoManager INSTANCE = new GSYVideoManager();

    public static GSYVideoManager instance() {
        return INSTANCE;
    }

    public static void onResume() {
    }

    /** Closes the fullscreen player shown in this context, if any; true when one was closed. */
    public static boolean backFromWindowFull(Context context) {
        return GSYBaseVideoPlayer.quitWindowFullscreen(context);
    }

    public long getCurrentPosition() {
        return 0;
    }
}

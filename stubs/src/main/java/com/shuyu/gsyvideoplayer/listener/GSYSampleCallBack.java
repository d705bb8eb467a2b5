/*
 * Stand-in for com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack (GSYVideoPlayer, not served;
 * native decoding): the player's events, each empty until overridden. This stand-in decodes no
 * video, so only onQuitFullscreen is ever reported.
 */
package com.shuyu.gsyvideoplayer.listener;

public class GSYSampleCallBack {
    public void onPrepared(String url, Object... objects) {
    }

    public void onAutoComplete(String url, Object... objects) {
    }

    public void onComplete(String url, Object... objects) {
    }

    public void onClickStartError(String url, Object... objects) {
    }

    public void onQuitFullscreen(String url, Object... objects) {
    }
}

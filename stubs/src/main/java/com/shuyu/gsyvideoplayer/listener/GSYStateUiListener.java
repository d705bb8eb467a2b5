/*
 * Stand-in for com.shuyu.gsyvideoplayer.listener.GSYStateUiListener (GSYVideoPlayer, not served):
 * told each new CURRENT_STATE_* of the player.
 */
package com.shuyu.gsyvideoplayer.listener;

public interface GSYStateUiListener {
    void onStateChanged(int state);
}

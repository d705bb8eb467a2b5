/*
 * Stand-in for com.sina.sinavideo.sdk.VDVideoView (Sina video SDK, not served; native decoding): a
 * plain view that keeps the opened list and which entry play() chose; no video is decoded, so
 * none completes and no listener is called.
 */
package com.sina.sinavideo.sdk;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.sina.sinavideo.sdk.data.VDVideoListInfo;

public class VDVideoView extends FrameLayout {
    private VDVideoListInfo listInfo = new VDVideoListInfo();

    public VDVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setVDVideoViewContainer(ViewGroup container) {
    }

    public void setFrameADListener(VDVideoExtListeners.OnVDVideoFrameADListener listener) {
    }

    public void setInsertADListener(VDVideoExtListeners.OnVDVideoInsertADListener listener) {
    }

    public void setCompletionListener(VDVideoExtListeners.OnVDVideoCompletionListener listener) {
    }

    public void setPlaylistListener(VDVideoExtListeners.OnVDVideoPlaylistListener listener) {
    }

    public void open(Context context, VDVideoListInfo listInfo) {
        this.listInfo = listInfo;
    }

    public void play(int index) {
        listInfo.mIndex = index;
    }

    public VDVideoListInfo getListInfo() {
        return listInfo;
    }

    public boolean onVDKeyDown(int keyCode, KeyEvent event) {
        return false;
    }

    public void setIsFullScreen(boolean fullScreen) {
    }

    public void onPause() {
    }

    public void onStop() {
    }

    public void release(boolean isOnlySoft) {
    }
}

/*
 * Stand-in for com.sina.sinavideo.sdk.VDVideoExtListeners (Sina video SDK, not served; native
 * decoding): the player's listener interfaces.
 */
package com.sina.sinavideo.sdk;

import com.sina.sinavideo.sdk.data.VDVideoInfo;

public class VDVideoExtListeners {
    public interface OnVDVideoCompletionListener {
        void onVDVideoCompletion(VDVideoInfo info, int status);
    }

    public interface OnVDVideoFrameADListener {
        void onFrameADPrepared(VDVideoInfo info);
    }

    public interface OnVDVideoInsertADListener {
        void onInsertADClick(VDVideoInfo info);

        void onInsertADStepOutClick(VDVideoInfo info);
    }

    public interface OnVDVideoPlaylistListener {
        void onPlaylistClick(VDVideoInfo info, int index);
    }
}

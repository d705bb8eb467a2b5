/*
 * Stand-in for com.sina.sinavideo.sdk.data.VDVideoListInfo (Sina video SDK, not served): a list of
 * videos and the index of the one playing.
 */
package com.sina.sinavideo.sdk.data;

import java.util.ArrayList;
import java.util.List;

public class VDVideoListInfo {
    public int mIndex;
    private final List<VDVideoInfo> videos = new ArrayList<>();

    public void addVideoInfo(VDVideoInfo info) {
        videos.add(info);
    }

    public VDVideoInfo getVideoInfo(int index) {
        return videos.get(index);
    }

    public int getVideoListSize() {
        return videos.size();
    }
}

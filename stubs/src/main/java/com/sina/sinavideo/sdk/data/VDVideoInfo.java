/*
 * Stand-in for com.sina.sinavideo.sdk.data.VDVideoInfo (Sina video SDK, not served): one video.
 */
package com.sina.sinavideo.sdk.data;

public class VDVideoInfo {
    public String mPlayUrl;
    public String mTitle;
}

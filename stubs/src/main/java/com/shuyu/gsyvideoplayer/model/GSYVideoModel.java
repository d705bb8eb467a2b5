/*
 * Stand-in for com.shuyu.gsyvideoplayer.model.GSYVideoModel (GSYVideoPlayer, not served): one entry
 * of a player's list.
 */
package com.shuyu.gsyvideoplayer.model;

public class GSYVideoModel {
    private String url;
    private final String title;

    public GSYVideoModel(String url, String title) {
        this.url = url;
        this.title = title;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getTitle() {
        return title;
    }
}

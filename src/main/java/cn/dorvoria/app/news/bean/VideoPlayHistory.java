/*
 * Stores one row per saved playback point through xUtils annotations: the video, the user and a
 * long position, keyed by an int id.
 */
package cn.dorvoria.app.news.bean;

import org.xutils.db.annotation.Column;
import org.xutils.db.annotation.Table;

/**
 * Where a user stopped a video, in the local video_play_history table.
 */
@Table(name = "video_play_history")
public class VideoPlayHistory implements java.io.Serializable {
    /**
     * isId marks this column as the table's key; it has no getter or setter here.
     */
    @Column(name = "id", isId = true)
    private int id;
    @Column(name = "videoId")
    private String videoId;
    @Column(name = "userId")
    private String userId;
    /**
     * Stored as a long; the class itself fixes no unit for it.
     */
    @Column(name = "position")
    private long position;

    public String getVideoId() {
        return videoId;
    }

    public void setVideoId(String videoId) {
        this.videoId = videoId;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public long getPosition() {
        return position;
    }

    public void setPosition(long position) {
        this.position = position;
    }

}

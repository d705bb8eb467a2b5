/*
 * Holds a single meetingId_segId string, readable through its getter only.
 */
package cn.dorvoria.app.news.bean.data.entity;

public class VoiceText implements java.io.Serializable {
    private String meetingId_segId;

    public String getMeetingId_segId() {
        return meetingId_segId;
    }

}

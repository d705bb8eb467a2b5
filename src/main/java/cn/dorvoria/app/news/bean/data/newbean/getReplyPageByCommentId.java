/*
 * Holds one entry with its author (createdBy, createdName, createdAvatar), its source user
 * (fromUid, fromName), time, ip attribution, counts, content, attachments and topics. Only
 * likeNumber and content have setters, so they are the only fields code can change through the
 * bean once it is filled; every other field is read-only.
 */
package cn.dorvoria.app.news.bean.data.newbean;

import cn.dorvoria.app.news.bean.newCommentBean;
import cn.dorvoria.app.news.bean.topicList;

import java.util.List;

public class getReplyPageByCommentId implements java.io.Serializable {
    private String id;
    /**
     * likeNumber is a String while replyNumber is an int, so a new like count must be written back
     * as text through setLikeNumber.
     */
    private String likeNumber;
    /**
     * Attachments reuse newCommentBean's nested AttachmentDto, and topics reuse the topicList
     * type; both lists are null until filled.
     */
    private List<newCommentBean.AttachmentDto> attachment;
    private String createdName;
    private String createdBy;
    private int authenticateStatus;
    private String fromName;
    private String time;
    private String ipAttribution;
    private int replyNumber;
    private String createdAvatar;
    private String fromUid;
    private String content;
    private String topicName;
    private List<topicList> topicList;

    public String getId() {
        return id;
    }

    public String getLikeNumber() {
        return likeNumber;
    }

    public void setLikeNumber(String likeNumber) {
        this.likeNumber = likeNumber;
    }

    public List<newCommentBean.AttachmentDto> getAttachment() {
        return attachment;
    }

    public String getCreatedName() {
        return createdName;
    }

    public String getCreatedBy() {
        return createdBy;
    }

    public int getAuthenticateStatus() {
        return authenticateStatus;
    }

    public String getFromName() {
        return fromName;
    }

    public String getTime() {
        return time;
    }

    public String getIpAttribution() {
        return ipAttribution;
    }

    public int getReplyNumber() {
        return replyNumber;
    }

    public String getCreatedAvatar() {
        return createdAvatar;
    }

    public String getFromUid() {
        return fromUid;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getTopicName() {
        return topicName;
    }

    public List<topicList> getTopicList() {
        return topicList;
    }

}

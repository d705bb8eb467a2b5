package cn.dorvoria.app.news.bean.data.newbean;

import cn.dorvoria.app.news.bean.newCommentBean;
import cn.dorvoria.app.news.bean.topicList;

import java.util.List;

public class getReplyPageByCommentId implements java.io.Serializable {
    private String id;
    private String likeNumber;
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

    public void setId(String id) {
        this.id = id;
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

    public void setAttachment(List<newCommentBean.AttachmentDto> attachment) {
        this.attachment = attachment;
    }

    public String getCreatedName() {
        return createdName;
    }

    public void setCreatedName(String createdName) {
        this.createdName = createdName;
    }

    public String getCreatedBy() {
        return createdBy;
    }

    public void setCreatedBy(String createdBy) {
        this.createdBy = createdBy;
    }

    public int getAuthenticateStatus() {
        return authenticateStatus;
    }

    public void setAuthenticateStatus(int authenticateStatus) {
        this.authenticateStatus = authenticateStatus;
    }

    public String getFromName() {
        return fromName;
    }

    public void setFromName(String fromName) {
        this.fromName = fromName;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getIpAttribution() {
        return ipAttribution;
    }

    public void setIpAttribution(String ipAttribution) {
        this.ipAttribution = ipAttribution;
    }

    public int getReplyNumber() {
        return replyNumber;
    }

    public void setReplyNumber(int replyNumber) {
        this.replyNumber = replyNumber;
    }

    public String getCreatedAvatar() {
        return createdAvatar;
    }

    public void setCreatedAvatar(String createdAvatar) {
        this.createdAvatar = createdAvatar;
    }

    public String getFromUid() {
        return fromUid;
    }

    public void setFromUid(String fromUid) {
        this.fromUid = fromUid;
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

    public void setTopicName(String topicName) {
        this.topicName = topicName;
    }

    public List<topicList> getTopicList() {
        return topicList;
    }

    public void setTopicList(List<topicList> topicList) {
        this.topicList = topicList;
    }

}

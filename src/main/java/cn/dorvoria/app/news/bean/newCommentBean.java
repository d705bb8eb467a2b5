/*
 * Carries one comment or post as a set of private fields, each reached through a getter and setter
 * that only store or return the given value or reference. Two kinds of nested data hang off it: a
 * list of AttachmentDto items and a list of topicList items. Most fields, including counts such as
 * likeNumber, are strings. authenticateStatus and replyNumber are ints that read 0 when never set.
 */
package cn.dorvoria.app.news.bean;

import java.io.Serializable;
import java.util.List;

/**
 * With no serialVersionUID declared, Java derives one from the class structure, so adding,
 * removing or retyping fields makes data serialized by an earlier build fail to deserialize.
 */
public class newCommentBean implements Serializable {

  private String acceptanceRate;
  /**
   * Java serialization writes both this list and its elements, so the List implementation itself
   * must also be serializable or writeObject throws NotSerializableException.
   */
  private List<AttachmentDto> attachment;
  private int authenticateStatus;
  private String beContent;
  private String channel;
  private String content;
  private String createdAvatar;
  private String createdBy;
  private String createdName;
  private String createdTime;
  private String id;
  private String impactFactor;
  private String ipAttribution;
  private String level;
  /**
   * likeNumber is a string whereas replyNumber is an int, so any arithmetic on likes needs a parse
   * step that can fail on non-numeric text.
   */
  private String likeNumber;
  private String modelName_var;
  private String objectType;
  private String pageClass_var;
  private String pageFee;
  /**
   * Primitive int: an absent value reads as 0, so zero replies and an unset count look the same.
   */
  private int replyNumber;
  private String reviewFee;
  private String submissionToAcceptance;
  private List<String> tagNames;
  private String time;
  private String title;
  /**
   * The field and its element type share the name topicList; the type is the separate class of
   * that name, whose getId returns the encrypted id.
   */
  private List<topicList> topicList;

  public String getAcceptanceRate() {
   return acceptanceRate;
  }

  public List<AttachmentDto> getAttachment() {
   return attachment;
  }

  public int getAuthenticateStatus() {
   return authenticateStatus;
  }

  public String getBeContent() {
   return beContent;
  }

  public String getChannel() {
   return channel;
  }

  public String getContent() {
   return content;
  }

  public String getCreatedAvatar() {
   return createdAvatar;
  }

  public String getCreatedBy() {
   return createdBy;
  }

  public String getCreatedName() {
   return createdName;
  }

  public String getCreatedTime() {
   return createdTime;
  }

  public String getId() {
   return id;
  }

  public String getImpactFactor() {
   return impactFactor;
  }

  public String getIpAttribution() {
   return ipAttribution;
  }

  public String getLevel() {
   return level;
  }

  public String getLikeNumber() {
   return likeNumber;
  }

  public String getModelName_var() {
   return modelName_var;
  }

  public String getObjectType() {
   return objectType;
  }

  public String getPageClass_var() {
   return pageClass_var;
  }

  public String getPageFee() {
   return pageFee;
  }

  public int getReplyNumber() {
   return replyNumber;
  }

  public String getReviewFee() {
   return reviewFee;
  }

  public String getSubmissionToAcceptance() {
   return submissionToAcceptance;
  }

  public List<String> getTagNames() {
   return tagNames;
  }

  public String getTime() {
   return time;
  }

  public String getTitle() {
   return title;
  }

  /**
   * Returns the stored list reference itself, so changes a caller makes to it alter this bean's
   * state.
   */
  public List<topicList> getTopicList() {
   return topicList;
  }

  public void setAcceptanceRate(String acceptanceRate) {
   this.acceptanceRate = acceptanceRate;
  }

  public void setAttachment(List<AttachmentDto> attachment) {
   this.attachment = attachment;
  }

  public void setAuthenticateStatus(int authenticateStatus) {
   this.authenticateStatus = authenticateStatus;
  }

  public void setBeContent(String beContent) {
   this.beContent = beContent;
  }

  public void setChannel(String channel) {
   this.channel = channel;
  }

  public void setContent(String content) {
   this.content = content;
  }

  public void setCreatedAvatar(String createdAvatar) {
   this.createdAvatar = createdAvatar;
  }

  public void setCreatedBy(String createdBy) {
   this.createdBy = createdBy;
  }

  public void setCreatedName(String createdName) {
   this.createdName = createdName;
  }

  public void setCreatedTime(String createdTime) {
   this.createdTime = createdTime;
  }

  public void setId(String id) {
   this.id = id;
  }

  public void setImpactFactor(String impactFactor) {
   this.impactFactor = impactFactor;
  }

  public void setIpAttribution(String ipAttribution) {
   this.ipAttribution = ipAttribution;
  }

  public void setLevel(String level) {
   this.level = level;
  }

  public void setLikeNumber(String likeNumber) {
   this.likeNumber = likeNumber;
  }

  public void setModelName_var(String modelName_var) {
   this.modelName_var = modelName_var;
  }

  public void setObjectType(String objectType) {
   this.objectType = objectType;
  }

  public void setPageClass_var(String pageClass_var) {
   this.pageClass_var = pageClass_var;
  }

  public void setPageFee(String pageFee) {
   this.pageFee = pageFee;
  }

  public void setReplyNumber(int replyNumber) {
   this.replyNumber = replyNumber;
  }

  public void setReviewFee(String reviewFee) {
   this.reviewFee = reviewFee;
  }

  public void setSubmissionToAcceptance(String submissionToAcceptance) {
   this.submissionToAcceptance = submissionToAcceptance;
  }

  public void setTagNames(List<String> tagNames) {
   this.tagNames = tagNames;
  }

  public void setTime(String time) {
   this.time = time;
  }

  public void setTitle(String title) {
   this.title = title;
  }

  public void setTopicList(List<topicList> topicList) {
   this.topicList = topicList;
  }

  /**
   * Attachment with a type, a url and integer height and width that stay 0 until set. This type is
   * distinct from newDontaiInfo.AttachmentDto even though the fields match, so values cannot pass
   * between the two without copying field by field.
   */
  public static class AttachmentDto implements Serializable{
   private int height;
   private String type;
   private String url;
   private int width;

   public int getHeight() {
    return height;
   }

   public String getType() {
    return type;
   }

   public String getUrl() {
    return url;
   }

   public int getWidth() {
    return width;
   }

   public void setHeight(int height) {
    this.height = height;
   }

   public void setType(String type) {
    this.type = type;
   }

   public void setUrl(String url) {
    this.url = url;
   }

   public void setWidth(int width) {
    this.width = width;
   }
  }
 }

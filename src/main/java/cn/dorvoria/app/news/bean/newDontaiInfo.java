/*
 * Describes one entry made of module fields (id, title, summary, content and cover), a link, three
 * time strings, an operation description, an int identifier and an optional nested
 * CommentBeanBean. Each field is private and reached through a getter and setter pair that only
 * store or return the value. The nested CommentBeanBean carries its own attachment and topic
 * lists, with attachments typed as this class's own AttachmentDto. None of the three classes
 * declares a serialVersionUID, so Java derives one from each class's structure, and field changes
 * break reading data that was serialized before them.
 */
package cn.dorvoria.app.news.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Serializable, and so is its nested CommentBeanBean.
 */
public class newDontaiInfo implements Serializable {

  /**
   * Null until setCommentBean runs; callers reading nested fields through getCommentBean must
   * check for null first.
   */
  private CommentBeanBean commentBean;
  /**
   * creatTime and createdTime are separate fields with separate setters, so setting one leaves the
   * other unchanged; createdTimeStr is a third independent string.
   */
  private String creatTime;
  private String createdTime;
  private String createdTimeStr;
  private String hrefUrl;
  private String module;
  private String moduleContent;
  private String moduleCover;
  private String moduleId;
  private String moduleSummary;
  private String moduleTitle;
  private String operateDescription;
  /**
   * Primitive int, so an unset identifier reads as 0 and cannot be told apart from an explicit 0.
   */
  private int operateIdentifier;

  /**
   * Returns the stored nested object itself, so changes made through it alter this entry.
   */
  public CommentBeanBean getCommentBean() {
   return commentBean;
  }

  public String getCreatTime() {
   return creatTime;
  }

  public String getCreatedTime() {
   return createdTime;
  }

  public String getCreatedTimeStr() {
   return createdTimeStr;
  }

  public String getHrefUrl() {
   return hrefUrl;
  }

  public String getModule() {
   return module;
  }

  public String getModuleContent() {
   return moduleContent;
  }

  public String getModuleCover() {
   return moduleCover;
  }

  public String getModuleId() {
   return moduleId;
  }

  public String getModuleSummary() {
   return moduleSummary;
  }

  public String getModuleTitle() {
   return moduleTitle;
  }

  public String getOperateDescription() {
   return operateDescription;
  }

  public int getOperateIdentifier() {
   return operateIdentifier;
  }

  public void setCommentBean(CommentBeanBean commentBean) {
   this.commentBean = commentBean;
  }

  public void setCreatTime(String creatTime) {
   this.creatTime = creatTime;
  }

  public void setCreatedTime(String createdTime) {
   this.createdTime = createdTime;
  }

  public void setCreatedTimeStr(String createdTimeStr) {
   this.createdTimeStr = createdTimeStr;
  }

  public void setHrefUrl(String hrefUrl) {
   this.hrefUrl = hrefUrl;
  }

  public void setModule(String module) {
   this.module = module;
  }

  public void setModuleContent(String moduleContent) {
   this.moduleContent = moduleContent;
  }

  public void setModuleCover(String moduleCover) {
   this.moduleCover = moduleCover;
  }

  public void setModuleId(String moduleId) {
   this.moduleId = moduleId;
  }

  public void setModuleSummary(String moduleSummary) {
   this.moduleSummary = moduleSummary;
  }

  public void setModuleTitle(String moduleTitle) {
   this.moduleTitle = moduleTitle;
  }

  public void setOperateDescription(String operateDescription) {
   this.operateDescription = operateDescription;
  }

  public void setOperateIdentifier(int operateIdentifier) {
   this.operateIdentifier = operateIdentifier;
  }

  /**
   * Implements Serializable, like the outer class and AttachmentDto.
   */
  public static class CommentBeanBean implements Serializable {
   private String acceptanceRate;
   /**
    * Holds the outer class's own AttachmentDto, not newCommentBean.AttachmentDto; the two are
    * unrelated types despite having identical fields.
    */
   private List<AttachmentDto> attachment;
   /**
    * Primitive int that reads 0 when never set.
    */
   private int channelCode;
   private String content;
   private String fromContent;
   private String fromName;
   private String fromUid;
   private String id;
   private String impactFactor;
   private String level;
   private String pageFee;
   /**
    * parentid and rootId are ints that read 0 when unset, while id is a String, so comparing them
    * with id needs a conversion.
    */
   private int parentid;
   private String reviewFee;
   private int rootId;
   private String submissionToAcceptance;
   private List<String> tagNames;
   /**
    * topicId and topicName sit beside the topicList list and their setters update each one
    * independently, so nothing keeps this single topic in step with the list.
    */
   private String topicId;
   /**
    * Elements are topicList objects, whose getId returns the encrypted id rather than the value
    * given to setId.
    */
   private List<topicList> topicList;
   private String topicName;

   public String getAcceptanceRate() {
    return acceptanceRate;
   }

   public List<AttachmentDto> getAttachment() {
    return attachment;
   }

   public int getChannelCode() {
    return channelCode;
   }

   public String getContent() {
    return content;
   }

   public String getFromContent() {
    return fromContent;
   }

   public String getFromName() {
    return fromName;
   }

   public String getFromUid() {
    return fromUid;
   }

   public String getId() {
    return id;
   }

   public String getImpactFactor() {
    return impactFactor;
   }

   public String getLevel() {
    return level;
   }

   public String getPageFee() {
    return pageFee;
   }

   public int getParentid() {
    return parentid;
   }

   public String getReviewFee() {
    return reviewFee;
   }

   public int getRootId() {
    return rootId;
   }

   public String getSubmissionToAcceptance() {
    return submissionToAcceptance;
   }

   public List<String> getTagNames() {
    return tagNames;
   }

   public String getTopicId() {
    return topicId;
   }

   /**
    * Returns the stored list reference itself; callers adding or removing elements change this
    * bean.
    */
   public List<topicList> getTopicList() {
    return topicList;
   }

   public String getTopicName() {
    return topicName;
   }

   public void setAcceptanceRate(String acceptanceRate) {
    this.acceptanceRate = acceptanceRate;
   }

   public void setAttachment(List<AttachmentDto> attachment) {
    this.attachment = attachment;
   }

   public void setChannelCode(int channelCode) {
    this.channelCode = channelCode;
   }

   public void setContent(String content) {
    this.content = content;
   }

   public void setFromContent(String fromContent) {
    this.fromContent = fromContent;
   }

   public void setFromName(String fromName) {
    this.fromName = fromName;
   }

   public void setFromUid(String fromUid) {
    this.fromUid = fromUid;
   }

   public void setId(String id) {
    this.id = id;
   }

   public void setImpactFactor(String impactFactor) {
    this.impactFactor = impactFactor;
   }

   public void setLevel(String level) {
    this.level = level;
   }

   public void setPageFee(String pageFee) {
    this.pageFee = pageFee;
   }

   public void setParentid(int parentid) {
    this.parentid = parentid;
   }

   public void setReviewFee(String reviewFee) {
    this.reviewFee = reviewFee;
   }

   public void setRootId(int rootId) {
    this.rootId = rootId;
   }

   public void setSubmissionToAcceptance(String submissionToAcceptance) {
    this.submissionToAcceptance = submissionToAcceptance;
   }

   public void setTagNames(List<String> tagNames) {
    this.tagNames = tagNames;
   }

   public void setTopicId(String topicId) {
    this.topicId = topicId;
   }

   public void setTopicList(List<topicList> topicList) {
    this.topicList = topicList;
   }

   public void setTopicName(String topicName) {
    this.topicName = topicName;
   }
  }

  /**
   * Must be serializable so that serializing an entry can write the attachments reached through
   * its nested CommentBeanBean; height and width stay 0 until set.
   */
  public static class AttachmentDto  implements Serializable{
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

/*
 * Serializable holder of a topic's encryptionId, id and topicName, reached through getters and
 * setters.
 */
package cn.dorvoria.app.news.bean;

import java.io.Serializable;

public class topicList implements Serializable {
  private String encryptionId;
  private String id;
  private String topicName;

  public String getEncryptionId() {
   return encryptionId;
  }

  /**
   * Callers of getId therefore get the value from setEncryptionId, not the one passed to setId.
   */
  public String getId() {
   return encryptionId; //返回加密后的 id
  }

  public String getTopicName() {
   return topicName;
  }

  public void setEncryptionId(String encryptionId) {
   this.encryptionId = encryptionId;
  }

  public void setId(String id) {
   this.id = id;
  }

  public void setTopicName(String topicName) {
   this.topicName = topicName;
  }
 }

/*
 * Carries one record's mg fields, its reply fields and its attachments as private fields behind
 * plain getters and setters, with no validation or defaults. Both the class and its static nested
 * MgAccessoryListBean, which holds one url each, implement Serializable so an instance can go
 * whole through Java serialization. Serializing also needs whatever List implementation is set on
 * mgAccessoryList to be serializable. Nothing links mgAccessory to mgAccessoryList, or the reply
 * fields to the mg fields, so callers keep them consistent themselves.
 */
package cn.dorvoria.app.news.bean;

import java.io.Serializable;
import java.util.List;

public class ProblemInfo implements Serializable {

    private String id;
    private String mgAccessory;
    /**
     * Holds the list passed to setMgAccessoryList by reference. It is null until set, and the
     * getter returns that same list, so changes made through either side are shared.
     */
    private List<MgAccessoryListBean> mgAccessoryList;
    private String mgContent;
    private String mgCreateTime;
    /**
     * The int fields mgIsPublic, mgStatus and mgType read as 0 when never set, which looks the
     * same as an explicit 0.
     */
    private int mgIsPublic;
    private String mgRealName;
    private String mgSource;
    private int mgStatus;
    private String mgTitle;
    private int mgType;
    private String mgUsername;
    private String replyContent;
    private String replyCreateTime;
    private String replyUsername;

    public String getId() {
        return id;
    }

    public String getMgAccessory() {
        return mgAccessory;
    }

    public List<MgAccessoryListBean> getMgAccessoryList() {
        return mgAccessoryList;
    }

    public String getMgContent() {
        return mgContent;
    }

    public String getMgCreateTime() {
        return mgCreateTime;
    }

    public int getMgIsPublic() {
        return mgIsPublic;
    }

    public String getMgRealName() {
        return mgRealName;
    }

    public String getMgSource() {
        return mgSource;
    }

    public int getMgStatus() {
        return mgStatus;
    }

    public String getMgTitle() {
        return mgTitle;
    }

    public int getMgType() {
        return mgType;
    }

    public String getMgUsername() {
        return mgUsername;
    }

    public String getReplyContent() {
        return replyContent;
    }

    public String getReplyCreateTime() {
        return replyCreateTime;
    }

    public String getReplyUsername() {
        return replyUsername;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setMgAccessory(String mgAccessory) {
        this.mgAccessory = mgAccessory;
    }

    public void setMgAccessoryList(List<MgAccessoryListBean> mgAccessoryList) {
        this.mgAccessoryList = mgAccessoryList;
    }

    public void setMgContent(String mgContent) {
        this.mgContent = mgContent;
    }

    public void setMgCreateTime(String mgCreateTime) {
        this.mgCreateTime = mgCreateTime;
    }

    public void setMgIsPublic(int mgIsPublic) {
        this.mgIsPublic = mgIsPublic;
    }

    public void setMgRealName(String mgRealName) {
        this.mgRealName = mgRealName;
    }

    public void setMgSource(String mgSource) {
        this.mgSource = mgSource;
    }

    public void setMgStatus(int mgStatus) {
        this.mgStatus = mgStatus;
    }

    public void setMgTitle(String mgTitle) {
        this.mgTitle = mgTitle;
    }

    public void setMgType(int mgType) {
        this.mgType = mgType;
    }

    public void setMgUsername(String mgUsername) {
        this.mgUsername = mgUsername;
    }

    public void setReplyContent(String replyContent) {
        this.replyContent = replyContent;
    }

    public void setReplyCreateTime(String replyCreateTime) {
        this.replyCreateTime = replyCreateTime;
    }

    public void setReplyUsername(String replyUsername) {
        this.replyUsername = replyUsername;
    }

    /**
     * Static, so an instance carries no hidden reference to a ProblemInfo and serializes on its
     * own; its url stays null until setUrl is called.
     */
    public static class MgAccessoryListBean implements Serializable {

        private String url;

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }
}

/*
 * Holds one transcript entry's group id, title, file address and creation time; only the title can
 * be changed after the object exists.
 */
package cn.dorvoria.app.news.bean.data.asr;

/**
 * One saved meeting transcript in the speech-record list.
 */
public class asrlist implements java.io.Serializable {
    private String groupId;
    private String title;
    private String fileUrl;
    /**
     * A String, so sorting by time needs parsing first.
     */
    private String createTime;

    public String getGroupId() {
        return groupId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getFileUrl() {
        return fileUrl;
    }

    public String getCreateTime() {
        return createTime;
    }

}

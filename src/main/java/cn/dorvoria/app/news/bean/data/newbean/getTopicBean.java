/*
 * Holds a topic name and its share data (share title, image and url), each read-only through a
 * getter and null until filled.
 */
package cn.dorvoria.app.news.bean.data.newbean;

public class getTopicBean implements java.io.Serializable {
    private String topicName;
    private String shareTitle;
    private String image;
    private String url;

    public String getTopicName() {
        return topicName;
    }

    public String getShareTitle() {
        return shareTitle;
    }

    public String getImage() {
        return image;
    }

    public String getUrl() {
        return url;
    }

}

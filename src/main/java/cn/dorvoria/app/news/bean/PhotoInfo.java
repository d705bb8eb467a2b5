/*
 * Pairs a position index with a URL; both have setters only, so this class offers no way to read
 * them back.
 */
package cn.dorvoria.app.news.bean;

public class PhotoInfo implements java.io.Serializable {
    private int position;
    private String url;

    public void setPosition(int position) {
        this.position = position;
    }

    public void setUrl(String url) {
        this.url = url;
    }

}

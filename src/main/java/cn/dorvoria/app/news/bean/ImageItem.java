package cn.dorvoria.app.news.bean;

/**
 * An uploaded picture of a post or reply: its index in the picked list and the URL the server gave it.
 */
public class ImageItem {
    private int position;
    private String url;

    public int getPosition() {
        return position;
    }

    public String getUrl() {
        return url;
    }
}

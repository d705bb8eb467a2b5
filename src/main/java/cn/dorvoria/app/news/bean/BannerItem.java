/*
 * Stores a banner's id, link, picture and title as strings; of these only the picture has a getter
 * here.
 */
package cn.dorvoria.app.news.bean;

import java.io.Serializable;

/**
 * One banner of the college screen's "biglink" list.
 */
public class BannerItem implements Serializable {
    private String id;
    private String link;
    private String pic;
    private String title;

    public void setId(String id) {
        this.id = id;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public String getPic() {
        return pic;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}

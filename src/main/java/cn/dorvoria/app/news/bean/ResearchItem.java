package cn.dorvoria.app.news.bean;

import java.io.Serializable;

/**
 * One entry of the college screen's clinical practice or clinical research block.
 */
public class ResearchItem implements Serializable {
    private String id;
    private String click;
    private String title;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setClick(String click) {
        this.click = click;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}

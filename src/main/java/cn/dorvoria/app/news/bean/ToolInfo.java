/*
 * Holds one tool entry's id, type, icon, address, share address, login flag and level as plain
 * fields.
 */
package cn.dorvoria.app.news.bean;

/**
 * Only icon, url and share_url have getters; id, type, need_login and level are set through
 * setters and have no getter here.
 */
public class ToolInfo implements java.io.Serializable {
    private int id;
    private String type;
    private String icon;
    private String url;
    private String share_url;
    private int need_login;
    private int level;

    public void setId(int id) {
        this.id = id;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getShare_url() {
        return share_url;
    }

    public void setShare_url(String share_url) {
        this.share_url = share_url;
    }

    public void setNeed_login(int need_login) {
        this.need_login = need_login;
    }

    public void setLevel(int level) {
        this.level = level;
    }

}

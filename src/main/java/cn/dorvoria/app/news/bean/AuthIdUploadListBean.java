/*
 * Describes one file entry with a url, a name and a selected flag. The name is fixed at
 * construction, while the url and the selection can change later.
 */
package cn.dorvoria.app.news.bean;

public class AuthIdUploadListBean implements java.io.Serializable {
    private String url;
    private String name;
    private boolean selected;

    /**
     * Takes the flag first, then the url, then the name.
     */
    public AuthIdUploadListBean(boolean selected, String url, String name) {
        this.selected = selected;
        this.url = url;
        this.name = name;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getName() {
        return name;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

}

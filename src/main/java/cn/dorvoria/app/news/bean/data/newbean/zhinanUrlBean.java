/*
 * Carries one url string, readable and writable, null until set.
 */
package cn.dorvoria.app.news.bean.data.newbean;

public class zhinanUrlBean implements java.io.Serializable {
    private String url;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

}

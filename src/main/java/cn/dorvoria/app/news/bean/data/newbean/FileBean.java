/*
 * Pairs a file's url, which can be replaced, with a fileKey that has only a getter.
 */
package cn.dorvoria.app.news.bean.data.newbean;

public class FileBean implements java.io.Serializable {
    private String url;
    private String fileKey;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getFileKey() {
        return fileKey;
    }

}

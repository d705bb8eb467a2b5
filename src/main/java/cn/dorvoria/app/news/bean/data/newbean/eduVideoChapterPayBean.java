/*
 * Holds a path and a title with getters only; both stay null unless the fields are written
 * directly.
 */
package cn.dorvoria.app.news.bean.data.newbean;

public class eduVideoChapterPayBean implements java.io.Serializable {
    private String path;
    private String title;

    public String getPath() {
        return path;
    }

    public String getTitle() {
        return title;
    }

}

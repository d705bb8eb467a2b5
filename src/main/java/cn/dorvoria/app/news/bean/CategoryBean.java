/*
 * Holds a category id and name; this class offers getters only.
 */
package cn.dorvoria.app.news.bean;

public class CategoryBean implements java.io.Serializable {
    private String categoryId;
    private String categoryName;

    public String getCategoryId() {
        return categoryId;
    }

    public String getCategoryName() {
        return categoryName;
    }

}

/*
 * Holds an int categoryId and a titleCn string, set together by the only constructor, which takes
 * both, so there is no no-argument constructor. It is Serializable, and the setters can replace
 * either value later.
 */
package cn.dorvoria.app.news.bean.data.newbean;

import java.io.Serializable;

public class TransverseCategoryBean implements Serializable {

    private int categoryId;
    private String titleCn;

    public TransverseCategoryBean(int id,String name){
        categoryId=id;
        titleCn=name;
    }

    public int getCategoryId() {
        return categoryId;
    }

    public String getTitleCn() {
        return titleCn;
    }

    public void setCategoryId(int categoryId) {
        this.categoryId = categoryId;
    }

    public void setTitleCn(String titleCn) {
        this.titleCn = titleCn;
    }
}

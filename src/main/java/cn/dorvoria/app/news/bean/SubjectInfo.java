/*
 * An id and name pair with setters only; this class has no getter for either.
 */
package cn.dorvoria.app.news.bean;

public class SubjectInfo implements java.io.Serializable {
    private String id;
    private String name;

    public void setId(String id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

}

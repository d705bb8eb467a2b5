/*
 * Holds a label's id, name and int status, each readable and settable.
 */
package cn.dorvoria.app.news.bean.data.newbean;

public class LableBean implements java.io.Serializable {
    private String id;
    private String name;
    /**
     * An int whose allowed values the class does not define.
     */
    private int status;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

}

/*
 * Holds an int status and a message string, both written only through setters.
 */
package cn.dorvoria.app.news.bean;

public class BaomingInfo implements java.io.Serializable {
    private int status;
    private String msg;

    public void setStatus(int status) {
        this.status = status;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

}

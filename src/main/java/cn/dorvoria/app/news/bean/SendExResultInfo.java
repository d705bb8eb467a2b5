/*
 * A result made of status, message and total; msg is set-only and total is read-only.
 */
package cn.dorvoria.app.news.bean;

public class SendExResultInfo implements java.io.Serializable {
    private String status;
    private String msg;
    /**
     * total defaults to 0 when the data lacked it.
     */
    private int total;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public int getTotal() {
        return total;
    }

}

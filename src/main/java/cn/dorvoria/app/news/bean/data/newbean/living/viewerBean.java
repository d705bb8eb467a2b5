/*
 * Mutable holder for three values: onlineNum, kept as a String rather than a number, and the int
 * codes realStatus and status, read and written through plain getters and setters with no checks.
 */
package cn.dorvoria.app.news.bean.data.newbean.living;

public class viewerBean {

    private String onlineNum;
    private int realStatus;
    private int status;

    public String getOnlineNum() {
        return onlineNum;
    }

    public int getRealStatus() {
        return realStatus;
    }

    public int getStatus() {
        return status;
    }

    public void setOnlineNum(String onlineNum) {
        this.onlineNum = onlineNum;
    }

    public void setRealStatus(int realStatus) {
        this.realStatus = realStatus;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}

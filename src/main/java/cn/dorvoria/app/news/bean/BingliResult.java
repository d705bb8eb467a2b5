/*
 * Serializable result holding three string ids and a list of BingliStep items, each field reached
 * through a getter and setter.
 */
package cn.dorvoria.app.news.bean;

import java.io.Serializable;
import java.util.List;

public class BingliResult implements Serializable{
    private String paid;
    private String pid;
    private String tmid;
    private List<BingliStep> list;

    public void setPaid(String paid) {
        this.paid = paid;
    }
    public String getPaid() {
        return paid;
    }

    public void setPid(String pid) {
        this.pid = pid;
    }
    public String getPid() {
        return pid;
    }

    public void setTmid(String tmid) {
        this.tmid = tmid;
    }
    public String getTmid() {
        return tmid;
    }

    /**
     * The list is stored by reference and not copied, so later changes made by the caller show up
     * here.
     */
    public void setList(List<BingliStep> list) {
        this.list = list;
    }
    /**
     * Returns that same list, or null if setList was never called.
     */
    public List<BingliStep> getList() {
        return list;
    }

}

/*
 * Holds one news flash as a publish time, title and summary, plus an expend flag that is the only
 * field callers can change.
 */
package cn.dorvoria.app.news.bean;

public class QuickNewsBean implements java.io.Serializable {
    private String pub_time;
    private String arttitle;
    private String artsummary;
    /**
     * expend starts false and stays so until setExpend(true) is called.
     */
    private boolean expend;

    public String getPub_time() {
        return pub_time;
    }

    public String getArttitle() {
        return arttitle;
    }

    public String getArtsummary() {
        return artsummary;
    }

    public boolean isExpend() {
        return expend;
    }

    public void setExpend(boolean expend) {
        this.expend = expend;
    }

}

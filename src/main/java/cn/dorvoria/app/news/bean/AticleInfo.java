/*
 * Holds one article record as plain fields: title, first author, journal id and full name, issue,
 * volume, summary, impact factor and publication year. Each field is read or written only through
 * its own accessor, with no checks, so strings stay null and numbers stay 0 until they are set.
 */
package cn.dorvoria.app.news.bean;

public class AticleInfo implements java.io.Serializable {
    private int id;
    private String getsId;
    private String title;
    private String authorsOne;
    private int journalid;
    private String fullname;
    private String issue;
    private String summary;
    /**
     * The impact factor is kept as a string, so no number parsing or rounding happens here.
     */
    private String impactFactor;
    /**
     * An int, so an unset year reads back from getPyear as 0 rather than null.
     */
    private int pyear;
    private String volumn;

    public void setId(int id) {
        this.id = id;
    }

    public String getGetsId() {
        return getsId;
    }

    public void setGetsId(String getsId) {
        this.getsId = getsId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getAuthorsOne() {
        return authorsOne;
    }

    public void setAuthorsOne(String authorsOne) {
        this.authorsOne = authorsOne;
    }

    public void setJournalid(int journalid) {
        this.journalid = journalid;
    }

    public void setFullname(String fullname) {
        this.fullname = fullname;
    }

    public String getIssue() {
        return issue;
    }

    public void setIssue(String issue) {
        this.issue = issue;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }

    public void setImpactFactor(String impactFactor) {
        this.impactFactor = impactFactor;
    }

    public int getPyear() {
        return pyear;
    }

    public void setPyear(int pyear) {
        this.pyear = pyear;
    }

    public String getVolumn() {
        return volumn;
    }

    public void setVolumn(String volumn) {
        this.volumn = volumn;
    }

}

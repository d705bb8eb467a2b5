/*
 * Article record whose private fields are reached only through matching getter and setter pairs;
 * each setter stores its argument unchanged and each getter returns the stored value. String
 * fields start as null, int fields start at 0 and impactFactor starts at 0.0, so a number that was
 * never set cannot be told apart from a real zero.
 */
package cn.dorvoria.app.news.bean;

public class AticleContentInfo {
    /**
     * Text fields start as null when never set, including beginpage and endpage, which hold page
     * numbers as strings.
     */
    private String abbr;
    private String address;
    private String ar;
    private String authorFull;
    private String authors;
    private String authorsOne;
    private String beginpage;
    private String fullname;
    private String issn;
    private String issue;
    private String pd;
    private String pmcUrl;
    private String pubmedUrl;
    private String submitWebsite;
    private String website;
    private String typename;
    /**
     * id1 is a String kept separately from the int id below; the two are set and read
     * independently.
     */
    private String id1;
    private String de;
    private String doi;
    /**
     * The int id starts at 0, so a record never given an id reports 0.
     */
    private int id;
    private String title;
    private String ut;
    private String documentUrl;
    private String email;
    private String endpage;
    private String fund;
    private String fundx;
    private String ga;
    private String guideForAuthor;
    private String sc;
    private String summary;
    private String textUrl;
    private String volumn;
    /**
     * These int values default to 0 if never set, and 0 is also a value a setter can store.
     */
    private int chinaAuthor;
    private int hits;
    private int journalid;
    private int nr;
    private int pages;
    private int pyear;
    private int rid;
    private int tc;
    private int userid;
    /**
     * The double impactFactor defaults to 0.0 when unset.
     */
    private double impactFactor;

    /**
     * response is private and is changed only through its own accessor pair, apart from the
     * article fields.
     */
    private String response;

    /**
     * getAbbr returns null until setAbbr has stored a value.
     */
    public String getAbbr() {
        return abbr;
    }

    public void setAbbr(String abbr) {
        this.abbr = abbr;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getAr() {
        return ar;
    }

    public void setAr(String ar) {
        this.ar = ar;
    }

    public String getAuthorFull() {
        return authorFull;
    }

    public void setAuthorFull(String authorFull) {
        this.authorFull = authorFull;
    }

    public String getAuthors() {
        return authors;
    }

    public void setAuthors(String authors) {
        this.authors = authors;
    }

    public String getAuthorsOne() {
        return authorsOne;
    }

    public void setAuthorsOne(String authorsOne) {
        this.authorsOne = authorsOne;
    }

    public String getBeginpage() {
        return beginpage;
    }

    public void setBeginpage(String beginpage) {
        this.beginpage = beginpage;
    }

    /**
     * getChinaAuthor returns an int, which is 0 until set.
     */
    public int getChinaAuthor() {
        return chinaAuthor;
    }

    public void setChinaAuthor(int chinaAuthor) {
        this.chinaAuthor = chinaAuthor;
    }

    public String getDe() {
        return de;
    }

    public void setDe(String de) {
        this.de = de;
    }

    public String getDocumentUrl() {
        return documentUrl;
    }

    public void setDocumentUrl(String documentUrl) {
        this.documentUrl = documentUrl;
    }

    /**
     * getDoi returns null unless setDoi has stored a value.
     */
    public String getDoi() {
        return doi;
    }

    public void setDoi(String doi) {
        this.doi = doi;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getEndpage() {
        return endpage;
    }

    public void setEndpage(String endpage) {
        this.endpage = endpage;
    }

    public String getFullname() {
        return fullname;
    }

    public void setFullname(String fullname) {
        this.fullname = fullname;
    }

    public String getFund() {
        return fund;
    }

    public void setFund(String fund) {
        this.fund = fund;
    }

    public String getFundx() {
        return fundx;
    }

    public void setFundx(String fundx) {
        this.fundx = fundx;
    }

    public String getGa() {
        return ga;
    }

    public void setGa(String ga) {
        this.ga = ga;
    }

    public String getGuideForAuthor() {
        return guideForAuthor;
    }

    public void setGuideForAuthor(String guideForAuthor) {
        this.guideForAuthor = guideForAuthor;
    }

    public int getHits() {
        return hits;
    }

    public void setHits(int hits) {
        this.hits = hits;
    }

    /**
     * getId reads the int id; the String identifier is read through getId1.
     */
    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    /**
     * getId1 returns the String id1, which can still be null while getId returns a nonzero value,
     * because nothing links the two.
     */
    public String getId1() {
        return id1;
    }

    public void setId1(String id1) {
        this.id1 = id1;
    }

    /**
     * getImpactFactor returns the stored double; for example, after setImpactFactor(3.5) it
     * returns 3.5, and before any call it returns 0.0.
     */
    public double getImpactFactor() {
        return impactFactor;
    }

    public void setImpactFactor(double impactFactor) {
        this.impactFactor = impactFactor;
    }

    public String getIssn() {
        return issn;
    }

    public void setIssn(String issn) {
        this.issn = issn;
    }

    public String getIssue() {
        return issue;
    }

    public void setIssue(String issue) {
        this.issue = issue;
    }

    public int getJournalid() {
        return journalid;
    }

    public void setJournalid(int journalid) {
        this.journalid = journalid;
    }

    public int getNr() {
        return nr;
    }

    public void setNr(int nr) {
        this.nr = nr;
    }

    /**
     * getPages returns an int, while getBeginpage and getEndpage return strings; nothing here
     * derives pages from them, so the three values can disagree.
     */
    public int getPages() {
        return pages;
    }

    public void setPages(int pages) {
        this.pages = pages;
    }

    public String getPd() {
        return pd;
    }

    public void setPd(String pd) {
        this.pd = pd;
    }

    public String getPmcUrl() {
        return pmcUrl;
    }

    public void setPmcUrl(String pmcUrl) {
        this.pmcUrl = pmcUrl;
    }

    public String getPubmedUrl() {
        return pubmedUrl;
    }

    public void setPubmedUrl(String pubmedUrl) {
        this.pubmedUrl = pubmedUrl;
    }

    /**
     * getPyear returns the stored int year, which is 0 if it was never set.
     */
    public int getPyear() {
        return pyear;
    }

    public void setPyear(int pyear) {
        this.pyear = pyear;
    }

    /**
     * getResponse returns the String stored by setResponse, or null otherwise.
     */
    public String getResponse() {
        return response;
    }

    /**
     * setResponse replaces any earlier value and changes no other field.
     */
    public void setResponse(String response) {
        this.response = response;
    }

    public int getRid() {
        return rid;
    }

    public void setRid(int rid) {
        this.rid = rid;
    }

    public String getSc() {
        return sc;
    }

    public void setSc(String sc) {
        this.sc = sc;
    }

    public String getSubmitWebsite() {
        return submitWebsite;
    }

    public void setSubmitWebsite(String submitWebsite) {
        this.submitWebsite = submitWebsite;
    }

    public String getSummary() {
        return summary;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }

    public int getTc() {
        return tc;
    }

    public void setTc(int tc) {
        this.tc = tc;
    }

    public String getTextUrl() {
        return textUrl;
    }

    public void setTextUrl(String textUrl) {
        this.textUrl = textUrl;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTypename() {
        return typename;
    }

    public void setTypename(String typename) {
        this.typename = typename;
    }

    /**
     * getUserid returns an int that is 0 until set.
     */
    public int getUserid() {
        return userid;
    }

    public void setUserid(int userid) {
        this.userid = userid;
    }

    public String getUt() {
        return ut;
    }

    public void setUt(String ut) {
        this.ut = ut;
    }

    /**
     * getVolumn returns the volumn String, which is null until set.
     */
    public String getVolumn() {
        return volumn;
    }

    public void setVolumn(String volumn) {
        this.volumn = volumn;
    }

    public String getWebsite() {
        return website;
    }

    /**
     * The class defines no equals, hashCode or toString, so two records holding identical fields
     * still compare as unequal, because Object equality is by identity.
     */
    public void setWebsite(String website) {
        this.website = website;
    }


}

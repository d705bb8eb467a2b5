/*
 * Holds one journal record as private fields behind getters and setters. Several getters
 * substitute a default for a null field, so callers get displayable text instead of null.
 * getDorvoriaHotlight is the only getter that transforms a non-null value, parsing it and
 * reformatting it to two decimals; every other getter returns the stored value unchanged. Impact
 * factor tags are kept as a list of the static nested ImpactFactorTagsBean.
 */
package cn.dorvoria.app.news.bean;

import java.text.DecimalFormat;
import java.util.List;

public class SciInfro {
    private String id;
    private String abbr;// 简称
    private String acceptanceRate;// 接受率
    private String articleNumbers;// 总发文量
    private String attachmentUrl;// 附件URL
    private String cnname;// 中文名称
    private String cover;// 期刊封面
    private String eissn;// EISSN
    private String fullname;// 英文名称
    private String greenSci;// 绿色期刊
    private String hindex;// H-Index
    private String impactFactor;// 影响因子
    private String issn;// ISSN
    private String dorvoriaHotlight;// MedSci指数
    private String name;// 期刊名
    private String projectId;// 投稿项目ID
    private String pubmedUrl;// PubMed链接
    private String scijournal;// 所属大类
    private String submissionToAcceptance;// 投稿到接受
    private String submitNum;// 投稿量
    /**
     * The accessors isJournalMember and setJournalMember match the JavaBeans property
     * journalMember rather than the field name; the value defaults to false.
     */
    private boolean isJournalMember;// 是否是期刊成员
    /**
     * Held by reference and null until set; no getter substitutes an empty list.
     */
    private List<ImpactFactorTagsBean> impactFactorTags;
    /**
     * Typed as Object, so whatever is set comes back as is, and callers must check its runtime
     * type before use.
     */
    private Object impactFactorSpeed;

    /**
     * Falls back to an empty string, unlike the count getters below, which fall back to "0".
     */
    public String getAbbr() {
        return abbr != null ? abbr : "";
    }

    public String getAcceptanceRate() {
        return acceptanceRate;
    }

    /**
     * A null count becomes the text "0"; a non-null value such as "120" is passed through without
     * any check that it is numeric.
     */
    public String getArticleNumbers() {
        return articleNumbers != null ? articleNumbers : "0";
    }

    public String getAttachmentUrl() {
        return attachmentUrl;
    }

    public String getCnname() {
        return cnname;
    }

    public String getCover() {
        return cover;
    }

    public String getEissn() {
        return eissn;
    }

    public String getFullname() {
        return fullname;
    }

    public String getGreenSci() {
        return greenSci;
    }

    public String getHindex() {
        return hindex != null ? hindex : "0";
    }

    public String getId() {
        return id;
    }

    public String getImpactFactor() {
        // The "0.00" default matches the two-decimal form of getDorvoriaHotlight. The stored value
        // is returned as is and is not reformatted.
        return impactFactor != null ? impactFactor : "0.00";
    }

    public Object getImpactFactorSpeed() {
        return impactFactorSpeed;
    }

    public List<ImpactFactorTagsBean> getImpactFactorTags() {
        return impactFactorTags;
    }

    public String getIssn() {
        return issn;
    }

    /**
     * Parses the stored text as a double and formats it with the pattern "0.00", which rounds
     * half-even to two places: "3.14159" gives "3.14", "2" gives "2.00" and "2.346" gives "2.35".
     */
    public String getDorvoriaHotlight() {
        // 格式化为两位小数
        if (dorvoriaHotlight != null) {
            // Double.valueOf throws NumberFormatException for text that is not a number, such as
            // "abc", and that exception reaches the caller of this getter.
            double v = Double.valueOf(dorvoriaHotlight);
            // A new formatter is built on each call and uses the default locale's symbols, so in a
            // locale whose decimal separator is a comma the result reads like "3,14".
            DecimalFormat decimalFormat = new DecimalFormat("0.00");
            return decimalFormat.format(v);
        }
        // A null value yields the same text as a parsed zero, so callers cannot tell a missing
        // value from 0.
        return "0.00";
    }

    public String getName() {
        return name;
    }

    /**
     * Also falls back to "0", so an unset projectId and an id of "0" look the same to callers.
     */
    public String getProjectId() {
        return projectId != null ? projectId : "0";
    }

    public String getPubmedUrl() {
        return pubmedUrl;
    }

    public String getScijournal() {
        return scijournal;
    }

    public String getSubmissionToAcceptance() {
        return submissionToAcceptance;
    }

    public String getSubmitNum() {
        return submitNum != null ? submitNum : "0";
    }

    public boolean isJournalMember() {
        return isJournalMember;
    }

    public void setAbbr(String abbr) {
        this.abbr = abbr;
    }

    public void setAcceptanceRate(String acceptanceRate) {
        this.acceptanceRate = acceptanceRate;
    }

    public void setArticleNumbers(String articleNumbers) {
        this.articleNumbers = articleNumbers;
    }

    public void setAttachmentUrl(String attachmentUrl) {
        this.attachmentUrl = attachmentUrl;
    }

    public void setCnname(String cnname) {
        this.cnname = cnname;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public void setEissn(String eissn) {
        this.eissn = eissn;
    }

    public void setFullname(String fullname) {
        this.fullname = fullname;
    }

    public void setGreenSci(String greenSci) {
        this.greenSci = greenSci;
    }

    public void setHindex(String hindex) {
        this.hindex = hindex;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setImpactFactor(String impactFactor) {
        this.impactFactor = impactFactor;
    }

    public void setImpactFactorSpeed(Object impactFactorSpeed) {
        this.impactFactorSpeed = impactFactorSpeed;
    }

    public void setImpactFactorTags(
            List<ImpactFactorTagsBean> impactFactorTags) {
        this.impactFactorTags = impactFactorTags;
    }

    public void setIssn(String issn) {
        this.issn = issn;
    }

    public void setJournalMember(boolean journalMember) {
        isJournalMember = journalMember;
    }

    public void setDorvoriaHotlight(String dorvoriaHotlight) {
        this.dorvoriaHotlight = dorvoriaHotlight;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setProjectId(String projectId) {
        this.projectId = projectId;
    }

    public void setPubmedUrl(String pubmedUrl) {
        this.pubmedUrl = pubmedUrl;
    }

    public void setScijournal(String scijournal) {
        this.scijournal = scijournal;
    }

    public void setSubmissionToAcceptance(String submissionToAcceptance) {
        this.submissionToAcceptance = submissionToAcceptance;
    }

    public void setSubmitNum(String submitNum) {
        this.submitNum = submitNum;
    }

    /**
     * Entry type for impactFactorTags; its int fields read 0 until set.
     */
    public static class ImpactFactorTagsBean {

        private int createdHits;
        private int id;
        private String tagName;

        public int getCreatedHits() {
            return createdHits;
        }

        public int getId() {
            return id;
        }

        public String getTagName() {
            return tagName;
        }

        public void setCreatedHits(int createdHits) {
            this.createdHits = createdHits;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setTagName(String tagName) {
            this.tagName = tagName;
        }
    }
}

/*
 * Holds one journal record: identifiers, names, metrics and links as strings, several counts,
 * lists of per-year values, rank entries and tags, and an optional topic. Most accessors read or
 * write their field unchanged, and lists are stored and returned by reference, so callers share
 * them. Only a few getters apply fallbacks. getFullname and getAbbr turn null into "", and
 * getImpactFactor yields "0.00" when the value is unset. Both hotlight getters give the no-data
 * placeholder, and getDorvoriaHotlight also reformats its value to two decimals. The nested static
 * classes are the list element and topic types, and like the outer class they implement
 * Serializable, so a filled instance can be written with Java serialization.
 */
package cn.dorvoria.app.news.bean;

import java.io.Serializable;
import java.text.DecimalFormat;
import java.util.List;

/**
 * No serialVersionUID is declared, so Java serialization computes one from the class structure.
 * Adding, removing or retyping a field changes that value, and copies serialized earlier then fail
 * to read with InvalidClassException. Each Object-typed field must hold a Serializable value, such
 * as a Double or a String, for writeObject to succeed.
 */
public class ScinewContent implements Serializable {


    /**
     * id : 232
     * abbr : 缩写
     * brief : 摘要
     * website : www.www.www
     * country : 中国
     * hindex: H指数
     */

    private int id;
    private int projectId;
    private String fullname;
    private String abbr;
    private String brief;
    private String website;
    private String country;
    private String countryCn;
    private String cover;
    /**
     * Typed Object rather than double. setImpactFactor stores a boxed Double, while
     * getImpactFactor returns the String "0.00" as long as this field is null, so readers can get
     * either type.
     */
    private Object impactFactor;
    private String attachmentUrl;
    private String content;
    private String hindex;
    private String orgnization;
    private int isOa;//0非OA，1 hybrid OA ， 2 OA
    /**
     * Stored independently of isOa, and nothing here derives one from the other, so both must be
     * set whenever they are meant to agree.
     */
    private String isOaString;
    private String acceptanceRate;
    private String averageReviewTime;
    private String dorvoriaHeat;
    private String issn;
    private String searchIfUrl;
    private String articleNumbers;
    private String pyear;
    private String publishedRatio;
    private String submissionToAcceptance;
    private String frequence;
    private String articleType;//文章类型
    private String submitWebsite;//在线投稿
    private String submitWebsiteHits;//在线投稿热度
    private String websiteHits;//期刊详情网址
    private String guideForAuthorHits;//作者指南
    private String pmcUrl;//国家医学图书馆网址
    private String pubmedUrl;//美国国立卫生研究院网址
    private String orgnizationUrl;//所属机构网址
    private String greenSci;
    /**
     * Both int counts read 0 until set, and this class does not link them to the articleNumbers
     * string.
     */
    private int article_number_cn;
    private int article_number;
    /**
     * A boolean flag exposed through isDayViewCount; it reads false until set.
     */
    private boolean dayViewCount;
    /**
     * Typed Object, so any value can be stored, and getPageFee returns it unchanged; reviewFee
     * behaves the same way.
     */
    private Object pageFee;
    private Object reviewFee;
    private String hfiveMedian;
    private String citescore;
    private String citedSelf2015;
    private String earlyWarning;
    private String bigclassCas;
    private String smallclassCas;
    /**
     * The initializer matches the boolean default, so the flag is false until setJournalMember
     * runs. By JavaBeans naming, the pair isJournalMember/setJournalMember describes a property
     * called journalMember, not isJournalMember.
     */
    private boolean isJournalMember = false;

    private List<TagsBean> tags;
    /**
     * An int, so an absent count reads 0 and cannot be told apart from a real zero.
     */
    private int totalCites;

    /**
     * A per-year series of hotlight doubles, independent of the scalar dorvoriaHotlight field;
     * nothing here keeps the two consistent.
     */
    private List<DorvoriaIndexListBean> dorvoriaIndexList;
    private List<TotalJcrAreaListBean> totalJcrAreaList;
    /**
     * Per-year citescore doubles, kept apart from the citescore String field, which
     * setCiteScoreList never touches.
     */
    private List<CiteScoreListBean> citeScoreList;
    /**
     * Rank entries with the same rank/smallClass shape as totalJcrAreaList, but typed with their
     * own class.
     */
    private List<CiteScoreGradeListBean> citeScoreGradeList;

    private String sciScie;
    private String scijournal;
    private String guideForAuthor;

    /**
     * Object, not double, so an absent value stays null and getDorvoriaHotlight can show the no-data
     * text.
     */
    private Object dorvoriaHotlight;
    /**
     * A plain string returned exactly as stored, unlike the getters of the two Object hotlight
     * fields, which substitute a placeholder.
     */
    private String dorvoriaHotlight5year;
    /**
     * Typed Object and set through an Object setter, so whatever value is stored is what
     * getDorvoriaHotlightRealtime returns.
     */
    private Object dorvoriaHotlightRealtime;
    /**
     * Kept separate from dorvoriaHotlight; getDorvoriaHotlight neither reads nor updates it.
     */
    private String dorvoriaHotlightString;
    private String dorvoriaComment;
    private String dorvoriaExplanation;

    /**
     * Null until setJournalTopic is called. getJournalTopic returns it with no fallback, so
     * callers must null-check before reading topicId or topicName.
     */
    private GetJournalInfoResp journalTopic;
    /**
     * A topic held as two strings, id and name, with plain accessors. Because the class is static,
     * it can be created without a ScinewContent instance.
     */
    public static class  GetJournalInfoResp  implements Serializable{
        private String topicId;
        private String topicName;

        public String getTopicId() {
            return topicId;
        }
        public String getTopicName() {
            return topicName;
        }

        public void setTopicId(String topicId) {
            this.topicId = topicId;
        }
        public void setTopicName(String topicName) {
            this.topicName = topicName;
        }
    }

    /**
     * Element type of totalJcrAreaList, holding a rank and a smallClass. Both are kept as strings,
     * so any text in them passes through untouched.
     */
    public static class TotalJcrAreaListBean implements Serializable{

        private String rank;
        private String smallClass;

        public String getRank() {
            return rank;
        }

        public String getSmallClass() {
            return smallClass;
        }

        public void setRank(String rank) {
            this.rank = rank;
        }

        public void setSmallClass(String smallClass) {
            this.smallClass = smallClass;
        }
    }

    /**
     * Has the same two string fields as TotalJcrAreaListBean but is a distinct type, so its
     * instances cannot go into totalJcrAreaList, nor the reverse.
     */
    public static class CiteScoreGradeListBean implements Serializable{
        /**
         * smallClass : 期刊领域排名
         */

        private String rank;
        private String smallClass;

        public String getRank() {
            return rank;
        }

        public String getSmallClass() {
            return smallClass;
        }

        public void setRank(String rank) {
            this.rank = rank;
        }

        public void setSmallClass(String smallClass) {
            this.smallClass = smallClass;
        }
    }

    /**
     * Element type of dorvoriaIndexList. Both fields are primitives, so an entry that was never
     * set reads a value of 0.0 and a year of 0.
     */
    public static class DorvoriaIndexListBean implements Serializable{
        /**
         * dorvoriaHotlight : 热度
         * year : 年份
         */

        private double dorvoriaHotlight;
        private int year;

        public double getDorvoriaHotlight() {
            return dorvoriaHotlight;
        }

        public int getYear() {
            return year;
        }

        public void setDorvoriaHotlight(double dorvoriaHotlight) {
            this.dorvoriaHotlight = dorvoriaHotlight;
        }

        public void setYear(int year) {
            this.year = year;
        }
    }

    /**
     * Element type of citeScoreList, with one double score per int year; unset fields read 0.0 and
     * 0.
     */
    public static class CiteScoreListBean implements Serializable{

        private double citescore;
        private int year;

        public double getCitescore() {
            return citescore;
        }

        public int getYear() {
            return year;
        }

        public void setCitescore(double citescore) {
            this.citescore = citescore;
        }

        public void setYear(int year) {
            this.year = year;
        }
    }

    /**
     * Element type of tags. The first three fields describe the tag, while ischeck is a separate
     * selection state.
     */
    public static class TagsBean implements Serializable{
        /**
         * createdHits : 创建次数
         * id : id
         * tagName : 标签名
         */

        private int createdHits;
        private int id;
        private String tagName;
        private boolean ischeck;//本地使用是否选中

        public int getCreatedHits() {
            return createdHits;
        }

        public int getId() {
            return id;
        }

        public String getTagName() {
            return tagName;
        }

        /**
         * Because of the is-prefixed getter, JavaBeans introspection sees this as a boolean
         * property named ischeck.
         */
        public boolean isIscheck() {
            return ischeck;
        }

        public void setCreatedHits(int createdHits) {
            this.createdHits = createdHits;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setIscheck(boolean ischeck) {
            this.ischeck = ischeck;
        }

        public void setTagName(String tagName) {
            this.tagName = tagName;
        }
    }

    public int getIsOa() {
        return isOa;
    }

    public String getIsOaString() {
        return isOaString;
    }

    public void setIsOa(int isOa) {
        this.isOa = isOa;
    }

    public void setIsOaString(String isOaString) {
        this.isOaString = isOaString;
    }

    /**
     * Returns the stored list itself, or null if none was set, as every list getter here does;
     * changes made through the returned list show up in this object.
     */
    public List<CiteScoreListBean> getCiteScoreList() {
        return citeScoreList;
    }

    /**
     * Keeps the caller's list by reference, as every list setter here does, so later edits to that
     * list are seen here too.
     */
    public void setCiteScoreList(List<CiteScoreListBean> citeScoreList) {
        this.citeScoreList = citeScoreList;
    }

    public List<CiteScoreGradeListBean> getCiteScoreGradeList() {
        return citeScoreGradeList;
    }

    public void setCiteScoreGradeList(List<CiteScoreGradeListBean> citeScoreGradeList) {
        this.citeScoreGradeList = citeScoreGradeList;
    }

    public int getTotalCites() {
        return totalCites;
    }

    public void setTotalCites(int totalCites) {
        this.totalCites = totalCites;
    }

    public List<DorvoriaIndexListBean> getDorvoriaIndexList() {
        return dorvoriaIndexList;
    }

    public void setDorvoriaIndexList(List<DorvoriaIndexListBean> dorvoriaIndexList) {
        this.dorvoriaIndexList = dorvoriaIndexList;
    }

    public List<TotalJcrAreaListBean> getTotalJcrAreaList() {
        return totalJcrAreaList;
    }

    public void setTotalJcrAreaList(List<TotalJcrAreaListBean> totalJcrAreaList) {
        this.totalJcrAreaList = totalJcrAreaList;
    }

    public List<TagsBean> getTags() {
        return tags;
    }

    public void setTags(List<TagsBean> tags) {
        this.tags = tags;
    }

    public String getContent() {
        return content;
    }
    public void setContent(String content) {
        this.content = content;
    }

    public String getSciScie() {
        return sciScie;
    }
    public void setSciScie(String sciScie) {
        this.sciScie = sciScie;
    }
    public String getScijournal() {
        return scijournal;
    }
    public void setScijournal(String scijournal) {
        this.scijournal = scijournal;
    }
    public String getGuideForAuthor() {
        return guideForAuthor;
    }
    public void setGuideForAuthor(String guideForAuthor) {
        this.guideForAuthor = guideForAuthor;
    }
    public String getCitescore() {
        return citescore;
    }
    public void setCitescore(String citescore) {
        this.citescore = citescore;
    }
    public String getIssn() {
        return issn;
    }

    public void setIssn(String issn) {
        this.issn = issn;
    }

    public int getArticle_number() {
        return article_number;
    }

    public void setArticle_number(int article_number) {
        this.article_number = article_number;
    }

    public int getArticle_number_cn() {
        return article_number_cn;
    }

    public void setArticle_number_cn(int article_number_cn) {
        this.article_number_cn = article_number_cn;
    }

    public Object getPageFee() {
        return pageFee;
    }

    public void setPageFee(Object pageFee) {
        this.pageFee = pageFee;
    }

    public Object getReviewFee() {
        return reviewFee;
    }

    public void setReviewFee(Object reviewFee) {
        this.reviewFee = reviewFee;
    }

    public String getBigclassCas() {
        return bigclassCas;
    }

    public void setBigclassCas(String bigclassCas) {
        this.bigclassCas = bigclassCas;
    }

    public String getSmallclassCas() {
        return smallclassCas;
    }

    public void setSmallclassCas(String smallclassCas) {
        this.smallclassCas = smallclassCas;
    }

    public String getGuideForAuthorHits() {
        return guideForAuthorHits;
    }

    public void setGuideForAuthorHits(String guideForAuthorHits) {
        this.guideForAuthorHits = guideForAuthorHits;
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

    public String getOrgnizationUrl() {
        return orgnizationUrl;
    }

    public void setOrgnizationUrl(String orgnizationUrl) {
        this.orgnizationUrl = orgnizationUrl;
    }

    public String getWebsiteHits() {
        return websiteHits;
    }

    public void setWebsiteHits(String websiteHits) {
        this.websiteHits = websiteHits;
    }

    public String getSubmitWebsiteHits() {
        return submitWebsiteHits;
    }

    public void setSubmitWebsiteHits(String submitWebsiteHits) {
        this.submitWebsiteHits = submitWebsiteHits;
    }

    public String getSubmitWebsite() {
        return submitWebsite;
    }

    public void setSubmitWebsite(String submitWebsite) {
        this.submitWebsite = submitWebsite;
    }

    public String getArticleType() {
        return articleType;
    }

    public void setArticleType(String articleType) {
        this.articleType = articleType;
    }

    public String getFrequence() {
        return frequence;
    }

    public void setFrequence(String frequence) {
        this.frequence = frequence;
    }

    public String getSubmissionToAcceptance() {
        return submissionToAcceptance;
    }

    public void setSubmissionToAcceptance(String submissionToAcceptance) {
        this.submissionToAcceptance = submissionToAcceptance;
    }

    public String getPublishedRatio() {
        return publishedRatio;
    }

    public void setPublishedRatio(String publishedRatio) {
        this.publishedRatio = publishedRatio;
    }

    public String getPyear() {
        return pyear;
    }

    public void setPyear(String pyear) {
        this.pyear = pyear;
    }

    public String getArticleNumbers() {
        return articleNumbers;
    }

    public void setArticleNumbers(String articleNumbers) {
        this.articleNumbers = articleNumbers;
    }

    public String getSearchIfUrl() {
        return searchIfUrl;
    }

    public void setSearchIfUrl(String searchIfUrl) {
        this.searchIfUrl = searchIfUrl;
    }

    public String getAcceptanceRate() {
        return acceptanceRate;
    }

    public void setAcceptanceRate(String acceptance_rate) {
        this.acceptanceRate = acceptance_rate;
    }

    public String getAverageReviewTime() {
        return averageReviewTime;
    }

    public void setAverageReviewTime(String averageReviewTime) {
        this.averageReviewTime = averageReviewTime;
    }

    public String getDorvoriaHeat() {
        return dorvoriaHeat;
    }

    public void setDorvoriaHeat(String dorvoriaHeat) {
        this.dorvoriaHeat = dorvoriaHeat;
    }

    public String getHfiveMedian() {
        return hfiveMedian;
    }

    public void setHfiveMedian(String hfiveMedian) {
        this.hfiveMedian = hfiveMedian;
    }

    public boolean isDayViewCount() {
        return dayViewCount;
    }

    public void setDayViewCount(boolean dayViewCount) {
        this.dayViewCount = dayViewCount;
    }

    public String getGreenSci() {
        return greenSci;
    }

    public void setGreenSci(String greenSci) {
        this.greenSci = greenSci;
    }

    public String getOrgnization() {
        return orgnization;
    }

    public void setOrgnization(String orgnization) {
        this.orgnization = orgnization;
    }

    public String getAttachmentUrl() {
        return attachmentUrl;
    }

    public void setAttachmentUrl(String attachment_url) {
        this.attachmentUrl = attachment_url;
    }

    public int getId() {
        return id;
    }

    public int getProjectId() {
        return projectId;
    }

    public void setProjectId(int projectId) {
        this.projectId = projectId;
    }

    public void setId(int id) {
        this.id = id;
    }

    /**
     * Never returns null; a null fullname yields "". Callers can therefore call length() or
     * concatenate safely, where a null would otherwise print as "null".
     */
    public String getFullname() {
        if (fullname != null) {
            return fullname;
        }
        return "";
    }

    public void setFullname(String fullname) {
        this.fullname = fullname;
    }

    /**
     * Uses the same null-to-"" fallback as getFullname. The brief, website and other string
     * getters have no such fallback and can return null.
     */
    public String getAbbr() {
        if (abbr != null) {
            return abbr;
        }
        return "";
    }

    public void setAbbr(String abbr) {
        this.abbr = abbr;
    }

    public String getBrief() {
        return brief;
    }

    public void setBrief(String brief) {
        this.brief = brief;
    }

    public String getWebsite() {
        return website;
    }

    public void setWebsite(String website) {
        this.website = website;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }    public String getCountryCn() {
        return countryCn;
    }

    public void setCountryCn(String countryCn) {
        this.countryCn = countryCn;
    }
    public String getCover() {
        return cover;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    /**
     * Returns the stored value as it is when present, usually a Double from setImpactFactor; a
     * null field gives the String "0.00". Callers get an Object whose toString is the text, for
     * example 3.5 → "3.5", but unset → "0.00".
     */
    public Object getImpactFactor() {
        if (impactFactor != null&&!impactFactor.equals("")) {
            return impactFactor;
        } else {
            return "0.00";
        }
    }

    /**
     * Autoboxes the value to Double. Storing 0.0 makes the getter return Double 0.0 rather than
     * the "0.00" fallback, because the field is then non-null.
     */
    public void setImpactFactor(double impactFactor) {
        this.impactFactor = impactFactor;
    }

    public String getHindex() {
        return hindex;
    }

    public void setHindex(String hindex) {
        this.hindex = hindex;
    }

    public String getCitedSelf2015() {
        return citedSelf2015;
    }

    public void setCitedSelf2015(String citedSelf2015) {
        this.citedSelf2015 = citedSelf2015;
    }

    public String getEarlyWarning() {
        return earlyWarning;
    }

    public void setEarlyWarning(String earlyWarning) {
        this.earlyWarning = earlyWarning;
    }

    public boolean isJournalMember() {
        return isJournalMember;
    }

    public void setJournalMember(boolean journalMember) {
        isJournalMember = journalMember;
    }

    /**
     * Turns the stored value into a two-decimal string, or returns the no-data text when it is
     * null or an empty string. Either way the result is a String, although the return type is
     * declared Object.
     */
    public Object getDorvoriaHotlight() {
        if (dorvoriaHotlight != null&&!dorvoriaHotlight.equals("")) {
            // Going through toString lets a Double and a numeric String be parsed the same way,
            // for example Double 12.5 → "12.5" → 12.5. A non-numeric stored value makes
            // Double.valueOf throw NumberFormatException.
            double score = Double.valueOf(dorvoriaHotlight+"");
            // The pattern 0.00 forces at least one integer digit and exactly two fraction digits,
            // rounding half-even: 12.5 → "12.50", 0.456 → "0.46", 3.0 → "3.00". Symbols follow the
            // default locale, so the separator can be a comma. Creating a new instance per call
            // means no DecimalFormat is shared between threads.
            return new DecimalFormat("0.00").format(score);
        }else {
            return "暂无数据";
        }
    }

    /**
     * Accepts only a double, so this setter can never reset the field to null; once it has run,
     * the placeholder no longer appears.
     */
    public void setDorvoriaHotlight(double dorvoriaHotlight) {
        this.dorvoriaHotlight = dorvoriaHotlight;
    }

    public String getDorvoriaHotlight5year() {
        return dorvoriaHotlight5year;
    }

    public void setDorvoriaHotlight5year(String dorvoriaHotlight5year) {
        this.dorvoriaHotlight5year = dorvoriaHotlight5year;
    }

    /**
     * Unlike getDorvoriaHotlight, the value is returned as stored with no formatting; only null or
     * "" gives the placeholder.
     */
    public Object getDorvoriaHotlightRealtime() {
        if (dorvoriaHotlightRealtime != null&&!dorvoriaHotlightRealtime.equals("")) {
            return dorvoriaHotlightRealtime;
        }else {
            return "暂无数据";
        }
    }

    /**
     * Unlike setDorvoriaHotlight, this accepts any Object, including null, and passing null brings
     * back the placeholder.
     */
    public void setDorvoriaHotlightRealtime(Object dorvoriaHotlightRealtime) {
        this.dorvoriaHotlightRealtime = dorvoriaHotlightRealtime;
    }

    public String getDorvoriaHotlightString() {
        return dorvoriaHotlightString;
    }

    public void setDorvoriaHotlightString(String dorvoriaHotlightString) {
        this.dorvoriaHotlightString = dorvoriaHotlightString;
    }

    public String getDorvoriaComment() {
        return dorvoriaComment;
    }

    public void setDorvoriaComment(String dorvoriaComment) {
        this.dorvoriaComment = dorvoriaComment;
    }

    public String getDorvoriaExplanation() {
        return dorvoriaExplanation;
    }

    public void setDorvoriaExplanation(String dorvoriaExplanation) {
        this.dorvoriaExplanation = dorvoriaExplanation;
    }

    public GetJournalInfoResp getJournalTopic() {
        return journalTopic;
    }

    public void setJournalTopic(GetJournalInfoResp journalTopic) {
        this.journalTopic = journalTopic;
    }
}

/*
 * Mutable holder for one record: counts, ids, titles in two fields, timestamps typed as Object, a
 * list of filter tags and a list of transverse categories. It does nothing beyond storing values.
 * Every getter returns the stored field as is, so each list comes back as the same reference the
 * setter received and may be null.
 */
package cn.dorvoria.app.news.bean.data.newbean;

import cn.dorvoria.app.news.bean.HomeFilterTagBean;

import java.util.List;

public class subscriptionBean {

    private int articleNumber;
    private String code;
    private String cover;
    /**
     * createdAt and updatedAt are Object, so they can hold any value type; callers must check the
     * type before using them as a date or a number.
     */
    private Object createdAt;
    private String description;
    private int guiderNumber;
    /**
     * hasChildren, status and sort are plain ints with no range checks; when unset they read as 0.
     */
    private int hasChildren;
    private int id;
    private String keywords;
    private String module;
    /**
     * An int like id; nothing here links it to another record's id.
     */
    private int pid;
    private int sort;
    private int status;
    private String titleCn;
    private String titleEn;
    private Object updatedAt;
    private int videoNumber;
    /**
     * HomeFilterTagBean comes from another package through the import, while
     * TransverseCategoryBean has no import and so must resolve to this package.
     */
    private List<HomeFilterTagBean> tagList;
    private List<TransverseCategoryBean> transverseCategory;

    public int getArticleNumber() {
        return articleNumber;
    }

    public String getCode() {
        return code;
    }

    public String getCover() {
        return cover;
    }

    public Object getCreatedAt() {
        return createdAt;
    }

    public String getDescription() {
        return description;
    }

    public int getGuiderNumber() {
        return guiderNumber;
    }

    public int getHasChildren() {
        return hasChildren;
    }

    public int getId() {
        return id;
    }

    public String getKeywords() {
        return keywords;
    }

    public String getModule() {
        return module;
    }

    public int getPid() {
        return pid;
    }

    public int getSort() {
        return sort;
    }

    public int getStatus() {
        return status;
    }

    /**
     * Returns the stored list itself, so edits made through the result change this object's data.
     */
    public List<HomeFilterTagBean> getTagList() {
        return tagList;
    }

    public String getTitleCn() {
        return titleCn;
    }

    public String getTitleEn() {
        return titleEn;
    }

    public List<TransverseCategoryBean> getTransverseCategory() {
        return transverseCategory;
    }

    public Object getUpdatedAt() {
        return updatedAt;
    }

    public int getVideoNumber() {
        return videoNumber;
    }

    public void setArticleNumber(int articleNumber) {
        this.articleNumber = articleNumber;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public void setCreatedAt(Object createdAt) {
        this.createdAt = createdAt;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setGuiderNumber(int guiderNumber) {
        this.guiderNumber = guiderNumber;
    }

    public void setHasChildren(int hasChildren) {
        this.hasChildren = hasChildren;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setKeywords(String keywords) {
        this.keywords = keywords;
    }

    public void setModule(String module) {
        this.module = module;
    }

    public void setPid(int pid) {
        this.pid = pid;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setTagList(List<HomeFilterTagBean> tagList) {
        this.tagList = tagList;
    }

    public void setTitleCn(String titleCn) {
        this.titleCn = titleCn;
    }

    public void setTitleEn(String titleEn) {
        this.titleEn = titleEn;
    }

    /**
     * Stores the given reference without copying; passing null clears the categories.
     */
    public void setTransverseCategory(List<TransverseCategoryBean> transverseCategory) {
        this.transverseCategory = transverseCategory;
    }

    public void setUpdatedAt(Object updatedAt) {
        this.updatedAt = updatedAt;
    }

    public void setVideoNumber(int videoNumber) {
        this.videoNumber = videoNumber;
    }
}

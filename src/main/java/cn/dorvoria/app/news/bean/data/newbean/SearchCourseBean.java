/*
 * Holds one course entry from a search result as plain fields, each with a getter and a setter, so
 * the class carries no logic of its own. It implements Serializable, so an instance can go through
 * Java serialization only if every non-null field value is itself serializable. That includes
 * speakerInfo and whatever object sits in the Object-typed fields.
 */
package cn.dorvoria.app.news.bean.data.newbean;

import cn.dorvoria.app.news.bean.data.newbean.video.SpeakerInfo;

import java.io.Serializable;

/**
 * 搜索页面课堂数据
 */
public class SearchCourseBean implements Serializable {

    /**
     * activityPrice : 0.0
     * buyCount : 0
     * content : null
     * cover : 640317284374673408
     * id : 640317690201083904
     * isFavorable : 0
     * isPrivilege : 0
     * liveStartDate : null
     * liveStartTime : null
     * payType : 0
     * permission : 0
     * price : 0.01
     * speakerName : null
     * title : 【9月主题课】网红减肥药——美容界新选择
     * type : null
     */


    private double activityPrice;
    private int buyCount;
    /**
     * content, liveStartDate, liveStartTime, speakerName and type are typed Object, so callers get
     * no type checking and must cast or call toString on them; the sample above shows each of them
     * as null.
     */
    private Object content;
    private String cover;
    private String id;
    /**
     * isFavorable, isPrivilege, payType and permission are ints, so they read 0 until set and can
     * never be null; the sample shows 0 for all four.
     */
    private int isFavorable;
    private int isPrivilege;
    private Object liveStartDate;
    private Object liveStartTime;
    private int payType;
    private int permission;
    /**
     * price is a String while activityPrice is a double, so any arithmetic or comparison on price
     * needs parsing first; the sample gives price 0.01 beside activityPrice 0.0.
     */
    private String price;
    /**
     * speakerInfo does not appear in the sample above; it stays null until setSpeakerInfo is
     * called.
     */
    private SpeakerInfo speakerInfo;
    private Object speakerName;
    private String title;
    private Object type;

    public double getActivityPrice() {
        return activityPrice;
    }

    public int getBuyCount() {
        return buyCount;
    }

    public Object getContent() {
        return content;
    }

    public String getCover() {
        return cover;
    }

    public String getId() {
        return id;
    }

    public int getIsFavorable() {
        return isFavorable;
    }

    public int getIsPrivilege() {
        return isPrivilege;
    }

    public Object getLiveStartDate() {
        return liveStartDate;
    }

    public Object getLiveStartTime() {
        return liveStartTime;
    }

    public int getPayType() {
        return payType;
    }

    public int getPermission() {
        return permission;
    }

    public String getPrice() {
        return price;
    }

    public SpeakerInfo getSpeakerInfo() {
        return speakerInfo;
    }

    public Object getSpeakerName() {
        return speakerName;
    }

    public String getTitle() {
        return title;
    }

    public Object getType() {
        return type;
    }

    public void setActivityPrice(double activityPrice) {
        this.activityPrice = activityPrice;
    }

    public void setBuyCount(int buyCount) {
        this.buyCount = buyCount;
    }

    public void setContent(Object content) {
        this.content = content;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIsFavorable(int isFavorable) {
        this.isFavorable = isFavorable;
    }

    public void setIsPrivilege(int isPrivilege) {
        this.isPrivilege = isPrivilege;
    }

    public void setLiveStartDate(Object liveStartDate) {
        this.liveStartDate = liveStartDate;
    }

    public void setLiveStartTime(Object liveStartTime) {
        this.liveStartTime = liveStartTime;
    }

    public void setPayType(int payType) {
        this.payType = payType;
    }

    public void setPermission(int permission) {
        this.permission = permission;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setSpeakerInfo(SpeakerInfo speakerInfo) {
        this.speakerInfo = speakerInfo;
    }

    public void setSpeakerName(Object speakerName) {
        this.speakerName = speakerName;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(Object type) {
        this.type = type;
    }
}

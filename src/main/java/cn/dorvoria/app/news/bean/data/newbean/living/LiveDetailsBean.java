/*
 * Gathers the values for a single live item: several play-URL strings, status and permission
 * values held as ints, time values, and lists of GuestsBean, DepartmentInfo and LiveBuyListBean
 * entries. Every accessor only reads or assigns one field, so no value is computed and no call
 * order is needed. The two static nested classes are separate value holders that can be built and
 * filled on their own, then attached through setGuests and setDepartmentList. The outer class does
 * not implement Serializable, while GuestsBean does.
 */
package cn.dorvoria.app.news.bean.data.newbean.living;

import cn.dorvoria.app.news.bean.LiveBuyListBean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class LiveDetailsBean {

    private String chatroomid;
    private int id;
    private String name;
    private String encryptId;
    private String  preVideo;
    /**
     * departmentList has no private modifier, so code in this package can read or replace it
     * directly without going through setDepartmentList.
     */
    ArrayList<DepartmentInfo> departmentList;
    /**
     * isReplay is reached through four accessors, isIsReplay, isReplay, setIsReplay and setReplay,
     * and all of them touch this one field, so renaming it means keeping all four in step.
     */
    private boolean isReplay ;
    /**
     * The four play URLs are independent fields: none is filled from another, so a caller that
     * wants a fallback must check each one for null itself.
     */
    private String rtmpPlayUrl;
    private String flvPlayUrl;
    private String m3u8PlayUrl;
    private String webrtcPlayUrl;
    /**
     * realStatus and status are separate ints that are never compared or kept in sync here; each
     * reads 0 until set.
     */
    private int realStatus;
    private int status;
    private String statusName;
    private int isAppoint;
    private int viewStatus;
    private int loginStatus;
    /**
     * timeToEnd and timeToStart are stored exactly as given, with no unit conversion, and read 0
     * until set.
     */
    private long timeToEnd;
    private long timeToStart;
    /**
     * guests is typed as List, while departmentList and liveItemList are ArrayList, so setGuests
     * accepts any List implementation but the other two setters need an ArrayList.
     */
    private List<GuestsBean> guests;
    private String description;
    /**
     * The start time is held three ways, as liveStartTime and liveStartTimeStr Strings and as the
     * liveStartTimeTimestamp long; setting one does not touch the others.
     */
    private String liveStartTime;
    private String replayUrl;
    private String liveStartTimeStr;
    private long liveStartTimeTimestamp;
    private String watchType;
    private String detailImg;
    /**
     * tabName, like departmentList, has package access, so code in the same package can assign it
     * without setTabName.
     */
    String tabName;
    private String tabContent;
    /**
     * notAppointmentView, notLoginView, isVisit, isAppoint and isAppointment are ints rather than
     * booleans, so callers compare them against the expected number; each defaults to 0.
     */
    private int notAppointmentView;
    /**
     * viewVerifyStatus and userNoticeStatus are Strings, unlike the int status fields, so they
     * read null rather than 0 until set.
     */
    private String viewVerifyStatus;
    private int maxOnlineHits;
    /**
     * onlineNum is a String while maxOnlineHits is an int, so comparing the two needs a parse of
     * onlineNum first.
     */
    private String onlineNum;
    private String userNoticeContent;
    private String userNoticeStatus;
    private String notice;
    private int isVisit;
    private int isAppointment;
    private String content;
    private int notLoginView;
    /**
     * liveItemList holds LiveBuyListBean entries from the parent bean package; it is null until
     * setLiveItemList runs.
     */
    private ArrayList<LiveBuyListBean>  liveItemList;

    public String getChatroomid() {
        return chatroomid;
    }

    public String getContent() {
        return content;
    }

    /**
     * Returns the stored list itself, not a copy, so changes a caller makes to it show up in this
     * bean; it is null until setDepartmentList runs.
     */
    public ArrayList<DepartmentInfo> getDepartmentList() {
        return departmentList;
    }

    public String getDescription() {
        return description;
    }

    public String getDetailImg() {
        return detailImg;
    }

    public String getEncryptId() {
        return encryptId;
    }

    public String getFlvPlayUrl() {
        return flvPlayUrl;
    }

    /**
     * Returns the stored list itself, so adding or removing guests through it changes this bean;
     * null until setGuests runs.
     */
    public List<GuestsBean> getGuests() {
        return guests;
    }

    public int getId() {
        return id;
    }

    public int getIsAppoint() {
        return isAppoint;
    }

    public int getIsAppointment() {
        return isAppointment;
    }

    public int getIsVisit() {
        return isVisit;
    }

    /**
     * Returns the stored list itself, so edits by the caller change this bean; null until
     * setLiveItemList runs.
     */
    public ArrayList<LiveBuyListBean> getLiveItemList() {
        return liveItemList;
    }

    public String getLiveStartTime() {
        return liveStartTime;
    }

    public String getLiveStartTimeStr() {
        return liveStartTimeStr;
    }

    public long getLiveStartTimeTimestamp() {
        return liveStartTimeTimestamp;
    }

    public int getLoginStatus() {
        return loginStatus;
    }

    public String getM3u8PlayUrl() {
        return m3u8PlayUrl;
    }

    public int getMaxOnlineHits() {
        return maxOnlineHits;
    }

    public String getName() {
        return name;
    }

    public int getNotAppointmentView() {
        return notAppointmentView;
    }

    public int getNotLoginView() {
        return notLoginView;
    }

    public String getNotice() {
        return notice;
    }

    public String getOnlineNum() {
        return onlineNum;
    }

    public String getPreVideo() {
        return preVideo;
    }

    public int getRealStatus() {
        return realStatus;
    }

    public String getReplayUrl() {
        return replayUrl;
    }

    public String getRtmpPlayUrl() {
        return rtmpPlayUrl;
    }

    public int getStatus() {
        return status;
    }

    public String getStatusName() {
        return statusName;
    }

    public String getTabContent() {
        return tabContent;
    }

    public String getTabName() {
        return tabName;
    }

    public long getTimeToEnd() {
        return timeToEnd;
    }

    public long getTimeToStart() {
        return timeToStart;
    }

    public String getUserNoticeContent() {
        return userNoticeContent;
    }

    public String getUserNoticeStatus() {
        return userNoticeStatus;
    }

    public int getViewStatus() {
        return viewStatus;
    }

    public String getViewVerifyStatus() {
        return viewVerifyStatus;
    }

    public String getWatchType() {
        return watchType;
    }

    public String getWebrtcPlayUrl() {
        return webrtcPlayUrl;
    }

    /**
     * Returns the same field as isReplay(), so either getter may be used.
     */
    public boolean isIsReplay() {
        return isReplay;
    }

    public boolean isReplay() {
        return isReplay;
    }

    public void setChatroomid(String chatroomid) {
        this.chatroomid = chatroomid;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setDepartmentList(ArrayList<DepartmentInfo> departmentList) {
        this.departmentList = departmentList;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setDetailImg(String detailImg) {
        this.detailImg = detailImg;
    }

    public void setEncryptId(String encryptId) {
        this.encryptId = encryptId;
    }

    public void setFlvPlayUrl(String flvPlayUrl) {
        this.flvPlayUrl = flvPlayUrl;
    }

    public void setGuests(List<GuestsBean> guests) {
        this.guests = guests;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIsAppoint(int isAppoint) {
        this.isAppoint = isAppoint;
    }

    public void setIsAppointment(int isAppointment) {
        this.isAppointment = isAppointment;
    }

    /**
     * Writes the same field as setReplay, so whichever of the two setters runs last decides the
     * value.
     */
    public void setIsReplay(boolean replay) {
        isReplay = replay;
    }

    public void setIsVisit(int isVisit) {
        this.isVisit = isVisit;
    }

    public void setLiveItemList(ArrayList<LiveBuyListBean> liveItemList) {
        this.liveItemList = liveItemList;
    }

    public void setLiveStartTime(String liveStartTime) {
        this.liveStartTime = liveStartTime;
    }

    public void setLiveStartTimeStr(String liveStartTimeStr) {
        this.liveStartTimeStr = liveStartTimeStr;
    }

    public void setLiveStartTimeTimestamp(long liveStartTimeTimestamp) {
        this.liveStartTimeTimestamp = liveStartTimeTimestamp;
    }

    public void setLoginStatus(int loginStatus) {
        this.loginStatus = loginStatus;
    }

    public void setM3u8PlayUrl(String m3u8PlayUrl) {
        this.m3u8PlayUrl = m3u8PlayUrl;
    }

    public void setMaxOnlineHits(int maxOnlineHits) {
        this.maxOnlineHits = maxOnlineHits;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNotAppointmentView(int notAppointmentView) {
        this.notAppointmentView = notAppointmentView;
    }

    public void setNotLoginView(int notLoginView) {
        this.notLoginView = notLoginView;
    }

    public void setNotice(String notice) {
        this.notice = notice;
    }

    public void setOnlineNum(String onlineNum) {
        this.onlineNum = onlineNum;
    }

    public void setPreVideo(String preVideo) {
        this.preVideo = preVideo;
    }

    public void setRealStatus(int realStatus) {
        this.realStatus = realStatus;
    }

    /**
     * Writes the same field as setIsReplay; a later call to either one overwrites the value left
     * by the other.
     */
    public void setReplay(boolean replay) {
        isReplay = replay;
    }

    public void setReplayUrl(String replayUrl) {
        this.replayUrl = replayUrl;
    }

    public void setRtmpPlayUrl(String rtmpPlayUrl) {
        this.rtmpPlayUrl = rtmpPlayUrl;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setStatusName(String statusName) {
        this.statusName = statusName;
    }

    public void setTabContent(String tabContent) {
        this.tabContent = tabContent;
    }

    public void setTabName(String tabName) {
        this.tabName = tabName;
    }

    public void setTimeToEnd(long timeToEnd) {
        this.timeToEnd = timeToEnd;
    }

    public void setTimeToStart(long timeToStart) {
        this.timeToStart = timeToStart;
    }

    public void setUserNoticeContent(String userNoticeContent) {
        this.userNoticeContent = userNoticeContent;
    }

    public void setUserNoticeStatus(String userNoticeStatus) {
        this.userNoticeStatus = userNoticeStatus;
    }

    public void setViewStatus(int viewStatus) {
        this.viewStatus = viewStatus;
    }

    public void setViewVerifyStatus(String viewVerifyStatus) {
        this.viewVerifyStatus = viewVerifyStatus;
    }

    public void setWatchType(String watchType) {
        this.watchType = watchType;
    }

    public void setWebrtcPlayUrl(String webrtcPlayUrl) {
        this.webrtcPlayUrl = webrtcPlayUrl;
    }


    /**
     * Holds one guest's values. As a static nested class it needs no LiveDetailsBean instance to
     * be created, and its Serializable marker is usable because every field is a String or an int.
     */
    public static class GuestsBean implements Serializable {

        /**
         * cameraStatus, microphoneStatus and projectionStatus are ints that read 0 until set.
         */
        private int cameraStatus;
        private String createdTime;
        private int identity;
        private String imgUrl;
        private String intro;
        private int microphoneStatus;
        private String name;
        private int projectionStatus;
        /**
         * safetyUserId is a String while speakerId and userId are ints; the three are stored
         * separately and none is derived from another.
         */
        private String safetyUserId;
        private int speakerId;
        /**
         * temporaryIdentity is kept apart from identity; setting one never changes the other.
         */
        private int temporaryIdentity;
        private String unit;
        private int userId;

        public int getCameraStatus() {
            return cameraStatus;
        }

        public String getCreatedTime() {
            return createdTime;
        }

        public int getIdentity() {
            return identity;
        }

        public String getImgUrl() {
            return imgUrl;
        }

        public String getIntro() {
            return intro;
        }

        public int getMicrophoneStatus() {
            return microphoneStatus;
        }

        public String getName() {
            return name;
        }

        public int getProjectionStatus() {
            return projectionStatus;
        }

        public String getSafetyUserId() {
            return safetyUserId;
        }

        public int getSpeakerId() {
            return speakerId;
        }

        public int getTemporaryIdentity() {
            return temporaryIdentity;
        }

        public String getUnit() {
            return unit;
        }

        public int getUserId() {
            return userId;
        }


        public void setCameraStatus(int cameraStatus) {
            this.cameraStatus = cameraStatus;
        }

        public void setCreatedTime(String createdTime) {
            this.createdTime = createdTime;
        }

        public void setIdentity(int identity) {
            this.identity = identity;
        }

        public void setImgUrl(String imgUrl) {
            this.imgUrl = imgUrl;
        }

        public void setIntro(String intro) {
            this.intro = intro;
        }

        public void setMicrophoneStatus(int microphoneStatus) {
            this.microphoneStatus = microphoneStatus;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setProjectionStatus(int projectionStatus) {
            this.projectionStatus = projectionStatus;
        }

        public void setSafetyUserId(String safetyUserId) {
            this.safetyUserId = safetyUserId;
        }

        public void setSpeakerId(int speakerId) {
            this.speakerId = speakerId;
        }

        public void setTemporaryIdentity(int temporaryIdentity) {
            this.temporaryIdentity = temporaryIdentity;
        }

        public void setUnit(String unit) {
            this.unit = unit;
        }

        public void setUserId(int userId) {
            this.userId = userId;
        }
    }


    /**
     * Holds a department id and name as Strings. Both fields are public, so they can be read or
     * written directly as well as through the accessors, and the class does not implement
     * Serializable.
     */
    public static class DepartmentInfo {
        public String  departmentId;
        public String  departmentName;

        public String getDepartmentId() {
            return departmentId;
        }

        public String getDepartmentName() {
            return departmentName;
        }

        public void setDepartmentId(String departmentId) {
            this.departmentId = departmentId;
        }

        public void setDepartmentName(String departmentName) {
            this.departmentName = departmentName;
        }
    }
}

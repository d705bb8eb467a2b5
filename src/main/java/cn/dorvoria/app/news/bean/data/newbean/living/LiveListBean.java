/*
 * Holds the values for one entry of a live list, mostly Strings and ints plus a boolean and a link
 * object, each with a getter and a setter that only read or assign it. Its fields match
 * HomeLiveBean's except that liveEndTimeStr is absent and replayUrl and appOutLinkDto are added.
 * No field is computed from another, so no call order is needed, and unset fields read null, 0 or
 * false.
 */
package cn.dorvoria.app.news.bean.data.newbean.living;

import java.io.Serializable;

public class LiveListBean implements Serializable{


    /**
     * Typed as the AppOutLinkDto nested in LiveRecommendLIstBean. That class is non-static, so
     * each value must be created through an enclosing LiveRecommendLIstBean instance. Because this
     * bean is Serializable, Java serialization also writes this field, so it succeeds only when
     * the field is null or holds a serializable object.
     */
    private LiveRecommendLIstBean.AppOutLinkDto appOutLinkDto;

    private String description;
    private String encryptId;
    /**
     * id is a String here, while LiveRecommendLIstBean and LiveDetailsBean store it as an int, so
     * copying between them needs a conversion.
     */
    private String id;
    private int isAppointment;
    private String listImg;
    private String liveEndTime;
    private String liveStartTime;
    private String liveStartTimeStr;
    private int liveType;
    private String name;
    private String professionalName;
    private int replayStatus;
    /**
     * replayUrl is set independently of replayStatus; nothing here keeps the two consistent, so a
     * caller must check the URL for null on its own.
     */
    private String  replayUrl;
    private String reserveNum;
    /**
     * reserveStatus is read by both getReserveStatus and isReserveStatus, which return this same
     * field; it is false until set.
     */
    private boolean reserveStatus;
    private String roomNo;
    private String speakerCover;
    private String speakerName;
    private int status;
    private String statusName;
    private String streamName;
    private String  unit;


    public LiveRecommendLIstBean.AppOutLinkDto getAppOutLinkDto() {
        return appOutLinkDto;
    }

    public String getDescription() {
        return description;
    }

    public String getEncryptId() {
        return encryptId;
    }

    public String getId() {
        return id;
    }

    public int getIsAppointment() {
        return isAppointment;
    }

    public String getListImg() {
        return listImg;
    }

    public String getLiveEndTime() {
        return liveEndTime;
    }

    public String getLiveStartTime() {
        return liveStartTime;
    }

    public String getLiveStartTimeStr() {
        return liveStartTimeStr;
    }

    public int getLiveType() {
        return liveType;
    }

    public String getName() {
        return name;
    }

    public String getProfessionalName() {
        return professionalName;
    }

    public int getReplayStatus() {
        return replayStatus;
    }

    public String getReplayUrl() {
        return replayUrl;
    }

    public String getReserveNum() {
        return reserveNum;
    }

    public boolean getReserveStatus() {
        return reserveStatus;
    }

    public String getRoomNo() {
        return roomNo;
    }

    public String getSpeakerCover() {
        return speakerCover;
    }

    public String getSpeakerName() {
        return speakerName;
    }

    public int getStatus() {
        return status;
    }

    public String getStatusName() {
        return statusName;
    }

    public String getStreamName() {
        return streamName;
    }

    public String getUnit() {
        return unit;
    }

    public boolean isReserveStatus() {
        return reserveStatus;
    }

    public void setAppOutLinkDto(LiveRecommendLIstBean.AppOutLinkDto appOutLinkDto) {
        this.appOutLinkDto = appOutLinkDto;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setEncryptId(String encryptId) {
        this.encryptId = encryptId;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIsAppointment(int isAppointment) {
        this.isAppointment = isAppointment;
    }

    public void setListImg(String listImg) {
        this.listImg = listImg;
    }

    public void setLiveEndTime(String liveEndTime) {
        this.liveEndTime = liveEndTime;
    }

    public void setLiveStartTime(String liveStartTime) {
        this.liveStartTime = liveStartTime;
    }

    public void setLiveStartTimeStr(String liveStartTimeStr) {
        this.liveStartTimeStr = liveStartTimeStr;
    }

    public void setLiveType(int liveType) {
        this.liveType = liveType;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setProfessionalName(String professionalName) {
        this.professionalName = professionalName;
    }

    public void setReplayStatus(int replayStatus) {
        this.replayStatus = replayStatus;
    }

    public void setReplayUrl(String replayUrl) {
        this.replayUrl = replayUrl;
    }

    public void setReserveNum(String reserveNum) {
        this.reserveNum = reserveNum;
    }

    public void setReserveStatus(boolean reserveStatus) {
        this.reserveStatus = reserveStatus;
    }

    public void setRoomNo(String roomNo) {
        this.roomNo = roomNo;
    }

    public void setSpeakerCover(String speakerCover) {
        this.speakerCover = speakerCover;
    }

    public void setSpeakerName(String speakerName) {
        this.speakerName = speakerName;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setStatusName(String statusName) {
        this.statusName = statusName;
    }

    public void setStreamName(String streamName) {
        this.streamName = streamName;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    /**
     * Non-static inner class holding an objectId and a type as Strings; an instance can only be
     * made through an enclosing LiveListBean, for example list.new AppOutLinkDto().
     */
    public class  AppOutLinkDto{
        /**
         * objectId and type have package access, so code in the same package can set them without
         * calling the setters.
         */
        String  objectId;
        String  type;

        public String getObjectId() {
            return objectId;
        }

        public String getType() {
            return type;
        }

        public void setObjectId(String objectId) {
            this.objectId = objectId;
        }

        public void setType(String type) {
            this.type = type;
        }
    }
}

/*
 * Holds a flat set of String, int and boolean values for one live item, each with a getter and a
 * setter that only read or assign it, with no checks or conversion. No field is derived from
 * another, so no call order is needed. A new instance holds null Strings, zero ints and false.
 * Being Serializable, it can be written with Java object serialization, since every field is a
 * String or a primitive.
 */
package cn.dorvoria.app.news.bean.data.newbean.living;

import java.io.Serializable;

public class HomeLiveBean implements Serializable{

    private String  description;
    private String  encryptId;
    /**
     * The id is a String here, while LiveDetailsBean and LiveRecommendLIstBean keep id as an int,
     * so moving an id between them needs a parse or format step.
     */
    private String  id;
    /**
     * isAppointment, like liveType, replayStatus and status below, is a plain int that reads 0
     * until set, so a 0 cannot be told apart from a value that was never assigned.
     */
    private int isAppointment;
    private String  listImg;
    /**
     * liveEndTime and liveEndTimeStr, like the start-time pair below, are separate Strings:
     * setting one leaves the other unchanged, so whoever fills the bean must keep each pair
     * consistent.
     */
    private String  liveEndTime;
    private String  liveEndTimeStr;
    private String  liveStartTime;
    private String  liveStartTimeStr;
    private int liveType;
    private String  name;
    private String  professionalName;
    private int replayStatus;
    /**
     * reserveNum is kept as a String, not a number, so it comes back exactly as it was set, null
     * included, and any arithmetic needs a parse first.
     */
    private String  reserveNum;
    /**
     * reserveStatus is returned by both getReserveStatus and isReserveStatus, which read this one
     * field; it is false until setReserveStatus runs.
     */
    private  boolean reserveStatus;
    private String  roomNo;
    private String  speakerCover;
    private String  speakerName;
    private int status;
    private String  statusName;
    private String  streamName;
    private String  unit;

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

    public String getLiveEndTimeStr() {
        return liveEndTimeStr;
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

    /**
     * Returns the same field as getReserveStatus; the two getters can never disagree.
     */
    public boolean isReserveStatus() {
        return reserveStatus;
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

    public void setLiveEndTimeStr(String liveEndTimeStr) {
        this.liveEndTimeStr = liveEndTimeStr;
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
}

/*
 * Holds the values for one recommended live entry, with id kept as an int, plus a nested
 * AppOutLinkDto carrying an objectId and a type. Every accessor only reads or assigns a field, so
 * nothing is derived and no call order is needed. Unlike LiveListBean it does not implement
 * Serializable and has no reserve, speaker, professional-name or unit fields.
 */
package cn.dorvoria.app.news.bean.data.newbean.living;

public class LiveRecommendLIstBean {


    /**
     * appOutLinkDto is null until setAppOutLinkDto runs, so readers must check for null before
     * calling getObjectId or getType on it.
     */
    private AppOutLinkDto appOutLinkDto;
    private String description;
    private int id;
    private String listImg;
    private String liveEndTime;
    private String liveStartTime;
    private String liveStartTimeStr;
    private int liveType;
    private String name;
    /**
     * replayStatus is an int that reads 0 until set and is stored apart from replayUrl; neither is
     * updated when the other changes.
     */
    private int replayStatus;
    private String  replayUrl;
    private String roomNo;
    private int status;
    private String statusName;
    private String streamName;

    public AppOutLinkDto getAppOutLinkDto() {
        return appOutLinkDto;
    }

    public String getDescription() {
        return description;
    }

    public int getId() {
        return id;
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

    public int getReplayStatus() {
        return replayStatus;
    }

    public String getReplayUrl() {
        return replayUrl;
    }

    public String getRoomNo() {
        return roomNo;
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

    public void setAppOutLinkDto(AppOutLinkDto appOutLinkDto) {
        this.appOutLinkDto = appOutLinkDto;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setId(int id) {
        this.id = id;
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

    public void setReplayStatus(int replayStatus) {
        this.replayStatus = replayStatus;
    }

    public void setReplayUrl(String replayUrl) {
        this.replayUrl = replayUrl;
    }

    public void setRoomNo(String roomNo) {
        this.roomNo = roomNo;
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

    /**
     * A non-static inner class, so creating one needs an enclosing instance, for example bean.new
     * AppOutLinkDto(); LiveListBean also stores values of this exact type in its own appOutLinkDto
     * field.
     */
    public class  AppOutLinkDto{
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

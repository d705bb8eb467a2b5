package cn.dorvoria.app.news.bean.data.newbean;

import java.util.List;

public class VIDEODETAILSBean implements java.io.Serializable {
    private VideoDetailsBean videoDetails;
    private SpeakerDetailsBean speakerDetails;
    private List<ChapterDetailsBean> chapterDetails;
    private List<VideolistBean> correlationDetails;

    public VideoDetailsBean getVideoDetails() {
        return videoDetails;
    }

    public void setVideoDetails(VideoDetailsBean videoDetails) {
        this.videoDetails = videoDetails;
    }

    public SpeakerDetailsBean getSpeakerDetails() {
        return speakerDetails;
    }

    public void setSpeakerDetails(SpeakerDetailsBean speakerDetails) {
        this.speakerDetails = speakerDetails;
    }

    public List<ChapterDetailsBean> getChapterDetails() {
        return chapterDetails;
    }

    public void setChapterDetails(List<ChapterDetailsBean> chapterDetails) {
        this.chapterDetails = chapterDetails;
    }

    public List<VideolistBean> getCorrelationDetails() {
        return correlationDetails;
    }

    public void setCorrelationDetails(List<VideolistBean> correlationDetails) {
        this.correlationDetails = correlationDetails;
    }

    public static class VideoDetailsBean implements java.io.Serializable {
        private String id;
        private String title;
        private String integralBase;
        private String counterView;
        private int opened;
        private String content;
        private String videoUrl;
        private String cover;
        private String periods;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getIntegralBase() {
            return integralBase;
        }

        public void setIntegralBase(String integralBase) {
            this.integralBase = integralBase;
        }

        public String getCounterView() {
            return counterView;
        }

        public void setCounterView(String counterView) {
            this.counterView = counterView;
        }

        public int getOpened() {
            return opened;
        }

        public void setOpened(int opened) {
            this.opened = opened;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getVideoUrl() {
            return videoUrl;
        }

        public void setVideoUrl(String videoUrl) {
            this.videoUrl = videoUrl;
        }

        public String getCover() {
            return cover;
        }

        public void setCover(String cover) {
            this.cover = cover;
        }

        public String getPeriods() {
            return periods;
        }

        public void setPeriods(String periods) {
            this.periods = periods;
        }

    }

    public static class SpeakerDetailsBean implements java.io.Serializable {
        private String lecturerName;
        private String description;
        private String professionalName;
        private String avatar;
        private String unit;
        private String department;

        public String getLecturerName() {
            return lecturerName;
        }

        public void setLecturerName(String lecturerName) {
            this.lecturerName = lecturerName;
        }

        public String getDescription() {
            return description;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public String getProfessionalName() {
            return professionalName;
        }

        public void setProfessionalName(String professionalName) {
            this.professionalName = professionalName;
        }

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public String getUnit() {
            return unit;
        }

        public void setUnit(String unit) {
            this.unit = unit;
        }

        public String getDepartment() {
            return department;
        }

        public void setDepartment(String department) {
            this.department = department;
        }

    }

    public static class ChapterDetailsBean implements java.io.Serializable {
        private String title;
        private String duration;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getDuration() {
            return duration;
        }

        public void setDuration(String duration) {
            this.duration = duration;
        }

    }

}

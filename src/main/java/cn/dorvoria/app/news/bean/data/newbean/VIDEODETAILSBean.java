package cn.dorvoria.app.news.bean.data.newbean;

import java.util.List;

public class VIDEODETAILSBean implements java.io.Serializable {
    private String videoDetails;
    private String speakerDetails;
    private List<ChapterDetailsBean> chapterDetails;
    private List<VideolistBean> correlationDetails;

    public String getVideoDetails() {
        return videoDetails;
    }

    public void setVideoDetails(String videoDetails) {
        this.videoDetails = videoDetails;
    }

    public String getSpeakerDetails() {
        return speakerDetails;
    }

    public void setSpeakerDetails(String speakerDetails) {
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

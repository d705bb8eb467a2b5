/*
 * Groups a video page into four parts: the video itself, its speaker, a list of chapters, and a
 * list of related videos typed as VideolistBean. Each part is reached through its getter, there
 * are no setters at this level, and all four start null.
 */
package cn.dorvoria.app.news.bean.data.newbean;

import java.util.List;

public class VIDEODETAILSBean implements java.io.Serializable {
    private VideoDetailsBean videoDetails;
    private SpeakerDetailsBean speakerDetails;
    private List<ChapterDetailsBean> chapterDetails;
    /**
     * Reuses VideolistBean for each related video rather than a nested type.
     */
    private List<VideolistBean> correlationDetails;

    public VideoDetailsBean getVideoDetails() {
        return videoDetails;
    }

    public SpeakerDetailsBean getSpeakerDetails() {
        return speakerDetails;
    }

    public List<ChapterDetailsBean> getChapterDetails() {
        return chapterDetails;
    }

    public List<VideolistBean> getCorrelationDetails() {
        return correlationDetails;
    }

    public static class VideoDetailsBean implements java.io.Serializable {
        private String id;
        private String title;
        /**
         * integralBase, counterView and periods are Strings, so any numeric use needs parsing.
         */
        private String integralBase;
        private String counterView;
        /**
         * The only int in VideoDetailsBean; its values are not defined here.
         */
        private int opened;
        private String content;
        /**
         * The playback address as a String; nothing here checks that it is non-null or well
         * formed.
         */
        private String videoUrl;
        private String cover;
        private String periods;

        public String getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        /**
         * title is the single field of VideoDetailsBean that can be changed after filling.
         */
        public void setTitle(String title) {
            this.title = title;
        }

        public String getIntegralBase() {
            return integralBase;
        }

        public String getCounterView() {
            return counterView;
        }

        public int getOpened() {
            return opened;
        }

        public String getContent() {
            return content;
        }

        public String getVideoUrl() {
            return videoUrl;
        }

        public String getCover() {
            return cover;
        }

        public String getPeriods() {
            return periods;
        }

    }

    /**
     * Holds the speaker's name, description, professionalName, avatar, unit and department, all as
     * read-only Strings.
     */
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

        public String getDescription() {
            return description;
        }

        public String getProfessionalName() {
            return professionalName;
        }

        public String getAvatar() {
            return avatar;
        }

        public String getUnit() {
            return unit;
        }

        public String getDepartment() {
            return department;
        }

    }

    /**
     * Holds a chapter's title, duration and video_path, each with a getter and a setter.
     */
    public static class ChapterDetailsBean implements java.io.Serializable {
        private String title;
        /**
         * Duration is a String, so its format is whatever was stored, and turning it into a time
         * needs parsing.
         */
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

        /** The chapter's video address (the legacy course player's chapter_path). */
        private String video_path;

        public String getVideo_path() {
            return video_path;
        }

        /**
         * Along with the other setters, lets a chapter be filled by hand.
         */
        public void setVideo_path(String video_path) {
            this.video_path = video_path;
        }

    }

}

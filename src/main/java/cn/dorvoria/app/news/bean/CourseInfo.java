/*
 * Course detail bean whose private fields sit behind getter and setter pairs, except
 * zanzhuInfoList, which is public and has no accessors. Lists and the PaySeries object are stored
 * and returned by reference, numeric fields start at 0, is_buy starts at false and every String
 * starts at null.
 */
package cn.dorvoria.app.news.bean;

import java.util.List;

public class CourseInfo {
    /**
     * Values such as counter_view and video_length are kept as strings and are never parsed here.
     */
    private String path;
    private String description;
    private String content_intro;
    private String speaker_name;
    private String speaker_description;
    private String speaker_photo;
    private String speaker_title;
    private String speaker_uid;
    private String unit;
    private String counter_view;
    private String series;
    private String seriestitle;
    private String title;
    private String time_start;
    private String video_length;
    private String department;
    private List<VideoListInfo> relatedList;
    private List<ChapterInfo> chapterList;
    /**
     * is_buy is read through two getters, isIs_buy and is_buy, and both return this same field.
     */
    private boolean is_buy;
    /**
     * score, collect_hits, share_hits, alreadyCollect and comment_count are ints that read 0 until
     * set.
     */
    private int score;
    private int collect_hits;

    private int share_hits;

    private String certificate_state;
    private String pics;
    private PaySeries paySeries;
    /**
     * Public and without accessors, so callers read and assign it directly; it is null until
     * assigned.
     */
    public List<ZanzhuInfo> zanzhuInfoList;
    private int alreadyCollect;
    private int comment_count;

    public int getShare_hits() {
        return share_hits;
    }

    public void setShare_hits(int share_hits) {
        this.share_hits = share_hits;
    }

    public int getAlreadyCollect() {
        return alreadyCollect;
    }

    public void setAlreadyCollect(int alreadyCollect) {
        this.alreadyCollect = alreadyCollect;
    }

    public String getPics() {
        return pics;
    }

    public void setPics(String pics) {
        this.pics = pics;
    }

    /**
     * Returns the stored PaySeries object itself, so changes made to it are visible through this
     * CourseInfo.
     */
    public PaySeries getPaySeries() {
        return paySeries;
    }

    public void setPaySeries(PaySeries paySeries) {
        this.paySeries = paySeries;
    }

    /**
     * certificate_state is held as free text; nothing here restricts which values it takes.
     */
    public String getCertificate_state() {
        return certificate_state;
    }

    public void setCertificate_state(String certificate_state) {
        this.certificate_state = certificate_state;
    }

    public int getCollect_hits() {
        return collect_hits;
    }

    public void setCollect_hits(int collect_hits) {
        this.collect_hits = collect_hits;
    }

    public String getSeriestitle() {
        return seriestitle;
    }

    public void setSeriestitle(String seriestitle) {
        this.seriestitle = seriestitle;
    }
    public String getDepartment() {
        return department;
    }

    public void setDepartment(String department) {
        this.department = department;
    }
    public String getSeries() {
        return series;
    }

    public void setSeries(String series) {
        this.series = series;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getContent_intro() {
        return content_intro;
    }

    public void setContent_intro(String content_intro) {
        this.content_intro = content_intro;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    /**
     * counter_view is a String while the other counters are ints, and nothing here converts
     * between them.
     */
    public String getCounter_view() {
        return counter_view;
    }

    public void setCounter_view(String counter_view) {
        this.counter_view = counter_view;
    }

    public String getSpeaker_name() {
        return speaker_name;
    }

    public void setSpeaker_name(String speaker_name) {
        this.speaker_name = speaker_name;
    }

    public String getSpeaker_description() {
        return speaker_description;
    }

    public void setSpeaker_description(String speaker_description) {
        this.speaker_description = speaker_description;
    }

    public String getSpeaker_photo() {
        return speaker_photo;
    }

    public void setSpeaker_photo(String speaker_photo) {
        this.speaker_photo = speaker_photo;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    /**
     * Returns the related video list as stored, not a copy, and null until setRelatedList is
     * called.
     */
    public List<VideoListInfo> getRelatedList() {
        return relatedList;
    }

    public void setRelatedList(List<VideoListInfo> relatedList) {
        this.relatedList = relatedList;
    }

    public List<ChapterInfo> getChapterList() {
        return chapterList;
    }

    /**
     * Keeps the caller's list reference, so later changes the caller makes are seen here.
     */
    public void setChapterList(List<ChapterInfo> chapterList) {
        this.chapterList = chapterList;
    }

    /**
     * This getter and is_buy below return the same value; setIs_buy is the only setter for both.
     */
    public boolean isIs_buy() {
        return is_buy;
    }

    public void setIs_buy(boolean is_buy) {
        this.is_buy = is_buy;
    }

    /**
     * Second getter for is_buy; it has no setter of its own and always agrees with isIs_buy.
     */
    public boolean is_buy() {
        return is_buy;
    }

    public String getSpeaker_title() {
        return speaker_title;
    }

    public void setSpeaker_title(String speaker_title) {
        this.speaker_title = speaker_title;
    }

    public String getSpeaker_uid() {
        return speaker_uid;
    }

    public void setSpeaker_uid(String speaker_uid) {
        this.speaker_uid = speaker_uid;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Returns time_start as the stored string, with no parsing or formatting.
     */
    public String getTime_start() {
        return time_start;
    }

    public void setTime_start(String time_start) {
        this.time_start = time_start;
    }

    public String getVideo_length() {
        return video_length;
    }

    public void setVideo_length(String video_length) {
        this.video_length = video_length;
    }

    /**
     * Returns an int score, unlike the String score in CourseChildInfo.
     */
    public int getScore() {
        return score;
    }

    public void setScore(int score) {
        this.score = score;
    }

    public int getComment_count() {
        return comment_count;
    }

    /**
     * Overwrites the count; nothing here increments it or keeps it in step with any list.
     */
    public void setComment_count(int comment_count) {
        this.comment_count = comment_count;
    }
}

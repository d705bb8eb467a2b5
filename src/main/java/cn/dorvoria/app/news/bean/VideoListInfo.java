/*
 * Describes one video list entry: id, path, title, pics, a purchase flag, creation time, view
 * counter, score, series fields, start time, speaker details, and a nested Series_arr with price
 * and order status. Every accessor reads or writes its field unchanged. createTime, price and
 * order_status start as "" while the other strings start as null, so those three read as empty
 * rather than null until something else is stored.
 */
package cn.dorvoria.app.news.bean;

public class VideoListInfo {

    /**
     * id : 125
     * speaker_department : 泌尿外科
     * pics : cat6/1485176414loveAndroid_1181334503830045909.jpg
     * is_buy : false
     * series_arr : {"price":"|5440","order_status":""}
     * createTime : 20170101
     * score : 2
     */
    private String seriestitle;
    private String id;
    private String path;
    private String title;
    private String pics;
    /**
     * Read through getIs_buy rather than an is-prefixed getter; it stays false until setIs_buy is
     * called.
     */
    private boolean is_buy;
    /**
     * Starts as "" so getCreateTime returns an empty string instead of null for a record that
     * never set it; setCreateTime(null) still stores null.
     */
    private String createTime="";
    private String series;
    public String getId() {
        return id;
    }

    public String getPath() {
        return path;
    }

    public String getTitle() {
        return title;
    }

    public String getPics() {
        return pics;
    }

    public boolean getIs_buy() {
        return is_buy;
    }



    public String getCreateTime() {
        return createTime;
    }

    public String getSeries() {
        return series;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setPics(String pics) {
        this.pics = pics;
    }

    public void setIs_buy(boolean is_buy) {
        this.is_buy = is_buy;
    }



    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setSeries(String series) {
        this.series = series;
    }

    private String counter_view;

    public String getCounter_view() {
        return counter_view;
    }

    public void setCounter_view(String counter_view) {
        this.counter_view = counter_view;
    }

    public String getSeriestitle() {
        return seriestitle;
    }

    public void setSeriestitle(String seriestitle) {
        this.seriestitle = seriestitle;
    }

    private String time_start;
    private String score;
    /**
     * Null until setSeries_arr runs, and getSeries_arr returns it as it is, so check for null
     * before reading the price or order_status.
     */
    private Series_arr series_arr;

    public String getScore() {
        return score;
    }

    public Series_arr getSeries_arr() {
        return series_arr;
    }

    public void setScore(String score) {
        this.score = score;
    }

    public void setSeries_arr(Series_arr series_arr) {
        this.series_arr = series_arr;
    }

    /**
     * Kept apart from speaker_name below. The two are set and read independently, and nothing
     * copies one into the other.
     */
    private String speakerName;
    public String getSpeakerName() {
        return speakerName;
    }

    public void setSpeakerName(String speakerName) {
        this.speakerName = speakerName;
    }

    private String speaker_name;
    private String speaker_department;
    private String speaker_title;
    private String speaker_unit;

    public String getSpeaker_name() {
        return speaker_name;
    }

    public String getSpeaker_department() {
        return speaker_department;
    }

    public String getSpeaker_title() {
        return speaker_title;
    }

    public String getSpeaker_unit() {
        return speaker_unit;
    }

    public void setSpeaker_name(String speaker_name) {
        this.speaker_name = speaker_name;
    }

    public void setSpeaker_department(String speaker_department) {
        this.speaker_department = speaker_department;
    }

    public void setSpeaker_title(String speaker_title) {
        this.speaker_title = speaker_title;
    }

    public void setSpeaker_unit(String speaker_unit) {
        this.speaker_unit = speaker_unit;
    }

    public String getTime_start() {
        return time_start;
    }
    public void setTime_start(String time_start) {
        this.time_start = time_start;
    }

    /**
     * A non-static inner class, so each instance keeps a reference to its enclosing VideoListInfo.
     * Outside this class it must be created as outer.new Series_arr().
     */
    public class Series_arr {
        /**
         * Because price and order_status default to "", their getters return empty strings rather
         * than null until a setter stores another value.
         */
        private String price="";

        public String getOrder_status() {
            return order_status;
        }

        public String getPrice() {
            return price;
        }

        public void setOrder_status(String order_status) {
            this.order_status = order_status;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        private String order_status="";
    }
}

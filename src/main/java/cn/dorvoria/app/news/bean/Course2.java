package cn.dorvoria.app.news.bean;

import java.io.Serializable;

/**
 * One live course as the live list sends it. diff_min is the minutes since the start: positive
 * while it is live, zero or below before it starts.
 */
public class Course2 implements Serializable {
    private String bid;
    private String title;
    private String dateStr;
    private int diff_min;
    private int enrolls;
    private String share_url;
    private String broad_content;
    private Expert expert;

    public String getBid() {
        return bid;
    }

    public String getTitle() {
        return title;
    }

    public String getDateStr() {
        return dateStr;
    }

    public int getDiff_min() {
        return diff_min;
    }

    public int getEnrolls() {
        return enrolls;
    }

    public String getShare_url() {
        return share_url;
    }

    public String getBroad_content() {
        return broad_content;
    }

    public Expert getExpert() {
        return expert;
    }
}

/*
 * Groups NewNewsHotsInfo entries under a year and a month, both held as strings; all three fields
 * are read-only.
 */
package cn.dorvoria.app.news.bean;

import java.util.List;

public class PastNewsInfo implements java.io.Serializable {
    private String year;
    private String month;
    private List<NewNewsHotsInfo> data;

    public String getYear() {
        return year;
    }

    public String getMonth() {
        return month;
    }

    public List<NewNewsHotsInfo> getData() {
        return data;
    }

}

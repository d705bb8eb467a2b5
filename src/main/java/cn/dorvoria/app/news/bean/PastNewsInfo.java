package cn.dorvoria.app.news.bean;

import java.util.List;

public class PastNewsInfo implements java.io.Serializable {
    private String year;
    private String month;
    private List<NewNewsHotsInfo> data;

    public String getYear() {
        return year;
    }

    public void setYear(String year) {
        this.year = year;
    }

    public String getMonth() {
        return month;
    }

    public void setMonth(String month) {
        this.month = month;
    }

    public List<NewNewsHotsInfo> getData() {
        return data;
    }

    public void setData(List<NewNewsHotsInfo> data) {
        this.data = data;
    }

}

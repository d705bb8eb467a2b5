package cn.dorvoria.app.news.bean;

import java.util.ArrayList;

/** A province, city or county of the hospital picker. */
public class AreaInfoBean implements java.io.Serializable {
    private int id;
    private String name;
    /** 1 when the area is a city (its children are counties). */
    private int flag;
    /** The areas inside this one. */
    private ArrayList<AreaInfoBean> appDorvoriaTreeAddressList;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public int getFlag() {
        return flag;
    }

    public ArrayList<AreaInfoBean> getAppDorvoriaTreeAddressList() {
        return appDorvoriaTreeAddressList;
    }
}

package cn.dorvoria.app.news.bean;

/**
 * The defaults are empty strings, so display code sees "" when a key is missing.
 */
public class LocationInfo {

    /**
     * province_name : 广东
     * city_name : 广州
     */

    public String province_name = "";
    public String city_name = "";
}

/*
 * Six public string fields: an id and a name, plus ids and names for a province and a city.
 */
package cn.dorvoria.app.news.bean;

public class newProvinceInfo {
    public String id;
    public String name;
    public String provinceId;
    public String provinceName;
    public String cityId;
    public String cityName;
}

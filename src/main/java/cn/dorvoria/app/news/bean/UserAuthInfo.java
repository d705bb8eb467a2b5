package cn.dorvoria.app.news.bean;

import java.util.List;

/**
 * major may hold several majors joined by commas. certificate_file lists file names, not full
 * paths, and may be null.
 */
public class UserAuthInfo {

    /**
     * major : 大专业1,大专业2
     * title_second : 小专业（主任医师）
     * major_second : 小专业（内科）
     * major_first : 大专业
     * email : 邮箱
     * certificate_file : ["6OovbmViE3m4QyjqJ9MamkTZi1aa9Nnb.jpg"]
     * mobile : 手机
     * name : 名字
     * certificate_number : 证书编号
     */

    public String major;
    public String title_second;
    public String major_second;
    public String major_first;
    public String email;
    public String mobile;
    public String name;
    public String certificate_number;
    public String location_province;
    public String location_city;
    public String location_detail;
    public String city;
    public List<String> certificate_file;
}

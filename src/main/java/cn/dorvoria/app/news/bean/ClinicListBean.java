/*
 * Clinic list entry in which publishyear is kept as a string.
 */
package cn.dorvoria.app.news.bean;

public class ClinicListBean {
    public String disease_id;
    public String title;
    public String publishyear;
    public String disease_name;
    public String sevenfilepath;
}

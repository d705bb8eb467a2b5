/*
 * Survey entry; is_auth starts false, status, recommend and is_top start at 0, and cash and points
 * are strings.
 */
package cn.dorvoria.app.news.bean;

public class DiaoYanBean {
    public  String title;
    public  String cash;
    public  boolean is_auth;
    public  int status;
    public  String points;
    public  String number;
    public  String gold_m;
    public  String url;
    public  int recommend;
    public  int is_top;
    public  String survey_dec;
}

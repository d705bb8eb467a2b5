/*
 * A public-field record for one meeting sign-in. It holds id strings, title and message, a float
 * remind_time, and a list of Long timing values that stays null until assigned.
 */
package cn.dorvoria.app.news.bean;

import java.util.List;

public class SignBean {
    public  String meeting_id;
    public  String sign_in ;//是否签到
    public  String sign_up_id ;//某场讲座或会议的报名id
    public  float  remind_time ;//开启时间提醒
    public  List<Long> timing   ;
    public  String title  ;          //会议名称
    public  String  message ;
}

package cn.dorvoria.app.news.bean;

/**
 * Times such as start_time and sign_in are epoch-second strings.
 */
public class MeetingBean {


    /**
     * wechat_push_img : 推送图片地址
     * title : 2016中华整形美容外科学会学术年会
     * address : 景洪市
     * start_time : 1476547200
     * meeting_id : 2111
     * sign_in : 1489504215
     * is_click: 是否已签到
     * course_credit : 11
     * credits_type : 学分
     * start_sign : 是否在签到时间内
     * type : 1为新版会议
     * interact_url : 新版会议互动链接
     * app_sign_url : APP签到链接
     */

    public String wechat_push_img;
    public String title;
    public String address;
    public String start_time;
    public String meeting_id;
    public String sign_in;
    public String course_credit;
    public String credits_type;
    /**
     * is_click is a string flag, while start_sign is a boolean. Parse each according to its own
     * type.
     */
    public String is_click;
    public boolean start_sign;
    public int type;
    public String interact_url;
    public String app_sign_url;
}

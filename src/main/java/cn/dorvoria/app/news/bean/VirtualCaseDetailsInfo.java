package cn.dorvoria.app.news.bean;

/**
 * Only star is numeric. The vitals and age are kept as text, so the server's format reaches the
 * view unchanged.
 */
public class VirtualCaseDetailsInfo {


    /**
     * complaint : 主诉内容
     * family_history : 家族（遗传）病史
     * obsterical_history : 产科病史
     * past_illness : 既往病史
     * id : 病例id
     * age : 年龄
     * marriage_history : 婚姻史
     * personal_history : 个人史（烟酒史）
     * summary : 过去手术史
     * star : 难度星级
     * gender : 性别
     * present_illness : 现病史
     */

    public String  complaint;
    public String  family_history;
    public String  obsterical_history;
    public String  past_illness;
    public String  id;
    public String  age;
    public String  marriage_history;
    public String  personal_history;
    public String  summary;
    /**
     * Defaults to 0 when absent.
     */
    public int  star;
    public String  gender;
    public String  present_illness;
    public String pulse;
    public String blood;
    public String temperature;
    public String heartrate;
    public String respiratory_rate;
    public String postHash;
}

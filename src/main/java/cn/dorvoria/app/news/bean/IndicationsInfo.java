package cn.dorvoria.app.news.bean;

/**
 * count is a string here, so parse it before doing arithmetic on it.
 */
public class IndicationsInfo {


    /**
     * indications : 高血压 糖尿病 冠心病 脑血管病...
     * common_name : 厄贝沙坦
     * count : 14
     */

    public String indications;
    public String common_name;
    public String count;


}

package cn.dorvoria.app.news.bean;

/**
 * integral_num is a string. In the sample it holds "CURRENT" rather than a number.
 */
public class PostCaseInfo {
    /**
     * case_uuid : bb4205c28a5f11eb8c9f00163e048e15
     * status : 0
     * type : 2
     * diagnosis_cn : dddd
     * reason :
     * integral_num : CURRENT
     * upload_time : 2020-12-30 15:39:37
     */

    public String case_uuid;
    /**
     * status and type are ints, so missing keys read as 0.
     */
    public int status;
    public int type;
    public String diagnosis_cn;
    public String reason;
    public String integral_num;
    public String upload_time;
}

/*
 * Two public int fields that both read 0 when absent, which is neither of the listed sign
 * statuses.
 */
package cn.dorvoria.app.news.bean;

public class SignInfo {

    /**
     * signStatus : 签到状态：1.已签到；2.未签到
     */

    public int signStatus;
    /**
     * integralBase : 59
     */

    public int integralBase;



}

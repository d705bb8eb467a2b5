/*
 * Code with an integral amount and two tip texts, all kept as strings.
 */
package cn.dorvoria.app.news.bean;

public class CodeScoreInfo {
    public String code;
    public String integral;
    public String inviteTip;
    public String scoreTip;
}

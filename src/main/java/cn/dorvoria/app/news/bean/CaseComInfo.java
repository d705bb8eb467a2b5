/*
 * Case comment with its text, creation time and username, all strings.
 */
package cn.dorvoria.app.news.bean;

public class CaseComInfo {
    public String comment;
    public String created_at;
    public String username;
}

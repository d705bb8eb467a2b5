/*
 * Disease comment with avatar, nickname, text and creation time.
 */
package cn.dorvoria.app.news.bean;

public class DiseaseCommentInfo {
    public String avatar;
    public String nickname;
    public String comment;
    public String created_at;
}

package cn.dorvoria.app.news.bean;

/**
 * A reply the user wrote, with the post it answers.
 */
public class ReplyItem {
    public String id;
    public String pid;
    public String title;
    public String content;
    public String dateline;
}

package cn.dorvoria.app.news.bean;

/**
 * A post of a forum board (topic lists, the posts a user sent).
 */
public class ForumPost {
    public String id;
    public String pid;
    public String title;
    public String username;
    public String dateline;
    public int replies;
}

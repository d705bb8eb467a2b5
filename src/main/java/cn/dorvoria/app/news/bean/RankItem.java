package cn.dorvoria.app.news.bean;

/**
 * A row of a course ranking: the course and its count (likes or views).
 */
public class RankItem {
    public String id;
    public String title;
    public int num;
}

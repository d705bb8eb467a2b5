/*
 * Keeps the message, attention, like, fan and browse counts as long values, each reading 0 until
 * it is set.
 */
package cn.dorvoria.app.news.bean;

public class MineCountInfo {


    /**
     * messageNum : 0
     * attentionNum : 2
     * plumNum : 52
     * fansNum : 7
     */

    public long messageNum;
    public long attentionNum;
    public long likeNum;
    public long fansNum;
    public long browseNum;
}

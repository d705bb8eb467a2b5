/*
 * A single public int count that reads 0 when never set; it holds no other state.
 */
package cn.dorvoria.app.news.bean;

public class UnreadMsgInfo {

    /**
     * count : 未读数
     */

    public int count;
}

/*
 * Holds a single int messageCount, read through its getter.
 */
package cn.dorvoria.app.news.bean.data.newbean;

public class MessageBean implements java.io.Serializable {
    private int messageCount;

    public int getMessageCount() {
        return messageCount;
    }

}

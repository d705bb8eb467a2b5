/*
 * Holds one chat entry: its content, a name and a time string, all plain and unchecked.
 */
package cn.dorvoria.app.news.bean;

public class ChatInfo implements java.io.Serializable {
    private String content;
    private String name;
    /**
     * The time is kept as a string, so no parsing or format check happens here.
     */
    private String time;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

}

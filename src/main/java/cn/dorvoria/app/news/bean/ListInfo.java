/*
 * Carries a single message string, with a getter and a setter.
 */
package cn.dorvoria.app.news.bean;

public class ListInfo implements java.io.Serializable {
    private String message;

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

}

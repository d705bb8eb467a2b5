/*
 * Holds a message string and an int status, which defaults to 0.
 */
package cn.dorvoria.app.news.bean;

public class ResultInfo {
    public String message;
    public int status;
}

/*
 * Response status pair made of an int code and a msg string.
 */
package cn.dorvoria.app.news.bean;

public class CodeInfo {
    public int code;
    public String msg;
}

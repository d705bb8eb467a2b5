/*
 * Holds an id and a title as two public string fields.
 */
package cn.dorvoria.app.news.bean;

public class ZhinanHead {
    public String id;
    public String title;
}

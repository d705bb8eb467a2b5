/*
 * Pairs a pid string with a title in two public fields and has no behaviour.
 */
package cn.dorvoria.app.news.bean;

public class YxdTypeInfo {
    public String pid;
    public String title;
}

/*
 * Case history entry whose is_new, is_hot, is_recommend and is_simple flags are strings, not
 * booleans.
 */
package cn.dorvoria.app.news.bean;

public class CaseHistoryInfo {
    public String id;
    public String complaint;
    public String is_new;
    public String is_hot;
    public String is_recommend;
    public String is_simple;
}

/*
 * Key and value string pair for a drug detail item.
 */
package cn.dorvoria.app.news.bean;

public class DrugItemInfo {
    public String key;
    public String value;
}

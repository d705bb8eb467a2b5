/*
 * Billing line with title, date and cost, all kept as strings.
 */
package cn.dorvoria.app.news.bean;

public class BillInfo {
    public String title;
    public String date;
    public String cost;
}

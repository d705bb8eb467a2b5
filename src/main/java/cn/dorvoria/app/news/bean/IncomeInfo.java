/*
 * Keeps two money amounts as strings such as 0.00, so any arithmetic needs parsing first.
 */
package cn.dorvoria.app.news.bean;

public class IncomeInfo {

    /**
     * can_withdraw_cash_cost : 0.00
     * order_cost : 0.00
     */

    public String can_withdraw_cash_cost;
    public String order_cost;

}
